/*
 * Declares TokenSink, an empty class passed to token handlers.
 */
package app.core;

public class TokenSink {
}
