package unnamed

/**
 * Configuration for paywalls triggered by the app's startup count.
 */
data class StartupPaywallSchedule(
    val minStartupCount: Int,

    val startupInterval: Int,

    val additionalStartups: List<Int>

)
