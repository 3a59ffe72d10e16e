/*
 * Shows the app's settings menu as a plain text list. Its rows open an app store listing, open a
 * policy page, show a developer info dialog or send a share text. onCreate fills the list, starts
 * the ads SDK, loads a banner and an interstitial, and wires the back button and row clicks. The
 * interstitial is shown only from onRestart; the back button just finishes the activity without an
 * ad.
 */
package com.ralrivo.arojalishomipe_arifazad.arifazad.arujalishomipe.Arif_Azad;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity4 extends AppCompatActivity {
    ListView settingList;
    ImageButton backButton;

    /**
     * Row labels by position. The click handler branches on the same indices, 0 to 4, so
     * reordering this array changes which action each row triggers.
     */
    String[] settings={"আমাদের আরো এ্যাপ","Terms and Condition","Privacy Policy","About Developer","শেয়ার করুন এই এ্যাপ-টি"};

    AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        settingList=findViewById(R.id.settingList);
        backButton=findViewById(R.id.backButton);

        // A plain ArrayAdapter given only a layout resource needs listtextview to be a TextView,
        // so that it can place each string in the row.
        ArrayAdapter arrayAdapter =new ArrayAdapter(getApplicationContext(),R.layout.listtextview,settings);
        settingList.setAdapter(arrayAdapter);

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
               finish();
            }
        });

        settingList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // ACTION_VIEW with an https Uri lets the system choose an app to open it.
                // startActivity throws ActivityNotFoundException when no installed app can handle
                // the Uri.
                if(i==0)
                {
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                    startActivity(intent);
                }
                // Rows 1 and 2 open the same page Uri.
                if(i==1)
                {
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://policy.example/privacy-policy.html"));
                    startActivity(intent);
                }
                if(i==2)
                {
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://policy.example/privacy-policy.html"));
                    startActivity(intent);
                }
                if(i==3)
                {
                    // The dialog is built with MainActivity4.this because an AppCompat AlertDialog
                    // needs an activity context. The OK button's empty handler still dismisses it.
                    AlertDialog.Builder alert=new AlertDialog.Builder(MainActivity4.this);
                    alert.setTitle("About Developer");
                    alert.setMessage("This app is developed by Sample Developer.You can contact me @ developer@mail.example");
                    alert.setCancelable(true);
                    alert.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });

                    alert.show();
                }
                if(i==4)
                {
                    // ACTION_SEND with type text/plain and EXTRA_TEXT hands the message to an app
                    // that accepts plain text. It is started directly, with no chooser, so the
                    // system's normal resolution picks the target.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody = " I am enjoying this app. Download this app from here.   https://play.google.com/store/apps/developer?id=Sample+Studio";
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(sharingIntent);
                }
            }
        });
    }



    @Override
    protected void onResume() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        super.onResume();
    }

    @Override
    protected void onRestart() {
        // Runs when the screen returns after being stopped, for example after a row opened another
        // app. It requests a new interstitial and banner, then calls show. onResume follows with
        // another load of both ads.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd.show();
        super.onRestart();
    }
}
