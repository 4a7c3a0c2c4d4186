/*
 * Builds per-month summaries of user activities, newest month first. It fetches record metadata
 * once for all distinct resort ids. It then groups activities by the calendar month of their local
 * timestamp and totals their downhill stats. Finally it formats each month and builds one item per
 * activity through detailLoader.
 */
package unnamed

import java.time.YearMonth
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
import kotlinx.datetime.toJavaInstant

class MonthlySummaryLoader(
    private val dataSource: ForecastClient,
    private val detailLoader: DetailLoader,
) {

    suspend fun loadMonthlySummaries(
        activities: List<UserActivity>,
        formatter: UnitsFormatter,
    ): List<MonthSummary> {
        // Ids are made distinct so each resort is requested once; activities without an id are
        // left out here and later get null metadata.
        val trackIds = activities.mapNotNull { it.skiResortId }.distinct()
        // first() suspends until the flow emits, then uses only that first list.
        val rawTracks = dataSource.fetchRecords(trackIds).first()
        // Keyed by trackId so that activity.skiResortId can find it; if two records share a
        // trackId, associateBy keeps the last one.
        val activityMeta = rawTracks
            .map { it.toActivityMeta(formatter) }
            .associateBy { it.trackId }

        // The month comes from the activity's own UTC offset, so a timestamp at 23:50 UTC on a
        // month's last day with offset 3600 falls in the next month.
        val grouped = activities.groupBy {
            java.time.ZonedDateTime.ofInstant(
                kotlinx.datetime.Instant.fromEpochSeconds(it.track.timestamp, 0L)
                    .toJavaInstant(),
                ZoneOffset.ofTotalSeconds(it.utcOffset),
            )
                .let { zdt -> YearMonth.from(zdt) }
        }

        // Each stat is null, not zero, when no activity that month has it; count is summed,
        // distance and descent averaged; YearMonth ordering puts the latest month first.
        return grouped.entries
            .map { (month, activities) ->
                MonthGroup(
                    key = month,
                    summary = PriceSummary(
                        count = activities.mapNotNull { it.track.downhill?.count }.takeIf { it.isNotEmpty() }
                            ?.sum(),
                        distance = activities.mapNotNull { it.track.downhill?.distance }.takeIf { it.isNotEmpty() }
                            ?.average(),
                        descent = activities.mapNotNull { it.track.downhill?.descent }.takeIf { it.isNotEmpty() }
                            ?.average(),
                    ),
                    activities = activities,
                )
            }
            .sortedByDescending { it.key }
            .map { group ->
                MonthSummary(
                    year = group.key.year.toString(),
                    month = java.time.Month.valueOf(group.key.month.name).getDisplayName(
                        java.time.format.TextStyle.FULL,
                        java.util.Locale.getDefault(),
                    ),
                    priceRange = PriceRange(
                        minPrice = group.summary.count,
                        maxPrice = group.summary.distance?.let { formatter.formatDistance(it) },
                        currencySymbol = group.summary.descent?.let { formatter.formatAscent(it) },
                    ),
                    activities = group.activities.map { activity ->
                        detailLoader.buildActivityItem(
                            activity = activity,
                            activityMeta = activityMeta[activity.skiResortId],
                            units = formatter,
                            null,
                            null,
                            false,
                        )
                    },
                )
            }
    }
}
