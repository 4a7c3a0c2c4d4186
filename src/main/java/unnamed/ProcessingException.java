package unnamed;

/**
 * Checked exception whose message is prefixed with a description of its source.
 */
public class ProcessingException extends Exception{

    /** Context of the exception */
    public ProtoBuilder2 context;

    /**
     * Create an exception with a message and a context
     *
     * @param symbol generating symbol
     * @param cause details about the processing error
     */
    public ProcessingException(Symbol symbol, String cause) {
        // The message is "<symbol description>: <cause>".
        super(symbol.describe() + ": " + cause);
        symbol.describe();
        // The context comes from the symbol; the other constructor leaves it null.
        context = symbol.getContext();
    }

    /**
     * Create an exception with a message (without context).
     *
     * @param cause details about the processing error
     */
    public ProcessingException(ExprSymbol exprSymbol, String cause) {
        // The message starts with the expression type's name, e.g. "Foo: cause".
        super(TextUtil.appendAll(new StringBuilder(exprSymbol.type.getName()), ": ", cause));
        exprSymbol.validate();
    }
}
