/*
 * Compose callback with two constructors, each fixing kind. Kind 0 draws an archive item row, and
 * kind 1 draws a state marker's content. invoke casts the shared target, scope and payload fields
 * back to the types its constructor stored, so kind and field contents must stay matched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedActionFunction implements Function2 {

    public final byte kind;
    public final Object target;
    public final AbstractCallable scope;
    /**
     * Holds an ArchiveRow for kind 0 and a Function2 for kind 1.
     */
    public final Object payload;
    public final Modifier modifier;

    public ScopedActionFunction(ArchiveItemRow item, FinishFunctionReference reference, Modifier modifier, ArchiveRow row, int flags) {
        this.kind = (byte) 0;
        this.target = item;
        this.scope = reference;
        this.modifier = modifier;
        this.payload = row;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object payload = this.payload;
        AbstractCallable scope = this.scope;
        Object target = this.target;
        switch (kind) {
            // Kind 0 passes changed flags built from 9; the other branch uses 1.
            case 0:
                ArchiveItemRowViews.itemRow((ArchiveItemRow) target, (FinishFunctionReference) scope, this.modifier, (ArchiveRow) payload, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            // The shown constructors only produce kind 1 here, and payload then holds the
            // Function2 from the second constructor.
            default:
                StateMarkerViews.markerContent((StateMarker) target, (FinishFunctionReference) scope, (Function2) payload, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ScopedActionFunction(StateMarker stateMarker, FinishFunctionReference reference, Function2 function2, Modifier modifier, int flags) {
        this.kind = (byte) 1;
        this.target = stateMarker;
        this.scope = reference;
        this.payload = function2;
        this.modifier = modifier;
    }
}
