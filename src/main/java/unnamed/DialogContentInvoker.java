/*
 * Captures the arguments of a dialog content composable so Compose can call it again on
 * recomposition. invoke reruns DialogContent.draw with the same theme, modifier, title and text
 * slots, shape and five colours, together with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContentInvoker implements Function2 {
    public final AlertDialogTheme $theme;
    public final Modifier $modifier;
    public final Function2 $title;
    public final Function2 $text;
    public final DialogShape $shape;
    public final long $containerColor;
    public final long $contentColor;
    public final long $confirmButtonColor;
    public final long $dismissButtonColor;
    public final long $borderColor;

    public DialogContentInvoker(AlertDialogTheme alertDialogTheme, Modifier modifier, Function2 function2, Function2 function22, DialogShape shape, long j, long j2, long j3, long j4, long j5, int changed) {
        this.$theme = alertDialogTheme;
        this.$modifier = modifier;
        this.$title = function2;
        this.$text = function22;
        this.$shape = shape;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$confirmButtonColor = j3;
        this.$dismissButtonColor = j4;
        this.$borderColor = j5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only null-checked; the flags passed on always come from a fixed
        // constant, not from that value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        DialogContent.draw(this.$theme, this.$modifier, this.$title, this.$text, this.$shape, this.$containerColor, this.$contentColor, this.$confirmButtonColor, this.$dismissButtonColor, this.$borderColor, composer, flags);
        return Unit.INSTANCE;
    }
}
