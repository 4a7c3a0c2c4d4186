/*
 * Routes each emitted value to one of four callbacks held in MutableState, with the routing chosen
 * by eventType. Mode 0 expects UiEvent5 values and turns a ResortId into a TrackId before passing
 * it on. Every other mode matches action values instead. Callbacks are read from state at emit
 * time, so the most recently stored lambda is the one called.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class EventDispatcher4(onEvent: MutableState<Any?>, onUpdate: MutableState<Any?>, onTap4: MutableState<Any?>, onUpdate4: MutableState<Any?>, eventType: Byte) : FlowCollector<Any?> {
    val onEvent : MutableState<Any?>
    val onUpdate : MutableState<Any?>
    val onTap4 : MutableState<Any?>
    val onUpdate4 : MutableState<Any?>
    val eventType : Byte

    init {
        this.onEvent = onEvent
        this.onUpdate = onUpdate
        this.onTap4 = onTap4
        this.onUpdate4 = onUpdate4
        this.eventType = eventType
    }

    @Suppress("UNCHECKED_CAST")
    public override suspend fun emit(value: Any?) {
        // A byte of 0 selects UI-event routing; every other value falls through to action routing.
        when (eventType) {
            (0).toByte() -> {
                // Unchecked cast: a value that is not a UiEvent5 throws ClassCastException here.
                val it = value as UiEvent5
                // CoincidentWebcams is consumed with no callback and no report.
                if (it is CoincidentWebcams) {
                    Unit
                } else if (it is ResortId) {
                    val trackId = TrackId(it.resortId)
                    (onEvent.value as Function1<Any?, Any?>).invoke(trackId)
                } else if (it is LongClickEvent) {
                    (onUpdate.value as Function1<Any?, Any?>).invoke(it.value)
                } else if (it is Piste) {
                    (onTap4.value as Function1<Any?, Any?>).invoke(it.piste)
                } else if (it is SpanEvent) {
                    (onUpdate4.value as Function1<Any?, Any?>).invoke(it.value)
                } else {
                    // Any other UiEvent5 subtype is reported as unhandled and dropped.
                    ErrorReporter2.reportUnhandled()
                }
            }
            else -> {
                // ActionIdle is matched by equality and invokes a no-argument callback.
                // ActionUpdate passes its two parts to a two-argument callback.
                if (value == ActionIdle) {
                    (onEvent.value as Function0<Any?>).invoke()
                } else if (value is ActionUpdate) {
                    (onUpdate.value as Function2<Any?, Any?, Any?>).invoke(value.first, value.second)
                } else if (value is ActionSingle) {
                    (onTap4.value as Function1<Any?, Any?>).invoke(value.value)
                } else if (value !is OpenPaywallEvent) {
                    // Values matching none of the action types are reported. OpenPaywallEvent
                    // passes its options to onUpdate4.
                    ErrorReporter2.reportUnhandled()
                } else {
                    (onUpdate4.value as Function1<Any?, Any?>).invoke(value.options)
                }
            }
        }
    }
}
