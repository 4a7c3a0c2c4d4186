package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import java.util.ArrayList

interface BatchProcessor4 {
    /**
     * Runs prepare, then process with the same list, as one suspendable sequence.
     */
    fun prepareAndProcess(list: ArrayList<*>?, continuation: Continuation10<*>?): Any? {
        return processInternal(this, list, continuation)
    }

    fun flowFor(token: Long): Flow2<*>

    fun process(list: List<*>?, cont: OwnerContinuation10): Any?
    fun prepare(cont: OwnerContinuation10): Any?

    companion object {
        @JvmStatic
        fun processInternal(processor: BatchProcessor4, list: ArrayList<*>?, continuation: Continuation10<*>?): Any? {
            var state: OwnerContinuation10
            // Reuse the continuation when this call is a resumption
            if (continuation is OwnerContinuation10) {
                state = continuation
                // A set top bit marks a resumption; clearing it restores the real label, otherwise
                // a new state is made.
                if (((state.label and Int.MIN_VALUE) != 0)) {
                    state.label -= Int.MIN_VALUE
                } else {
                    state = OwnerContinuation10(processor, continuation)
                }
            } else {
                state = OwnerContinuation10(processor, continuation)
            }

            var items = list
            val result = state.result
            val suspended = COROUTINE_SUSPENDED
            val label = state.label
            var current: BatchProcessor4? = processor
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // Processor and list are saved so they survive the suspension in prepare.
                    state.processor = processor
                    state.list = list
                    state.label = 1
                    if (processor.prepare(state) === suspended) return suspended
                }

                1 -> {
                    items = state.list
                    current = state.processor
                    ResultChecks.throwOnFailure(result)
                }

                // Label 2 means process already suspended; its result is the final answer.
                2 -> {
                    ResultChecks.throwOnFailure(result)
                    return result
                }

                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Saved fields are cleared before process so the state holds no list while suspended
            // there.
            state.processor = null
            state.list = null
            state.label = 2
            val outcome = current!!.process(items, state)
            if (outcome === suspended) return suspended
            return outcome
        }
    }
}
