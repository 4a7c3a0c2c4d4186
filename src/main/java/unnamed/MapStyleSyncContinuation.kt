/*
 * Sends map style entries to a map view as a coroutine body, skipping entries unchanged since the
 * last run on that same view. invoke builds a fresh instance from the view, the new sources and
 * the JSON elements, then runs invokeSuspend at once. sourceRef and layerRef persist across runs
 * as the last view and the sources applied to it. They are written only after every entry has been
 * sent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

internal class MapStyleSyncContinuation(private val sourceRef: FlowHolder, private val layerRef: FlowHolder, continuation: Continuation<Any?>) : SuspendLambda(4, continuation), Function4<Any?, Any?, Any?, Any?, Any?> {
    var mapView: org.maplibre.android.maps.v? = null
    var newSources: Map<String, MapValue>? = null
    var newElements: Map<String, JsonElement>? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return MapStyleSyncContinuation(sourceRef, layerRef, p4 as Continuation<Any?>).apply { mapView = p1 as org.maplibre.android.maps.v; newSources = p2 as Map<String, MapValue>; newElements = p3 as Map<String, JsonElement> }.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        var result: Any? = resultBox.value
        val mapView = mapView!!
        val newSources = newSources!!
        val newElements = newElements!!

        // When mapView.f is false nothing is sent and the remembered view and sources stay
        // unchanged, so a later run still diffs against them.
        if (!mapView.f) return Unit

        // Values already applied to this same map; a different map starts from nothing.
        val oldSources: Map<String, MapValue> = if (mapView === sourceRef.value) layerRef.value as Map<String, MapValue>
        else emptyMap()

        // For each key SetOps.minus gives from the old and new key sets, the matching newElements
        // entry, if present, is sent to the view.
        for (key in SetOps.minus(oldSources.keys, newSources.keys)) newElements[key]?.let { mapView.s(key, it) }

        val newElementsOrdered = LinkedHashMap<String, MapValue>()
        // Example: old {a=1, b=2} and new {b=3, c=4} on the same view queue b and c here, in
        // newSources iteration order.
        for (entry in newSources.entries) if (oldSources[entry.key] != entry.value) newElementsOrdered[entry.key] = entry.value

        for ((key, value) in newElementsOrdered) {
            val element: JsonElement
            if (value is MapValuePrimitive) {
                element = JsonPrimitive(value.value)
            } else if (value is MapValueObject) {
                val obj = JsonObject()
                // Property keys and values are cast to String, so any other type throws
                // ClassCastException.
                for (property in value.properties) obj.apply { addProperty(property.key as String, property.value as String) }
                element = obj
            } else {
                throw NoWhenBranchMatchedException()
                return null
            }
            mapView.s(key, element)
        }
        sourceRef.value = mapView
        layerRef.value = newSources
        return Unit
    }
}
