/*
 * Drives PDFOpener through Launch.open, with Robolectric shadows for toasts, dialogs, connectivity
 * and the main looper, and checks the connected and disconnected paths against the stub ads and
 * PDF view.
 */
package com.quasatec.competitiveexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PDFOpenerTest {
    @Test
    public void onlineShowsPdfAndLeavesOnceInterstitialCloses() {
        PDFOpener screen = Launch.open("3. Synonyms");
        assertEquals("Internet Connected", ShadowToast.getTextOfLatestToast());
        // trim drops the line break that PDFTextStripper puts after a page's text.
        assertEquals("3. Synonyms", screen.myPDFViewer.getText().toString().trim());
        screen.onBackPressed();
        // The back press alone does not finish the screen; the stub interstitial posts onAdClosed
        // to the main looper, and only idling that looper lets the screen finish.
        assertFalse(screen.isFinishing());
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void offlineShowsErrorDialogWhoseCloseLeaves() {
        // A null active network sends the screen down its no-connection path while it is created.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        PDFOpener screen = Launch.open("Example");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("You Cannot Use This App Without Internet Connection.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Although "Example" was asked for, this path is expected to show the "1. English Grammar"
        // asset.
        assertEquals("1. English Grammar", screen.myPDFViewer.getText().toString().trim());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs any click handling posted to the main looper before checking that the screen
        // finishes.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }
}
