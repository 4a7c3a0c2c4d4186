/*
 * Handles one key. It first calls cancel on the held scoped job, then observes the manager's
 * settings for the item with the view model's shared timeout and the value 20. Each emission goes
 * to the sink through a BuilderAppender tagged with that item. It suspends until the flow
 * completes.
 */
package unnamed

internal class StateSyncCollector(
    private val scope: ScopedJob2,
    private val manager: OnboardingFavoriteResortViewModel,
    private val sink: SensorCallback,
) {

    suspend fun invoke(item: ForecastKey) {
        scope.cancel(null)
        val manager = manager
        val settings = manager.settings
        val flow = settings.observe(
            item,
            OnboardingFavoriteResortViewModel.timeout,
            20,
        )
        val owner = sink
        val collector = BuilderAppender(owner, item)
        flow.collect(collector)
    }
}
