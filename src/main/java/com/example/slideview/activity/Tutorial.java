package com.example.slideview.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.technopi.LoveImages.R;

/**
 * The tutorial screen that the drawer's slideshow item opens. Its back key shows the interstitial
 * when one is ready, and TutorialAdListener finishes it; with none ready it finishes at once.
 */
public class Tutorial extends AppCompatActivity {
    InterstitialAd interstitialAd;

    /**
     * Package-private so TutorialAdListener can request a new ad before it finishes this activity.
     */
    final void loadAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        String deviceId = "SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID";
        builder.b(deviceId);

        AdRequest adRequest = builder.a();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        interstitialAd.setAdListener(new TutorialAdListener(this));
        if (interstitialAd.b()) {
            interstitialAd.c();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        loadAdRequest();
    }
}
