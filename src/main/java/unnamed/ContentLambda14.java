/*
 * Restart callback for a composable. It captures the arguments of one LabeledContent call and,
 * when invoked with a Composer and an Integer, calls ComposeLayouts.LabeledContent again with the
 * same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda14 implements Function2 {
    public final short flags;
    public final byte alignment;
    public final Modifier modifier;
    public final String title;
    public final ValueInterpolator color;
    public final long fontSize;
    public final long fontWeight;

    /**
     * The narrowing casts keep only the low 16 bits of flags and the low 8 bits of alignment; for
     * example, flags 0x10003 is stored as 3.
     */
    public ContentLambda14(Modifier modifier, String title, long fontSize, ValueInterpolator color, long fontWeight, int flags, int alignment) {
        this.modifier = modifier;
        this.title = title;
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
        this.flags = (short) flags;
        this.alignment = (byte) alignment;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // The Integer argument is only null-checked through getClass. Its value is unused, because
        // the mask comes from the captured flags.
        Composer composer = (Composer) value;
        ((Integer) value1).getClass();
        // Sets the low bit on the captured flags before updateChangedFlags adjusts them for the
        // restarted call.
        int mask = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
        // Composer and mask sit between fontWeight and alignment, matching the parameter order
        // LabeledContent expects.
        ComposeLayouts.LabeledContent(modifier, title, fontSize, color, fontWeight, composer, mask, alignment);
        return Unit.INSTANCE;
    }
}
