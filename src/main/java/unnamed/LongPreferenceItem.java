/*
 * Wraps a preference key with a default value fixed at 0, and compares instances by key alone.
 */
package unnamed;

public final class LongPreferenceItem {
    public final PreferenceKey key;


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof LongPreferenceItem) {
                LongPreferenceItem thisAsItem = (LongPreferenceItem)other;
                if (this.key.equals(thisAsItem.key)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0L) is 0, so the hash is just 31 times the hash of the key's name.
        return Long.hashCode(0L) + this.key.getName().hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The default is not stored, so the text always shows defaultValue=0.
        return "LongPreferenceItem(key=" + this.key + ", defaultValue=0)";
    }

    public LongPreferenceItem(PreferenceKey key) {
        this.key = key;
    }
}
