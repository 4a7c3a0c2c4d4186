/*
 * Runs one of two deferred actions keyed by a long id. Kind 0 hands the id on through the player
 * held by a StorageContext, and kind 1 removes the callback registered under the id and triggers
 * it.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final byte kind;
    public final Object target;
    public final long id;

    public DispatchRunnable3(CallbackRegistry target, long id, boolean flag) {
        this.kind = 1;
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        long id = this.id;
        Object obj = this.target;
        switch (kind) {
            case 0:
                androidx.media3.exoplayer.d dVar = (androidx.media3.exoplayer.d) ((StorageContext) obj).player;
                int ignored = androidx.media3.common.util.Util.SDK_INT;
                dVar.a.s.E(id);
                return;
            default:
                // Removing before triggering means a second run with the same id finds nothing and
                // does nothing, so each registration fires at most once.
                PendingCallback pendingCallback = (PendingCallback) ((CallbackRegistry) obj).pending.remove(Long.valueOf(id));
                if (pendingCallback != null) {
                    pendingCallback.trigger();
                }
                return;
        }
    }

    public DispatchRunnable3(StorageContext target, long id) {
        this.kind = 0;
        this.target = target;
        this.id = id;
    }
}
