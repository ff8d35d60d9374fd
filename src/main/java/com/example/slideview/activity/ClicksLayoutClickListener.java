/*
 * Starts EntryActivity from the stored HomeActivity on each tap of the clicks layout; the tapped
 * view is ignored, so it behaves exactly like the banner's listener.
 */
package com.example.slideview.activity;

import android.content.Intent;
import android.view.View;

import com.example.slideview.EntryActivity;

/**
 * Handles taps on HomeActivity's clicks layout and opens EntryActivity.
 */
class ClicksLayoutClickListener implements View.OnClickListener {
    final HomeActivity activity;

    ClicksLayoutClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, EntryActivity.class));
    }
}
