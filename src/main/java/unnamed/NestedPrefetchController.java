/*
 * Accumulates paging events into one current state: a run of pages, a leading count in stateIndex,
 * a trailing count in offset, local load states in sink and remote ones in pending. handleEvent
 * applies events in order, and buildEvents then reduces everything to at most one event. Both
 * methods treat states as a RingBuffer and sink as an InputMethodWrapper, the types the
 * no-argument constructor creates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NestedPrefetchController {
    public int stateIndex;
    public int offset;
    public boolean started;
    public final List states;
    public final Object sink;
    public Object pending;

    public NestedPrefetchController(PrefetchHost pending, List states) {
        this.pending = pending;
        this.states = states;
        this.sink = new List[states.size()];
        // The check runs after the fields are assigned, so an empty list still fails construction.
        if (states.isEmpty()) {
            Preconditions2.throwIllegalArgument("NestedPrefetchController shouldn't be created with no states");
        }
    }

    public void handleEvent(DefaultOperator event) {
        RingBuffer states = (RingBuffer) this.states;
        InputMethodWrapper sink = (InputMethodWrapper) this.sink;

        // Any event, even one of an unhandled type, marks the controller as started, so
        // buildEvents reports state.
        started = true;
        if (event instanceof InsertEvent) {
            InsertEvent scroll = (InsertEvent) event;
            LoadStateSet pivotItem = scroll.sourceStates;
            int pivotIndex = scroll.pivotIndex;
            int pivotOffset = scroll.pivotOffset;
            List insertedPages = scroll.pages;
            sink.setAll(pivotItem);

            pending = scroll.remoteStates;
            int ordinal = scroll.type.ordinal();
            // Ordinal 0 replaces all pages and both counts; 1 prepends and sets only the leading
            // count; 2 appends and sets only the trailing count.
            if (ordinal == 0) {
                states.clear();
                stateIndex = pivotIndex;
                offset = pivotOffset;
                states.addAll(insertedPages);
                return;
            }
            if (ordinal == 1) {
                stateIndex = pivotIndex;
                // Walk the pages backwards so they keep their order at the front
                Iterator iterator = RangeUtils.downTo(insertedPages.size() - 1, 0).iterator();
                while (((StepCursor) iterator).hasMore) {
                    states.addFirst(insertedPages.get(((IntCursor) iterator).nextInt()));
                }
            } else if (ordinal == 2) {
                offset = pivotOffset;
                states.addAll(insertedPages);
                return;
            }
        } else if (event instanceof DropEvent) {
            DropEvent drop = (DropEvent) event;
            sink.set(drop.loadType, NotLoading.INCOMPLETE);
            // Page offsets are inclusive, so a drop spanning offsets 2 to 4 removes 3 pages.
            int pageCount = drop.maxPageOffset - drop.minPageOffset + 1;
            int ordinal = drop.loadType.ordinal();
            // Dropping from the front sets the leading index, from the back the trailing offset.
            if (ordinal == 1) {
                stateIndex = drop.placeholdersRemaining;
                for (int i = 0; i < pageCount; i++) {
                    states.removeFirst();
                }
            } else if (ordinal == 2) {
                offset = drop.placeholdersRemaining;
                for (int i = 0; i < pageCount; i++) {
                    states.removeLast();
                }
            } else {
                throw new IllegalArgumentException("Page drop type must be prepend or append");
            }
        } else if (event instanceof StateUpdateEvent) {
            StateUpdateEvent dropContent = (StateUpdateEvent) event;
            LoadStateSet pivotItemStash = dropContent.sourceStates;

            // A state update changes only load states; pages and counts stay as they are.
            sink.setAll(pivotItemStash);

            pending = dropContent.remoteStates;
        } else if (event instanceof StaticListEvent) {
            StaticListEvent refresh = (StaticListEvent) event;

            // A static list discards everything and becomes one page at index 0 with no leading or
            // trailing count.
            states.clear();
            stateIndex = 0;
            offset = 0;
            states.addLast(new PageChunk(0, refresh.items));
        }
    }

    public List buildEvents() {
        RingBuffer states = (RingBuffer) this.states;
        // No event has been received yet, so there is nothing to report.
        if (!started) {
            return EmptyListValue.INSTANCE;
        }

        List result = new ArrayList<>();
        LoadStateSet pivotItemStash = ((InputMethodWrapper) this.sink).snapshot();

        // With pages present the result is one insert event carrying all pages, both counts and
        // both state sets; with none it is only a state update.
        if (!states.isEmpty()) {
            InsertEvent defaultEvent = InsertEvent.DEFAULT;
            result.add(RuntimeHelpers.insertEvent(CollectionsKt.t0(states), stateIndex, offset, pivotItemStash, (LoadStateSet) pending));
            return result;
        }
        result.add(new StateUpdateEvent(pivotItemStash, (LoadStateSet) pending));

        return result;
    }

    public NestedPrefetchController() {
        states = new RingBuffer();
        sink = new InputMethodWrapper((byte) 27);
    }
}
