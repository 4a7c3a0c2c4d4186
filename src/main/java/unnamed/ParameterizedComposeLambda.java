/*
 * Captures content, modifier, alpha, the enabled flag and the map state, then draws
 * WeatherMapControls with them and the given Composer on each invoke. The second argument is only
 * cast to Integer; the changed mask comes from a fixed constant.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposeLambda implements Function2 {
    public final Function1 content;
    public final float alpha;
    public final boolean enabled;
    public final Modifier modifier;
    public final WeatherMapState state;

    /**
     * The trailing int is not stored; invoke uses only the five captured values.
     */
    public ParameterizedComposeLambda(Function1 function1, Modifier elementChain, float f, boolean z, WeatherMapState weatherMapState, int i) {
        this.content = function1;
        this.modifier = elementChain;
        this.alpha = f;
        this.enabled = z;
        this.state = weatherMapState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The fixed mask 3127 goes through updateChangedFlags rather than using the caller's
        // flags.
        int i = RecomposeScopeImplKt.updateChangedFlags(3127);
        WeatherMapControls.WeatherMapControls(this.content, this.modifier, this.alpha, this.enabled, this.state, composer, i);
        return Unit.INSTANCE;
    }
}
