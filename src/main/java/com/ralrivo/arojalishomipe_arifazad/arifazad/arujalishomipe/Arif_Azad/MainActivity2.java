/*
 * Shows the book's section list as the entry screen and sends each tapped row to the PDF reader,
 * with a banner ad and an interstitial ad around it. onCreate binds the list, starts the Google
 * Mobile Ads SDK, loads both ads and schedules a delayed interstitial. It then attaches the click
 * handler and MyAdapter. The chosen section reaches MainActivity3 only as the key of an Intent
 * extra, so the row order here must match names in MainActivity3 and the numbered PDF assets.
 * onResume and onRestart request both ads again each time the screen returns.
 */
package com.ralrivo.arojalishomipe_arifazad.arifazad.arujalishomipe.Arif_Azad;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity2 extends AppCompatActivity {
    ListView oneList;
    /**
     * Row titles in display order. Row index i is sent as extra key i+1, so this order must stay
     * aligned with names in MainActivity3, which reuses it for the reader header.
     */
    String[] title={"লেখকের কথা","ভুমিকার বিশ্লেষণ","আত্মবিষয়ক","ঈশ্বর সংক্রান্ত","পরকাল বিষয়ক"," ধর্ম সংক্রান্ত","প্রকৃতি বিষয়ক","বিবিধ","শেষ কথা"};

    /**
     * Created once in onCreate, which always runs before onResume and onRestart use it to reload.
     */
    InterstitialAd mInterstitialAd;
    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        oneList=findViewById(R.id.categoryList);



        //*******************Google**ADMOB****************************


        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // onResume runs right after onCreate, so on first launch the banner is requested twice:
        // once here and once there.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //****************Google**Interstitial**ads*********************
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        // The ad unit id has to be set before the first loadAd call below.
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_LIST");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Shows the interstitial once, 5000 ms after creation, and only if its load has finished
        // by then. If it has not, nothing is shown and no retry is scheduled. new Handler() binds
        // to the main thread's looper because it is created in onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
            }
        }, 5000);



        // Position i maps to extra key String.valueOf(i+1) with the value "0", which the reader
        // never reads; it only tests whether the key is present. For example, tapping the third
        // row (i=2) sends key "3", so MainActivity3 loads 3.pdf and shows names[2]. The
        // interstitial is requested after the reader has been started.
        oneList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if(i==0)
                {
                    Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                    intent.putExtra("1","0");
                    startActivity(intent);
                    // The isLoaded guard skips the ad if it has not finished loading. A shown ad
                    // needs a new loadAd before it can show again, and onResume and onRestart
                    // supply that when this screen returns.
                    if (mInterstitialAd.isLoaded())
                    {
                        mInterstitialAd.show();
                    }
                }
                if(i==1)
                {
                    Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                    intent.putExtra("2","0");
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded())
                    {
                        mInterstitialAd.show();
                    }
                }
                if(i==2)
                {
                    Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                    intent.putExtra("3","0");
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded())
                    {
                        mInterstitialAd.show();
                    }
                }
                if(i==3)
                {
                    Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                    intent.putExtra("4","0");
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded())
                    {
                        mInterstitialAd.show();
                    }
                }
                if(i==4)
                {
                    Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                    intent.putExtra("5","0");
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded())
                    {
                        mInterstitialAd.show();
                    }
                }
                if(i==5)
                {
                    Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                    intent.putExtra("6","0");
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded())
                    {
                        mInterstitialAd.show();
                    }
                }
                if(i==6)
                {
                    Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                    intent.putExtra("7","0");
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded())
                    {
                        mInterstitialAd.show();
                    }
                }
                if(i==7)
                {
                    Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                    intent.putExtra("8","0");
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded())
                    {
                        mInterstitialAd.show();
                    }
                }
                if(i==8)
                {
                    Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                    intent.putExtra("9","0");
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded())
                    {
                        mInterstitialAd.show();
                    }
                }
                if(i==9)
                {
                    Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                    intent.putExtra("10","0");
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded())
                    {
                        mInterstitialAd.show();
                    }
                }
                if(i==10)
                {
                    Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                    intent.putExtra("11","0");
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded())
                    {
                        mInterstitialAd.show();
                    }
                }
                if(i==11)
                {
                    Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                    intent.putExtra("12","0");
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded())
                    {
                        mInterstitialAd.show();
                    }
                }
                if(i==12)
                {
                    Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                    intent.putExtra("13","0");
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded())
                    {
                        mInterstitialAd.show();
                    }
                }
                if(i==13)
                {
                    Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                    intent.putExtra("14","0");
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded())
                    {
                        mInterstitialAd.show();
                    }
                }
                if(i==14)
                {
                    Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                    intent.putExtra("15","0");
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded())
                    {
                        mInterstitialAd.show();
                    }
                }

            }
        });

        // MyAdapter gives one row per title, so the list has title.length (9) rows.
        MyAdapter myAdapter=new MyAdapter(getApplicationContext(),title);
        oneList.setAdapter(myAdapter);
    }




    @Override
    protected void onResume() {
        // Requests a fresh interstitial and banner every time the screen comes to the foreground,
        // so an ad that has already been shown is replaced before the next row click.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        super.onResume();
    }

    @Override
    protected void onRestart() {
        // Runs only when the activity returns after being stopped, for example when coming back
        // from MainActivity3. onStart and onResume follow, and onResume loads both ads once more.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd.show();
        super.onRestart();
    }

    @Override
    public void onBackPressed() {

        // Replaces the default back behaviour with a confirmation dialog. Because it is
        // cancelable, pressing back again dismisses the dialog and keeps the list open.
        AlertDialog.Builder alert=new AlertDialog.Builder(this);
        alert.setTitle("আপনি কি বের হতে চান?");
        alert.setMessage("আবার ফিরে আসার আমন্ত্রন রইলো। জাযাক্কাল্লাহ খায়রান।");
        alert.setCancelable(true);
        alert.setPositiveButton("হ্যা বের হতে চাই!", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity, so the app closes instead of returning to an earlier
                // screen.
                finishAffinity();

            }
        });

        // The handler is empty, but the button still dismisses the dialog, which leaves the user
        // on the list.
        alert.setNegativeButton("না বই পড়া চালিয়ে যেতে চাই!", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });


        alert.create();
        alert.show();


    }

    /**
     * Its public (View) signature is the form a layout android:onClick attribute needs. It opens
     * the settings screen MainActivity4 on top of this one.
     */
    public void hello(View view) {

        startActivity(new Intent(this, MainActivity4.class));
    }
}
