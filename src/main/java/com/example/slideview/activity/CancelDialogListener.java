/*
 * Handles the "No" button of HomeActivity's exit dialog: it cancels the dialog, and the activity
 * stays open.
 */
package com.example.slideview.activity;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final HomeActivity activity;

    CancelDialogListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
