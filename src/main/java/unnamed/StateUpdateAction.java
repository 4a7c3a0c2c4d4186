/*
 * One-argument function whose kind byte picks an action on a BalloonConfig. Kind 0 tests whether a
 * KeyedEntry's key is among the owner's keys. Kinds 1 and 2 set rotation and horizontal scale on a
 * StyleSink from currentOffset(). Kind 3 and any other kind do the same from the Offset held in
 * offsetState. Every kind except 0 returns Unit.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction extends Lambda implements Function1 {
    public final byte kind;
    public final BalloonConfig owner;

    public StateUpdateAction(BalloonConfig balloonConfig, byte b) {
        this.kind = b;
        this.owner = balloonConfig;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyedEntry keyedEntry = (KeyedEntry) obj;
                // getClass() makes a null argument throw NullPointerException before the lookup.
                keyedEntry.getClass();
                return Boolean.valueOf(this.owner.keys.contains(keyedEntry.getKey()));
            case 1:
                StyleSink styleSink = (StyleSink) obj;
                styleSink.getClass();
                styleSink.setRotationZ(Offset.toRotation(this.owner.currentOffset()));
                return Unit.INSTANCE;
            case 2:
                StyleSink styleSink2 = (StyleSink) obj;
                styleSink2.getClass();
                styleSink2.setScaleX(Offset.toScale(this.owner.currentOffset()));
                return Unit.INSTANCE;
            case 3:
                StyleSink styleSink3 = (StyleSink) obj;
                styleSink3.getClass();
                // Unlike kind 1, this reads the packed Offset stored in offsetState instead of
                // calling currentOffset().
                styleSink3.setRotationZ(Offset.toRotation(((Offset) this.owner.offsetState.current()).getPackedValue()));
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 ends up here and sets scale from offsetState.
            default:
                StyleSink styleSink4 = (StyleSink) obj;
                styleSink4.getClass();
                styleSink4.setScaleX(Offset.toScale(((Offset) this.owner.offsetState.current()).getPackedValue()));
                return Unit.INSTANCE;
        }
    }
}
