/*
 * Mutable count, timestamp and index slots layered on top of the flag byte that is passed through
 * to TypedFlags.
 */
package unnamed;

public final class BufferedStateHolder extends TypedFlags {
    public int count;
    public long timestamp;
    public int index;

    public BufferedStateHolder(byte flags) {
        super(flags);
    }
}
