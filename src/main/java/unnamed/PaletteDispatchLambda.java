/*
 * A Function3 that ignores its first and third arguments, casts the second to a Composer and calls
 * DispatchSupport.dispatch with the stored filter, colors and enabled state. Every variant sends a
 * null second argument and a zero long; they differ only in the flag constant passed last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class PaletteDispatchLambda implements Function3
{
    /**
     * Variants 0 and 1 pass 196614; any other value falls through to the default branch and passes
     * 196608.
     */
    public final byte variant;
    public final FlowFilter filter;
    public final ButtonPalette colors;
    public final boolean enabled;

    public PaletteDispatchLambda(FlowFilter filter, ButtonPalette colors, boolean enabled, byte variant)
    {
        this.variant = variant;
        this.filter = filter;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        switch (this.variant)
        {
            case 0:
                DispatchSupport dispatchSupport;
                Composer composer = (Composer) obj2;
                dispatchSupport = DispatchSupport.INSTANCE;
                // Branches 0 and 1 make identical calls, so whichever of those two variants is
                // stored, the result is the same.
                dispatchSupport.dispatch(this.filter, null, this.colors, this.enabled, 0L, composer, 196614);
                return Unit.INSTANCE;
            case 1:
                DispatchSupport dispatchSupport2;
                Composer composer2 = (Composer) obj2;
                dispatchSupport2 = DispatchSupport.INSTANCE;
                dispatchSupport2.dispatch(this.filter, null, this.colors, this.enabled, 0L, composer2, 196614);
                return Unit.INSTANCE;
            default:
                DispatchSupport dispatchSupport3;
                Composer composer3 = (Composer) obj2;
                dispatchSupport3 = DispatchSupport.INSTANCE;
                dispatchSupport3.dispatch(this.filter, null, this.colors, this.enabled, 0L, composer3, 196608);
                return Unit.INSTANCE;
        }
    }
}
