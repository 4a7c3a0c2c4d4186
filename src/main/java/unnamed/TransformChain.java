/*
 * Holds five lists and two lazily computed values, and runs an input through the resolver pairs in
 * list order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

import kotlin.Pair;

public final class TransformChain {
	public final List keys;
	public final List pairs;
	public final List extras;
	public List items;
	public List fallbacks;
	public final Lazy lazyPrimary;
	public final Lazy lazySecondary;

	public TransformChain(List list, List list2, List list3, List list4, List list5) {
		this.keys = list;
		this.pairs = list2;
		this.extras = list3;
		this.items = list4;
		this.fallbacks = list5;
		// Each lazy value is computed on first access by a FlattenListsTask over this chain, in
		// mode 0 or mode 1.
		this.lazyPrimary = LazyKt.lazy(new FlattenListsTask(this, (byte) 0));
		this.lazySecondary = LazyKt.lazy(new FlattenListsTask(this, (byte) 1));
	}

	public final Object applyChain(Object obj, ImageContext imageContext) {
		List list = this.pairs;
		int size = list.size();
		for (int i = 0; i < size; i++) {
			Pair pair = (Pair) list.get(i);
			Resolver3 resolver3 = (Resolver3) pair.first;
			// A pair's second element decides whether its resolver runs. A non-null result
			// replaces obj for later pairs and a null result keeps the current value, so the
			// return is the last successful result or the input.
			if (((KeyedItem) pair.second).matches(obj)) {
				resolver3.getClass();
				ImageRequest3 resolve = resolver3.resolve(obj, imageContext);
				if (resolve != null) {
					obj = resolve;
				}
			}
		}
		return obj;
	}
}
