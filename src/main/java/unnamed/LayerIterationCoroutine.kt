/*
 * Offers a point to the owner's map handlers one by one, stopping at the first that reports it
 * handled. `invoke` creates a fresh instance and runs `invokeSuspend`. Before each `handle()`
 * call, the iterator, point and current handler are saved in fields, and `started` is set. When a
 * handler suspends, the coroutine later resumes with that handler's Boolean result. A true result
 * ends the walk, and a false one continues from the saved iterator.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlin.collections.CollectionsKt
import org.maplibre.android.geometry.LatLng

class LayerIterationCoroutine(val owner: MapLayerSync, val startPoint: LatLng, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var item: Any? = null
    var currentPoint: LatLng? = null
    var iterator: Iterator<*>? = null
    var started = false

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return LayerIterationCoroutine(owner, startPoint, completion)
    }

    override fun invoke(v1: Any?, v2: Any?): Any? {
        return (create(v1, v2 as Continuation<Any?>) as LayerIterationCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(any: Any?): Any? {
        var handler: MapInteraction.Handler
        var point: LatLng
        var ite: Iterator<*>
        if (this.started) {
            if (this.started) {
                ite = this.iterator!!
                point = this.currentPoint!!
                // Resumed after a handler suspended: stop once it reports the point as handled.
                if (any as Boolean) {
                    return Unit
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            // On first entry, iteration covers what `CollectionsKt.f0` returns for
            // `owner.handlers`, starting at `startPoint`.
            ite = CollectionsKt.f0(this.owner.handlers).iterator()
            point = this.startPoint
        }
        while (ite.hasNext()) {
            val next = ite.next()
            val ite2 = next
            handler = ite2 as MapInteraction.Handler
            LatLngUtils.convert(point)
            // These fields are stored before `handle()`, because a suspension returns control and
            // the next resume needs them to continue where it stopped.
            this.currentPoint = point
            this.iterator = ite
            this.item = ite2
            this.started = true
            val boxing = handler.handle()
            // The suspension marker is passed up unchanged, so the caller treats the whole walk as
            // suspended.
            if (boxing === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return boxing
            }
            // `true` skips the remaining handlers; `false` moves on to the next one.
            if (boxing as Boolean) {
                break
            }
        }
        return Unit
    }
}
