/*
 * Reacts to each new pair of pointer positions by storing them as the start and end positions. It
 * then works out two values that bracket the start position and moves the selected value to one of
 * them once the pointer has travelled half the gap. startValue, endValue and lastWidth keep that
 * bracket between calls, and lastWidth starts as NaN.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class RangeSliderDragListener implements TwoAxisSetter {

    public final SliderState state;
    public Object startValue;
    public Object endValue;
    public float lastWidth = Float.NaN;

    public RangeSliderDragListener(SliderState state) {
        this.state = state;
    }

    @Override
    public final void setXY(float f, float f2) {
        MutableState mutableState = (MutableState) this.state.valueState;
        AnimatedValue startState = (AnimatedValue) this.state.startState;
        float fCurrent = startState.current();
        startState.setCurrent(f);
        ((AnimatedValue) this.state.endState).setCurrent(f2);
        // On the first call the earlier position is NaN, so there is no direction yet and only the
        // positions are stored.
        if (!Float.isNaN(fCurrent)) {
            boolean z = f >= fCurrent;
            float fureValue = this.state.mapper().toFraction(mutableState.getValue());
            // When the pointer sits exactly on the current value's fraction, the bracket is the
            // current value plus the mapper's neighbour one unit away in the direction of travel.
            if (startState.current() == fureValue) {
                float fCurrent2 = startState.current() + (z ? 1.0f : -1.0f);
                Object objValueAt = this.state.mapper().valueAt(fCurrent2, z);
                if (objValueAt == null) {
                    objValueAt = mutableState.getValue();
                }
                if (z) {
                    this.startValue = mutableState.getValue();
                    this.endValue = objValueAt;
                } else {
                    this.startValue = objValueAt;
                    this.endValue = mutableState.getValue();
                }
            } else {
                // Otherwise both ends come from the mapper at the pointer position, once with the
                // direction flag false and once with it true. A null from the mapper falls back to
                // the current value.
                Object objValueAt2 = this.state.mapper().valueAt(startState.current(), false);
                if (objValueAt2 == null) {
                    objValueAt2 = mutableState.getValue();
                }
                Object objValueAt3 = this.state.mapper().valueAt(startState.current(), true);
                if (objValueAt3 == null) {
                    objValueAt3 = mutableState.getValue();
                }
                this.startValue = objValueAt2;
                this.endValue = objValueAt3;
            }
            this.lastWidth = Math.abs(this.state.mapper().toFraction(this.startValue) - this.state.mapper().toFraction(this.endValue));
            // Example: with bracket fractions 0.2 and 0.4, lastWidth is 0.2, so the value moves
            // once the pointer is 0.1 or more from the current fraction, and only if canUpdate
            // accepts the target.
            if (Math.abs(startState.current() - this.state.mapper().toFraction(mutableState.getValue())) >= this.lastWidth / 2.0f) {
                Object objValueAt4 = z ? this.endValue : this.startValue;
                if (objValueAt4 == null) {
                    objValueAt4 = mutableState.getValue();
                }
                if (((Boolean) ((Function1) this.state.canUpdate).invoke(objValueAt4)).booleanValue()) {
                    mutableState.setValue(objValueAt4);
                }
            }
        }
    }
}
