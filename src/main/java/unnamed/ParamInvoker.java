/*
 * Compose function object that captures an owner, a Modifier, an alpha and a duration. Invoking it
 * with a ComposeHost and an Integer forwards the captured values to owner.render.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2 {
    public final PreferencesSerializer owner;
    public final Modifier region;
    public final float alpha;
    public final long duration;

    public ParamInvoker(PreferencesSerializer owner, Modifier region, float alpha, long duration, int flags) {
        this.owner = owner;
        this.region = region;
        this.alpha = alpha;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeHost host = (ComposeHost) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, never read; the changed flags passed on come from
        // updateChangedFlags on a fixed constant.
        int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
        this.owner.render(this.region, this.alpha, this.duration, host, flags);
        return Unit.INSTANCE;
    }
}
