/*
 * Starts EntryActivity from the stored HomeActivity on each tap; the tapped view is ignored, so
 * every view given this listener opens the same screen.
 */
package com.example.slideview.activity;

import android.content.Intent;
import android.view.View;

import com.example.slideview.EntryActivity;

/**
 * Handles taps on HomeActivity's banner and opens EntryActivity.
 */
class BannerClickListener implements View.OnClickListener {
    final HomeActivity activity;

    BannerClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, EntryActivity.class));
    }
}
