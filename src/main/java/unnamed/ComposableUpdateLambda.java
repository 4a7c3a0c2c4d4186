/*
 * Captures the arguments of a DataStoreEditor.update call and replays them each time the Compose
 * runtime invokes this object with a Composer, then returns Unit. The Integer second argument is
 * only null-checked. The flags passed on come from the captured changedFlags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateLambda implements Function2 {
    public final Modifier colors;
    public final long startOffset;
    public final long endOffset;
    public final ComposableFunction3 shape;
    public final Function2 content;
    public final ComposableLambda style;
    public final int changedFlags;

    public ComposableUpdateLambda(Modifier modifier2, long startOffset, long endOffset, ComposableFunction3 composableFunction3, Function2 function2, ComposableLambda composableLambda, int changedFlags) {
        this.colors = modifier2;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = composableFunction3;
        this.content = function2;
        this.style = composableLambda;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 before updateChangedFlags means the replayed call never sees that bit
        // clear. For example, captured flags 6 become 7 before the runtime adjusts them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DataStoreEditor.update(this.colors, this.startOffset, this.endOffset, this.shape, this.content, this.style, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
