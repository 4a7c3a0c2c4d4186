/*
 * Singleton SizeMeasurable whose toRect always throws UnsupportedOperationException. Any two
 * UnspecifiedOffset instances are equal, and it prints as Unspecified.
 */
package unnamed;

public final class UnspecifiedOffset implements SizeMeasurable {
    public static final UnspecifiedOffset INSTANCE = new UnspecifiedOffset();

    @Override // unnamed.SizeMeasurable
    public final Placeable2 toRect(long packedValue, TextDirection textDirection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnspecifiedOffset;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so every instance hashes alike, consistent with equals.
        return -664876665;
    }

    @Override
    public final String toString() {
        return "Unspecified";
    }
}
