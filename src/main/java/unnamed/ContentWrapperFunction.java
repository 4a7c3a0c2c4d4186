/*
 * Composable wrapper around the compass calibration UI for a CompassAccuracy value and a callback;
 * the constructor used picks the variant. The two-argument constructor gives variant 0, which
 * renders CompassCalibrationDialog with a null third argument and honours Compose skipping. The
 * three-argument constructor gives variant 1, which reruns CompassCalibrationDialogHost with
 * changed flags built from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperFunction implements Function2 {
    public final byte variant;
    public final CompassAccuracy state;
    public final Function0 content;

    public ContentWrapperFunction(CompassAccuracy contentState, Function0 function0) {
        this.variant = (byte) 0;
        this.state = contentState;
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Function0 function0 = this.content;
        CompassAccuracy contentState = this.state;
        Composer composer2 = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int intValue = num.intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompassCalibrationUi.CompassCalibrationDialog(contentState, function0, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // There is no skip check here: the incoming int is ignored and the flags come from
                // updateChangedFlags(1).
                num.intValue();
                CompassCalibrationUi.CompassCalibrationDialogHost(contentState, function0, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument only selects this constructor and is not stored.
     */
    public ContentWrapperFunction(CompassAccuracy contentState, Function0 function0, int i) {
        this.variant = (byte) 1;
        this.state = contentState;
        this.content = function0;
    }
}
