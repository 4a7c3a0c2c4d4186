/*
 * Restart callback for Selectable. It stores the arguments of one call and the changed-flags word,
 * and when the runtime invokes it with a Composer it calls Selectable again. The second argument
 * is only checked for null.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableRecomposeLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier context;
    public final boolean selected;
    public final long minWidth;
    public final long maxWidth;
    public final ComposableLambda insets;
    /**
     * Changed-flags word of the original call; bit 0 is set on it before each restart.
     */
    public final int changedFlags;

    public SelectableRecomposeLambda(boolean z, Function0 function0, Modifier modifier, boolean z2, long j, long j2, ComposableLambda composableLambda, int i) {
        this.enabled = z;
        this.onClick = function0;
        this.context = modifier;
        this.selected = z2;
        this.minWidth = j;
        this.maxWidth = j2;
        this.insets = composableLambda;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the restarted call to run, and updateChangedFlags normalises the
        // per-parameter bits for the repeat.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SelectableComposables.Selectable(this.enabled, this.onClick, this.context, this.selected, this.minWidth, this.maxWidth, this.insets, composer, i);
        return Unit.INSTANCE;
    }
}
