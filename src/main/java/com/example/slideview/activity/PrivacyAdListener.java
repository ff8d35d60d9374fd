/*
 * Listener for PrivacyActivity's interstitial. When a() is called, it queues the next ad load and
 * then finishes the activity, completing the exit that showAdThenFinish put off.
 */
package com.example.slideview.activity;

import com.google.android.gms.ads.AdListener;

class PrivacyAdListener extends AdListener {
    final PrivacyActivity activity;

    PrivacyAdListener(PrivacyActivity privacyActivity) {
        this.activity = privacyActivity;
    }

    @Override
    public void a() {
        activity.loadAdRequest();
        activity.finish();
    }
}
