/*
 * Supplies the content for a scaffold slot as a Function3 that takes a content lambda, a Composer
 * and changed flags. invoke first works out its own dirty bits, comparing the lambda's instance
 * when the caller gave no information about it. It then either skips to the group end or calls
 * ScaffoldRenderer.render with the configured title, the stored flags, colors and callbacks, and a
 * remembered bar lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldSlotLambda implements Function3
{
    public final StreamConfig config;
    public final boolean enabled;
    public final boolean visible;
    public final BarColors colors;
    public final FlowFilter shape;
    public final boolean tonal;
    public final Function2 onBack;
    public final Function2 onForward;
    public final Function2 onClose;
    public final Function2 onAction;
    public final ScrollPosition scrollState;
    public final ForecastTabData theme;

    public ScaffoldSlotLambda(StreamConfig streamConfig, boolean enabled, boolean visible, BarColors colors, FlowFilter shape, boolean tonal, Function2 onBack, Function2 onForward, Function2 onClose, Function2 onAction, ScrollPosition scrollState, ForecastTabData theme)
    {
        this.config = streamConfig;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.shape = shape;
        this.tonal = tonal;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onClose = onClose;
        this.onAction = onAction;
        this.scrollState = scrollState;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        Function2 function2 = (Function2) obj;
        Composer composer2 = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        int dirty = changed;
        // When neither of the two lowest parameter bits came from the caller, the lambda's
        // instance is compared here: 4 if it changed, 2 if not. For example, changed 0 with a new
        // lambda gives a dirty value of 4.
        if ((6 & changed) == 0)
            dirty |= (composer2.changedInstance(function2)) ? 4 : 2;
        // The body runs unless the bits selected by 19 equal 18; in that case the composer may
        // skip.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1))
        {
            // The visible title is read from the config's details each time the body runs.
            String label = config.details.title;
            ForecastTabData theme2 = theme;
            boolean enabled2 = enabled;
            boolean tonal2 = tonal;
            FlowFilter shape2 = shape;
            ScrollPosition scrollState2 = scrollState;
            // The bar lambda is remembered under a fixed key, so one instance survives
            // recomposition; it captures enabled, tonal, shape, scroll state and theme.
            ComposableContent provideBar = ComposableLambdaKt.rememberComposableLambda(1409265477, true, new ScaffoldBarContent(enabled2, tonal2, shape2, scrollState2, theme2, (byte)2), composer2, 0);
            // Shifting the dirty bits left by 3 and masking with 112 moves the lambda's change
            // bits to the position of the content argument; for example, a dirty value of 4
            // becomes 32.
            ScaffoldRenderer.INSTANCE.render(label, function2, enabled, visible, colors, shape, tonal, onBack, onForward, onClose, onAction, scrollState, null, provideBar, composer2, ((dirty << 3) & 112));
        }
        else
        {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
