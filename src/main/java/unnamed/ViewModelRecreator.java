/*
 * Reattaches the view models of a recreated component to its saved-state registry and lifecycle.
 * Each non-null entry in the owner's view model store is passed to
 * MatrixUtils.attachSavedStateViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashSet;
import java.util.Iterator;

public final class ViewModelRecreator implements RecreationCallback {
    @Override
    public final void onRecreated(SavedStateRegistryOwner owner) {
        // An owner without a view model store is passed to throwStateWithPrefix with a message,
        // and the return keeps the cast below from running.
        if (!(owner instanceof ViewModelStoreOwner)) {
            ProtoErrors.throwStateWithPrefix(owner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
            return;
        }
        ResourceRegistry viewModelStore = ((ViewModelStoreOwner) owner).getViewModelStore();
        SavedStateRegistry registry = owner.getSavedStateRegistry();
        // The loop iterates over a copy of the keys, so changes to the map during attachment do
        // not disturb it.
        Iterator it = new HashSet(viewModelStore.entries.keySet()).iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            ViewModelBase viewModelBase = (ViewModelBase) viewModelStore.entries.get(key);
            if (viewModelBase != null) {
                MatrixUtils.attachSavedStateViewModel(viewModelBase, registry, owner.getLifecycle());
            }
        }
        // registry.d() runs only when the store holds at least one key.
        if (new HashSet(viewModelStore.entries.keySet()).isEmpty()) {
            return;
        }
        registry.d();
    }
}
