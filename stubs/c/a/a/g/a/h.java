package c.a.a.g.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for the image loader's target: the view that a request's image goes into.
 */
public class h<R> {
    private final ImageView view;

    public h(ImageView view) {
        this.view = view;
    }

    public void setDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
