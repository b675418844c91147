/*
 * Notified when hover enters or leaves a menu item.
 */
package app.widget;

import app.menu.MenuEntry;
import app.menu.MenuModel;

public interface HoverCallback {
    void onHoverEnter(MenuModel menu, MenuEntry item);

    void onHoverExit(MenuModel menu, MenuEntry item);
}
