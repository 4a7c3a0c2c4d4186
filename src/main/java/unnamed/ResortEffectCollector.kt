/*
 * A suspend lambda that starts collecting flow in one of two ways, chosen by the mode byte. In
 * mode 0 it receives a ValueCollector and collects flow through a ForwardingCollector built with
 * action and an ObjectHolder2 set to FlowMarkers.UNSET. In mode 1 it receives a ChannelScope and
 * runs flow through ColorUtils.collectTransform with a MultiRoutine that sends through an
 * ActionCollector. create copies flow, action and mode into a new instance that holds the argument
 * in result, and invoke runs that instance at once. started records that collection has begun, so
 * a resume after suspension only checks the result and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

internal class ResortEffectCollector(
    val flow: ValueFlow,
    val action: TripleCallback,
    completion: Continuation<*>?,
    val mode: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    /**
     * Set just before the collect call. On later calls it sends invokeSuspend to the branch that
     * only passes the result through ResultChecks.checkResult.
     */
    var started = false
    /**
     * Holds the argument passed to create: a ValueCollector in mode 0 and a ChannelScope in mode
     * 1.
     */
    var result: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (mode.toInt()) {
        0 -> ResortEffectCollector(flow, action, completion, 0).apply {
            result = value
        }
        else -> ResortEffectCollector(flow, action, completion, 1).apply {
            result = value
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (mode.toInt()) {
        // invoke always builds a new instance through create, so started and result are never
        // shared between calls.
        0 -> (create(p1 as ValueCollector<*>, p2 as Continuation<Any?>) as ResortEffectCollector).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as ChannelScope, p2 as Continuation<Any?>) as ResortEffectCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        var o: Any? = resultBox.value
        when (mode.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when {
                    started -> {
                        if (!started) {
                            ColorSpaceHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.checkResult(o)
                    }
                    else -> {
                        ResultChecks.checkResult(o)
                        val collector = result as ValueCollector<*>
                        val previous = ObjectHolder2(0)
                        previous.value = FlowMarkers.UNSET
                        val forwarding = ForwardingCollector(previous, action, collector, 0)
                        started = true
                        // If collect suspends, the marker is returned, and the resume comes back
                        // with started already true.
                        if (flow.collect(forwarding, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when {
                    started -> {
                        if (!started) {
                            ColorSpaceHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.checkResult(o)
                    }
                    else -> {
                        ResultChecks.checkResult(o)
                        val scope = result as ChannelScope
                        val sender = ActionCollector(scope)
                        val routine = MultiRoutine(4, null, action, sender)
                        started = true
                        if (ColorUtils.collectTransform(flow, routine, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
        }
    }
}
