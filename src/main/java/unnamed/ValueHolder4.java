/*
 * Holds a fixed initial item and a mutable current item that starts equal to it.
 */
package unnamed;

public final class ValueHolder4 {

    public final CurrentItem initial;

    public CurrentItem current;

    public ValueHolder4(CurrentItem initial) {
        this.initial = initial;
        this.current = initial;
    }
}
