/*
 * Holds one MenuModel reference, which DeferredAction closes before an item action runs.
 */
package app.menu;

public class MenuInfo {
    public MenuModel menu;
}
