/*
 * Wraps a long identifier as an EntryValue whose equality, hash code and text depend only on that
 * long.
 */
package unnamed;

public final class EntityId extends EntryValue {
    public final long value;

    public EntityId(long j) {
        super(0);
        this.value = j;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another EntityId holding the same long, which matches hashCode's use of
        // Long.hashCode.
        return this == obj || ((obj instanceof EntityId) && this.value == ((EntityId) obj).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ("Id(id=" + this.value + ")");
    }
}
