/*
 * Composable callback that stores the arguments of an item-list call. Each time the composer
 * invokes it, it replays them through ItemListPanel.ItemList and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModuleInvoker implements Function2 {
    public final byte kind;
    public final List items;
    public final Function1 transform;
    public final Modifier style;
    public final boolean enabled;
    public final byte depth;

    public ModuleInvoker(List items, Function1 transform,
            Modifier style, boolean enabled, int flags, int depth,
            byte b) {
        kind = b;
        this.items = items;
        this.transform = transform;
        this.style = style;
        this.enabled = enabled;
        // Narrowed to a byte, so depth values above 127 wrap around; 200 becomes -56.
        this.depth = (byte) depth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Composer composer1 = (Composer) composer;
        // The changed argument only gets a null check; the flags passed on come from
        // updateChangedFlags(1) instead.
        changed = (Integer) changed;
        changed.getClass();
        composer = items;
        Function1 function1 = transform;
        Modifier contextelementchain = style;
        boolean flag = enabled;
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        byte byte0 = depth;
        switch (kind) {
        case 0: ItemListPanel.ItemList((List) composer, function1, contextelementchain, flag, composer1, i, byte0); break;
        default: ItemListPanel.ItemList((List) composer, function1, contextelementchain, flag, composer1, i, byte0); break;
        }
        return Unit.INSTANCE;
    }
}
