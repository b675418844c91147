/*
 * Declares ItemClickHandler, an interface with no methods.
 */
package app.widget;

public interface ItemClickHandler {
}
