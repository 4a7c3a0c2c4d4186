package unnamed;

/**
 * Abstract source whose subclasses supply a value on request through fetchValue.
 */
public abstract class ValueSource2 {

    public abstract Object fetchValue();
}
