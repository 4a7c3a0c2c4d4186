/*
 * Captures one RecordMapper.ToggleContent call so it can be run again with a given Composer. The
 * int constructor arguments become booleans (any nonzero value means true) and are turned back
 * into 1 or 0 on each invoke, which passes the fixed value 3073 and the stored changed flags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda extends Lambda implements Function2 {
    public final Combinable owner;
    public final boolean enabled;
    public final boolean selected;
    public final ComposableLambda content;
    public final byte changedFlags;

    /**
     * i is not stored. i2 is cast to a byte, so only its low 8 bits are kept.
     */
    public ToggleContentLambda(Combinable combinable, int z, int z2, ComposableLambda colorSet, int i, int i2) {
        super(2);
        this.owner = combinable;
        this.enabled = z != 0;
        this.selected = z2 != 0;
        this.content = colorSet;
        this.changedFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        byte b = this.changedFlags;
        RecordMapper.ToggleContent(this.owner, this.enabled ? 1 : 0, this.selected ? 1 : 0, this.content, composer2, 3073, b);
        return Unit.INSTANCE;
    }
}
