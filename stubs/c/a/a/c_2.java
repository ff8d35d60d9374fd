package c.a.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Stand-in for the image loader's entry point, under the name that the app calls: the loader for
 * a context, which starts a request for each model.
 */
public class c_2 {
    private final Context context;

    private c_2(Context context) {
        this.context = context;
    }

    /** The loader for that context. */
    public static c_2 a(Context context) {
        return new c_2(context);
    }

    /** Starts a request for an android.resource:// model. */
    public j<Drawable> a(Uri model) {
        return new j<>(context, model);
    }
}
