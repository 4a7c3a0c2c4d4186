/*
 * Function over a Map keyed by Long. When add is set it returns MapUtil.plus with key paired to
 * the executor's forTime(expiresAt) value, and otherwise it returns MapUtil.minus with key. The
 * input must be a non-null Map.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MapEntryUpdater implements Function1 {
	public final boolean add;
	public final long key;
	public final long expiresAt;

	public MapEntryUpdater(long key, long expiresAt, boolean add) {
		this.add = add;
		this.key = key;
		this.expiresAt = expiresAt;
	}

	@Override
	public final Object invoke(Object obj) {
		Long boxedKey = Long.valueOf(this.key);
		Map map = (Map) obj;
		map.getClass();
		boolean add = this.add;
		if (add) {
			return MapUtil.plus(map, new Pair(boxedKey, ExecutorHolder.executor.get().forTime(this.expiresAt)));
		} else if (!add) {
			return MapUtil.minus(map, boxedKey);
		} else {
			ErrorReporter2.throwNoWhenBranchMatched();
			return null;
		}
	}
}
