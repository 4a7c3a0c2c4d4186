/*
 * A single Function1 that serves many call sites over one held list, with kind choosing the
 * behaviour. It can build a loader from the list, derive string keys for items by index, write the
 * list into a semantics receiver, feed it to a lazy list, or append the list or its numbers to an
 * ItemList2. Index-based kinds use List.get, so an index outside the list fails there.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction14 implements Function1 {
    public final byte kind;
    public final List tripsWithMedia;

    public DispatchFunction14(List list, byte b) {
        this.kind = b;
        this.tripsWithMedia = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RouteFilesLoader.Factory factory = (RouteFilesLoader.Factory) obj;
                return factory.create(this.tripsWithMedia);
            case 1:
                int intValue = ((Integer) obj).intValue();
                // Kind 1 passes the item's state id and the "state_" prefix to
                // AnalyticsTracker3.withPrefix. Kind 5 does the same with the trip id and "trip-".
                SelectableState selectableState = (SelectableState) this.tripsWithMedia.get(intValue);
                String stateId = selectableState.state.id;
                return AnalyticsTracker3.withPrefix(stateId, "state_");
            case 2:
                SemanticsPropertyReceiver mapEditor = (SemanticsPropertyReceiver) obj;
                PropertyRef[] delegatedProperties = MapMutator.delegatedProperties;
                MapKey listKey = MapKeys.listKey;
                PropertyRef property = MapMutator.delegatedProperties[31];
                // Only this set call changes the receiver: the list is stored under
                // MapKeys.listKey.
                mapEditor.set(listKey, this.tripsWithMedia);
                return Unit.INSTANCE;
            case 3:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // The item count is the list size at the time of this call. The key function, the
                // item accessor and the content lambda all receive the same list.
                lazyListScope.items(this.tripsWithMedia.size(), new TaggedFunction1(new ItemKeyFunction((byte) 0), this.tripsWithMedia, (byte) 11), new ListItemAccessor(this.tripsWithMedia, (byte) 4), new ComposableLambdaImpl(802480018, true, new ItemContent(this.tripsWithMedia)));
                return Unit.INSTANCE;
            case 4:
                int index = ((Integer) obj).intValue();
                // Appends the index after the element's string form, so element "a" at index 2
                // gives "a2".
                return "" + this.tripsWithMedia.get(index) + index;
            case 5:
                SelectableRegion selectableRegion = (SelectableRegion) this.tripsWithMedia.get(((Integer) obj).intValue());
                String tripId = selectableRegion.tripId;
                return AnalyticsTracker3.withPrefix(tripId, "trip-");
            case 6:
                ItemList2 itemList2 = (ItemList2) obj;
                itemList2.items.add(new ItemListEntry(this.tripsWithMedia));
                return Unit.INSTANCE;
            case 7:
                ItemList2 itemList22 = (ItemList2) obj;
                Iterator iterator = this.tripsWithMedia.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    // Every element must be a Number or the cast throws ClassCastException. Each
                    // element adds one LongItemEntry, in list order.
                    long longValue = ((Number) iterator.next()).longValue();
                    itemList22.items.add(new LongItemEntry(longValue));
                }
            default:
                return ((TripsListCarouselCard) this.tripsWithMedia.get(((Integer) obj).intValue())).getType();
        }
    }
}
