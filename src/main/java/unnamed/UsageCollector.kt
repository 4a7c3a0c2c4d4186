/*
 * Publishes app usage counts for the last day, week and 30 days as analytics properties.
 * initialize launches one collection in the given scope with the current time and no increment.
 * Each window's count comes from an OccurrenceCounter named "app_usages" and is written to the
 * store under its own property name.
 */
package unnamed

import kotlin.time.Clock
import kotlin.time.Instant

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import kotlinx.coroutines.launch

class UsageCollector(
  context: Context,
  val usageSource: MeSource,
  val store: AnalyticsTracker2,
  val repository: UsageRepository,
  val scope: CoroutineScope,
) : Initializable {

  /**
   * Created with MONTH_TTL, the longest window that collectUsage reads.
   */
  val cache =
    OccurrenceCounter(
      context,
      "app_usages",
      MONTH_TTL,
    )

  override fun initialize() {
    scope.launch { collectUsage(Clock.System.now(), 0) }
  }

  /**
   * Reads the three windows in turn, each counted back from instant, and adds increment to every
   * one of them.
   */
  suspend fun collectUsage(instant: Instant, increment: Int) {
    val todayUsage = cache.sumUsage(instant, increment, DAY_TTL)
    store.setProperty(todayUsage,"app_usage_per_day")

    val weekUsage = cache.sumUsage(instant, increment, WEEK_TTL)
    store.setProperty(weekUsage,"app_usage_per_week")

    val monthUsage = cache.sumUsage(instant, increment, MONTH_TTL)
    store.setProperty(monthUsage,"app_usage_per_month")
  }

  /**
   * Example: with the DAY_TTL window and increment 1, the result is the count since one day before
   * since, plus one.
   */
  private suspend fun OccurrenceCounter.sumUsage(since: Instant, increment: Int, window: Long): Int {
    return this.countSince(since.minus(window)) + increment
  }

  companion object {
    const val SCHEMA_VERSION = 0
    val DAY_TTL = Durations.of(1, DurationUnitKind.DAYS)
    val WEEK_TTL = Durations.of(7, DurationUnitKind.DAYS)
    val MONTH_TTL = Durations.of(30, DurationUnitKind.DAYS)
  }
}
