/*
 * Immutable holder for a single long value set at construction.
 */
package unnamed;

public final class LongValueBox {
    public final long value;

    public LongValueBox(long j) {
        this.value = j;
    }
}
