/*
 * Zero-argument function that returns the playback engine's current position, boxed as a Long.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class LongSupplierFunction implements Function0 {

    public final byte kind;
    public final PlaybackEngine source;

    public LongSupplierFunction(PlaybackEngine playbackEngine, byte b) {
        this.kind = b;
        this.source = playbackEngine;
    }

    @Override
    public final Object invoke() {
        long position;
        // Every kind value, including 0, reads the same position.
        switch(this.kind) {
        case 0:
            position = this.source.getPosition();
            break;
        default:
            position = this.source.getPosition();
            break;
        }
        return position;
    }
}
