/*
 * Holds the array of TokenHandlers that a ParserState refers to.
 */
package app.registry;

import app.handler.TokenHandler;

public class HandlerSet {
    public TokenHandler[] handlers;
}
