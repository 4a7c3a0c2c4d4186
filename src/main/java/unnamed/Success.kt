/*
 * A ResultState carrying a description and item list; by default refreshing is false and the event
 * sink does nothing.
 */
package unnamed

data class Success(
    val description: String,
    override val list: ItemList,
    val isRefreshing: Boolean = false,
    val eventSink: (Any?) -> Unit = {},
) : ResultState
