/*
 * Bundles a ParserState and a TokenSink in two mutable fields.
 */
package app.pipeline;

import app.core.TokenSink;
import app.parse.ParserState;

public class TokenPipeline {
    public ParserState state;
    public TokenSink sink;
}
