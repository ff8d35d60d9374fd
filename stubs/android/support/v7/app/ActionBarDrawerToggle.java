package android.support.v7.app;

import android.app.Activity;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Stand-in for the support library's ActionBarDrawerToggle: a tap on the toolbar's navigation
 * button opens the drawer, and the button's description says what a tap does.
 */
public class ActionBarDrawerToggle implements View.OnClickListener {
    private final DrawerLayout drawer;
    private final Toolbar toolbar;
    private final int openDescription;
    private final int closeDescription;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar,
                                 int openDescription, int closeDescription) {
        this.drawer = drawer;
        this.toolbar = toolbar;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
    }

    /** Sets up the toolbar's navigation button. */
    public void b() {
        toolbar.setNavigationOnClickListener(this);
        onDrawerShown(false);
    }

    /** Called by the DrawerLayout that this toggle is registered with. */
    public void onDrawerShown(boolean shown) {
        toolbar.setNavigationContentDescription(shown ? closeDescription : openDescription);
    }

    @Override
    public void onClick(View view) {
        drawer.openDrawer(GravityCompat.START);
    }
}
