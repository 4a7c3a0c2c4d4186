/*
 * Binds the favourites-settings event callback to the editable favourites list as a no-argument
 * function, so a UI element can fire it directly. Each invocation reads the list afresh.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends a SaveOrder with the source's current order.
 */
public final class SaveOrderAction implements Function0<Unit> {
    public final SnapshotStateList source;
    public final Function1 callback;

    public SaveOrderAction(Function1 function1, SnapshotStateList contentSource) {
        this.callback = function1;
        this.source = contentSource;
    }

    @Override
    public final Unit invoke() {
        SnapshotStateList contentSource = this.source;
        Function1 callback = this.callback;
        // Sending the list's current contents rather than the live SnapshotStateList keeps the
        // event's order fixed when the list is edited later.
        List result = contentSource.toList();
        callback.invoke(new SettingsFavoritesViewModel.SettingsFavoritesEvent.SaveOrder(result));
        return Unit.INSTANCE;
    }
}
