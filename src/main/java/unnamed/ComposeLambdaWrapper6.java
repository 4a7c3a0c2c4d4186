/*
 * Restart lambda for a composable: it captures every argument of one RecordMapper.mapRecord call
 * and replays that call when Compose invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper6 implements Function2 {
    public final int id;
    public final Modifier modifier;
    public final long left;
    public final long right;
    public final Function3 content;
    public final Function2 block;
    public final ComposableLambda colors;
    public final int flags;
    public final byte mask;

    public ComposeLambdaWrapper6(int id, Modifier modifier, long left, long right, Function3 content, Function2 block, ComposableLambda colors, int flags, int mask) {
        this.id = id;
        this.modifier = modifier;
        this.left = left;
        this.right = right;
        this.content = content;
        this.block = block;
        this.colors = colors;
        this.flags = flags;
        // mask arrives as an int but is stored narrowed to a byte, so only its low 8 bits survive;
        // for example, 0x1FF becomes -1.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        num.intValue();
        // The lowest bit is set before updateChangedFlags; Compose uses that bit to force
        // execution. For example, stored flags 6 become 7, so the replayed call runs instead of
        // skipping.
        RecordMapper.mapRecord(this.id, this.modifier, this.left, this.right, this.content, this.block, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
