/*
 * Fans analytics calls out to every listener in the set. User properties pass through unchanged.
 * For an event, every registered filter that matches it adds its extras: they are folded one by
 * one onto the event's own extras, and each listener then receives the event name with the merged
 * map. putExtras and removeExtras manage the per-filter extras, which are read at each logEvent,
 * so changes apply to later events only.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class EventDispatcher implements AnalyticsTracker2 {
    public final Set<AnalyticsListener> listeners;

    // Extras registered per filter; they are merged into every event that the filter matches.
    public final ConcurrentHashMap<ComponentOwner, Map<String, Object>> extrasByFilter = new ConcurrentHashMap<>();

    public EventDispatcher(ListenerSet listenerSet) {
        this.listeners = listenerSet;
    }

    @Override
    public final void setUserProperty(Object object, String s) {
        Iterator<AnalyticsListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((AnalyticsListener) iterator.next()).setUserProperty(object, s);
        }
    }

    @Override
    public final void logEvent(NamedWithExtras namedwithextras) {
        // Copies the matching filters first, so extras added or removed during merging do not
        // change this event.
        LinkedHashMap map = new LinkedHashMap();
        for (Map.Entry entry : this.extrasByFilter.entrySet()) {
            // Each filter key is cast to KeyedItem, so a ComponentOwner that is not a KeyedItem
            // throws ClassCastException here.
            if (((KeyedItem) entry.getKey()).matches(namedwithextras)) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        Map mergedExtras = namedwithextras.getExtras();
        // Merging starts from the event's extras and applies each matching filter's map in turn;
        // with no match the event's extras go out unchanged.
        for (Object extras : map.values()) {
            mergedExtras = MapUtil.merge(mergedExtras, (Map) extras);
        }

        for (Iterator iterator1 = listeners.iterator(); iterator1.hasNext(); ) {
            ((AnalyticsListener) iterator1.next()).logEvent(namedwithextras.getName(), mergedExtras);
        }
    }

    @Override
    public final void putExtras(ComponentOwner componentowner, Map map) {
        // A second put for the same filter replaces its earlier extras rather than adding to them.
        extrasByFilter.put(componentowner, map);
    }

    @Override
    public final void removeExtras(ComponentOwner componentowner) {
        extrasByFilter.remove(componentowner);
    }
}
