/*
 * Packs several suspend callbacks into one class: the constructor fixes kind and what is captured,
 * and invoke switches on kind to decide how first, second and the captured value are used. Each
 * branch casts its inputs, so a wrong type fails with a cast exception when invoke runs, not at
 * construction.
 */
package unnamed

import android.os.Bundle
import com.sdk.growthbook.kotlinx.serialization.from
import com.sdk.growthbook.model.GBValue
import kotlinx.serialization.json.JsonElement

/**
 * Suspend callbacks selected by [kind]: a drag step, a session hand-over,
 * two event sends and the forwarding of forced GrowthBook features.
 */
class GrowthBookFeatureLambda private constructor(
    private val kind: Byte,
    private val source: Any?,
    private val captured: Any?
) {

    /**
     * Kind 0 reads the holder's value on every invoke, so the action gets the current DragTarget,
     * not one taken at construction.
     */
    constructor(holder: SharedRef, action: suspend (DragTarget) -> Unit) : this(0, holder, action)

    /**
     * Kind 1 swaps sessions and needs nothing captured.
     */
    constructor() : this(1, null, null)

    /**
     * Kind 2 needs a captured Bundle and kind 3 a String; any kind other than 0 to 3 needs a
     * GrowthBookRepository.
     */
    constructor(captured: Any?, kind: Byte) : this(kind, null, captured)

    /**
     * Returns the next session for kind 1 and Unit for every other kind.
     */
    suspend fun invoke(first: Any?, second: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val target = (source as SharedRef).value as DragTarget
                @Suppress("UNCHECKED_CAST")
                (captured as suspend (DragTarget) -> Unit).invoke(target)
                return Unit
            }
            1 -> {
                val previous = first as SessionHandle
                val next = second as SessionHandle
                // the replaced session's job is cancelled before the new one is returned
                (previous.state.job as Cancellable).cancel(null)
                return next
            }
            2 -> {
                val sink = second as EventSink
                sink.send(BundleEvent(captured as Bundle))
                return Unit
            }
            3 -> {
                val sink = second as EventSink
                sink.send(TextEvent(captured as String))
                return Unit
            }
            else -> {
                val repository = captured as GrowthBookRepository
                @Suppress("UNCHECKED_CAST")
                val features = second as Map<String, Any?>
                // The SDK gets the forced features before they are emitted, so collectors of
                // forcedFeatures see the SDK already updated; every value must be a JsonElement,
                // e.g. mapOf("x" to JsonPrimitive(true)).
                repository.client.sdk.setForcedFeatures(
                    features.mapValues { GBValue.from(it.value as JsonElement) }
                )
                repository.forcedFeatures.emit(features)
                return Unit
            }
        }
    }
}
