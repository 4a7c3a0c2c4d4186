/*
 * Pairs a metric type and label with an optional value.
 */
package unnamed

data class Reading(
    val statistic: MetricType,
    val label: String,
    val value: ReadingValue?
)
