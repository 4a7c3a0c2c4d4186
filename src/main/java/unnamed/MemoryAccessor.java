/*
 * Reads, writes and clears a value at an offset within a target.
 */
package unnamed;

@InternalApi
interface MemoryAccessor {
    AccessResult read(long offset, Object target);

    void write(long offset, Object target, Object value);

    void clear(long offset, Object target);
}
