/*
 * Sync state fixed at Created. Any two instances are equal, hash like AttributeState.Created and
 * print it.
 */
package unnamed;

public final class SyncStateCreated extends SyncStateBase {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncStateCreated)) {
            return false;
        }
        AttributeState synced = AttributeState.Synced;
        return true;
    }

    @Override
    public final int hashCode() {
        return AttributeState.Created.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncState(syncState=" + AttributeState.Created + ")";
    }
}
