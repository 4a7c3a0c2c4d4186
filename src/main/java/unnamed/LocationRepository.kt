/*
 * Supplies device locations from the fused location client. requestLocationFlow builds a producer
 * flow and shares it through the injected scope, using the request's shared setting.
 * locationUpdates wraps that shared producer as a data flow. getLastKnownLocation reads the cached
 * fix once and returns it as a Result. awaitTask turns the Play services Task callbacks into a
 * suspending call, so the one-shot read suspends instead of blocking.
 */
package unnamed

import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationRepository(context: Context, val scope: InputMethodWrapper) : DeviceLocationSource {

    /**
     * One client is created per repository from the context it is given.
     */
    val locationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    override fun requestLocationFlow(request: Sentinel): ProducerFlow {
        val shared = request.shared
        // Every call builds a new source and a new shared producer, so two calls give two separate
        // shares.
        val source = DurationConversionKt.buildFlow(MultiRoutine(14.toByte(), null, request, this))
        val step = CoroutineStep(source, 8.toByte())
        return scope.share(shared, step)
    }

    override fun locationUpdates(request: Sentinel): DataFlow {
        val producer = requestLocationFlow(request)
        return DispatchedSuspendFunction(producer, 0.toByte())
    }

    override suspend fun getLastKnownLocation(): Result<Any?> {
        // runCatching turns a task failure rethrown by awaitTask into a failed Result. A null
        // location is passed on to LocationMapper as it is.
        return kotlin.runCatching {
            val lastLocation = locationClient.lastLocation
            awaitTask(lastLocation)
        }.map { LocationMapper.fromLocation(it) }
    }

    companion object {
        @JvmStatic
        suspend fun awaitTask(task: Task<Location>): Location? {
            // The first listener to fire settles the continuation. A cancelled task cancels it, so
            // the awaiting caller gets a CancellationException.
            return suspendCancellableCoroutine { continuation ->
                task.addOnSuccessListener { result: Location? ->
                    continuation.resume(result)
                }
                task.addOnFailureListener { exception: Exception ->
                    continuation.resumeWithException(exception)
                }
                task.addOnCanceledListener {
                    continuation.cancel()
                }
            }
        }
    }
}
