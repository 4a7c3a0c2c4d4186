/*
 * Function object whose result depends on type. For 0 it returns the items whose status is not
 * EmptyHandler. For 1 it tests whether every status is empty or the lazy list is empty. Otherwise
 * it requires at least one true flag with every status empty or true.
 */
package unnamed

internal class StatusCheckFunction(
    private val source: StatusSource,
    private val type: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        val handler = EmptyHandler
        val items = source.items
        return when (type) {
            0.toByte() -> items.filter { it.status != handler }

            // Example for the last case: statuses EmptyHandler and StatusFlag(true) give true; a
            // lone EmptyHandler gives false.
            1.toByte() ->
                items.all { it.status == handler } || source.lazyList.value.isEmpty()

            else ->
                items.any { item ->
                    when (val status = item.status) {
                        EmptyHandler -> false
                        is StatusFlag -> status.value
                    }
                } &&
                    items.all { item ->
                        item.status == handler ||
                            when (val status = item.status) {
                                EmptyHandler -> false
                                is StatusFlag -> status.value
                            }
                    }
        }
    }
}
