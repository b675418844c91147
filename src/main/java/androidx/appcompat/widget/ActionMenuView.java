/*
 * Holds a MenuCallback in v and an ItemClickHandler in M, both initially null.
 */
package androidx.appcompat.widget;

import app.menu.MenuCallback;
import app.widget.ItemClickHandler;

public class ActionMenuView {
    public MenuCallback v;
    public ItemClickHandler M;
}
