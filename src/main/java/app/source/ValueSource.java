/*
 * Declares ValueSource, an interface with no methods.
 */
package app.source;

public interface ValueSource {
}
