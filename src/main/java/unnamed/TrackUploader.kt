/*
 * Buffers track events in a mutex-guarded list and passes them, sorted by timestamp, to the backup
 * writer for a track. A single enqueued event is flushed at once. A batch is flushed only once the
 * buffered span reaches the flush interval. Draining happens under the lock, and the write happens
 * after the lock is released.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import timber.log.Timber

class TrackUploader(
	private val context: Context,
	private val uploader: TrackBackupManager,
	private val scheduler: EventSink2,
	private val settings: AppHelper,
) {
	private val mutex = Mutex()
	private val pending = mutableListOf<TrackEvent>()

	suspend fun enqueue(
		trackId: Long,
		sample: TrackEvent,
	) {
		mutex.withLock { pending.add(sample) }

		flush(trackId)
	}

	/**
	 * Sorting and clearing happen together inside the lock, so events enqueued concurrently go
	 * into the next drain. A failed write is only logged before its Result is returned.
	 */
	suspend fun flush(trackId: Long) = mutex
		.withLock { pending.sortedBy { it.timestamp }.also { pending.clear() } }
		.let { uploader.writeBackupList(trackId, it) }
		.onFailure { Timber.e(it, "Unable to flush") }

	suspend fun enqueueBatch(
		trackId: Long,
		samples: List<TrackPoint3>,
	): Result<Unit> {
		// An empty batch returns success without locking or writing.
		if (samples.isEmpty()) return Result.success(Unit)

		val (first, last) = mutex.withLock {
			pending += samples.map { it.toPayload() }
			// First and last follow insertion order, not sorted timestamps.
			pending.first() to pending.last()
		}

		// For example, if the first event is at 100 and the last at 110, then 100 + 15 > 110, so
		// nothing is flushed. A last event at 115 or later triggers a flush.
		if (first.timestamp + FLUSH_INTERVAL.toDouble(DurationUnit.SECONDS) > last.timestamp) {
			return Result.success(Unit)
		}

		return flush(trackId)
	}

	companion object {
		/**
		 * Speed is velocity.a times 3.6 as a Float, so 10.0 becomes 36.0. Speed is null when
		 * velocity is null.
		 */
		private fun TrackPoint3.toPayload() =
			TrackPointEvent(
				latitude = latitude,
				longitude = longitude,
				altitude = altitude,
				horizontalAccuracy = horizontalAccuracy,
				verticalAccuracy = verticalAccuracy,
				heartRate = heartRate,
				cadence = cadence,
				power = power,
				stepCount = stepCount,
				airPressure = airPressure,
				speed = velocity?.let { (it.a * 3.6).toFloat() },
				geoidHeight = geoIdHeight,
				locationAge = locationAge,
				timestamp = timestamp,
			)

		// flush every so often instead of on every event.
		private val FLUSH_INTERVAL = 15.seconds
	}
}
