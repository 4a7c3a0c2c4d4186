/*
 * Runs one of thirty suspendable bodies, picked by a kind byte, and each has two steps. On the
 * first call a body unpacks the two captured arguments, sets started and makes one suspending
 * call. On resumption it takes the delivered result and finishes. The base class with arity 1 and
 * the Function1 interface let an instance be invoked as a no-argument suspend function: invoke
 * builds a fresh copy through create and runs it from the start. The kind fixes the types of
 * firstArg and secondArg, so the casts only hold when the instance was built with the matching
 * pair. started is the only resumption state; most bodies end with Unit, and a few return a Pair,
 * a mapped Result or the callee's own value.
 */
package unnamed

import kotlin.coroutines.Continuation

import android.os.Looper
import android.view.ActionMode
import android.view.View
import com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker
import com.brinefen.ski.activityImport.impl.ActivityImportWorker
import kotlin.Pair
import kotlin.Result
import kotlin.collections.CollectionsKt
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several suspend lambda bodies merged into one class: [kind] selects the body,
 * [firstArg] and [secondArg] hold the values it captured.
 */
public final class StateMachineCoroutine(
    kind: Byte,
    completion: Continuation<*>?,
    firstArg: Any?,
    secondArg: Any?
) : zkg(1, completion as Continuation<Any?>?), Function1<Continuation<*>?, Any?> {
    /**
     * Selects the branch in invokeSuspend: values 0 through 28 each have their own branch, and any
     * other value runs the final value-store branch.
     */
    @JvmField
    val kind: Byte
    /**
     * First captured input. It is mutable because the import body (kind 1) overwrites it with the
     * state sink read before suspending, so the sink can still be reached after resuming.
     */
    @JvmField
    var firstArg: Any? = null
    /**
     * Second captured input, never reassigned after construction; for kind 1 it is the worker that
     * create reuses when it makes a copy.
     */
    @JvmField
    val secondArg: Any?
    @JvmField
    var started: Boolean = false

    init {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Builds the import body as kind 1 with an empty firstArg, because that slot is only filled
     * from the worker once the body runs.
     */
    constructor(worker: ActivityImportWorker, completion: Continuation<*>?) : this(1, completion, null, worker)

    /**
     * Returns a new instance bound to completion with started false, so every invocation runs its
     * body from the start; this instance's started flag and progress are not carried over.
     */
    override fun create(completion: Continuation<*>?): Continuation<Unit> {
        // The when checks its cases in order, so kind 1 matches before the range. Kinds outside
        // 0..28 become 29, which invokeSuspend handles in its else branch, so the copy runs the
        // same body. Example: kind 40 gives a copy with kind 29, and both run the value-store
        // body.
        return when (kind.toInt()) {
            // The import body keeps its suspended state in firstArg, so that is not copied.
            1 -> StateMachineCoroutine(secondArg as ActivityImportWorker, completion)
            in 0..28 -> StateMachineCoroutine(kind, completion, firstArg, secondArg)
            else -> StateMachineCoroutine(29, completion, firstArg, secondArg)
        }
    }

    /**
     * Starts one run by creating a copy for p1 and driving it with Unit. It returns either the
     * body's result or the suspended marker if the first suspending call parked.
     */
    override fun invoke(p1: Continuation<*>?): Any? {
        return (create(p1) as StateMachineCoroutine).invokeSuspend(Unit)
    }

    /**
     * Each branch runs at most twice: first with started false to do the setup and the call, then,
     * after a suspension, with started true and the callee's result, skipping the setup. A branch
     * that returns the suspended marker leaves started set, so the resume goes to its second half.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        var result: Any? = result
        // Every callee result is compared with this object by identity; only this exact object
        // means the call parked and this instance will be resumed later.
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Stores the activity list through the import repository. The result of the store is
            // not used, so both paths end with Unit.
            0 -> {
                if (this.started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val repository = firstArg as ActivityImportRepository
                    val activities = secondArg as ArrayList<*>
                    // Set before the call, so that a resume after a suspension skips the setup
                    // instead of calling store a second time.
                    started = true
                    if (ImportBatch.store(repository, activities, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Loads the import state and hands it to the worker's sink. The sink is saved into
            // firstArg before loading because the resumed path does not read the worker again: it
            // takes the sink from firstArg and the state from result.
            1 -> {
                val sink: ImportStateSink
                if (started) {
                    sink = firstArg as ImportStateSink
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val worker = secondArg as ActivityImportWorker
                    sink = worker.stateSink
                    val loader = worker.stateLoader
                    firstArg = sink
                    started = true
                    val loaded = loader.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    result = loaded
                }
                sink.accept(result as ImportState)
                return Unit
            }
            // Both lambdas are built around the same state from firstArg; once the call returns or
            // resumes, the body ends with Unit.
            2 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val state = firstArg as et
                    val inputs = StateInputsLambda(state, 2)
                    val block = SuspendBlockLambda(4, null, secondArg as jj6, state)
                    started = true
                    if (y13.B(inputs, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val state = firstArg as dw2
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val inputs = AnchorInputsLambda(state, 1)
                    val block = SuspendBlockLambda(5, null, secondArg as jj6, state)
                    started = true
                    if (gp3.I(inputs, block, this) === suspended) {
                        return suspended
                    }
                }
                // Runs on both paths after the suspending call completes, so the anchor check
                // happens whether the call returned directly or resumed later.
                val anchors = state.e()
                val offset = state.e as ryb
                val closest = anchors.b(offset.a())
                if (closest != null) {
                    // Example: an offset of 120.3 with the closest anchor at 120.0 differs by 0.3,
                    // so both values are set to that anchor; at 121.0 the gap is 0.7 and nothing
                    // changes.
                    val position = state.e().c(closest)
                    // Settle only when the offset already sits on the closest anchor.
                    if (Math.abs(offset.a() - position) < 0.5f) {
                        (state.c as wyb).setValue(closest)
                        (state.b as wyb).setValue(closest)
                    }
                }
                return Unit
            }
            // Shows a floating action mode for the host view, makes the suspending call
            // request.a.d and then dismisses the mode. A throw while starting that call or on its
            // resume also dismisses the mode before being rethrown, so the mode is not left on
            // screen.
            4 -> {
                val host = firstArg as nz
                val toolbarState = host.e
                val view: View = host.a

                // Hides the action mode again, posting to the view's thread when called from another one.
                fun dismiss() {
                    toolbarState.a()
                    // When the view has no handler the right side is null, so a thread with its
                    // own looper takes the posting path, and a thread without one finishes the
                    // mode directly.
                    if (Looper.myLooper() !== view.handler?.looper) {
                        // The hide runnable is created once and cached in host.j, so repeated
                        // dismissals post the same instance.
                        var hider = host.j
                        if (hider == null) {
                            hider = TaskRunnable(host, 5)
                            host.j = hider
                        }
                        view.post(hider)
                    } else {
                        host.h?.finish()
                    }
                    // A start runnable that was posted but has not run yet is removed, so it
                    // cannot show the mode after the dismissal.
                    val starter = host.i
                    if (starter != null) {
                        view.removeCallbacks(starter)
                    }
                    // Cleared last, so the host no longer refers to a mode that was finished or
                    // hidden.
                    host.h = null
                }

                if (started) {
                    try {
                        mg9.F(result)
                    } catch (t: Throwable) {
                        dismiss()
                        throw t
                    }
                } else {
                    mg9.F(result)
                    val request = lz()
                    val params = secondArg as ytg
                    // The callback wraps the request and two host lambdas. host.b may replace it,
                    // and a null replacement keeps the original callback.
                    var callback: ctg = kz(
                        request,
                        ToolbarCallbackLambda(host, params, 0),
                        ToolbarCallbackLambda(host, params, 1),
                        view
                    )
                    val transform = host.b
                    if (transform != null) {
                        val replaced = transform.invoke(callback) as ctg?
                        if (replaced != null) {
                            callback = replaced
                        }
                    }
                    if (Looper.myLooper() !== view.handler?.looper) {
                        // Each start runnable is kept in host.i, so the dismiss step can remove
                        // exactly the instance that was posted.
                        val starter = ActionModeRunnable(host, callback, request, 0)
                        host.i = starter
                        view.post(starter)
                    } else {
                        // If the view returns no action mode, the body ends with Unit at once: it
                        // does not call dismiss or make the suspending call, and started stays
                        // false.
                        val mode = view.startActionMode(jz5(callback), ActionMode.TYPE_FLOATING) ?: return Unit
                        host.h = mode
                    }
                    // started is set inside the try, so a throw from the suspending call itself
                    // also goes through dismiss.
                    try {
                        started = true
                        if (request.a.d(this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        dismiss()
                        throw t
                    }
                }
                // Reached after a normal resume or when the call returns without suspending; on
                // these paths the mode is dismissed before the body completes.
                dismiss()
                return Unit
            }
            // The executor's return value, the suspended marker included, is returned unchanged.
            // On resume, the delivered value becomes the body's result in the same way.
            5 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val executor = firstArg as RequestExecutor
                    val request = secondArg as ExecutorRequest
                    started = true
                    result = executor.execute(request, this)
                }
                return result
            }
            // Publishes data into state for as long as the suspending call runs and resets it to
            // null afterwards, on normal completion and on each throw caught here.
            6 -> {
                val data = secondArg as i61
                val state = (firstArg as j61).c
                if (started) {
                    try {
                        mg9.F(result)
                    } catch (t: Throwable) {
                        state.setValue(null)
                        throw t
                    }
                } else {
                    mg9.F(result)
                    try {
                        state.setValue(data)
                        started = true
                        if (data.b.d(this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        state.setValue(null)
                        throw t
                    }
                }
                state.setValue(null)
                return Unit
            }
            // Queries the billing client for productType and returns the response's a and b as a
            // Pair. A null product type calls au.u with a message and returns null without setting
            // started. The listener holds the deferred that is awaited below; when xb1.f returns
            // null, the listener is called at once with impl.n(), so the await has a value to
            // finish with.
            7 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val client = (firstArg as BillingManager).client()
                    val productType = secondArg as String?
                    if (productType == null) {
                        au.u("Product type must be set")
                        return null
                    }
                    started = true
                    val deferred = r11.e()
                    val listener = yb1()
                    listener.a = deferred
                    val impl = client as xb1
                    if (xb1.f(nlk(impl, listener, productType), 30000L, tuk(impl, listener, 12), impl.k(), impl.e()) == null) {
                        val billingResult = impl.n()
                        impl.A(25, 9, billingResult)
                        crk.b
                        listener.b(billingResult, isk.e)
                    }
                    result = deferred.I(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val response = result as yid
                return Pair(response.a, response.b)
            }
            // Uses the same deferred-and-listener pattern as kind 7 but goes through client.c. A
            // null list in the response becomes an empty list, so the Pair's second element is
            // never null.
            8 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val client = (firstArg as BillingManager).client()
                    val params = secondArg as hld
                    started = true
                    val deferred = r11.e()
                    val listener = yb1()
                    listener.a = deferred
                    client.c(params, listener)
                    result = deferred.I(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val response = result as t3d
                val list = response.b ?: emptyList<Any?>()
                return Pair(response.a, list)
            }
            // Kinds 9, 10, 12 to 18, 23, 24 and the else branch share this shape: they pass the
            // DAO and the list to a store helper, ignore its result and end with Unit.
            9 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val dao = firstArg as RecordDao
                    val list = secondArg as List<*>
                    started = true
                    if (RecordDaoDefaults.storeRecords(dao, list, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val dao = firstArg as EntryDao
                    val list = secondArg as ArrayList<*>
                    started = true
                    if (EntryDaoDefaults.storeEntries(dao, list, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Emits holder.a to the collector, with bs1.o passed on as null. holder.a is cleared
            // only after the emit completes, whether that happens directly or on resume.
            11 -> {
                val holder = secondArg as yud
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val collector = firstArg as FlowCollector
                    val nullSymbol = bs1.o
                    val value = holder.a
                    val emitted = if (value === nullSymbol) null else value
                    started = true
                    if (collector.emit(emitted, this) === suspended) {
                        return suspended
                    }
                }
                // An emit that throws on the first path never reaches this line, so the value
                // stays in holder.a.
                holder.a = null
                return Unit
            }
            12 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val dao = firstArg as ItemDao
                    val list = secondArg as ArrayList<*>
                    started = true
                    if (ItemDaoDefaults.storeItems(dao, list, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val dao = firstArg as DetailDao
                    val list = secondArg as List<*>
                    started = true
                    if (DetailDaoDefaults.storeDetails(dao, 1L, list, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val dao = firstArg as SummaryDao
                    val list = secondArg as List<*>
                    started = true
                    if (SummaryDaoDefaults.storeSummaries(dao, 1L, list, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val dao = firstArg as SnapshotDao
                    val list = secondArg as List<*>
                    started = true
                    if (SnapshotDaoDefaults.storeSnapshots(dao, 1L, list, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            16 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val dao = firstArg as ReferenceDao
                    val list = secondArg as List<*>
                    started = true
                    if (ReferenceDaoDefaults.storeReferences(dao, 1L, list, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val dao = firstArg as MarkerDao
                    val list = secondArg as List<*>
                    started = true
                    if (MarkerDaoDefaults.storeMarkers(dao, list, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val dao = firstArg as ElementDao
                    val list = secondArg as List<*>
                    started = true
                    if (ElementDaoDefaults.storeElements(dao, list, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Saves the tiles from the b7b wrapper through the worker's tile repository,
            // converting the collection with CollectionsKt.t0 before the call.
            19 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val repository = (firstArg as MapTileDownloadWorker).tileRepository
                    val tiles = (secondArg as b7b).a as Collection<*>
                    started = true
                    if (repository.tileStore.saveAll(CollectionsKt.t0(tiles as Iterable<*>), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // The counter is incremented before the wrapped suspend function runs, so the count
            // rises even when that function suspends or throws.
            20 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    (firstArg as AtomicInteger).incrementAndGet()
                    val function = secondArg as Function1<Continuation<*>?, Any?>
                    started = true
                    if (function.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Submits the id through the repository's api. Example: submitting id 42 with a
            // successful Result gives a success holding 42, whether the Result came back directly
            // or on resume.
            21 -> {
                val id = secondArg as Long
                val outcome: Result<*>
                if (started) {
                    mg9.F(result)
                    outcome = result as Result<*>
                } else {
                    mg9.F(result)
                    val api = (firstArg as EntryRepository).api
                    started = true
                    val value = api.submit(id, this)
                    if (value === suspended) {
                        return suspended
                    }
                    outcome = value as Result<*>
                }
                // On success the id is handed back, a failure is passed on as it is.
                return outcome.map { id }
            }
            // presenter.d is set to data.b before collection of data.a starts, so any code that
            // reads it during collection already sees the new value.
            22 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val presenter = firstArg as ve8
                    val data = secondArg as awb
                    presenter.d = data.b
                    val flow = data.a
                    val collector = CollectorLambda(presenter, data, 6)
                    started = true
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            23 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val dao = firstArg as LinkDao
                    val list = secondArg as ArrayList<*>
                    started = true
                    if (LinkDaoDefaults.storeLinks(dao, list, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            24 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val dao = firstArg as RowDao
                    val list = secondArg as List<*>
                    started = true
                    if (RowDaoDefaults.storeRows(dao, list, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Writes the string form of each item's id under the string-set preference key. The
            // LinkedHashSet keeps the items' order and drops repeated strings. Example: items with
            // ids 7, 3 and 7 store the set "7", "3".
            25 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val dataStore = (firstArg as PreferenceStore).dataStore as wp3
                    val key = (PreferenceKeys.stringSetKey.value as PreferenceKey).key
                    val items = secondArg as LinkedHashSet<*>
                    val ids: MutableCollection<String> = LinkedHashSet()
                    for (item in items) {
                        ids.add((item as IdentifiedItem).id.toString())
                    }
                    started = true
                    if (PreferenceWriter.putStringSet(dataStore, key, ids, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Hands the list to the store's own storeList and ends with Unit once it returns or
            // resumes.
            26 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val store = firstArg as ListStore
                    val list = secondArg as List<*>
                    started = true
                    if (store.storeList(list, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Like kind 5, the service's return value, the suspended marker included, is passed
            // straight back, and on resume the delivered value is returned unchanged.
            27 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val service = (firstArg as ApiRepository).service
                    val request = secondArg as ApiRequest
                    started = true
                    result = service.request(request, this)
                }
                return result
            }
            // Same pass-through as kind 27, but it sends the payload through service.send instead
            // of making a request.
            28 -> {
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val service = (firstArg as ApiRepository).service
                    val payload = secondArg as ApiPayload
                    started = true
                    result = service.send(payload, this)
                }
                return result
            }
            else -> {
                // Reached for kind 29 and for any other value outside 0..28; it stores the
                // ArrayList through the value DAO's store helper.
                if (started) {
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val dao = firstArg as ValueDao
                    val list = secondArg as ArrayList<*>
                    started = true
                    if (ValueDaoDefaults.storeValues(dao, list, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
