/*
 * Deferred parser error text. invoke builds "Expected <expected> but got <char>", reading the
 * parser's expected field at call time rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnexpectedCharMessage implements Function0 {
    public final ParserState parser;
    public final char actual;

    public UnexpectedCharMessage(ParserState parser, char actual) {
        this.parser = parser;
        this.actual = actual;
    }

    @Override
    public final Object invoke() {
        return "Expected " + this.parser.expected + " but got " + this.actual;
    }
}
