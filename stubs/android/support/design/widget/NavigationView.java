package android.support.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for the design library's NavigationView: a column with one tappable row for each item
 * of the menu that the layout's app:menu names. A tap hands that MenuItem to the listener.
 */
public class NavigationView extends LinearLayout implements View.OnClickListener {
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int menuAttr = getResources().getIdentifier("menu", "attr", context.getPackageName());
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {menuAttr});
        PopupMenu popup = new PopupMenu(context, this);
        popup.inflate(attributes.getResourceId(0, 0));
        attributes.recycle();
        Menu menu = popup.getMenu();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            TextView row = new TextView(context);
            row.setText(menu.getItem(i).getTitle());
            row.setPadding(padding, padding, padding, padding);
            row.setTag(menu.getItem(i));
            row.setOnClickListener(this);
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View row) {
        listener.onNavigationItemSelected((MenuItem) row.getTag());
    }

    /** Told which drawer item was chosen. */
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
