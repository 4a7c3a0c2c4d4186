/*
 * Function0 that reads a value from the SliderDragHandler held by a LockedSetHolder, choosing
 * which one by a fixed kind byte.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyAccessor implements Function0 {
    public final byte kind;
    public final LockedSetHolder holder;

    public LazyAccessor(LockedSetHolder lockedSetHolder, byte kind) {
        this.kind = kind;
        this.holder = lockedSetHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        LockedSetHolder lockedSetHolder = this.holder;
        // Kind 0 returns the drag state's current value; every other kind, not only 1, returns the
        // value-state snapshot.
        switch (kind) {
            case 0:
                return ((SliderDragHandler) lockedSetHolder.target).dragState.current();
            default:
                return ((SliderDragHandler) lockedSetHolder.target).valueState.snapshot();
        }
    }
}
