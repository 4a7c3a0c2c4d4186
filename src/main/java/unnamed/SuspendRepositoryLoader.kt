/*
 * Takes a collector and one input value, and forwards every value of a flow chosen from that
 * input. It reads flows and a source from the OnboardingFavoriteResortViewModel it holds. invoke
 * copies the view model and the selector into a new instance for the caller's continuation, and
 * invokeSuspend runs emitAll once. resumed makes a later resumption only check for failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed


import kotlinx.coroutines.flow.FlowCollector
import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.Unit

// Switches the emitted flow according to the latest input; the selector picks which input is handled.
internal class SuspendRepositoryLoader(completion: Continuation<Any?>?, @JvmField val settings: OnboardingFavoriteResortViewModel, @JvmField val primordial: Byte) : SuspendLambda(3, completion), SuspendFunction3<FlowCollector<Any?>, Any?, Continuation<Any?>, Any?> {
    @JvmField
    var resumed: Boolean = false

    @JvmField
    var collector: FlowCollector<Any?>? = null

    @JvmField
    var input: Any? = null

    override operator fun invoke(collector: FlowCollector<Any?>, value: Any?, continuation: Continuation<Any?>): Any? {
        val cont = SuspendRepositoryLoader(continuation, settings, primordial)
        cont.collector = collector
        cont.input = value
        return cont.invokeSuspend(Result.success<Any?>(kotlin.Unit))
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        var result: Any? = resultBox.value
        val suspended = COROUTINE_SUSPENDED
        if (this.resumed) {
            Result<Any?>(result).throwOnFailure()
            return Unit
        }
        Result<Any?>(result).throwOnFailure()
        val flowCollector = this.collector!!
        val value = this.input
        when (primordial.toInt()) {
            0 -> {
                // Selector 0: the input is a list of ids, observed through settings.source and
                // wrapped in a MergedFlow that also receives settings and the same ids.
                val ids = value as List<Any?>
                val status = settings.source.observe(ids)
                val query = MergedFlow(status, settings, ids, 4.toByte())
                this.collector = null
                this.input = null
                this.resumed = true
                if (flowCollector.emitAll(query, this) === suspended) {
                    return suspended
                }
            }
            else -> {
                // Any other selector: the input triple holds text, sortAscending and
                // hasFavoriteResorts.
                val budgeValues = value as ValueTriple
                val text = budgeValues.first as String
                val sortAscending = budgeValues.second as Boolean
                val hasFavoriteResorts = budgeValues.third as Boolean
                // Non-empty text wins over both flags, then hasFavoriteResorts over sortAscending:
                // ("ab", false, true) searches, ("", true, true) gives EmptyResultFlow, and ("",
                // true, false) gives ascendingFlow.
                val query: DataFlow = if (text.length > 0) {
                    val search = SearchBlock(17.toByte(), null, settings, text)
                    TextFilterFlow(BlockFlow(search), text, 3.toByte())
                } else if (hasFavoriteResorts) {
                    EmptyResultFlow(null, 6.toByte())
                } else if (sortAscending) {
                    settings.ascendingFlow
                } else {
                    settings.defaultFlow
                }
                this.collector = null
                this.input = null
                this.resumed = true
                // emitAll collects the chosen flow until it completes, suspending in between as
                // needed.
                if (flowCollector.emitAll(query, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
