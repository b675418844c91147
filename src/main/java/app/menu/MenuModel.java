/*
 * Tracks an open flag; performItemAction opens an item's submenu when it has one and otherwise
 * does nothing.
 */
package app.menu;

public class MenuModel {
    public boolean open;

    public boolean o() {
        return open;
    }

    public void close() {
        open = false;
    }

    public void performItemAction(MenuEntry item) {
        if (item.subMenu != null) item.subMenu.open = true;
    }
}
