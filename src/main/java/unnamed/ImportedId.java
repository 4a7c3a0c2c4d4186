/*
 * ItemId implementation wrapping a long internal id with value-based equality.
 */
package unnamed;

public final class ImportedId implements ItemId {
    public final long internalId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedId)) {
            return false;
        }
        return this.internalId == ((ImportedId) obj).internalId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so ImportedId(1) hashes to 1.
        return Long.hashCode(this.internalId);
    }

    @Override
    public final String toString() {
        // Yields text such as "Imported(internalId=42)".
        return ("Imported(internalId=" + this.internalId + ")");
    }

    public ImportedId(long internalId) {
        this.internalId = internalId;
    }
}
