/*
 * Shows one of the app's bundled PDF files, chosen by the "pdfFileName" string passed in the
 * launching intent, while also loading a banner ad and an interstitial ad. onCreate checks
 * connectivity, starts both ad loads, then picks the asset to display. prepareAD must run before
 * onBackPressed, because back handling reads the interstitial it creates. On back, the
 * interstitial is shown if it has finished loading, and the screen closes once it is dismissed.
 */
package com.quasatec.competitiveexam;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class PDFOpener extends AppCompatActivity {


    PDFView myPDFViewer;
    private AdView mAdView;

    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfopener);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as offline, so devices with no network at all also take the
        // dialog path.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        // The dialog cannot be cancelled, so only Close dismisses it, and Close finishes the
        // activity. show() does not block, so the rest of onCreate still runs behind the dialog.
        if(!isConnected) {
            AlertDialog.Builder b = new AlertDialog.Builder(this);
            b.setPositiveButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            b.setCancelable(false);
            b.setMessage("You Cannot Use This App Without Internet Connection.");
            b.setTitle("Error");
            b.show();
        }else {
            Toast.makeText(this, "Internet Connected", Toast.LENGTH_SHORT).show();
        }
        prepareAD();

        myPDFViewer = findViewById(R.id.pdfViewer);
        Intent intent = getIntent();
        // The launching intent must carry this extra. The checks below call equals on it directly.
        String pdf_FileName = intent.getStringExtra("pdfFileName");


        // Titles must match exactly; a title that matches no branch leaves the viewer empty. Both
        // "Example" and "1. English Grammar" open 1.pdf; each other title opens the asset with its
        // leading number, e.g. "7. Spotting Errors" opens 7.pdf.
        if(pdf_FileName.equals("Example")){
            myPDFViewer.fromAsset("1.pdf").load();
        }

        if(pdf_FileName.equals("1. English Grammar")){
            myPDFViewer.fromAsset("1.pdf").load();
        }
        if(pdf_FileName.equals("2. Vocabulary")){
            myPDFViewer.fromAsset("2.pdf").load();
        }
        if(pdf_FileName.equals("3. Synonyms")){
            myPDFViewer.fromAsset("3.pdf").load();
        }
        if(pdf_FileName.equals("4. Antonyms")){
            myPDFViewer.fromAsset("4.pdf").load();
        }
        if(pdf_FileName.equals("5. Idioms and Phrases")){
            myPDFViewer.fromAsset("5.pdf").load();
        }
        if(pdf_FileName.equals("6. Spelling Test")){
            myPDFViewer.fromAsset("6.pdf").load();
        }
        if(pdf_FileName.equals("7. Spotting Errors")){
            myPDFViewer.fromAsset("7.pdf").load();
        }
        if(pdf_FileName.equals("8. Sentence Improvement")){
            myPDFViewer.fromAsset("8.pdf").load();
        }
        if(pdf_FileName.equals("9. Sentence Completion")){
            myPDFViewer.fromAsset("9.pdf").load();
        }
        if(pdf_FileName.equals("10. Cloze Test")){
            myPDFViewer.fromAsset("10.pdf").load();
        }
        if(pdf_FileName.equals("11. Comprehension Test")){
            myPDFViewer.fromAsset("11.pdf").load();
        }

    }
    /**
     * Creates the interstitial and starts its load without waiting; isLoaded stays false until the
     * load completes.
     */
    public void prepareAD(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }




    @Override
    public void onBackPressed() {
        // If the ad is not ready yet, back behaves normally. Otherwise the ad is shown, and the
        // listener below delays finish() until the user closes it.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            // Leave the screen once the interstitial is dismissed.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        }
        else {
            super.onBackPressed();
        }
    }
}
