/*
 * Pairs a preference key with a default that arrives as an int but is kept as a boolean, and
 * prints it back as 1 or 0.
 */
package unnamed;

public final class IntPreferenceItem {
    public final PreferenceKey key;
    public final boolean defaultValue;

    public IntPreferenceItem(PreferenceKey preferenceKey, int i) {
        this.key = preferenceKey;
        // Any nonzero int becomes true: passing 0 stores false, while 5 or -1 both store true, so
        // toString shows 1 for either.
        this.defaultValue = i != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntPreferenceItem)) {
            return false;
        }
        IntPreferenceItem intPreferenceItem = (IntPreferenceItem) obj;
        if (!this.key.equals(intPreferenceItem.key)) {
            return false;
        }
        return this.defaultValue == intPreferenceItem.defaultValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.defaultValue ? 1 : 0) + (this.key.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IntPreferenceItem(key=" + this.key + ", defaultValue=" + (this.defaultValue ? 1 : 0) + ')';
    }
}
