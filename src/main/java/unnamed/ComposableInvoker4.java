/*
 * Holds the arguments of one screenFrame call so the Compose runtime can run it again. invoke
 * takes the Composer and an int from the runtime, ignores the int, and passes the stored item,
 * layouts, loading and error flags and modifier to ComposeHelpers4.screenFrame, with changed flags
 * computed from a fixed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker4 implements Function2 {
    public final WeatherTimelineHourUiModel $item;
    public final LayoutResults $resultLayouts;
    public final boolean $isLoading;
    public final boolean $isError;
    public final Modifier $modifier;

    /**
     * The trailing int parameter is neither stored nor read.
     */
    public ComposableInvoker4(WeatherTimelineHourUiModel weatherTimelineHourUiModel, LayoutResults layoutResults, boolean isLoading, boolean isError, Modifier modifier2, int i) {
        this.$item = weatherTimelineHourUiModel;
        this.$resultLayouts = layoutResults;
        this.$isLoading = isLoading;
        this.$isError = isError;
        this.$modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(9);
        ComposeHelpers4.screenFrame(this.$item, this.$resultLayouts, this.$isLoading, this.$isError, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
