/*
 * Ad listener for Tutorial's interstitial. When a() is called, it requests another ad through
 * Tutorial's loadAdRequest and then finishes that activity.
 */
package com.example.slideview.activity;

import com.google.android.gms.ads.AdListener;

class TutorialAdListener extends AdListener {
    final Tutorial tutorial;

    TutorialAdListener(Tutorial tutorial) {
        this.tutorial = tutorial;
    }

    @Override
    public void a() {
        tutorial.loadAdRequest();
        tutorial.finish();
    }

}
