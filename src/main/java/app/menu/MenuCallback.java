/*
 * Notified of menu mode changes and of item selections, and returns a boolean for each selection.
 */
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    void onModeChange(MenuModel menu);

    boolean onItemSelected(MenuModel menu, MenuItem item);
}
