/*
 * When invoked, calls fetchById with config.delayMillis if kind is 0; for any other kind, it calls
 * fetchWithConfig with delayMillis and the config.
 */
package unnamed

class DelayedEmitLambda(
    private val source: FetchTask,
    private val config: DelayConfig,
    private val kind: Byte
) {
    suspend operator fun invoke(): Any? = when (kind.toInt()) {
        0    -> source.resultFetcher.fetchById(config.delayMillis)
        else -> source.resultFetcher.fetchWithConfig(config.delayMillis, config)
    }
}
