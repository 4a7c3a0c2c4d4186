/*
 * Restart lambda that calls DurationConversionKt.recomposeContent again with the captured item
 * selector, modifier, formatter and default flags. It takes a Composer and an int whose value is
 * ignored.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeContentLambda extends Lambda implements Function2 {

    public final int changedFlags;
    public final Function1 formatter;
    public final Modifier modifier;
    public final byte defaultFlags;
    public final Function1 itemSelector;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags, so 6 becomes 7 and the
        // restarted call is marked as forced.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        byte b = this.defaultFlags;
        DurationConversionKt.recomposeContent(this.itemSelector, this.modifier, this.formatter, composer2, flags, b);
        return Unit.INSTANCE;
    }

    public RecomposeContentLambda(Function1 itemSelector, Modifier modifier, Function1 formatter, int changedFlags, int defaultFlags) {
        super(2);
        this.itemSelector = itemSelector;
        this.modifier = modifier;
        this.formatter = formatter;
        this.changedFlags = changedFlags;
        // Narrowed to a byte, which keeps only the low 8 bits; for example, 257 becomes 1.
        this.defaultFlags = (byte) defaultFlags;
    }
}
