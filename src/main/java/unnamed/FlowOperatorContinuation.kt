/*
 * Turns each incoming value into a new flow and passes it, with the collector, to runSuspendWith,
 * choosing how by the operation code fixed at construction. Codes 0 and 2 read the value as a list
 * of ids and ask the ActivityRepository2 in source.second for activities. Every other code reads
 * the value as a WeatherForecastRegion and calls one of the TimelineSource fetches in
 * source.first, chosen by the ordinal of its reference type. Because opType and source are vals,
 * one instance routes every value the same way.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class FlowOperatorContinuation(
    val opType: Byte,
    val source: TrackingRecord,
) {

    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        value: Any?,
    ) {
        when (opType.toInt()) {
            0 -> {
                val ids = value as List<String>
                val repository = source.second as ActivityRepository2
                val flow = repository.getActivities(ids)
                runSuspendWith(collector, flow)
            }

            1 -> {

                val timeline = source.first as TimelineSource
                val key = value as WeatherForecastRegion
                // Only ordinals 0 and 1 map to a fetch; any other ordinal is reported through
                // ErrorReporter2 and the call returns without collecting anything.
                val flow = when (key.referenceType.ordinal) {
                    0 -> timeline.fetchFourth(key.referenceId)
                    1 -> timeline.fetchFifth(key.referenceId)
                    else -> {
                        ErrorReporter2.report()
                        return
                    }
                }
                runSuspendWith(collector, flow)
            }

            2 -> {
                val ids = value as List<String>
                val repository = source.second as ActivityRepository2
                val flow = repository.getActivities(ids)
                runSuspendWith(collector, flow)
            }

            3 -> {
                val timeline = source.first as TimelineSource
                val key = value as WeatherForecastRegion
                val flow = when (key.referenceType.ordinal) {
                    0 -> timeline.fetchSecond(key.referenceId)
                    1 -> timeline.fetchThird(key.referenceId)
                    else -> {
                        ErrorReporter2.report()
                        return
                    }
                }
                runSuspendWith(collector, flow)
            }

            else -> {
                // This branch catches opType 4 and every other code not listed above, including
                // negative bytes.
                val timeline = source.first as TimelineSource
                val key = value as WeatherForecastRegion
                val flow = when (key.referenceType.ordinal) {
                    0 -> timeline.fetchFirst(key.referenceId)
                    1 -> timeline.fetchSixth(key.referenceId)
                    else -> {
                        ErrorReporter2.report()
                        return
                    }
                }
                runSuspendWith(collector, flow)
            }
        }
    }
}
