/*
 * Holds one Toggleable reference, fixed at construction.
 */
package unnamed;

public final class Holder4 {

    public final Toggleable inner;

    public Holder4(Toggleable inner) {
        this.inner = inner;
    }
}
