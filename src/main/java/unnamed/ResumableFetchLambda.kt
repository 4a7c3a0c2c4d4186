/*
 * A three-argument suspend lambda whose type byte selects one of four bodies. Each body reads the
 * value it was invoked with, builds a flow from the repository's locale or session store, and
 * hands it to FlowUtils.runSuspendWith to feed the given FlowSink. invoke copies itself with the
 * sink and value, then starts the copy. The first invokeSuspend step clears those fields, sets
 * started and may suspend; a later resume only rethrows a failure and returns Unit. Type 3 passes
 * a new type 0 instance to FlowFactory.transformLatest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.Unit

internal class ResumableFetchLambda(
    val type: Byte,
    continuation: Continuation<Any?>?,
    val repository: SkiResortsViewModel
) : SuspendLambda(3, continuation), SuspendFunction3<Any?, Any?, Any?, Any?> {
    /**
     * Each call builds a fresh instance, so separate invocations never share scope, value or
     * started. Branches 0 to 2 keep this instance's type; any other type, for example 7, yields a
     * type 3 copy.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowSink?
        val continuation = p3 as Continuation<Any?>?
        when (this.type.toInt()) {
            0 -> {
                val lambda = ResumableFetchLambda(0, continuation, this.repository)
                lambda.scope = collector
                lambda.value = p2
                // On the new instance started is false, so this call takes the first-run branch.
                return lambda.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val lambda = ResumableFetchLambda(1, continuation, this.repository)
                lambda.scope = collector
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val lambda = ResumableFetchLambda(2, continuation, this.repository)
                lambda.scope = collector
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val lambda = ResumableFetchLambda(3, continuation, this.repository)
                lambda.scope = collector
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * False until the first step has launched its flow. When true, invokeSuspend treats the call
     * as a resume.
     */
    var started = false
    /**
     * Sink handed in by invoke. It is cleared once read, so a suspended instance no longer
     * references it.
     */
    var scope: FlowSink? = null
    var value: Any? = null

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        var result: Any? = resultBox.value
        when (this.type.toInt()) {
            0 -> {
                val collector = scope
                val input = value
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failure carried in the result is rethrown here; otherwise the
                    // body returns Unit.
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Type 0 reads the value as a single ResortInfo, possibly null, and wraps it
                    // in a one-element list for the locale lookup.
                    val resort = input as ResortInfo?
                    val flow = ComposeHelpers2.toStableFlow(repository.locale.observe(ListUtil.singletonList(resort)))
                    val wrapped = FlowOperator(flow, 16)
                    // Fields are cleared and started is set before the call. If it suspends, the
                    // next invokeSuspend on this instance must take the resume branch.
                    scope = null
                    value = null
                    started = true
                    // A suspension marker is passed up to the caller. Any other result means
                    // collection finished, and Unit is returned.
                    if (FlowUtils.runSuspendWith(collector, wrapped, this) == suspended) return suspended
                }
                return Unit
            }
            1 -> {
                val collector = scope
                val input = value
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Type 1 requires the value to be a List or null; any other type throws
                    // ClassCastException here.
                    val flow = repository.locale.observe(input as List<*>?)
                    scope = null
                    value = null
                    started = true
                    if (FlowUtils.runSuspendWith(collector, flow, this) == suspended) return suspended
                }
                return Unit
            }
            2 -> {
                val collector = scope
                val input = value
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Type 2 repeats type 1: the list is passed to locale.observe unchanged.
                    val flow = repository.locale.observe(input as List<*>?)
                    scope = null
                    value = null
                    started = true
                    if (FlowUtils.runSuspendWith(collector, flow, this) == suspended) return suspended
                }
                return Unit
            }
            else -> {
                val collector = scope
                val input = value
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Type 3 casts the value to a non-null Boolean, so null throws. False yields
                    // CoroutineStep(null, 6). True maps the session store's values through
                    // TypeConverter.fromLong and gives them to transformLatest with a type 0
                    // lambda as the transform.
                    val flow: FlowSource =
                        if (!(input as Boolean)) CoroutineStep(null, 6) else
                            FlowFactory.transformLatest(
                                ComposeHelpers2.mapWithTransform(
                                    repository.sessionStore.observe(),
                                    TypeConverter.fromLong,
                                    ComposeHelpers2.defaultErrorHandler
                                ),
                                ResumableFetchLambda(0, null, this.repository)
                            )
                    scope = null
                    value = null
                    started = true
                    if (FlowUtils.runSuspendWith(collector, flow, this) == suspended) return suspended
                }
                return Unit
            }
        }
    }
}
