/*
 * Suspend lambda for a transform-latest flow, with two behaviours chosen by kind. Kind 0 calls the
 * flow's transform with the collector and a stored value. Kind 1 collects the flow's source
 * through a LatestCollector, which gets the scope and an empty previous-job holder. In both kinds,
 * invoke calls create for a fresh instance and runs its invokeSuspend. started routes a resumption
 * to the result check, and the result is Unit once the call finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.throwOnFailure

import kotlinx.coroutines.CoroutineScope

import kotlin.Unit

// Kind 0 applies the flow's transform to one value; kind 1 collects the source and forwards each value.
class ReceiverSuspendLambda private constructor(
    val kind: Byte,
    val flow: TransformLatestFlow,
    val collector: ValueCollector,
    var value: Any?,
    completion: ContinuationStep?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    constructor(flow: TransformLatestFlow, collector: ValueCollector, value: Any?, completion: ContinuationStep?) :
        this(0, flow, collector, value, completion)

    constructor(flow: TransformLatestFlow, collector: ValueCollector, completion: ContinuationStep?) :
        this(1, flow, collector, null, completion)

    /**
     * Kind 0 copies this instance's stored value and ignores the argument. Kind 1 stores the
     * argument, which is the coroutine scope passed to invoke, as the new instance's value.
     */
    override fun create(value: Any?, completion: ContinuationStep?): ContinuationStep {
        return when (kind.toInt()) {
            0 -> ReceiverSuspendLambda(flow, collector, this.value, completion)
            else -> {
                val lambda = ReceiverSuspendLambda(flow, collector, completion)
                lambda.value = value
                lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as ContinuationStep?
        return when (kind.toInt()) {
            0 -> (create(scope, completion) as ReceiverSuspendLambda).invokeSuspend(Unit)
            else -> (create(scope, completion) as ReceiverSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = null
        when (kind.toInt()) {
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val transform = flow.transform
                    val current = value
                    // started is set before transform is called so that, if transform suspends,
                    // the resumption only rethrows a failure and returns Unit instead of calling
                    // transform again.
                    started = true
                    if (transform.invoke(collector, current, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val scope = value as CoroutineScope?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    // The previous-job holder starts empty so the new collector can store each
                    // job and cancel it when a newer value comes in.
                    val previousJob = JobRefs.create(null)
                    val operator: OperatorFlow = flow
                    val source = operator.source
                    val latest = LatestCollector(previousJob, scope, operator, collector, 0)
                    // value is cleared once the scope has been handed to LatestCollector, so this
                    // instance stops holding the scope while collection runs.
                    value = null
                    started = true
                    // If collect suspends, COROUTINE_SUSPENDED goes back to the caller. The later
                    // resumption rethrows any failure and ends with Unit.
                    if (source.collect(latest, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
