/*
 * Decides whether a seasonal promotion may show and publishes it as eligible. updateEligibility
 * waits up to 30 seconds for billing configuration, then stores isWithinPromoSeason, which checks
 * a date window, a daily time window and an instant from billingService.
 */
package unnamed

import kotlinx.datetime.LocalDate

import kotlinx.coroutines.CoroutineScope

class PromoSeasonGate(
    private val billingService: StateHolder7,
    private val preferences: PrecipitationFormatter,
    private val scope: CoroutineScope,
) {
    private val _eligible = AsyncRunner.wrapNullable(false)
    val eligible = FlowUtils2.asFlow(_eligible)

    suspend fun observeEligibility() {
        eligible.firstOrNull { it }
    }

    suspend fun isWithinPromoSeason(): Boolean {
        val now = ExecutorHolder.executor.name()
        val localTime = SceneUtils.toLocalDateTime(now, TimeZoneFactory.systemDefault()).toLocalTime()

        val timeZone = TimeZoneFactory.systemDefault()
        val promoDate =
            SceneUtils.toLocalDateTime(ExecutorHolder.executor.name(), timeZone).toCalendarDate()
        // The season spans Nov 15 to Apr 1 across the new year. For 2024-02-10 the window is
        // 2023-11-15 to 2024-04-01, which passes; for 2024-10-01 it starts 2024-11-15, which
        // fails.
        val startYear = if (promoDate.getMonthEntry() >= Month2.SEPTEMBER) promoDate.date.year else promoDate.date.year - 1
        val startPromoDate = LocalDate(startYear, Month2.NOVEMBER, 15)
        val endPromoDate = LocalDate(startYear + 1, Month2.APRIL, 1)
        val startPromo = SceneUtils.toStartOfDayInstant(startPromoDate, timeZone)
        val endPromo = SceneUtils.toStartOfDayInstant(endPromoDate, timeZone)
        if (now < startPromo || now >= endPromo) return false
        // Both bounds are inclusive: exactly 08:30 or 14:00 local time still passes.
        if (localTime > SEASON_END) return false
        if (localTime < SEASON_START) return false

        // Suspends until billingInfo yields a non-null value.
        val doNotShowTime = adflakeFlow(billingService.billingInfo, DebounceUtils.instantSerializer).filterNotNull().first()
        return now > doNotShowTime
    }

    suspend fun updateEligibility() {
        val hydrated = withTimeoutOrNull(PROMO_GATE_HYDRATION_TIMEOUT) {
            BillingPluginRegistration.awaitConfigured()
        }

        // A timeout clears eligibility instead of keeping the previous value.
        if (hydrated == null) {
            _eligible.value = false
            return
        }

        _eligible.value = isWithinPromoSeason()
    }
    companion object {

        val SEASON_START = LocalTimeValue(hour = 8, minute = 30, second = 0, nanosecond = 0)
        val SEASON_END = LocalTimeValue(hour = 14, minute = 0, second = 0, nanosecond = 0)
        private val PROMO_GATE_HYDRATION_TIMEOUT = 30.seconds
    }
}
