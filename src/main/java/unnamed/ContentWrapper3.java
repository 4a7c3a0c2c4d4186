/*
 * Holds every argument of one ItemList call so the call can be repeated with a fresh Composer.
 * invoke takes the Composer from its first argument and requires the second to be a non-null
 * Integer through the cast and getClass. It then forwards all stored values with the recorded
 * changed and defaults masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper3 implements Function2 {
    public final List values;
    public final Object selected;
    public final Function1 onClick;
    public final Function1 onLongPress;
    public final Modifier modifier;
    public final String label;
    public final boolean multiSelect;
    public final ComposableLambda theme;
    public final int changed;
    public final byte defaults;

    public ContentWrapper3(List list, Object obj, Function1 function1, Function1 function12, Modifier contextElementChain, String str, boolean z, ComposableLambda referenceUpdate, int i, int i2) {
        this.values = list;
        this.selected = obj;
        this.onClick = function1;
        this.onLongPress = function12;
        this.modifier = contextElementChain;
        this.label = str;
        this.multiSelect = z;
        this.theme = referenceUpdate;
        this.changed = i;
        // defaults is kept as a byte, so only the low 8 bits of i2 reach ItemList; for example,
        // 0x103 becomes 3.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object config2, Object source) {
        Composer composerImpl = (Composer) config2;
        ((Integer) source).getClass();
        // changed | 1 sets the low bit before updateChangedFlags, so a stored 4 is passed on as 5.
        ListItemsKt.ItemList(this.values, this.selected, this.onClick, this.onLongPress, this.modifier, this.label, this.multiSelect, this.theme, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
