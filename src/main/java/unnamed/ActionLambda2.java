/*
 * A Function2 that re-runs one of three composables for a stored CurrentWeather. invoke takes the
 * Composer from its first argument and picks the composable by the kind byte fixed at
 * construction. Kind 0 draws the location title, kind 1 the purchase title, and any other value
 * the weather section. The second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    public final byte kind;
    public final CurrentWeather weather;

    public ActionLambda2(CurrentWeather summer, int i, byte b) {
        this.kind = b;
        this.weather = summer;
    }

    @Override
    public final Object invoke(Object login, Object backgroundColor) {
        switch (this.kind) {
            case 0:
                // Each branch passes 1 through updateChangedFlags as the changed mask, because no
                // caller mask is stored here.
                UiHelpers.RenderLocationTitle(this.weather, (Composer) login, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                SceneUtils.PurchaseTitle(this.weather, (Composer) login, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ForecastMapper.renderWeatherSection(this.weather, (Composer) login, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
