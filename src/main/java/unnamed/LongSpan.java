/*
 * Immutable holder for two long values, first and second.
 */
package unnamed;

public final class LongSpan {

    public final long first;

    public final long second;

    public LongSpan(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
