package unnamed

/**
 * Limits of snow alerts: how many a free user may set, and the fresh-snow amount (in metres)
 * that triggers one.
 */
interface AlertLimits {
    fun maxFreeAlerts(): Int

    fun freshSnowThreshold(): Double
}
