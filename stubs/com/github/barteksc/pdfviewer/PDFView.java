// Stand-in for AndroidPdfViewer: shows the text of a PDF asset, read with PDFBox.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

public class PDFView extends TextView {
    private String assetName;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The library returns a Configurator here, whose load() renders the pages; this stub returns
     * itself.
     */
    public PDFView fromAsset(String assetName) {
        this.assetName = assetName;
        return this;
    }

    public void load() {
        try (InputStream in = getContext().getAssets().open(assetName);
             PDDocument document = PDDocument.load(in)) {
            setText(new PDFTextStripper().getText(document));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot show " + assetName, e);
        }
    }
}
