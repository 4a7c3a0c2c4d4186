/*
 * Routes drag and fling amounts to either a SliderState (kind 0) or a SheetDragState (kind 1),
 * chosen by constructor. Methods read the low 32 bits of a packed long as a float, pass it to the
 * state's consume or to the update callback, and answer with an amount packed back the same way
 * with a zero upper half. getOffset acts only on negative values, and awaitDelay acts only on
 * negative values while the current offset is above the lowest anchor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DraggableAnchorsAdapter implements AnchoredDragScope {
    /**
     * 0 comes from the SliderState constructor, 1 from the SheetDragState one; every switch treats
     * any value other than 0 as the sheet case.
     */
    public final byte kind;
    /**
     * SliderState when kind is 0, SheetDragState otherwise; each method casts it by kind.
     */
    public final Object state;
    /**
     * For kind 0 this is an ActionCallback6 and is cast back to that type before use.
     */
    public final Function1 $updateValue;

    public DraggableAnchorsAdapter(SliderState dVar, ActionCallback6 mVar) {
        this.kind = 0;
        Orientation4 orientation4 = Orientation4.Vertical;
        this.state = dVar;
        this.$updateValue = mVar;
    }

    public DraggableAnchorsAdapter(SheetDragState sheetState, Function1 updateValue) {
        this.kind = 1;
        Orientation4 orientation4 = Orientation4.Vertical;
        this.state = sheetState;
        this.$updateValue = updateValue;
    }

    /**
     * Passes the PackedVelocity.y float of the second value to the callback without any check and
     * returns that whole value, so nothing is left over.
     */
    @Override
    public final Object waitForFrame(long j, long j2, Continuation continuation3) {
        byte kind = this.kind;
        Function1 mVar = this.$updateValue;
        switch (kind) {
            case 0: {
                ActionCallback6 callback = (ActionCallback6) mVar;
                Orientation4 orientation4 = Orientation4.Vertical;
                float c = PackedVelocity.y(j2);
                callback.invoke(new Float(c));
                return new PackedVelocity(j2);
            }
            default: {
                Orientation4 orientation4 = Orientation4.Vertical;
                float c = PackedVelocity.y(j2);
                mVar.invoke(new Float(c));
                return new PackedVelocity(j2);
            }
        }
    }

    /**
     * Only a negative value while the current offset is still above the lowest anchor goes to the
     * callback and is returned as used. Example: -300 at offset 40 with minimum 0 is taken; -300
     * at offset 0, or +300 anywhere, returns 0.
     */
    @Override
    public final Object awaitDelay(long j, Continuation continuation3) {
        byte kind = this.kind;
        Function1 mVar = this.$updateValue;
        Object state = this.state;
        switch (kind) {
            case 0: {
                Orientation4 orientation4 = Orientation4.Vertical;
                float c = PackedVelocity.y(j);
                SliderState dVar = (SliderState) state;
                float a = dVar.currentOffset();
                float min = dVar.anchors().minPosition();
                if (c < 0.0f && a > min) {
                    ((ActionCallback6) mVar).invoke(new Float(c));
                } else {
                    // Zero tells the caller none of the value was taken.
                    j = 0L;
                }
                return new PackedVelocity(j);
            }
            default: {
                Orientation4 orientation4 = Orientation4.Vertical;
                float c = PackedVelocity.y(j);
                SheetDragState sheetState = (SheetDragState) state;
                float a = sheetState.dragState.currentOffset();
                float min = sheetState.dragState.anchors().minPosition();
                if (c < 0.0f && a > min) {
                    mVar.invoke(new Float(c));
                } else {
                    j = 0L;
                }
                return new PackedVelocity(j);
            }
        }
    }

    /**
     * When the int argument is 1, hands the low-32-bit float of the second long to consume and
     * returns what consume reports, packed with a zero upper half; any other int returns 0. Unlike
     * getOffset, positive values are passed on as well.
     */
    @Override
    public final long getBufferedDuration(int i, long j, long j2) {
        byte kind = this.kind;
        long result = 0L;
        Object state = this.state;
        switch (kind) {
            case 0:
                if (i == 1) {
                    SliderState dVar = (SliderState) state;
                    Orientation4 orientation4 = Orientation4.Vertical;
                    result = toOffset(dVar.consume(Float.intBitsToFloat((int) (j2 & 0xffffffffL))));
                }
                return result;
            default:
                if (i == 1) {
                    DragStateHolder dragState = ((SheetDragState) state).dragState;
                    Orientation4 orientation4 = Orientation4.Vertical;
                    result = verticalOffset(dragState.consume(Float.intBitsToFloat((int) (j2 & 0xffffffffL))));
                }
                return result;
        }
    }

    /**
     * Takes only negative low-32-bit floats when the int argument is 1, so -12.5 is offered to
     * consume while 8.0, or any other int, returns 0 without touching the state.
     */
    @Override
    public final long getOffset(int i, long j) {
        byte kind = this.kind;
        long none = 0L;
        Object state = this.state;
        switch (kind) {
            case 0: {
                Orientation4 orientation4 = Orientation4.Vertical;
                float intBitsToFloat = Float.intBitsToFloat((int) (j & 0xffffffffL));
                return intBitsToFloat < 0.0f && i == 1 ? toOffset(((SliderState) state).consume(intBitsToFloat)) : none;
            }
            default: {
                Orientation4 orientation4 = Orientation4.Vertical;
                float intBitsToFloat = Float.intBitsToFloat((int) (j & 0xffffffffL));
                return intBitsToFloat < 0.0f && i == 1 ? verticalOffset(((SheetDragState) state).dragState.consume(intBitsToFloat)) : none;
            }
        }
    }

    // Packs the value as the y component of an offset whose x component is zero.
    public long verticalOffset(float f) {
        Orientation4 orientation4 = Orientation4.Vertical;
        Orientation4 orientation42 = Orientation4.Vertical;
        long x = Float.floatToRawIntBits(0.0f);
        // Raw bits of 0.0f are 0, so the upper half stays empty; 1.0f gives 0x3F800000, the layout
        // the other methods unpack with intBitsToFloat.
        return Float.floatToRawIntBits(f) & 0xffffffffL | x << 32;
    }

    // Packs the value as the y component of an offset whose x component is zero.
    public long toOffset(float f) {
        Orientation4 orientation4 = Orientation4.Vertical;
        Orientation4 orientation42 = Orientation4.Vertical;
        long x = Float.floatToRawIntBits(0.0f);
        // Same result as verticalOffset; the slider paths use this one and the sheet paths the
        // other.
        return Float.floatToRawIntBits(f) & 0xffffffffL | x << 32;
    }
}
