/*
 * Links one recomposition scope to its ScopeOwner. Invalidations go to the owner, clearEntries
 * replays each tracked key to the owner as a read, and dispose detaches the scope. After dispose
 * the owner is null, so the methods that need the owner do nothing or return a neutral result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeState implements ScopeHandle, ScopeObserver, Invalidatable {
    public int flags;
    public ScopeOwner owner;
    public ObjectIntTable entries;
    public StateTracker tracker;
    public CompositionAnchor cancellable;
    public int revision;
    public Function2 dispatcher;

    public RecomposeScopeState(ScopeOwner owner) {
        this.owner = owner;
    }

    public final boolean isActive() {
        CompositionAnchor anchor;
        // Being active needs both an owner and a valid anchor, so a disposed scope is never
        // active.
        return this.owner != null && (anchor = this.cancellable) != null && anchor.isValid();
    }

    public final InvalidateOutcome dispatch(Object element) {
        InvalidateOutcome outcome;
        ScopeOwner owner = this.owner;
        // A missing owner and an owner that returns null both map to IGNORED, so callers never see
        // null.
        return (owner == null || (outcome = owner.invalidate(this, element)) == null) ? InvalidateOutcome.IGNORED : outcome;
    }

    public final void dispose() {
        ScopeOwner owner = this.owner;
        if (owner != null) {
            // The owner is told first, while this scope still holds its references. flags,
            // revision and cancellable are not cleared.
            owner.removeScope(this);
        }
        this.owner = null;
        this.entries = null;
        this.tracker = null;
        this.dispatcher = null;
    }

    public final void clearEntries() {
        ScopeOwner owner = this.owner;
        if (owner != null) {
            ObjectIntTable table = this.entries;
            if (table != null) {
                // The batching bit stays set for the whole replay and is cleared on both the
                // normal path and the exception path.
                setBatching(true);
                try {
                    Object[] keys = table.keys;
                    int[] values = table.values;
                    long[] metadata = table.metadata;
                    // length is the index of the last metadata word scanned. For example, three
                    // words give a length of 1, so words 0 and 1 are scanned.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        // Walk each 8-slot metadata group and visit the occupied slots
                        while (true) {
                            long j = metadata[i];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 slots for each group before the last and 7 for the last
                                // one. At i == length, ~0 >>> 31 is 1, and the resulting 7 also
                                // ends the scan below.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A low byte under 128 marks a slot to visit, and the shift by
                                    // 8 then moves to the next slot's byte.
                                    if ((255 & j) < 128) {
                                        int i4 = (i << 3) + i3;
                                        Object obj = keys[i4];
                                        int i5 = values[i4];
                                        owner.recordRead(obj);
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    setBatching(false);
                } catch (Throwable th) {
                    setBatching(false);
                    throw th;
                }
            }
        }
    }

    public final void setBatching(boolean value) {
        int i = this.flags;
        // -33 is ~32, so only bit 32 is set or cleared and the other flag bits keep their values.
        this.flags = value ? i | 32 : i & (-33);
    }

    @Override
    public final void invalidate() {
        ScopeOwner owner = this.owner;
        if (owner != null) {
            owner.invalidate(this, null);
        }
    }
}
