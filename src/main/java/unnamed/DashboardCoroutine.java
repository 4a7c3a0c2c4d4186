/*
 * Holds three separate four-argument suspend functions in one class, chosen by tag. Tag 0 builds
 * resort selections, tag 1 publishes the marker list on a MapViewModel, and tag 2 pushes overlay
 * and feature toggles into a Holder6's store. invoke takes three values plus a continuation,
 * copies them into a fresh instance's flag, state and items fields, and runs invokeSuspend on it
 * at once. None of the bodies suspends, so each call returns its list or Unit directly.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DashboardCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean flag;
    public Object state;
    public Object items;
    public final byte tag;
    public final Object owner;

    public DashboardCoroutine(Object owner, Continuation continuation, byte tag) {
        super(4, continuation);
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.tag) {
            case 0:
                ResortCatalog catalogArg = (ResortCatalog) arg0;
                FeaturedResortIds idsArg = (FeaturedResortIds) arg1;
                boolean onlyFeatured = (Boolean) arg2;
                Continuation continuation = (Continuation) arg3;
                // Building a new instance for each call leaves the instance that invoke was called
                // on unmodified.
                DashboardCoroutine coroutine = new DashboardCoroutine((ServiceBridge) this.owner, continuation, (byte) 0);
                coroutine.state = catalogArg;
                coroutine.items = idsArg;
                coroutine.flag = onlyFeatured;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            case 1:
                boolean showCurrent = (Boolean) arg0;
                LocationMarker currentLocation = (LocationMarker) arg1;
                List resorts = (List) arg2;
                Continuation continuation2 = (Continuation) arg3;
                DashboardCoroutine coroutine2 = new DashboardCoroutine((MapViewModel) this.owner, continuation2, (byte) 1);
                coroutine2.flag = showCurrent;
                coroutine2.state = currentLocation;
                coroutine2.items = resorts;
                return coroutine2.invokeSuspend(Unit.INSTANCE);
            default:
                ListHolder3 layer = (ListHolder3) arg0;
                boolean compatible = (Boolean) arg1;
                Set selectedIds = (Set) arg2;
                Continuation continuation3 = (Continuation) arg3;
                DashboardCoroutine coroutine3 = new DashboardCoroutine((Holder6) this.owner, continuation3, (byte) 2);
                coroutine3.state = layer;
                coroutine3.flag = compatible;
                coroutine3.items = (Set) selectedIds;
                return coroutine3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.tag) {
            case 0: {
                ResortCatalog catalog = (ResortCatalog) this.state;
                FeaturedResortIds featuredIds = (FeaturedResortIds) this.items;
                boolean onlyFeatured = this.flag;
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if result carries a failure; otherwise the incoming value is not used.
                ResultKt.throwOnFailure(result);
                List clusters;
                // When onlyFeatured is false, no selections are built and an empty list is
                // returned.
                if (!onlyFeatured) {
                    clusters = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    // Featured ids are the favorite and recommended ids with the hidden ids
                    // removed: favorites {1}, recommended {2, 3} and hidden {3} give {1, 2}.
                    Set resultSet = CollectionsKt.subtract(CollectionsKt.toSet(CollectionsKt.plus(featuredIds.favoriteIds, featuredIds.recommendedIds)), (Iterable) catalog.hiddenIds);
                    Set favoriteSet = CollectionsKt.toSet(featuredIds.favoriteIds);
                    ArrayList resorts = catalog.resorts;
                    ArrayList bucket1 = new ArrayList();
                    ArrayList bucket2 = new ArrayList();
                    // Each resort goes to bucket1 if its id is featured and to bucket2 otherwise,
                    // keeping catalog order in each. A hidden recommended resort such as 3 is not
                    // featured, so it lands in bucket2.
                    for (Object elem : resorts) {
                        long id = ((ResortMarker) elem).id;
                        if (resultSet.contains(new TrackId(id))) {
                            bucket1.add(elem);
                        } else {
                            bucket2.add(elem);
                        }
                    }
                    ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(bucket1, 10));
                    for (Object elem : bucket1) {
                        ResortMarker item = (ResortMarker) elem;
                        long id = item.id;
                        // A featured resort that is also a favorite is replaced by a copy whose
                        // point carries the favorite badge. In the example, resort 1 gets the
                        // badge and resort 2 stays unchanged.
                        if (favoriteSet.contains(new TrackId(id))) {
                            item = new ResortMarker(item.id, ClusterPoint.withBadgeIconRes(item.point, com.brinefen.mobile.android.R.drawable.ic_favorite_24));
                        }
                        mapped.add(item);
                    }
                    // Non-featured resorts form the "all_resorts" selection, built with true, and
                    // featured ones form "featured_resorts", built with false, in that order.
                    clusters = CollectionsKt.listOf(new Cluster[]{
                            ServiceBridge.buildResortSelection(bucket2, "all_resorts", true),
                            ServiceBridge.buildResortSelection(mapped, "featured_resorts", false)
                    });
                }
                return clusters;
            }
            case 1: {
                boolean showCurrent = this.flag;
                LocationMarker currentLocation = (LocationMarker) this.state;
                List resorts = (List) this.items;
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableFlowState clustersFlow = (MutableFlowState) ((MapViewModel) this.owner).markers;
                Unit unit;
                // When showCurrent is false, markers is cleared to an empty list. Otherwise it
                // becomes currentLocation followed by every resort, in order.
                if (!showCurrent) {
                    clustersFlow.setValue(kotlin.collections.EmptyList.INSTANCE);
                    unit = Unit.INSTANCE;
                } else {
                    BottomBarController builder = Geometry.newListBuilder();
                    builder.add(currentLocation);
                    builder.addAll(resorts);
                    clustersFlow.setValue(Geometry.build(builder));
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            default: {
                ListHolder3 layer = (ListHolder3) this.state;
                boolean compatible = this.flag;
                Set selectedIds = (Set) this.items;
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Each entry maps its overlay's onIds to the entry's enabled value and its offIds,
                // when present, to the opposite. One switch can therefore turn some ids on and
                // others off.
                Iterable cards = layer.entries;
                ArrayList tilePairs = new ArrayList();
                for (Object cardObj : cards) {
                    Weighted card = (Weighted) cardObj;
                    MapOverlay2 overlay = card.overlay;
                    boolean enabled = card.enabled;
                    Iterable onList = overlay.onIds;
                    ArrayList onPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(onList, 10));
                    for (Object idObj : onList) {
                        String id = (String) idObj;
                        Boolean value = enabled;
                        onPairs.add(new Pair(id, value));
                    }
                    Iterable offList = card.overlay.offIds;
                    Iterable offPairs;
                    if (offList != null) {
                        ArrayList collected = new ArrayList(CollectionsKt.collectionSizeOrDefault(offList, 10));
                        offPairs = collected;
                        for (Object idObj : offList) {
                            String id = (String) idObj;
                            Boolean value = !enabled;
                            collected.add(new Pair(id, value));
                        }
                    } else {
                        offPairs = kotlin.collections.EmptyList.INSTANCE;
                    }
                    WeightUtils.addAll(tilePairs, CollectionsKt.plus(onPairs, offPairs));
                }
                // toMap keeps the last pair for a repeated id, so a later entry overrides an
                // earlier one. If entry A (enabled) and entry B (disabled) both list "x" in onIds,
                // "x" maps to false.
                Map overlayMap = MapsKt.toMap(tilePairs);
                Object featureMap;
                // When selectedIds contains "pro_state", the feature map is empty. Otherwise each
                // restricted id maps to !compatible, so compatible true marks every restricted id
                // false, and a null restrictedIds gives an empty map. Both maps then go to the
                // owner's store inside a Zoom2.
                if (selectedIds.contains("pro_state")) {
                    featureMap = kotlin.collections.MapsKt.emptyMap();
                } else {
                    Iterable disabledIds = layer.config.restrictedIds;
                    if (disabledIds == null) {
                        disabledIds = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // mapCapacity derives a hash-map capacity from the id count, with a floor of
                    // 16 for short lists.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(disabledIds, 10));
                    if (capacity < 16) capacity = 16;
                    Map featTempMap = new LinkedHashMap<>(capacity);
                    for (Object idObj : disabledIds) {
                        Object key = idObj;
                        String id = (String) key;
                        featTempMap.put(key, Boolean.valueOf(!compatible));
                    }
                    featureMap = featTempMap;
                }
                ((StateStore) ((Holder6) this.owner).store).update(new Zoom2(overlayMap, featureMap, (byte) 0));
                return Unit.INSTANCE;
            }
        }
    }
}
