package c.a.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.util.List;

/**
 * Stand-in for the image loader's request: it resolves an android.resource://package/type/name
 * model to its drawable, tells the listener, and puts the drawable into the view.
 */
public class j<T> {
    private final Context context;
    private final Uri model;
    private c.a.a.g.c_2<T> listener;

    j(Context context, Uri model) {
        this.context = context;
        this.model = model;
    }

    /** The thumbnail size multiplier: the drawable is at hand at once, so none is drawn first. */
    public void a(float sizeMultiplier) {
    }

    /** Sets the listener that is told how the request ended. */
    public void a(c.a.a.g.c_2<T> listener) {
        this.listener = listener;
    }

    /** Runs the request into the view; on failure the view stays as it was. */
    @SuppressWarnings("unchecked")
    public void a(ImageView view) {
        c.a.a.g.a.h<T> target = new c.a.a.g.a.h<>(view);
        List<String> path = model.getPathSegments();
        int id = path.size() == 2
                ? context.getResources().getIdentifier(path.get(1), path.get(0), model.getAuthority()) : 0;
        if (id == 0) {
            if (listener != null) {
                listener.a(new c.a.a.c.b.w("No resource for " + model), model, target, true);
            }
            return;
        }
        Drawable drawable = context.getDrawable(id);
        if (listener == null || !listener.a((T) drawable, model, target, c.a.a.c.a_2.LOCAL, true)) {
            target.setDrawable(drawable);
        }
    }
}
