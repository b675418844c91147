/*
 * Declares ActionCallback, an interface with no methods.
 */
package app.setup;

public interface ActionCallback {
}
