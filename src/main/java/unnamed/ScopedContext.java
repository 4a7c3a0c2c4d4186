/*
 * ValueBinding subclass that only forwards the value and connector to its superclass constructor.
 */
package unnamed;

public final class ScopedContext extends ValueBinding {
    public ScopedContext(final ObservableValue value, final ValueConsumer connector) {
        super(value, connector);
    }
}
