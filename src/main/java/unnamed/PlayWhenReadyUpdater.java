/*
 * Runnable that stores a new play-when-ready value on the player reached through holder.c and
 * posts event 23 carrying it.
 */
package unnamed;

public final class PlayWhenReadyUpdater implements Runnable {
    public final stk holder;
    public final boolean playWhenReady;

    public PlayWhenReadyUpdater(stk holder, boolean z) {
        this.holder = holder;
        this.playWhenReady = z;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.d listener = (androidx.media3.exoplayer.d) this.holder.c;
        int sdkInt = gui.a;
        androidx.media3.exoplayer.e eVar = listener.a;
        // Equal values post nothing, so repeated runs with the same flag send a single event.
        if (eVar.L0 != this.playWhenReady) {
            eVar.L0 = this.playWhenReady;
            boolean z = this.playWhenReady;
            eVar.m.e(23, new cd5((byte) 1, z));
        }
    }
}
