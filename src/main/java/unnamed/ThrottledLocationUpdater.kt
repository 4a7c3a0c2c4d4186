/*
 * Throttles a friends-position update to at most once per minute unless forced. toggle serializes
 * runs with a mutex and drops unforced calls while a run is in progress. Each run goes through
 * withContext on a dispatcher, and a monotonic time mark is recorded after it completes.
 */
package unnamed

import kotlin.time.TimeSource

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ThrottledLocationUpdater(
  private val timeSource: MutexGuardedLoader,
  private val clock: ResortRepository,
  private val settings: Cards,
  private val preferences: ListMerger,
  private val dispatcherHolder: ComponentHolder,
  private val permissions: AsyncFactory,
  private val logger: MapLayerSource,
  private val scheduler: ComponentHolder
) : Toggler
{
  private val mutex = Mutex()
  // Null until the first completed run, so the first unforced call always proceeds.
  private var lastUpdateTime: TimeSource.Monotonic.ValueTimeMark? = null

  companion object
  {
    private val MIN_UPDATE_INTERVAL = 1.toDuration(DurationUnit.MINUTES)
  }

  override suspend fun toggle(force: Boolean)
  {
    // An update is already running; only a forced one waits for it
    if (!force && mutex.isLocked) {
      return
    }
    mutex.withLock {
      // Recent means under one minute since the last mark, so an unforced call 30 seconds after a
      // run is skipped and one after 90 seconds runs.
      val isRecent = lastUpdateTime?.let { it.elapsedNow().compareTo(MIN_UPDATE_INTERVAL) < 0 } ?: false
      if (force || !isRecent) {
        CoroutineBuilders.withContext(
          CoroutineKeys.dispatcher,
          FriendsPositionUpdate(this@ThrottledLocationUpdater, force, null)
        )
        // The mark is set after the update returns, so the minute counts from the end of a run,
        // and an update that throws leaves the old mark.
        lastUpdateTime = TimeSource.Monotonic.markNow()
      }
    }
  }
}
