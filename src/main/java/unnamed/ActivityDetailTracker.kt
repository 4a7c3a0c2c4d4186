/*
 * Runs one of six coroutine jobs for an ActivityEventMapper, chosen by variant: logging an
 * activity-detail view, collecting the status or activity flows into their collectors or actions,
 * or loading data. invoke builds a fresh instance through create and starts it with invokeSuspend.
 * invokeSuspend works as a two-step state machine: the first call starts the suspending work and
 * sets resumed, and a later call with the result only checks it and finishes.
 */
package unnamed

/**
 * Coroutine bodies started for [ActivityEventMapper]; [variant] selects which one runs.
 */
class ActivityDetailTracker(
    @JvmField val viewModel: ActivityEventMapper,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False on each new instance and set just before the suspending call, so a repeat
     * invokeSuspend with the result does not restart the work.
     */
    @JvmField
    var resumed = false

    /**
     * Any variant outside 0–4 becomes 5, which invokeSuspend also routes to its else branch;
     * variant 9 yields an instance with 5 that still calls loadData. The value argument is not
     * used.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (variant) {
            0.toByte() -> ActivityDetailTracker(viewModel, completion, 0.toByte())
            1.toByte() -> ActivityDetailTracker(viewModel, completion, 1.toByte())
            2.toByte() -> ActivityDetailTracker(viewModel, completion, 2.toByte())
            3.toByte() -> ActivityDetailTracker(viewModel, completion, 3.toByte())
            4.toByte() -> ActivityDetailTracker(viewModel, completion, 4.toByte())
            else -> ActivityDetailTracker(viewModel, completion, 5.toByte())
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The casts throw ClassCastException on other types; the scope goes to create, which
        // ignores it.
        val scope = p1 as LaunchScope
        val continuation = p2 as CoroutineContinuation
        return (create(scope, continuation) as ActivityDetailTracker).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var value = result
        when (variant) {
            0.toByte() -> {
                if (resumed) {
                    RuntimeHelpers.checkResult(value)
                } else {
                    RuntimeHelpers.checkResult(value)
                    resumed = true
                    // If findFirst suspends, the resumed call takes the first branch, and value
                    // then holds the found element.
                    value = FlowSearch.findFirst(viewModel.activityFlow, SharedSuspendLambda(2, null, 28.toByte()), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val found = value as ActivityDetail?
                if (found != null) {
                    viewModel.analytics.track(
                        UserActivityEvent(
                            "activity_detail_show",
                            mapOf(
                                "activity_id" to found.id,
                                "activity_type" to viewModel.activityTypeNames.getActivityTypeName(found.type),
                                "source" to viewModel.source.identifier,
                                "photo_count" to found.photoCount
                            )
                        )
                    )
                }
            }
            1.toByte() -> {
                if (resumed) {
                    RuntimeHelpers.checkResult(value)
                } else {
                    RuntimeHelpers.checkResult(value)
                    val distinct = FlowUtils.distinctValues(MappedFlow(viewModel.statusFlow, 5.toByte()))
                    val mapped = MappedFlow(distinct, 6.toByte())
                    val collector = ActivityStatusCollector(viewModel, 0.toByte())
                    resumed = true
                    if (mapped.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
            }
            2.toByte() -> {
                if (resumed) {
                    RuntimeHelpers.checkResult(value)
                } else {
                    RuntimeHelpers.checkResult(value)
                    // Variants 2 to 4 share one pattern: derive a flow from activityFlow, pass it
                    // through distinctValues, and run the variant's action on each value through
                    // collectEach.
                    val flow = FlowUtils.distinctValues(ScopedMappedFlow(viewModel.activityFlow, viewModel, 13.toByte()))
                    val action = ActivityMapAction(viewModel, null, 6.toByte())
                    resumed = true
                    if (FlowCollectors.collectEach(flow, action, this) === suspended) {
                        return suspended
                    }
                }
            }
            3.toByte() -> {
                if (resumed) {
                    RuntimeHelpers.checkResult(value)
                } else {
                    RuntimeHelpers.checkResult(value)
                    val flow = FlowUtils.distinctValues(MappedFlow(viewModel.activityFlow, 7.toByte()))
                    val action = ActivityUpdateAction(viewModel, null, 0.toByte())
                    resumed = true
                    if (FlowCollectors.collectEach(flow, action, this) === suspended) {
                        return suspended
                    }
                }
            }
            4.toByte() -> {
                if (resumed) {
                    RuntimeHelpers.checkResult(value)
                } else {
                    RuntimeHelpers.checkResult(value)
                    // Unlike variants 2 and 3, this one adapts and filters the activity flow
                    // before distinctValues.
                    val adapted = FlowAdapter(viewModel.activityFlow, 17.toByte())
                    val flow = FlowUtils.distinctValues(FilteredFlow(adapted, 7.toByte()))
                    val action = ActivityStateAction(viewModel, null)
                    resumed = true
                    if (FlowCollectors.collectEach(flow, action, this) === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                if (resumed) {
                    RuntimeHelpers.checkResult(value)
                } else {
                    RuntimeHelpers.checkResult(value)
                    resumed = true
                    if (viewModel.loadData(this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Reached once the variant's work has finished, either directly or on resumption; a
        // suspension returns the marker earlier.
        return Unit
    }
}
