/*
 * Mutable holder for a single int that starts at zero.
 */
package unnamed;

public final class IntBox {

    public int value;
}
