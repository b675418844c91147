/*
 * Per-parse state that holds a HandlerSet and a Config whose mode starts at 0.
 */
package app.parse;

import app.registry.HandlerSet;

public class ParserState {
    public HandlerSet handlerSet;
    public final Config config = new Config();

    public static final class Config {
        public int mode;
    }
}
