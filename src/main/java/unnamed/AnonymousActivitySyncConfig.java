/*
 * Stateless value type: every instance equals every other, all share one hash, and each prints as
 * enabled=true.
 */
package unnamed;

public final class AnonymousActivitySyncConfig {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnonymousActivitySyncConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "AnonymousActivitySyncConfig(enabled=true)";
    }
}
