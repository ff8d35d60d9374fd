package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the ads SDK's interstitial: loading makes a placeholder ad ready at once, showing
 * it opens a plain dialog and uses it up, and closing that dialog tells the listener.
 */
public class InterstitialAd implements DialogInterface.OnDismissListener {
    private final Context context;
    private String adUnitId;
    private AdListener listener = new AdListener();
    private boolean ready;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        ready = true;
    }

    /** Whether an ad is ready to show. */
    public boolean b() {
        return ready;
    }

    /** Shows the ready ad. */
    public void c() {
        if (!ready) {
            return;
        }
        ready = false;
        new AlertDialog.Builder(context)
                .setTitle("Test ad")
                .setMessage(adUnitId)
                .setPositiveButton("Close", null)
                .setOnDismissListener(this)
                .show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        listener.a();
    }
}
