/*
 * Bundles two four-argument callbacks into one Function4 chosen by kind. Kind 0 writes view bounds
 * into an Android ViewStructure held as target. Any other kind checks a zoom and pan step against
 * an AnimationState target and queues a TransformUpdate. Arguments arrive as Object and are cast
 * per kind, so a wrong type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.animation.core.AnimationState;

import kotlin.jvm.internal.Lambda;

import android.view.ViewStructure;

import kotlin.Unit;

public final class DimensionsOrTransformFunction extends Lambda implements Function4  {
    public final byte kind;
    public final Object target;

    public DimensionsOrTransformFunction(Object obj, byte b) {
        // Declares arity 4 to the Kotlin Lambda base, matching the four parameters of invoke.
        super(4);
        this.kind = b;
        this.target = obj;
    }

    @Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = kind;
        Object obj5 = target;
        switch (b) {
            case 0:
                // The four numbers are used as left, top, right and bottom, and width and height
                // are derived from them. For example, 10, 20, 110, 70 gives setDimens(10, 20, 0,
                // 0, 100, 50), with scroll fixed at 0.
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                int intValue3 = ((Number) obj3).intValue();
                int intValue4 = ((Number) obj4).intValue();
                ((ViewStructure) obj5).setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
                return Unit.INSTANCE;
            default:
                AnimationState animationState = (AnimationState) obj5;
                float floatValue = ((Number) obj).floatValue();
                long value = ((Offset) obj2).getPackedValue();
                ((Number) obj3).floatValue();
                long value2 = ((Offset) obj4).getPackedValue();
                Unit result;
                boolean z = true;
                // z stays true only when both packed offsets differ from the masked pattern, both
                // pass IntSize.isSpecified, and the zoom delta is finite.
                if ((value & 9223372034707292159L) == 9205357640488583168L || !IntSize.isSpecified(value) || Float.isInfinite(floatValue) || Float.isNaN(floatValue) || (9223372034707292159L & value2) == 9205357640488583168L || !IntSize.isSpecified(value2)) {
                    z = false;
                }
                if (z) {
                    GestureState gesture = animationState.getGesture();
                    // Without an active gesture a valid step is dropped, and Unit is still
                    // returned.
                    if (gesture != null) {
                        // The centroid (value2) is passed before the pan (value) here.
                        TransformUpdate transformUpdate = new TransformUpdate(gesture, floatValue, animationState, value2, value);
                        animationState.pendingUpdate.setValue(transformUpdate);
                    }
                    result = Unit.INSTANCE;
                } else {
                    String offset = ComposeInterop.offsetString(value);
                    String offset2 = ComposeInterop.offsetString(value2);
                    String describe = animationState.describe();
                    ProtoErrors.throwIllegalState(new StringBuilder("Can't transform with zoomDelta=").append(floatValue)
                            .append(", panDelta=").append(offset).append(", centroid=").append(offset2).append(". ").append(describe).toString());
                    result = null;
                }
                return result;
        }
    }
}
