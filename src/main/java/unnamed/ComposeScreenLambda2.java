/*
 * Restart lambda for the item list screen. It stores the list, seven callbacks, the modifier and
 * the caller's changed flags. Each invoke calls ItemListScreen again on the given Composer with
 * those same stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda2 implements Function2 {

    public final Modifier state;
    public final Function1 onToggle;
    public final Function0 onBack;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final List items;
    /**
     * These are the changed flags from the original call, and invoke ORs them with 1 before
     * reusing them.
     */
    public final int changedFlags;
    public final Function0 onClose;
    public final Function0 onAction;
    public final Function0 onRetry;

    public ComposeScreenLambda2(
            List items, Function0 onBack, Function1 onSelect,
            Function1 onToggle, Function1 onDismiss,
            Function0 onAction, Function0 onRetry, Function0 onClose,
            Modifier state, int changedFlags) {

        this.items = items;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {

        Composer composer = (Composer) arg1;

        ((Integer) arg2).getClass();

        // Setting bit 1 forces recomposition, and updateChangedFlags turns the stored bits into
        // ones valid for a new call. For example, a stored 6 becomes 7 before that conversion.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        ItemListScreens.ItemListScreen(items, onBack, onSelect, onToggle, onDismiss, onAction, onRetry, onClose, state, composer, flags);

        return Unit.INSTANCE;
    }

}
