package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the support library's AlertDialog and its Builder: the calls that the app makes,
 * handed to the framework's AlertDialog.
 */
public class AlertDialog {
    private final android.app.AlertDialog dialog;

    AlertDialog(android.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    /** Builds the dialog; each setter names the framework builder's call that it makes. */
    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        /** setTitle */
        public void c(int titleId) {
            builder.setTitle(titleId);
        }

        /** setIcon */
        public void a(int iconId) {
            builder.setIcon(iconId);
        }

        /** setMessage */
        public void a(CharSequence message) {
            builder.setMessage(message);
        }

        /** setCancelable */
        public void a(boolean cancelable) {
            builder.setCancelable(cancelable);
        }

        /** setPositiveButton */
        public void b(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
        }

        /** setNegativeButton */
        public void a(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
        }

        /** create */
        public AlertDialog a() {
            return new AlertDialog(builder.create());
        }
    }
}
