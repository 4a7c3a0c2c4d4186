/*
 * Implements one suspendable step that receives a collector and an array of the latest values,
 * reduces or packs them according to the selector byte fixed at construction, and emits the
 * result. The instance built with only a selector serves as a template. invoke copies the selector
 * into a new instance bound to the caller's continuation, stores the collector and array there,
 * and starts invokeSuspend. Before emitting, a branch sets resumed, so that if emit suspends, the
 * later resumption only checks for failure and returns Unit instead of recomputing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed


import kotlinx.coroutines.flow.FlowCollector
import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.Unit

// Combines the latest values of several flows; the selector picks which transformation is emitted.
internal class FlowOperatorSuspend(arity: Int, completion: Continuation<Any?>?, @JvmField val primordial: Byte) : SuspendLambda(arity, completion), SuspendFunction3<FlowCollector<Any?>, Array<Any?>, Continuation<Any?>, Any?> {
    /**
     * Set just before the emit; when true, invokeSuspend treats the call as the resumption after a
     * suspended emit.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Set by invoke and cleared in most branches before emitting, so a suspended instance no
     * longer references the collector.
     */
    @JvmField
    var collector: FlowCollector<Any?>? = null

    /**
     * The values array passed to invoke; cleared alongside the collector in most branches.
     */
    @JvmField
    var arguments: Array<Any?>? = null

    /**
     * A fresh instance per call keeps collector, arguments and resumed from being shared between
     * calls; the arity passed is 3.
     */
    override operator fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, continuation: Continuation<Any?>): Any? {
        val cont = FlowOperatorSuspend(3, continuation, primordial)
        cont.collector = collector
        cont.arguments = values
        return cont.invokeSuspend(Result.success(kotlin.Unit))
    }

    /**
     * On first entry the result carries Unit; on resumption it carries the outcome of the
     * suspended emit.
     */
    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        var result: Any? = resultBox.value
        val suspended = COROUTINE_SUSPENDED
        // Resumption path: rethrow a failed emit, otherwise the step is finished.
        if (this.resumed) {
            Result<Any?>(result).throwOnFailure()
            return Unit
        }
        Result<Any?>(result).throwOnFailure()
        // Non-null only on instances created by invoke, so calling invokeSuspend on the template
        // throws here.
        val collector = this.collector!!
        val args = this.arguments!!
        when (primordial.toInt()) {
            0 -> {
                // The lowest score wins, and the strict comparison keeps the earlier item on ties:
                // scores 3, 1, 1 pick the second item. No items emit null, and a single item emits
                // itself.
                var least: ScoredItem? = null
                val candidates = ArrayHelpers.toArrayList(args as Array<ScoredItem>)
                val iterator = candidates.iterator()
                if (iterator.hasNext()) {
                    var candidate: ScoredItem = iterator.next()
                    if (iterator.hasNext()) {
                        var scoreForCandidate = candidate.score
                        do {
                            val next: ScoredItem = iterator.next()
                            val previous = next.score
                            if (scoreForCandidate compareTo previous > 0) {
                                candidate = next
                                scoreForCandidate = previous
                            }
                        } while (iterator.hasNext())
                    }
                    least = candidate
                }
                this.collector = null
                this.arguments = null
                this.resumed = true
                if (collector.emit(least, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                // Plain float sum: an empty array emits 0.0, and 1.5 and 2.0 emit 3.5.
                val args3 = args as Array<Float>
                val total = run {
                    val iterator = args3.iterator()
                    var sum = 0.0f
                    while (iterator.hasNext()) {
                        sum += iterator.next()
                    }
                    sum
                }
                this.collector = null
                this.arguments = null
                this.resumed = true
                if (collector.emit(total, this) === suspended) {
                    return suspended
                }
            }
            2 -> {
                val sparseArray = args as Array<Any?>
                // Positional: the first value may be null, but the String and the Int may not; a
                // null or mistyped value makes the cast throw.
                val slots = VariantSlots(
                    sparseArray[0] as TrackId?,
                    sparseArray[1] as String,
                    sparseArray[2] as Int
                )
                this.collector = null
                this.arguments = null
                this.resumed = true
                if (collector.emit(slots, this) === suspended) {
                    return suspended
                }
            }
            3 -> {
                val states = args as Array<KeyedLookup>
                // Only the first state is read. Loading and EmptyState2 both give a FilterData
                // built without arguments, while LoadedState passes its data. Any other state is
                // reported, and the step returns null without emitting.
                val filter = when (val state = states[0]) {
                    is Loading -> FilterData()
                    EmptyState2 -> FilterData()
                    is LoadedState -> FilterData(state.data as List<Any?>)
                    else -> {
                        ErrorReporter2.reportUnexpected()
                        return null
                    }
                }
                this.collector = null
                this.arguments = null
                this.resumed = true
                if (collector.emit(filter, this) === suspended) {
                    return suspended
                }
            }
            4 -> {
                val sessionMap = args as Array<SessionWithEventsData>
                // Keeps input order; the session goes through EntityMappers.toSessionEntity, and
                // each event is copied into an EventEntity from its id, referenceId and label.
                val sessionEntities = sessionMap.map { entry ->
                    val session = EntityMappers.toSessionEntity(entry.session)
                    val eventEntities = entry.events.map { event ->
                        EventEntity(
                            event.id,
                            event.referenceId,
                            event.label
                        )
                    }
                    SessionWithEvents(
                        session,
                        eventEntities
                    )
                }
                this.collector = null
                this.arguments = null
                this.resumed = true
                if (collector.emit(sessionEntities, this) === suspended) {
                    return suspended
                }
            }
            5 -> {
                val args6 = args as Array<Any?>
                // Reads the first six values: five Booleans in order, then a ClimateType; any
                // further values are ignored.
                val flags = FilterFlags(
                    args6[0] as Boolean,
                    args6[1] as Boolean,
                    args6[2] as Boolean,
                    args6[3] as Boolean,
                    args6[4] as Boolean,
                    args6[5] as ClimateType
                )
                this.collector = null
                this.arguments = null
                this.resumed = true
                if (collector.emit(flags, this) === suspended) {
                    return suspended
                }
            }
            else -> {
                // First value that differs from the default; the default when there is none
                val status = run {
                    // A null entry also counts as differing from DefaultStatus, so it stops the
                    // search and then falls back to DefaultStatus: [DefaultStatus, A, B] emits A,
                    // while [null, A] emits DefaultStatus.
                    val candidates = args as Array<StatusValue?>
                    var result: StatusValue? = null
                    val iterator = candidates.iterator()
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        if (candidate != DefaultStatus) {
                            result = candidate
                            break
                        }
                    }
                    result ?: DefaultStatus
                }
                // Only resumed is flipped here before the emit; collector and arguments stay set.
                this.resumed = true
                if (collector.emit(status, this) === suspended) {
                    return suspended
                }
            }
        }
        // Reached when the emit finished without suspending.
        return Unit
    }
}
