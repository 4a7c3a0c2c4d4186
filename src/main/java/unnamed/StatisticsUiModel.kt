/*
 * Holds display-ready statistics. Every formatted field defaults to the dash placeholder and the
 * run count to zero, so a no-argument instance renders as empty.
 */
package unnamed

data class StatisticsUiModel(
    val speedMax: FormattedValue = FormattedValue.DASH_PLACEHOLDER,
    val altitudeMax: FormattedValue = FormattedValue.DASH_PLACEHOLDER,
    val downhillDuration: FormattedValue = FormattedValue.DASH_PLACEHOLDER,
    val downhillRuns: Int = 0,
    val downhillDescent: FormattedValue = FormattedValue.DASH_PLACEHOLDER,
    val downhillDistance: FormattedValue = FormattedValue.DASH_PLACEHOLDER
)
