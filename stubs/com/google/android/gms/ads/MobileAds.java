// Ad SDK stand-in; it reaches no ad network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Ignores both arguments; the SDK call starts Mobile Ads.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
