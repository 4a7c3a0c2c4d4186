/*
 * Captures the arguments of one CountRow call so the composition can run it again later. invoke
 * receives the Composer and a changed value that it only null-checks, then calls CountRow again
 * with every stored value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBridge implements Function2 {
    public final String label;
    public final InputMethodWrapper shape;
    public final Modifier style;
    public final Function2 content;
    public final byte flags;
    public final short weight;
    public final String title;
    public final String subtitle;
    public final int modifierFlags;
    public final short alignment;

    /**
     * flags, weight and alignment arrive as ints and are narrowed to byte and short, so
     * out-of-range values wrap; for example, 300 stored as a byte becomes 44.
     */
    public ComposableBridge(String label, InputMethodWrapper shape, Modifier style, Function2 content, int flags, int weight, String title, String subtitle, int modifierFlags, int alignment) {
        this.label = label;
        this.shape = shape;
        this.style = style;
        this.content = content;
        this.flags = (byte) flags;
        this.weight = (short) weight;
        this.title = title;
        this.subtitle = subtitle;
        this.modifierFlags = modifierFlags;
        this.alignment = (short) alignment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing in 1 sets the force bit of the stored mask, so the repeated CountRow call treats
        // its arguments as changed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
        CountRowKt.CountRow(this.label, this.shape, this.style, this.content, this.flags, this.weight, this.title, this.subtitle, composer, updateChangedFlags, this.alignment);
        return Unit.INSTANCE;
    }
}
