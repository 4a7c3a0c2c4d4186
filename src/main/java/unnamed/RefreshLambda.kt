/*
 * Runs one refresh path chosen by kind: kind 0 runs a ReportFlowProducer, built from store and
 * force, in source; any other kind calls store.refresh with source and force.
 */
package unnamed

public class RefreshLambda(
    private val kind: Byte,
    private val source: ViewConfigurationOwner,
    private val store: NavHost,
    private val force: Boolean
) {
    suspend fun invokeSuspend() {
        when (kind.toInt()) {
            0 -> {
                val flowProducer = ReportFlowProducer(
                    SnowReportFetcher(store, force),
                    SelectionActionHandler(store, 6),
                    null
                )
                CoroutineRunner.runIn(source, flowProducer)
            }
            else -> {
                store.refresh(source, force)
            }
        }
    }
}
