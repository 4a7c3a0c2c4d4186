/*
 * Builds a flat list by invoking every source function from one of the owner's two lists and
 * joining their results in order. Phase 0 drains the items list, and any other phase drains the
 * fallbacks list. Once the sources have been collected, the drained list in the owner is replaced
 * with an empty list, so a second invocation returns an empty result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FlattenListsTask implements Function0<List<Object>> {
    public final byte phase;
    public final TransformChain owner;

    public FlattenListsTask(TransformChain owner, byte phase) {
        this.phase = phase;
        this.owner = owner;
    }

    @Override
    public final List<Object> invoke() {
        switch (phase) {
            case 0: {
                List<Function0<List<Object>>> sources = owner.items;
                List<Object> result = new ArrayList<>();
                for (Function0<List<Object>> source : sources) {
                    // Elements are appended in source order; for example, sources returning [a]
                    // and [b, c] give [a, b, c].
                    CollectionsKt.addAll(result, source.invoke());
                }
                // Because the list is replaced after collecting, a later call does not invoke
                // these sources again unless new ones are assigned.
                owner.items = kotlin.collections.EmptyList.INSTANCE;
                return result;
            }
            default: {
                List<Function0<List<Object>>> sources = owner.fallbacks;
                List<Object> result = new ArrayList<>();
                for (Function0<List<Object>> source : sources) {
                    CollectionsKt.addAll(result, source.invoke());
                }
                owner.fallbacks = kotlin.collections.EmptyList.INSTANCE;
                return result;
            }
        }
    }
}
