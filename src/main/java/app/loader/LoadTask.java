/*
 * Declares LoadTask, an interface with no methods.
 */
package app.loader;

public interface LoadTask {
}
