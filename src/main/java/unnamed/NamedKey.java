/*
 * Two-part key whose namespace is normalized on construction; equality requires the exact same
 * class and equal parts.
 */
package unnamed;

import java.util.Objects;

public final class NamedKey {
    public final String namespace;
    public final String key;

    static {
        PlatformUtil.indexKey(0);
        PlatformUtil.indexKey(1);
    }

    public NamedKey(String namespace, String key) {
        // Only the namespace passes through normalize; key is stored as given.
        this.namespace = PlatformUtil.normalize(namespace);
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || NamedKey.class != obj.getClass()) {
            return false;
        }

        NamedKey namedKey = (NamedKey) obj;
        return Objects.equals(this.namespace, namedKey.namespace) && Objects.equals(this.key, namedKey.key);
    }

    @Override
    public final int hashCode() {
        // key must be non-null here; a null namespace adds 0, so the hash is 31 times the key's
        // hash plus the namespace's.
        int result = this.key.hashCode() * 31;
        String s = this.namespace;
        return result + (s != null ? s.hashCode() : 0);
    }
}
