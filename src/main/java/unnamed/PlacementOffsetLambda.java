/*
 * Computes a packed IntOffset from the current Density and the results of
 * WeatherMapControls.sliderHeight and sliderOffset, both fed the captured state, options, three
 * values and provider. kind selects the formula, and which constructor was called decides kind.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class PlacementOffsetLambda implements Function1 {
    public final byte kind;
    public final MapControlsState anchor;
    public final MapControlsOptions density;
    public final MapControlValue firstState;
    public final MapControlValue secondState;
    public final MapControlValue thirdState;
    public final ValueProvider2 layoutDirection;

    /**
     * Arguments are stored by position, not by name: the MapControlsOptions goes to density, the
     * three MapControlValues to firstState, secondState and thirdState, and the ValueProvider2 to
     * layoutDirection.
     */
    public PlacementOffsetLambda(MapControlsState state, MapControlsOptions anchor, MapControlValue density, MapControlValue firstState, MapControlValue secondState, ValueProvider2 thirdState) {
        this.kind = 0;
        this.anchor = state;
        this.density = anchor;
        this.firstState = density;
        this.secondState = firstState;
        this.thirdState = secondState;
        this.layoutDirection = thirdState;
    }

    public PlacementOffsetLambda(MapControlsState state, MapControlsOptions density, ValueProvider2 layoutDirection, MapControlValue firstState, MapControlValue secondState, MapControlValue thirdState) {
        this.kind = 1;
        this.anchor = state;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Density intPx = (Density) p1;
        switch (kind) {
            case 0:
                // getClass() throws NullPointerException on a null Density before any calculation.
                intPx.getClass();
                MapControlsState anchor = this.anchor;
                MapControlsOptions density = this.density;
                MapControlValue firstState = this.firstState;
                MapControlValue secondState = this.secondState;
                MapControlValue thirdState = this.thirdState;
                ValueProvider2 layoutDirection = this.layoutDirection;
                // Kind 0 yields 56 dp more than kind 1. Example: height 300, 56 dp as 112 px and
                // offset 20 give -300 + 112 - 20 = -208.
                int i = -WeatherMapControls.sliderHeight(intPx, anchor, density, firstState, secondState, thirdState, layoutDirection) + intPx.dpToIntPx(56.0f) - WeatherMapControls.sliderOffset(intPx, layoutDirection);
                // Masking keeps only the low 32 bits and leaves the high 32 zero, so -208 becomes
                // 4294967088.
                return new IntOffset((i & 4294967295L));
            default:
                intPx.getClass();
                MapControlsState anchor2 = this.anchor;
                MapControlsOptions density2 = this.density;
                MapControlValue firstState2 = this.firstState;
                MapControlValue secondState2 = this.secondState;
                MapControlValue thirdState2 = this.thirdState;
                ValueProvider2 layoutDirection2 = this.layoutDirection;
                int i2 = WeatherMapControls.sliderHeight(intPx, anchor2, density2, firstState2, secondState2, thirdState2, layoutDirection2);
                int iSliderOffset = WeatherMapControls.sliderOffset(intPx, layoutDirection2);
                // Example: height 300 and offset 20 give -320, stored as 4294966976 after the same
                // low-32-bit mask.
                return new IntOffset((-(iSliderOffset + i2) & 4294967295L));
        }
    }
}
