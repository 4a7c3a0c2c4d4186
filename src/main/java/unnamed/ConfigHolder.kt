/*
 * Plugin that returns one prebuilt startup action while the config provider reports the promo
 * season, and null otherwise; that action waits for the provider's dismissal.
 */
package unnamed

class ConfigHolder(private val configProvider: ConfigProvider) : Plugin {
    override suspend fun resolve(t: StartupDecision): Any? {
        // The season is checked on every call, so the same stored instance can be returned on some
        // calls and not on others.
        if (configProvider.isWithinPromoSeason()) return startup
        return null
    }

    private val startup = StartupAction(
        DecisionWrapper { configProvider.awaitDismissed() },
        EligibilityBlock(this, null, 11),
        1,
    )

    companion object {
        private val dateRange: LocalDateRange = ConfigProvider.dateRange
    }
}
