/*
 * Experimental interface with one method that returns a timestamp as a Long.
 */
package unnamed

@Experimental
public interface TimestampProvider3 {
    public fun getTimestamp(): Long
}
