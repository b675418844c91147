/*
 * Handles a token from a reader at an offset, with a sink and parser state, and returns a boolean.
 */
package app.handler;

import app.core.TokenSink;
import app.parse.ParserState;
import app.token.TokenReader;

public interface TokenHandler {
    boolean handle(TokenReader reader, int offset, TokenSink sink, boolean last, ParserState state);
}
