/*
 * Compose restart lambda that calls BuiltinSerializers.content again with the stored tag,
 * parameter count and Modifier, recomputing the changed flags from its saved flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaggedContentLambda implements Function2 {
    public final int tag;
    public final Modifier state;
    public final byte paramFlags;
    public final byte paramCount;

    public TaggedContentLambda(int tag, int paramFlags, int paramCount, Modifier state) {
        this.tag = tag;
        this.state = state;
        this.paramFlags = (byte) paramFlags;
        this.paramCount = (byte) paramCount;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer)composerObject;
        ((Integer)changed).getClass();
        // The incoming changed value is only null-checked; the flags come from paramFlags with bit
        // 0 set, passed through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.paramFlags | 1);
        BuiltinSerializers.content(this.tag, flags, this.paramCount, composer, this.state);
        return Unit.INSTANCE;
    }
}
