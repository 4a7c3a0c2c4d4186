/*
 * Immutable wrapper around a string key. Equality, hash code and toString all come from that
 * string, so two instances holding equal strings match as map keys.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        // key must be non-null here and in hashCode, or a NullPointerException is thrown.
        return this.key.equals(((OpaqueKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OpaqueKey(key=");
        stringBuilder.append(this.key);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
