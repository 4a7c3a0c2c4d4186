/*
 * Relays media state callbacks (event, start, stop) to every MediaListener in the owner's listener
 * set.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ForwardingListener2 implements MediaCallbacks.StateCallback {
    public final CallbackHost owner;

    public ForwardingListener2(CallbackHost collection) {
        this.owner = collection;
    }

    @Override
    public final void onEvent(PlaybackMetadata mediaMetadata) {
        // The set is a CopyOnWriteArraySet, so each loop walks a snapshot and listeners added or
        // removed during dispatch do not disturb it.
        for (MediaListener listener : (CopyOnWriteArraySet<MediaListener>) owner.listeners) {
            listener.onEvent(mediaMetadata);
        }
    }

    @Override
    public final void onStart() {
        for (MediaListener listener : (CopyOnWriteArraySet<MediaListener>) owner.listeners) {
            listener.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (MediaListener listener : (CopyOnWriteArraySet<MediaListener>) owner.listeners) {
            listener.onStop();
        }
    }
}
