/*
 * Observes the startup paywall flag from the config source within the given scope. On each call it
 * turns the flag's current value into a StartupPaywallSchedule, returning null when there is no
 * value or the flag is disabled. The companion holds a lenient Json setup that allows special
 * float values.
 */
package unnamed

import kotlinx.serialization.json.Json

class PaywallConfigProvider(source: ConfigSource, scope: CoroutineScope3) : Timer {
    private val paywallFlag: JobBoundFlow = source.observeFlag("startup-paywall-ski", scope) { startupFrequencyFrequencyConfigCodec }
    override fun getPaywallConfig(): StartupPaywallSchedule? {
        return paywallFlag.flow.value
            ?.takeIf { it.enabled }
            ?.let { StartupPaywallSchedule(it.minStartupCount, it.startupInterval, it.additionalStartups) }
    }

    companion object {
        val json: Json = Json {
            isLenient = true
            allowSpecialFloatingPointValues = true
        }

    }
}
