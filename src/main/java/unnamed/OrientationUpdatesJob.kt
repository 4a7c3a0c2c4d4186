/*
 * Feeds device orientation updates from the Play services orientation client into a channel
 * producer. run registers an OrientationListener that wraps the sensor callback on its own
 * single-thread executor. It passes request failure and cancellation to ProducerTaskListener, then
 * suspends in awaitClose until the consumer closes.
 */
package unnamed

import kotlin.time.Duration

import kotlin.time.DurationUnit

internal class OrientationUpdatesJob(
  private val owner: OrientationProvider,
  private val intervalMicros: Duration
)
{
  suspend fun run(sensor: SensorCallback)
  {
    val callback = OrientationListener(sensor)

    val client = owner.orientationClient.value
    // The interval is given to the request in microseconds, so 20 milliseconds becomes 20000.
    val samplingPeriodMicros = intervalMicros.toLong(DurationUnit.MICROSECONDS)
    val request = com.google.android.gms.location.DeviceOrientationRequest.Builder(
      samplingPeriodMicros
    ).build()
    val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
    client.requestOrientationUpdates(
      request,
      executor,
      callback
    )
      .addOnFailureListener(ProducerTaskListener(sensor, 2))
      .addOnCanceledListener(ProducerTaskListener(sensor, 3))

    val job = DispatchingAction2(owner, callback, 0)

    // Suspends until the consumer closes the channel, then runs the cleanup
    try {
      ChannelProducers.awaitClose(sensor, job)
    } finally {
      // Shutting down in finally stops the executor thread even when awaiting ends by
      // cancellation.
      executor.shutdown()
    }
  }
}
