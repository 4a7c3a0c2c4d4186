/*
 * Restart callback for Slider. It stores the arguments of one call and two flag words, and when
 * the runtime invokes it with a Composer it calls Slider again. Only the first word gets bit 0
 * before being normalised, and the second word is passed on as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderRecomposeLambda implements Function2 {
    public final float width;
    public final Function1 onValueChange;
    public final Modifier context;
    public final boolean enabled;
    public final ColorStops colors;
    public final int style;
    public final ButtonColors shape;
    public final InteractionSource indication;
    public final int changedFlags;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's int survive.
     */
    public final short defaultFlags;

    public SliderRecomposeLambda(float f, Function1 function1, Modifier modifier, boolean z, ColorStops colorStops, int i, ButtonColors buttonColors, InteractionSource interactionSource, int i2, int i3) {
        this.width = f;
        this.onValueChange = function1;
        this.context = modifier;
        this.enabled = z;
        this.colors = colorStops;
        this.style = i;
        this.shape = buttonColors;
        this.indication = interactionSource;
        this.changedFlags = i2;
        // Narrowing example: 0x10001 is stored as 1, and 0x8000 becomes -32768, which is passed on
        // as the sign-extended int.
        this.defaultFlags = (short) i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the restarted call to run before the change bits are normalised.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SliderComposables.Slider(this.width, this.onValueChange, this.context, this.enabled, this.colors, this.style, this.shape, this.indication, composer, i, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
