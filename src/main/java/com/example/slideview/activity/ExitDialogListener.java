package com.example.slideview.activity;

import android.content.DialogInterface;

/**
 * The exit dialog's "Yes" button. It finishes the activity, then, through finishAffinity, the
 * activities below it in its task.
 */
class ExitDialogListener implements DialogInterface.OnClickListener {
    final HomeActivity activity;

    ExitDialogListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            activity.finish();
            android.support.v4.app.ActivityCompat.finishAffinity(activity);
        } catch (Exception ignored) {
            activity.finish();
            android.support.v4.app.ActivityCompat.finishAffinity(activity);
        }
    }
}
