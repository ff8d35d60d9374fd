package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support library's activity helper, under the name that the app calls.
 */
public final class a_2 {

    private a_2() {
    }

    /** Finishes the activity and those below it in its task. */
    public static void a(Activity activity) {
        activity.finishAffinity();
    }
}
