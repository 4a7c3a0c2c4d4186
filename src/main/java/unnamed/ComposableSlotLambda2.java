/*
 * Compose slot content for one interval of a day table, picked by classId: 0 draws a precipitation
 * row from the interval's precipitation, and any other value draws a value row from its wind,
 * forecast label and forecast angle. Both branches share the same change-flag and skip logic and
 * pass value through to the row they draw.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSlotLambda2 implements Function3 {
    public final byte classId;
    public final Integer value;
    public final DayTableIntervalUiModel interval;

    public ComposableSlotLambda2(DayTableIntervalUiModel dayTableIntervalUiModel, Integer num, byte b) {
        this.classId = b;
        this.interval = dayTableIntervalUiModel;
        this.value = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Float f;
        byte b = this.classId;
        boolean z = false;
        DayTableIntervalUiModel dayTableIntervalUiModel = this.interval;
        switch (b) {
            case 0:
                ShapeTransformer shapeTransformer = (ShapeTransformer) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException when the first argument is null, before any
                // drawing.
                shapeTransformer.getClass();
                // When bits 1–2 of the flags are 0 the argument's state is unknown, so the
                // composer is asked: changed sets 4, unchanged sets 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(shapeTransformer) ? 4 : 2;
                }
                // z is always false, so this passes (flags & 19) != 18; e.g. incoming flags 16
                // with an unchanged argument become 18, giving false and letting the group skip,
                // while incoming 0 becomes 2 and runs.
                if (composer2.shouldExecute((intValue & 19) != 18 ? true : z, intValue & 1)) {
                    // Only the first argument's flag bits (flags & 14) are handed on to the row.
                    PrecipitationLabels.PrecipitationRow(shapeTransformer, dayTableIntervalUiModel.precipitation, this.value, null, composer2, intValue & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ShapeTransformer shapeTransformer2 = (ShapeTransformer) obj;
                Composer composer22 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                shapeTransformer2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer22.changed(shapeTransformer2) ? 4 : 2;
                }
                if (composer22.shouldExecute((intValue2 & 19) != 18 ? true : z, intValue2 & 1)) {
                    WindCellUiModel windCellUiModel = dayTableIntervalUiModel.wind;
                    ForecastDetails forecastDetails = dayTableIntervalUiModel.forecast;
                    String str = forecastDetails.label;
                    Integer num = forecastDetails.angle;
                    // A null forecast angle stays null; otherwise it is widened to Float, e.g. 270
                    // becomes 270.0f.
                    if (num != null) {
                        f = Float.valueOf(num.intValue());
                    } else {
                        f = null;
                    }
                    ValueLabels.ValueRow(shapeTransformer2, windCellUiModel, str, this.value, f, null, composer22, intValue2 & 14);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
