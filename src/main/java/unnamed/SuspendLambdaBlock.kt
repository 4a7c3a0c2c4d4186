/*
 * Runs one of about thirty small suspending jobs as a two-argument suspend lambda, where a
 * one-byte case number picks which job the shared body performs. Callers build an instance through
 * one of three constructors, then invoke it with a value and a continuation. invoke makes a fresh
 * copy through create and drives invokeSuspend, which starts the job's suspending call on first
 * entry. On resumption it checks the delivered result instead. The started flag is the only
 * progress state, so each job has at most one suspension point. The receiver and payload fields
 * carry the job's inputs between those two entries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.throwOnFailure
import android.content.Context
import android.view.textclassifier.TextClassifier
import com.brinefen.mobile.android.R
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Each instance is single-use: create returns a new object for every invocation, so the mutable
 * started and receiver fields never leak between runs.
 */
class SuspendLambdaBlock : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * Builds case 24, where started is preset from the argument rather than starting false, so
     * that branch never reads it as a progress flag.
     */
    constructor(payload: JavaContextImplContinuation, started: Boolean, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        caseId = 24
        this.payload = payload
        this.started = started
    }

    /**
     * General form that copies an already-known receiver along with the payload, used when create
     * clones a case whose receiver is not the lambda argument.
     */
    constructor(caseId: Byte, completion: Continuation<*>?, receiver: Any?, payload: Any?) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Form for cases whose receiver arrives later, either as the lambda argument through create or
     * assigned by the caller.
     */
    constructor(payload: Any?, completion: Continuation<*>?, caseId: Byte) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.payload = payload
    }

    /**
     * Chooses how to copy this instance for a new run. For case 3 called with "hi", the copy's
     * receiver becomes "hi". For case 10 the copy keeps this instance's receiver and ignores the
     * argument. A byte outside 0..28, such as -1, yields a case 29 copy that invokeSuspend handles
     * in its else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            // These cases treat the first lambda argument as their receiver, so it is stored on
            // the copy.
            3.toByte(), 4.toByte(), 6.toByte(), 15.toByte(), 16.toByte(), 21.toByte() ->
                SuspendLambdaBlock(payload, completion, caseId).also { it.receiver = value }
            // Matched before the range test below even though 24 lies in 0..28, so case 24 also
            // takes the argument as receiver and keeps its boolean.
            24.toByte() ->
                SuspendLambdaBlock(payload as JavaContextImplContinuation, started, completion).also { it.receiver = value }
            in 0..28 -> SuspendLambdaBlock(caseId, completion, receiver, payload)
            else -> SuspendLambdaBlock(29.toByte(), completion, receiver, payload)
        } as Continuation<Unit>
    }

    /**
     * Starts a run by resuming the fresh copy with a successful Unit, which lands in the
     * not-started path of the chosen case.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendLambdaBlock).invokeSuspend(Result.success(Unit))

    /**
     * Selects the branch in create and invokeSuspend and is copied unchanged to every clone,
     * except that out-of-range values collapse to 29.
     */
    val caseId: Byte
    /**
     * Holds the job's main input; several cases null it out once they have read it into a local.
     */
    var receiver: Any? = null
    /**
     * Captured input whose expected type depends on caseId; a wrong type fails with a
     * ClassCastException at the cast in that case.
     */
    val payload: Any?

    // Set once the suspending call has been made; case 24 carries its boolean argument here instead.
    var started: Boolean = false

    /**
     * Every case follows one pattern. When started is false it rethrows any failure passed in,
     * marks started and makes its suspending call, returning COROUTINE_SUSPENDED if that call
     * suspends. When started is true it rethrows a failed resumption result and finishes.
     */
    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        // Holds either Unit on first entry or the suspended call's outcome when resumed.
        var result: Any? = resultBox.value
        return when (caseId) {
            // Runs the processor on the shared object and completes with Unit.
            0.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val processor = receiver as EntryProcessor
                    val shared = payload as SharedObject
                    started = true
                    if (processor.process(shared, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Unwraps the handler from the mutable holder at run time, so a handler replaced
            // before this point is the one invoked.
            2.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val handler = (payload as MutableValue).value as Function2<String?, Any?, Any?>
                    val text = receiver as String?
                    started = true
                    if (handler.invoke(text, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Collects the flow into a collector bound to the payload holder; completes only when
            // the flow completes.
            26.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val flow = receiver as CollectableFlow
                    val collector = StateCollector(payload as MutableValue, 3.toByte())
                    started = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Returns the collection call's own value directly, so a suspension marker propagates
            // without a separate check, and on resume the delivered result is returned.
            5.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val source = (receiver as ItemListModel).itemsSource
                    val flow = FlowAdapter(source, 17.toByte())
                    // Wraps the payload function as a reference to suspendConversion0 so it can
                    // act as the per-list collector for the items flow.
                    val reference = AdaptedReference(
                        2, payload as Function1<*, *>, SuspendConversions::class.java, "suspendConversion0",
                        "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 5.toByte()
                    )
                    started = true
                    FlowCollectors.collectFlow(flow, reference, this)
                }
            }
            // Moves the map whenever the observed state changes, by feeding a snapshot flow into a
            // case 21 block bound to the controller.
            22.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // With no controller currently held, the job ends at once with Unit and never
                    // suspends.
                    val controller = (receiver as MutableValue).value as MapController? ?: return Unit
                    val state = payload as MutableValue
                    val flow = CoroutineScopes.snapshotFlow(StateReadBlock(state, 10.toByte()))
                    val block = SuspendLambdaBlock(controller, null, 21.toByte())
                    started = true
                    if (FlowUtils.transform(flow, block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Delegates to the click behavior and completes with Unit after it returns.
            14.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val behavior = receiver as ClickBehavior
                    val target = payload as ClickTarget
                    started = true
                    if (behavior.handleClick(target, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Reloads the source, then sets the payload flag to false. This runs both after an
            // immediate return and after a resumption, but not when the reload throws.
            23.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val source = receiver as JsonAnyOptional
                    started = true
                    if (source.reload(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (payload as MutableValue).value = false
                Unit
            }
            // Has no suspension point; it applies the stored value and boolean to the context in
            // one step.
            24.toByte() -> {
                val javaContext = receiver as JavaContext
                Result<Any?>(result).throwOnFailure()
                javaContext.update((payload as JavaContextImplContinuation).value, started)
                Unit
            }
            // The message is read before receiver is cleared, so on resume the local is simply
            // unused.
            3.toByte() -> {
                val message = receiver as String?
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val callback = payload as MessageCallback
                    // Once copied to a local, the field is no longer needed for the rest of the
                    // run.
                    receiver = null
                    started = true
                    if (callback.invoke(message, null, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Same shape as case 3 but hands the message to a presenter instead of a callback.
            4.toByte() -> {
                val message = receiver as String?
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val presenter = payload as MessagePresenter
                    receiver = null
                    started = true
                    if (presenter.show(message, null, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // A resumption here can only deliver a failure or a cancellation, which throwOnFailure
            // turns into an exception; otherwise Unit is returned.
            18.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    Unit
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val updates = (receiver as StatusModel).updates
                    val collector = ValueCollector(payload as UpdateListener, 20.toByte())
                    started = true
                    // The collected flow never completes, so this always reports suspension.
                    updates.collect(collector, this)
                    COROUTINE_SUSPENDED
                }
            }
            // Observes the model's status state as a flow and forwards each value to the result
            // sink through the collector.
            17.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val flow = StateFlows.asFlow((receiver as StatusModel).statusState)
                    val collector = ValueCollector(payload as ResultSink, 19.toByte())
                    started = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Loads all stored regions and returns the ids of those marked downloaded whose file
            // is missing in the payload directory. With A downloaded and present, B downloaded and
            // missing, and C not downloaded, the result is a list holding only B's id.
            1.toByte() -> {
                val regions: Any?
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    regions = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The region list comes back either directly or, after suspension, as the
                    // resumption result; both paths reach the same filter below.
                    val store = (receiver as OfflineMapStorageManager).regionStore
                    started = true
                    regions = store.loadAll(this)
                    if (regions == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val directory = payload as File
                (regions as Iterable<*>)
                    .filter {
                        val region = it as StoredRegion
                        region.isDownloaded && !RegionFiles.resolveFile(region, directory).exists()
                    }
                    .map { (it as StoredRegion).id }
            }
            // Forwards each change to the payload callback; completes only when the changes flow
            // ends.
            25.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val changes = (receiver as FilterModel).changes
                    val collector = CallbackCollector(payload as Function1<*, *>, 0.toByte())
                    started = true
                    if (changes.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Reads the id and enabled flag from the action before suspending, then writes them
            // through the repository.
            11.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val repository = (receiver as DetailModel).repository
                    val action = payload as ToggleAction
                    val id = action.id
                    val enabled = action.enabled
                    started = true
                    if (repository.updateEnabled(id, enabled, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // The collector receives both the event handler and the model, so handlers can act on
            // the model that emitted the event.
            10.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val model: BaseModel = receiver as DetailModel
                    val events = model.events
                    val collector = EventCollector(payload as EventHandler, model, 3.toByte())
                    started = true
                    if (events.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Builds a shared pipeline from the coordinator's event flow. It runs an event step,
            // then a sync step via a transform, then adapts the result, then chains a coordinator
            // block. It collects the shared result into a collector that forwards to the sink.
            16.toByte() -> {
                val coordinator = payload as SyncCoordinator
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val sink = receiver as ResultSink
                    val events = coordinator.source.flow as EventFlow
                    val eventStep = EventStepBlock(2, null)
                    val stepped = SteppedFlow(events, eventStep)
                    val syncStep = SyncStepBlock(coordinator, null)
                    val transform = FlowTransformBlock(7.toByte(), null, stepped, syncStep)
                    val lambdaFlow = LambdaFlow(transform)
                    val adapted = FlowAdapter(lambdaFlow, 17.toByte())
                    val coordinatorBlock = CoordinatorBlock(null, coordinator, 18.toByte())
                    val shared = FlowOps.share(ChainedFlow(adapted, coordinatorBlock, null, 1.toByte()))
                    val collector = ForwardingCollector(sink, 0.toByte())
                    started = true
                    if (shared.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Passes the controller and event to the static handler and completes with Unit.
            12.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val controller = receiver as SessionController
                    val event = payload as SessionEvent
                    started = true
                    if (SessionController.handle(controller, event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // The tick interval is read as nanoseconds and converted to a Duration before the
            // timed block is run.
            13.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val controller = receiver as SessionController
                    val interval = Durations.toDuration((payload as TickSource).interval(), TimeUnit2.NANOSECONDS)
                    started = true
                    val outcome = AsyncRunner.run(TimedLambdaBlock(interval, controller, null, 5.toByte()), this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Returns a pair of the entry's id and the id produced by the insert, or null when the
            // insert reports failure.
            7.toByte() -> {
                val entry = payload as PendingEntry
                val insertedId: Long?
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    // On resume the delivered value is itself a Result, so it is unwrapped the
                    // same way as on the direct path.
                    insertedId = (result as Result<*>).getOrNull() as Long?
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val store = (receiver as ItemListModel).itemStore
                    started = true
                    val inserted = store.insert(entry, this)
                    if (inserted == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // The value comes back wrapped in a Result as well, and a failure yields null.
                    insertedId = (inserted as Result<*>).getOrNull() as Long?
                }
                if (insertedId != null) {
                    Pair(EntryId(entry.id), insertedId)
                } else {
                    null
                }
            }
            // Checks every entry of the group and returns true only when all checks return true,
            // which includes an empty group.
            9.toByte() -> {
                val results: Any?
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    results = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val entries = (receiver as EntryGroup).entries
                    val check = EntryCheckBlock(payload as EntryStore, null, 1.toByte())
                    started = true
                    results = OfflineSync.mapAll(entries, check, this)
                    if (results == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (results as Iterable<*>).all { it as Boolean }
            }
            // Like case 9 but takes the entries list straight from the receiver and uses check
            // variant 0.
            8.toByte() -> {
                val results: Any?
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    results = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val entries = receiver as List<*>
                    val check = EntryCheckBlock(payload as EntryStore, null, 0.toByte())
                    started = true
                    results = OfflineSync.mapAll(entries, check, this)
                    if (results == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (results as Iterable<*>).all { it as Boolean }
            }
            // Moves the controller to the point, which may be null, using the fixed arguments
            // shown.
            21.toByte() -> {
                val point = receiver as GeoPoint?
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val controller = payload as MapController
                    receiver = null
                    started = true
                    if (MapController.moveTo(controller, point, 8.0, this, 28) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Saves the payload list through the selection model's store.
            27.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val store = (receiver as SelectionModel).store
                    val items = payload as ArrayList<*>
                    started = true
                    if (store.saveAll(items, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Starts a purchase for the selected product with the billing client and the
            // configured key read when this branch runs.
            28.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val billing = (receiver as PurchaseModel).billing
                    val product = (payload as ProductSelection).product
                    started = true
                    if (BillingComponent.launch(
                            billing.client as BillingClientRef,
                            (BillingConfig.config.value as ConfigValue).key,
                            product.id,
                            this
                        ) == COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Runs the item-list block on the captured list and model, returning that call's value
            // or marker directly as case 5 does.
            6.toByte() -> {
                val items = receiver as List<*>?
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val model = payload as ItemListModel
                    receiver = null
                    started = true
                    AsyncRunner.run(ItemListBlock(1.toByte(), null, items, model), this)
                }
            }
            // Before any suspension it marks selection active only when a target is present,
            // clears the items and selected item, and stops loading.
            15.toByte() -> {
                val behavior = payload as ClickBehavior
                val target = receiver as ClickTarget?
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val selectionActive = behavior.selectionActive
                    selectionActive.updateState(null, target != null)
                    behavior.items.value = EmptyListValue.instance
                    behavior.selectedItem.value = null
                    val loading = behavior.loading
                    loading.updateState(null, false)
                    // With no target, the cleared state is the whole effect and the job ends with
                    // Unit.
                    if (target == null) {
                        return Unit
                    }
                    val clicks = behavior.clicks
                    // Each click flows through a step block into a case 14 block that runs the
                    // click for this behavior and target.
                    val step = FlowStepBlock(2, null, 10.toByte())
                    val flow = CollectingFlow(clicks, step)
                    val block = SuspendLambdaBlock(14.toByte(), null, behavior, target)
                    receiver = null
                    started = true
                    if (FlowUtils.transform(flow, block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The transform is expected to run forever, so reaching this line, whether
                // directly or after resumption, is reported as an IllegalStateException.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
                null
            }
            // Runs the payload block once the lifecycle is at least RESUMED.
            20.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val lifecycle = receiver as LifecycleOwner2
                    val block = payload as Function0<*>
                    val targetState = Level2.RESUMED
                    val dispatcher = CoroutineOwner.main.immediate
                    val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                    // On the main thread with no dispatch needed, a destroyed lifecycle fails at
                    // once, and a lifecycle already RESUMED or beyond runs the block inline
                    // without suspending.
                    if (!dispatchNeeded) {
                        if ((lifecycle as LifecycleRegistry2).currentState == Level2.DESTROYED) {
                            throw LifecycleDestroyedError(null)
                        }
                        if ((lifecycle as LifecycleRegistry2).currentState.compareTo(targetState) >= 0) {
                            block.invoke()
                            return Unit
                        }
                    }
                    // Otherwise the block is wrapped and deferred until the lifecycle reaches the
                    // target state; started is set only on this path.
                    val resumedBlock = ZScope(block, 2.toByte())
                    started = true
                    if (LifecycleCoroutineScopes.suspendUntilState(lifecycle, dispatchNeeded, dispatcher, resumedBlock, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Sends the unknown-error string from the receiver context to the callback currently
            // held in the payload holder.
            19.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val callback = (payload as MutableValue).value as MessageCallback
                    val text = (receiver as Context).getString(R.string.error_unknown)
                    started = true
                    if (callback.invoke(text, null, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            else -> {
                // Handles case 29 and any other byte. It runs the action on a non-null text
                // classifier and returns the action's value or marker directly, and returns null
                // when there is no classifier.
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val textClassifier = receiver as TextClassifier?
                    if (textClassifier != null) {
                        val action = payload as Function2<TextClassifier, Any?, Any?>
                        started = true
                        action.invoke(textClassifier, this)
                    } else {
                        null
                    }
                }
            }
        }
    }
}
