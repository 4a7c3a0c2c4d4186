/*
 * Holds a private count starting at 0, publishes it as countState, and derives scope from the
 * clock.
 */
package unnamed

class AlertsViewModel(
    clock: Clock4
) : ViewModel2() {

    private val count = AsyncRunner.wrapNullable(0)

    val countState = FlowUtils2.asFlow(count)

    val scope = FlowFactory2.derive(clock)
}
