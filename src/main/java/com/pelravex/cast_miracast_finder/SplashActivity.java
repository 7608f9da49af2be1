/*
 * Splash screen that shows two banner ads and preloads a full-screen interstitial ad. The start
 * button first checks the network, then calls startfullAd, which shows the interstitial if one is
 * ready or otherwise goes straight to HelpFirstActivity. mInterstitialAd is shared by onCreate and
 * startfullAd, and it is replaced with a new, loading instance after each show. Navigation after
 * an ad happens in that ad's own onAdClosed listener.
 */
package com.pelravex.cast_miracast_finder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity {



    private InterstitialAd mInterstitialAd;


    private Timer timer;
    private boolean timerFinished = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);




        AdView mAdView_header = findViewById(R.id.adView_splashheader);
        mAdView_header.loadAd(new AdRequest.Builder().build());


        AdView mAdView_footer = findViewById(R.id.adView_splashfooter);
        mAdView_footer.loadAd(new AdRequest.Builder().build());




        Button btn_start = findViewById(R.id.miracast_view);
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // Without a connection neither the ad nor the next screen is opened; the user only
               // sees a toast and stays on the splash screen.
               if (MiracastUtils.isNetAvailable(SplashActivity.this)) {
                   startfullAd();

               } else {

                   MiracastUtils.displayToast(
                           SplashActivity.this,
                           "Network not available. Please check your network settings and " +
                                   "try again.");
               }


            }
        });



        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId(getString(R.string.full_main));
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        // This listener belongs only to this ad instance, so closing this first interstitial is
        // what opens HelpFirstActivity. The splash activity is not finished here, so Back returns
        // to it.
        mInterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {

                Intent i = new Intent(SplashActivity.this, HelpFirstActivity.class);
                startActivity(i);



            }
        });



    }


    // Shows the interstitial once loaded unless the timer has already run out
    class Timerads extends AdListener {
        @Override
        public void onAdLoaded() {

            // timerFinished is set by Timermethod on the timer thread, so a late ad load is not
            // shown once the timeout has already moved on.
            if (!timerFinished) {
                timer.cancel();
                mInterstitialAd.show();
            }

        }

        @Override
        public void onAdFailedToLoad(int i) {
            openHelpActivity();
        }
    }


    private void openHelpActivity() {

        Intent i = new Intent(SplashActivity.this, HelpFirstActivity.class);
        startActivity(i);
        // Unlike the ad-close paths, this path finishes the splash screen so it is dropped from
        // the back stack.
        finish();
    }



    private void startfullAd() {


        if (mInterstitialAd.isLoaded()) {


            // show() displays the old instance, whose listener still handles its close; the code
            // below swaps in a new ad for the next tap.
            mInterstitialAd.show();

            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd = new InterstitialAd(this);

            mInterstitialAd.setAdUnitId(getString(R.string.full_main));
            // Load ads into Interstitial Ads
            mInterstitialAd.loadAd(adRequest);

            mInterstitialAd.setAdListener(new AdListener(){

                @Override
                public void onAdClosed() {


                    Intent i = new Intent(SplashActivity.this, HelpFirstActivity.class);
                    startActivity(i);



                }
            });

        } else {
            // If no ad has loaded yet, the user is not kept waiting and goes straight on.
            Intent i = new Intent(this, HelpFirstActivity.class);
            startActivity(i);

        }

    }



    class Timermethod extends TimerTask {
        @Override
        public void run() {
            // The flag is set before the switch to the UI thread, because TimerTask.run executes
            // on the Timer's background thread and openHelpActivity must start activities on the
            // UI thread.
            timerFinished = true;
            runOnUiThread(new startAcmethod());
        }

        class startAcmethod implements Runnable {
            @Override
            public void run() {


                openHelpActivity();


            }
        }
    }





}
