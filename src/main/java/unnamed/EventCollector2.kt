/*
 * Runs the callback whenever an emitted value is the DEFAULT constant, casting to EventTypeA when
 * kind is 0 and to EventTypeB otherwise.
 */
package unnamed

class EventCollector(
    private val callback: () -> Unit,
    private val kind: Byte,
) : ValueCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind) {
            0.toByte() ->
                when (value as EventTypeA) {
                    EventTypeA.DEFAULT -> callback()
                }
            else ->
                when (value as EventTypeB) {
                    EventTypeB.DEFAULT -> callback()
                }
        }
    }
}
