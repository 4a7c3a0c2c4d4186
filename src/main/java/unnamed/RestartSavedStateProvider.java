/*
 * SavedStateProvider with two behaviors, chosen by which constructor is used. Built with a
 * StatefulComponent, saveState calls its onSaveState and returns a new empty Bundle. Built with a
 * SavedStateRegistry, it keeps an empty LinkedHashSet and registers itself under the key
 * androidx.savedstate.Restarter. saveState then returns a Bundle holding the set's entries, in
 * insertion order, as the string list classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class RestartSavedStateProvider implements SavedStateProvider {
	// 0: saves through a StatefulComponent, 1: records the classes to restore
	public final byte kind;
	public final Object payload;

	public RestartSavedStateProvider(SavedStateRegistry savedStateRegistry) {
		this.kind = 1;
		LinkedHashSet linkedHashSet = new LinkedHashSet<>();
		this.payload = linkedHashSet;
		// Runs last, so payload is set before the registry can call saveState.
		savedStateRegistry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
	}

	@Override
	public final Bundle saveState() {
		byte b = this.kind;
		Object obj = this.payload;
		switch (b) {
			case 0:
				Bundle bundle = new Bundle();
				((StatefulComponent) obj).onSaveState();
				return bundle;
			default:
				kotlin.collections.MapsKt.emptyMap().getClass();
				// Built from zero pairs, so the bundle starts empty before the class list is
				// added.
				Bundle savedState = androidx.core.os.BundleKt.bundleOf((kotlin.Pair[]) Arrays.copyOf(new Pair[0], 0));
				ViewDragCallback.putStringList(savedState, "classes_to_restore", CollectionsKt.toList((LinkedHashSet) obj));
				return savedState;
		}
	}

	public RestartSavedStateProvider(StatefulComponent statefulComponent) {
		this.kind = 0;
		this.payload = statefulComponent;
	}
}
