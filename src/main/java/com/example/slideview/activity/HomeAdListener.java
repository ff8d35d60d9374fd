/*
 * Ad listener for HomeActivity's interstitial: when a() is called, it starts loading the next ad.
 */
package com.example.slideview.activity;

import com.google.android.gms.ads.AdListener;

class HomeAdListener extends AdListener {
    final HomeActivity activity;

    HomeAdListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void a() {
        activity.loadAdRequest();
    }
}
