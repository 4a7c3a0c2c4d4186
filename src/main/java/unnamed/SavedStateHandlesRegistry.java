/*
 * Keeps saved-state handles in one bundle under a single registry key. restoreState merges the
 * state held here and the bundle consumed from the owner registry into savedState. It does this
 * once until the next save. saveState starts from a copy of savedState, adds each handle's
 * non-empty bundle under that handle's key, and clears the restored flag. The handles holder is
 * created lazily from the ViewModelStoreOwner.
 */
package unnamed;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.LazyKt;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateHandlesRegistry implements SavedStateProvider {

    public final SavedStateRegistry owner;

    public final Lazy handlesProvider;
    /**
     * Merged state bundle; null until the first restoreState.
     */
    public Bundle savedState;
    /**
     * True between a restoreState and the next saveState; guards against merging twice.
     */
    public boolean restored;

    public SavedStateHandlesRegistry(SavedStateRegistry owner, ViewModelStoreOwner vmStoreOwner) {
        owner.getClass();
        this.owner = owner;
        this.handlesProvider = LazyKt.lazy(new ActionRunner2(vmStoreOwner, (byte) 15));
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle a = this.owner.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");

            kotlin.collections.MapsKt.emptyMap().getClass();
            Pair[] pairArr = new Pair[0];
            // Starts from a new empty bundle, so the previous savedState object is not changed in
            // place.
            Bundle bundle = androidx.core.os.BundleKt.bundleOf((kotlin.Pair[]) Arrays.copyOf(pairArr, pairArr.length));
            Bundle bundle2 = this.savedState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }

            // Consumed entries are put after the held ones, so on a duplicate key the value from
            // the registry wins.
            if (a != null) {
                bundle.putAll(a);
            }
            this.savedState = bundle;
            this.restored = true;
            // Forces the lazily created handles holder to initialize
            HandlesHolder handles = (HandlesHolder) this.handlesProvider.getValue();
        }
    }

    @Override
    public final Bundle saveState() {

        kotlin.collections.MapsKt.emptyMap().getClass();
        Pair[] pairArr = new Pair[0];
        Bundle bundle = androidx.core.os.BundleKt.bundleOf((kotlin.Pair[]) Arrays.copyOf(pairArr, pairArr.length));
        Bundle bundle2 = this.savedState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }

        // Handle bundles are put after savedState, so a handle's key overrides an older entry with
        // the same key.
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesHolder) this.handlesProvider.getValue()).map.entrySet()) {
            String str = (String) entry.getKey();
            Bundle a = ((BundleSaver) ((SavedHandle) entry.getValue()).holder.saver).toBundle();
            // An empty handle bundle is skipped, so that key keeps whatever savedState held for
            // it.
            if (!a.isEmpty()) {
                str.getClass();
                bundle.putBundle(str, a);
            }
        }
        // Clearing the flag lets the next restoreState merge again.
        this.restored = false;
        return bundle;
    }
}
