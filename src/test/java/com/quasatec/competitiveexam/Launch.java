/*
 * Builds and starts PDFOpener under Robolectric with a PDF asset name as the "pdfFileName" extra,
 * then prints the latest toast and the viewer's text; PDFOpenerTest calls open() to get a ready
 * screen.
 */
package com.quasatec.competitiveexam;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// The start: opens PDFOpener on -DpdfFileName and prints what it shows.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    static PDFOpener open(String pdfFileName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFOpener.class)
                .putExtra("pdfFileName", pdfFileName);
        // setup() runs create, start and resume, so the screen's startup work is done before the
        // instance comes back.
        return Robolectric.buildActivity(PDFOpener.class, intent).setup().get();
    }

    @Test
    public void start() {
        PDFOpener screen = open(System.getProperty("pdfFileName", "Example"));
        // Prints null if the screen showed no toast.
        System.out.println(ShadowToast.getTextOfLatestToast());
        System.out.println(screen.myPDFViewer.getText());
    }
}
