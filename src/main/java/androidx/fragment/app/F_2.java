/*
 * Holds one MenuModel reference in a, public and initially null.
 */
package androidx.fragment.app;

import app.menu.MenuModel;

public final class F_2 {
    public MenuModel a;
}
