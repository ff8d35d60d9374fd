/*
 * Click handler for HomeActivity's trending button: it restarts the zoom-in animation on the
 * button and opens EntryActivity.
 */
package com.example.slideview.activity;

import android.content.Intent;
import android.view.View;

import com.example.slideview.EntryActivity;

class TrendingClickListener implements View.OnClickListener {
    final HomeActivity activity;

    TrendingClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Clears any animation still running on the button so the zoom starts again from its
        // beginning.
        this.activity.stopTrendingAnimation();
        activity.trendingButton.startAnimation(activity.zoomInAnimation);
        Intent intent = new Intent(activity, EntryActivity.class);
        activity.startActivity(intent);
    }
}
