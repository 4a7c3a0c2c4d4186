/*
 * Wraps a ViewportCallbacks so that span creation, reset and clock setting pass through, while
 * outputs of type 3 are wrapped in a ListeningTrackSink tied to the shared listener and cached by
 * id. A flag records whether any other type was requested, and reset uses it to decide whether
 * cached wrappers get marked.
 */
package unnamed;

import android.util.SparseArray;

public final class TrackOutputCache implements ViewportCallbacks {
    public final ViewportCallbacks delegate;
    public final StreamDecoder2.Factory listener;
    public final SparseArray trackOutputs;
    /**
     * Set once a span of a type other than 3 is created, and never cleared here.
     */
    public boolean hasNonMetadataTracks;

    public TrackOutputCache(ViewportCallbacks delegate, StreamDecoder2.Factory listener) {
        this.delegate = delegate;
        this.listener = listener;
        this.trackOutputs = new SparseArray();
    }

    @Override
    public final TrackSink createSpan(int id, int type) {
        ViewportCallbacks base = this.delegate;
        // For example, createSpan(7, 1) goes to the delegate on every call, with no caching.
        if (type != 3) {
            this.hasNonMetadataTracks = true;
            return base.createSpan(id, type);
        }

        // Type 3 outputs are wrapped once per id and reused
        SparseArray map = this.trackOutputs;
        ListeningTrackSink existing = (ListeningTrackSink) map.get(id);
        // A second createSpan(5, 3) returns the first wrapper and does not call the delegate
        // again.
        if (existing != null) {
            return existing;
        }

        ListeningTrackSink wrapper = new ListeningTrackSink(base.createSpan(id, type), this.listener);
        map.put(id, wrapper);
        return wrapper;
    }

    @Override
    public final void reset() {
        // The delegate resets first; wrappers are marked only if a span of another type was ever
        // requested, so with type 3 alone none are flagged.
        this.delegate.reset();
        if (this.hasNonMetadataTracks) {
            int i = 0;
            while (true) {
                SparseArray map = this.trackOutputs;
                int size = map.size();
                if (i >= size) {
                    return;
                }

                ListeningTrackSink obj = (ListeningTrackSink) map.valueAt(i);
                obj.resetRequested = true;
                i++;
            }
        }
    }

    @Override
    public final void setClock(SeekMap2 clock) {
        this.delegate.setClock(clock);
    }
}
