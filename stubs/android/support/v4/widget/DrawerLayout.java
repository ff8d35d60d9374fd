package android.support.v4.widget;

import android.content.Context;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's DrawerLayout: the child whose layout_gravity is start is the
 * drawer, hidden until it is opened and drawn over the content, the earlier children, while open.
 */
public class DrawerLayout extends FrameLayout {
    private ActionBarDrawerToggle toggle;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        a(GravityCompat.START);
    }

    /** Registers the toggle, which is told each time the drawer opens or closes. */
    public void a(ActionBarDrawerToggle toggle) {
        this.toggle = toggle;
    }

    public void openDrawer(int gravity) {
        showDrawer(gravity, true);
    }

    /** Closes the drawer on that side. */
    public void a(int gravity) {
        showDrawer(gravity, false);
    }

    private void showDrawer(int gravity, boolean shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                child.setVisibility(shown ? VISIBLE : GONE);
            }
        }
        if (toggle != null) {
            toggle.onDrawerShown(shown);
        }
    }
}
