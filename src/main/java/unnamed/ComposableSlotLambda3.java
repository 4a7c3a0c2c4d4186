/*
 * Composable body that checks which of its four arguments changed, then either renders
 * UiHelpers.DisplayTextField with them or skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableSlotLambda3 implements Function6 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Modifier modifier = (Modifier) obj;
        ElevationSample elevation = (ElevationSample) obj2;
        String displayString = (String) obj3;
        Function1 onValueChange = (Function1) obj4;
        Composer composer = (Composer) obj5;
        int intValue = (Integer) obj6;
        // Each getClass() call throws NullPointerException on a null argument, before any
        // composition work is done.
        modifier.getClass();
        elevation.getClass();
        displayString.getClass();
        onValueChange.getClass();
        int i4 = intValue;
        // Each argument owns a three-bit slot in the flag int. When the caller left a slot at
        // zero, the composer is asked: for the modifier, for example, 4 means changed and 2 means
        // unchanged. Bit 64 makes the elevation use an instance comparison.
        if ((intValue & 6) == 0) {
            i4 |= composer.changed(modifier) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            i4 |= ((intValue & 64) == 0 ? composer.changed(elevation) : composer.changedInstance(elevation)) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i4 |= composer.changed(displayString) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i4 |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // The body is skipped only when the masked bits equal 9362, which needs every unchanged
        // bit in the mask set and bit 0 clear.
        if (composer.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            SelectionEnum selection = SelectionEnum.None;
            int shifted = i4 >> 3;
            // The slots are rearranged for the callee. The shift by 3 moves the elevation and
            // string bits down one slot, bits 10-12 stay where they are, the shift by 12 moves the
            // modifier bits to 13-15, and 384 is a fixed value.
            UiHelpers.DisplayTextField(elevation, displayString, onValueChange, modifier, false, composer,
                    (shifted & 112) | ((shifted & 14) | 384) | (i4 & 7168) | ((i4 << 12) & 57344), 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
