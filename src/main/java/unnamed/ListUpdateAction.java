/*
 * Function2 that Compose calls with a Composer and an int to run ChipRow again. It passes along
 * the items, key, callback, modifier and scale captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListUpdateAction implements Function2 {
    public final byte kind;
    public final ArrayList items;
    public final String key;
    public final Function1 callback;
    public final Modifier region;
    public final float scale;

    public ListUpdateAction(ArrayList items, String key, Function1 callback, Modifier region, float scale, int flags, byte kind) {
        this.kind = kind;
        this.items = items;
        this.key = key;
        this.callback = callback;
        this.region = region;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kind 0 and every other kind make the same ChipRow call.
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // The mask passed to ChipRow comes from the fixed constant 27649 run through
                // updateChangedFlags, not from the int argument.
                final int mask = RecomposeScopeImplKt.updateChangedFlags(27649);
                ChipRowKt.ChipRow(this.items, this.key, this.callback, this.region, this.scale, composer, mask);
                // Function2 must return a value, so Unit stands for "no result".
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)object;
                ((Integer)object2).intValue();
                final int mask2 = RecomposeScopeImplKt.updateChangedFlags(27649);
                ChipRowKt.ChipRow(this.items, this.key, this.callback, this.region, this.scale, composer2, mask2);
                return Unit.INSTANCE;
            }
        }
    }
}
