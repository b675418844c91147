/*
 * Runnable that, for type 5, closes the menu held by nextInfo when one is present and then
 * performs the item's action on menu.
 */
package app.job;

import app.menu.MenuEntry;
import app.menu.MenuInfo;
import app.menu.MenuModel;

public final class DeferredAction implements Runnable {
    private final Object nextInfo, item, menu;
    private final int type;

    public DeferredAction(Object owner, Object nextInfo, Object item, Object menu, int type) {
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 5:
                // The previous menu is shut before the item action runs; when nextInfo is null,
                // only the action runs. Other types do nothing.
                if (nextInfo != null) ((MenuInfo) nextInfo).menu.close();
                ((MenuModel) menu).performItemAction((MenuEntry) item);
                break;
        }
    }
}
