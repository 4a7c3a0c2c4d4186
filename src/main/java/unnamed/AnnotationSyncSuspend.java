/*
 * Suspend lambda of three arguments whose kind byte picks one of two jobs, with owner and key
 * fixed at construction. Each invoke builds a fresh instance carrying the same kind, owner and
 * key, stores the first two arguments in firstArg and secondArg, and runs invokeSuspend straight
 * away with Unit. Kind 0 builds a request from a map of values and a flag. Any other kind syncs a
 * scope's map layers against a new source list and records the result in the manager's
 * layersByScope map.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AnnotationSyncSuspend extends SuspendLambda implements Function3 {
    public Object firstArg;
    public Object secondArg;
    /**
     * 0 selects the request job; every other value selects the layer sync.
     */
    public final byte kind;
    public final Object owner;
    public final Object key;

    public AnnotationSyncSuspend(byte kind, Continuation continuation3, Object owner, Object key) {
        super(3, continuation3);
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        byte kind = this.kind;
        Object key = this.key;
        Object owner = this.owner;
        // A new instance is made for each call, so one call's stored arguments are not shared with
        // another's. The third argument becomes the new instance's continuation.
        switch (kind) {
            case 0: {
                Map values = (Map) v1;
                Boolean flag = (Boolean) v2;
                Continuation continuation = (Continuation) v3;
                AnnotationSyncSuspend lambda = new AnnotationSyncSuspend((byte) 0, continuation, (InputMethodWrapper) owner, (NamedFlag) key);
                lambda.firstArg = values;
                lambda.secondArg = flag;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                org.maplibre.android.maps.Style map = (org.maplibre.android.maps.Style) v1;
                List sources = (List) v2;
                Continuation continuation = (Continuation) v3;
                AnnotationSyncSuspend lambda = new AnnotationSyncSuspend((byte) 1, continuation, (LayerSourceManager) owner, (ScopeProvider) key);
                lambda.firstArg = map;
                lambda.secondArg = sources;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object key = this.key;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Map values = (Map) this.firstArg;
                Boolean flag = (Boolean) this.secondArg;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Looks up the value stored under the key's label, which is null when absent, and
                // passes it with the flag to createRequest, returning that request's value field.
                return ((MapUtils) ((InputMethodWrapper) owner).mapUtils).createRequest((NamedFlag) key, (Boolean) values.get(((NamedFlag) key).label), flag).value;
            }
            default: {
                org.maplibre.android.maps.v map = (org.maplibre.android.maps.v) this.firstArg;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // With no map there is nothing to update, and layersByScope is left as it was.
                if (map == null) {
                    return Unit.INSTANCE;
                } else {
                    List sources = (List) this.secondArg;
                    LayerSourceManager manager = (LayerSourceManager) owner;
                    ScopeProvider scope = (ScopeProvider) key;
                    Iterable sourceIterable = (Iterable) sources;
                    ArrayList scoped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceIterable, 10));

                    // Prefix each source id with the scope so ids from different scopes don't collide
                    for (MultiTrackSource source : (Iterable<MultiTrackSource>) sourceIterable) {
                        // Example: with a scope hash of 7, a source with id "a" is copied with id
                        // "_7_a".
                        scoped.add(source.copyWithId("_" + scope.hashCode() + "_" + source.getId()));
                    }

                    LinkedHashMap layersByScope = manager.layersByScope;
                    // A scope seen for the first time is treated as having no layers, so all of
                    // its sources count as added.
                    List current = (List) layersByScope.get(scope);
                    if (current == null) {
                        current = kotlin.collections.EmptyList.INSTANCE;
                    }

                    // Added: scoped sources whose id is not among the current ids.
                    ArrayList added = new ArrayList<>();
                    for (Object element : scoped) {
                        Identifiable it = (MultiTrackSource) element;

                        List currentIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));

                        for (MultiTrackSource existing : (Iterable<MultiTrackSource>) current) {
                            currentIds.add(existing.getId());
                        }

                        if (currentIds.contains(it.getId())) continue;
                        added.add(element);
                    }

                    // Updated: sources whose id is already present, but where no current source is
                    // equal to the new one.
                    ArrayList updated = new ArrayList<>();

                    for (Object element : scoped) {
                        MultiTrackSource it = (MultiTrackSource) element;

                        List list = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));
                        for (Object item : current) {
                            MultiTrackSource existing = (MultiTrackSource) item;
                            list.add(existing.getId());
                        }

                        if (list.contains(it.getId()) && !current.contains(it)) {
                            updated.add(element);
                        }
                    }

                    // Removed: current sources whose id no longer appears among the scoped ids.
                    ArrayList removed = new ArrayList<>();
                    for (Object element : current) {
                        MultiTrackSource it = (MultiTrackSource) element;
                        ArrayList scopedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scoped, 10));
                        for (MultiTrackSource source : (ArrayList<MultiTrackSource>) scoped) {
                            scopedIds.add(source.getId());
                        }
                        if (!scopedIds.contains(it.getId())) {
                            removed.add(element);
                        }

                    }

                    // Unchanged: current sources whose id is in none of removed, added or updated.
                    // An entry whose id is in updated is dropped here, so only its new version is
                    // kept.
                    ArrayList unchanged = new ArrayList<>();
                    for (Object element5 : current) {
                        MultiTrackSource it = (MultiTrackSource) element5;

                        ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(removed, 10));
                        for (MultiTrackSource source : (ArrayList<MultiTrackSource>) removed) {
                            list2.add(source.getId());
                        }
                        if (list2.contains(it.getId())) {
                            continue;
                        }

                        ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(added, 10));
                        for (MultiTrackSource source : (ArrayList<MultiTrackSource>) added) {
                            list3.add(source.getId());
                        }

                        if (list3.contains(it.getId())) {
                            continue;
                        }

                        ArrayList list4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updated, 10));
                        for (MultiTrackSource source : (ArrayList<MultiTrackSource>) updated) {
                            list4.add(source.getId());
                        }

                        if (list4.contains(it.getId())) {
                            continue;
                        }
                        unchanged.add(element5);
                    }

                    // Removal runs before adding. Updated sources go through addLayer like new
                    // ones, with no removeLayer call first.
                    for (MultiTrackSource source : (ArrayList<MultiTrackSource>) removed) {
                        manager.removeLayer(map, source);
                    }

                    for (MultiTrackSource source : (ArrayList<MultiTrackSource>) added) {
                        manager.addLayer(map, source);
                    }

                    for (MultiTrackSource source : (ArrayList<MultiTrackSource>) updated) {
                        manager.addLayer(map, source);
                    }

                    // Worked example: current [_7_a, _7_b] and scoped [_7_a changed, _7_c] give
                    // added [_7_c], updated [_7_a], removed [_7_b] and unchanged []. The scope
                    // then maps to [_7_c, _7_a]: unchanged first, then added, then updated.
                    layersByScope.put(scope, CollectionsKt.plus(CollectionsKt.plus(unchanged, (Iterable) added), (Iterable) updated));

                    return Unit.INSTANCE;
                }
            }
        }
    }

}
