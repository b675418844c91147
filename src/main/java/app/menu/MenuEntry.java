/*
 * Menu item that may carry a submenu, which is null when it has none.
 */
package app.menu;

public class MenuEntry {
    public MenuModel subMenu;
}
