/*
 * Displays one bundled PDF chapter full screen under a title bar that taps can toggle. onCreate
 * binds the views, starts the ads SDK and loads a banner and an interstitial. It then picks the
 * chapter from whichever numbered key is present in the launching Intent: key "n" loads asset
 * n.pdf and sets the header to names[n-1]. pdfClick slides the title bar in or out, and the back
 * button shows the interstitial before closing.
 */
package com.ralrivo.arojalishomipe_arifazad.arifazad.arujalishomipe.Arif_Azad;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity3 extends AppCompatActivity {
    PDFView pdfView;
    RelativeLayout statusbar;
    TextView textView;
    ImageButton backButton;
    TextView tv1;

    AdView mAdView;
    InterstitialAd mInterstitialAd;

    /**
     * Header titles, indexed by chapter number minus one. This order must match the list in
     * MainActivity2 and the numbering of the PDF assets.
     */
    String[] names={"লেখকের কথা","ভুমিকার বিশ্লেষণ","আত্মবিষয়ক","ঈশ্বর সংক্রান্ত","পরকাল বিষয়ক"," ধর্ম সংক্রান্ত","প্রকৃতি বিষয়ক","বিবিধ","শেষ কথা"};




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        // The fullscreen flag hides the system status bar, which leaves the statusbar layout as
        // the only header.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        pdfView=findViewById(R.id.pdfView);
        statusbar=findViewById(R.id.statusbar);
        // textView and tv1 are both looked up by R.id.tv1, so they refer to the same TextView. The
        // code below writes only through tv1.
        textView=findViewById(R.id.tv1);
        backButton=findViewById(R.id.backButton);
        tv1=findViewById(R.id.tv1);

        //*******************Google**ADMOB****************************


        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //****************Google**Interstitial**ads*********************
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_READER");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The interstitial is shown and the activity is finished in the same click, which
                // returns to the screen that launched this one.
                mInterstitialAd.show();
                finish();
            }
        });




        // Each key is tested on its own rather than with else-if. If an Intent carried several
        // keys, every matching branch would run and the header would end with the highest-numbered
        // title. If none of the keys is present, no PDF is loaded and the header keeps its layout
        // text.
        if(getIntent().hasExtra("1"))
        {
            pdfView.fromAsset("1.pdf").load();
            tv1.setText(names[0]);


        }
        if(getIntent().hasExtra("2"))
        {
            pdfView.fromAsset("2.pdf").load();
            tv1.setText(names[1]);



        }

        if(getIntent().hasExtra("3"))
        {
            pdfView.fromAsset("3.pdf").load();
            tv1.setText(names[2]);



        }
        if(getIntent().hasExtra("4")) {
            pdfView.fromAsset("4.pdf").load();
            tv1.setText(names[3]);



        }
        if(getIntent().hasExtra("5"))
        {
            pdfView.fromAsset("5.pdf").load();
            tv1.setText(names[4]);



        }
        if(getIntent().hasExtra("6"))
        {
            pdfView.fromAsset("6.pdf").load();
            tv1.setText(names[5]);


        }
        if(getIntent().hasExtra("7"))
        {
            pdfView.fromAsset("7.pdf").load();
            tv1.setText(names[6]);


        }
        if(getIntent().hasExtra("8"))
        {
            pdfView.fromAsset("8.pdf").load();
            tv1.setText(names[7]);


        }
        if(getIntent().hasExtra("9"))
        {
            pdfView.fromAsset("9.pdf").load();
            tv1.setText(names[8]);


        }


    }

    /**
     * Has the signature of a layout click handler. isShown is true only when the bar and all its
     * ancestors are visible. A visible bar is hidden with the slide-up animation, and a hidden one
     * is shown with slide-down.
     */
    public void pdfClick(View view) {

        Animation animationUp = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slideup);
        Animation animationDown = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slidedown);

        if(statusbar.isShown())
        {

            statusbar.setVisibility(View.GONE);
            statusbar.setAnimation(animationUp);
        }else{
            statusbar.setVisibility(View.VISIBLE);
            statusbar.setAnimation(animationDown);
        }


    }



    @Override
    protected void onResume() {
        // Requests both ads on every return to the foreground. This also runs right after
        // onCreate, so both ads are requested twice on first start.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        super.onResume();
    }

    @Override
    protected void onRestart() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd.show();
        super.onRestart();
    }
}
