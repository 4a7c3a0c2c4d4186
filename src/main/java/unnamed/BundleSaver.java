/*
 * Builds a Bundle from one of several state holders, chosen by the kind byte given at
 * construction. Kind 0 delegates to RestorableState, kind 1 copies a KeyedRegistry snapshot of
 * lists, and kind 2 delegates to the source object's own method. Any other kind flattens a
 * Holder6. The source must match its kind, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.collections.MapsKt;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class BundleSaver implements SavedStateProvider {
	public final byte kind;
	public final Object source;

	public BundleSaver(Object obj, byte b) {
		this.kind = b;
		this.source = obj;
	}

	@Override
	public final Bundle toBundle() {
		byte b = this.kind;
		Object obj = this.source;
		switch (b) {
			case 0:
				return RestorableState.saveToBundle((RestorableState) obj);
			case 1:
				Map snapshot = ((KeyedRegistry) obj).snapshot();
				Bundle bundle2 = new Bundle();
				for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
					String key = (String) entry.getKey();
					List value = (List) entry.getValue();
					// Bundle stores parcelable lists only as ArrayList, so an ArrayList is passed
					// as is and any other List is copied into a new one.
					bundle2.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
				}
				return bundle2;
			case 2:
				return ((androidx.fragment.app.c0) obj).Z();
			default:
				Holder6 holder6 = (Holder6) obj;
				// Current values from the fourth map are written through putValue before each
				// provider in the second map is asked for its nested bundle. Both loops iterate a
				// toMap copy, so they do not see changes to the live maps.
				for (Map.Entry entry2 : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) holder6.fourth).entrySet()) {
					String key2 = (String) entry2.getKey();
					holder6.putValue(((MutableValueRef) entry2.getValue()).getValue(), key2);
				}
				for (Map.Entry entry3 : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) holder6.second).entrySet()) {
					String key3 = (String) entry3.getKey();
					holder6.putValue(((SavedStateProvider) entry3.getValue()).toBundle(), key3);
				}
				// The first map becomes key-value pairs in insertion order for bundleOf; an empty
				// map gives an empty Bundle.
				LinkedHashMap linkedHashMap = (LinkedHashMap) holder6.first;
				Pair[] pairs;
				if (linkedHashMap.isEmpty()) {
					pairs = new Pair[0];
				} else {
					ArrayList arrayList = new ArrayList(linkedHashMap.size());
					for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
						arrayList.add(new Pair((String) entry4.getKey(), entry4.getValue()));
					}
					pairs = (Pair[]) arrayList.toArray(new Pair[0]);
				}
				return androidx.core.os.BundleKt.bundleOf((kotlin.Pair[]) (Pair[]) Arrays.copyOf(pairs, pairs.length));
		}
	}
}
