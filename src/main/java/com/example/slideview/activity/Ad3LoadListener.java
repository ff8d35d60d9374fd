/*
 * Glide request listener for the third promo image load in HomeActivity; both callbacks return
 * false, so every outcome is left to Glide's default handling.
 */
package com.example.slideview.activity;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class Ad3LoadListener implements RequestListener<Drawable> {

    final HomeActivity activity;

    Ad3LoadListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide pass the failure on to the target, which shows an error
        // drawable if one is set.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide set the loaded drawable into the ImageView itself.
        return false;
    }
}
