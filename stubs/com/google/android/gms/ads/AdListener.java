// Ad SDK stand-in; it reaches no ad network.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
