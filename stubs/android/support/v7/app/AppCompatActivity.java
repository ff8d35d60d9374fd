package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's AppCompatActivity: the framework Activity with the members
 * that the app calls, under the names it calls them by.
 */
public class AppCompatActivity extends Activity {

    /** Makes the toolbar the window's action bar; the theme must have none. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar, from the theme or from setSupportActionBar. */
    public ActionBar j() {
        return new ActionBar(getActionBar());
    }
}
