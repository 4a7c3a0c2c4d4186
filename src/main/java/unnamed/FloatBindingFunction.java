/*
 * Captures the arguments of a FloatBindingContent.render call so Compose can invoke it again as a
 * restartable lambda. The composer comes in as the first argument; the stored value, range ends,
 * long value and modifier are forwarded unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatBindingFunction implements Function2 {
    public final Float value;
    public final float start;
    public final float end;
    public final Modifier modifier;
    public final long longValue;

    public FloatBindingFunction(Float value, float start, float end, long longValue, Modifier modifier, int flags) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.longValue = longValue;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from a fixed constant, not from the incoming int, which is only
        // unboxed and throws if it is not an Integer.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
        FloatBindingContent.render(this.value, this.start, this.end, this.longValue, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
