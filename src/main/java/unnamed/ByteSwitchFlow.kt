package unnamed

class ByteSwitchFlow(
    private val source: CoroutineScope2,
    private val action: UserSettingsRepository,
    private val kind: Byte
) : CoroutineScope2 {
    override suspend fun collect(collector: Collector2) {
        // Zero selects op code 10; every other kind value selects 12.
        when (kind.toInt()) {
            0    -> source.collect(ScopedOp(collector, action, 10))
            else -> source.collect(ScopedOp(collector, action, 12))
        }
    }
}
