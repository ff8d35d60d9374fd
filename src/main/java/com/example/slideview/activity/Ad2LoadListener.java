package com.example.slideview.activity;

import android.graphics.drawable.Drawable;

import c.a.a.c.b.w;

/**
 * Attached to the ad2 image request in HomeActivity.setupViews. Both callbacks only return false.
 */
class Ad2LoadListener implements c.a.a.g.c_2<Drawable> {
    final HomeActivity activity;

    Ad2LoadListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(w glideException, Object model, c.a.a.g.a.h<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean a(Drawable drawable, Object model, c.a.a.g.a.h<Drawable> target, c.a.a.c.a_2 dataSource, boolean isFirstResource) {
        return false;
    }
}
