/*
 * A Collector that also takes an item and a two-argument function, returning a list.
 */
package unnamed

public interface ResultCollector : Collector {
    public fun collectItems(item: Any?, block: Function2<*, *, *>): List<*>
}
