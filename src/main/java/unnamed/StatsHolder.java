/*
 * Mutable holder for a count, a total byte count and flags.
 */
package unnamed;

public final class StatsHolder {
    public int count;
    public long totalBytes;
    public int flags;
}
