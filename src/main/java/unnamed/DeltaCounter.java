/*
 * Mutable holder of one int count with value equality: two instances are equal exactly when their
 * counts match, and the hash is the count itself.
 */
package unnamed;

public final class DeltaCounter {

    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    public final int hashCode() {
        return this.count;
    }

    /**
     * For example, a count of 3 prints as DeltaCounter(count=3).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        return sb.append(this.count).append(')').toString();
    }

}
