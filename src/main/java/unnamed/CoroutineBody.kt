/*
 * Runs the bodies of many unrelated suspend lambdas inside one class, such as paging event
 * handling, file renames, region loading, reconnects, migrations, navigation, launch counting and
 * worker startup. The kind byte picks the body, create copies the captured fields into a fresh
 * instance, and invoke starts that instance with a successful Unit result. Each body is a
 * resumable state machine: state records where to continue after a suspension, and receiver and
 * data hold values that must outlive it. A body returns COROUTINE_SUSPENDED when a callee
 * suspends. The callee later resumes invokeSuspend with its outcome, and Results.throwOnFailure
 * rethrows any failure at that resume point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.datetime.Instant

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState



import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import android.app.Activity
import android.app.Application
import android.os.Build
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import timber.log.Timber

/**
 * Shared body of several suspend lambdas; [kind] selects which one runs and [state] is the resume point.
 */
internal class CoroutineBody : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point of the running body. It is 0 on first entry and is set to the next value just
     * before each suspending call, so a later invokeSuspend jumps to the code after that call. A
     * value that a body does not expect ends in the call to 'resume' before 'invoke' exception.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Selects which body invokeSuspend runs and how create builds the new instance. Values 0 to 22
     * have their own branches, and every other value falls into the worker branch at the end.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds either the argument passed to invoke, which create copies in for the kinds that take
     * it, or a captured value. Bodies also reuse it to keep a scope, collector or Result across a
     * suspension, and clear it to null before calls after which it is no longer read.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Captured value fixed at construction, cast by each kind to what that body needs, for example
     * an Application, a repository, a Flow or a lambda run at the end.
     */
    @JvmField
    val extra: Any?

    @JvmField
    var data: Any? = null

    /**
     * Full constructor, used by create for kinds whose captured data, receiver and extra are all
     * copied into the new instance. The arity 2 given to SuspendLambda matches the (Any?, Any?) ->
     * Any? shape: the invoke argument plus the continuation.
     */
    constructor(data: Any?, receiver: Any?, extra: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.data = data
        this.receiver = receiver
        this.extra = extra
    }

    /**
     * Constructor for bodies that capture only extra. data and receiver start null, and create
     * either leaves receiver empty or fills it with the invoke argument afterwards.
     */
    constructor(extra: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.extra = extra
    }

    /**
     * Constructor taking kind first. It copies receiver and extra but not data, and create uses it
     * for kinds 3 and 21.
     */
    constructor(kind: Byte, completion: Continuation<*>?, receiver: Any?, extra: Any?) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.receiver = receiver
        this.extra = extra
    }

    /**
     * The Boolean parameter only tells this overload apart from the full constructor and is
     * ignored. receiver stays null here, and create sets it from the invoke argument where the
     * body reads it.
     */
    constructor(data: Any?, unused: Boolean, extra: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.data = data
        this.extra = extra
    }

    /**
     * Kind 14 body: applies one paging event to the presenter's page store and tells the
     * presenter's callbacks what changed. A refresh insert or a static list replaces the whole
     * list through presentNewList and skips the incremental code. Prepend and append inserts,
     * drops and load state updates change the store in place. The method then updates the
     * load-state holder, tracks whether the last accessed index has been filled, may send an
     * access hint, and finally calls the registered listeners for inserts, drops and static lists.
     */
    private fun processPageEvent(result: Any?): Any? {
        val append = LoadType.APPEND
        val prepend = LoadType.PREPEND
        val suspended = COROUTINE_SUSPENDED
        // The processed label is left once the store is up to date, whether by a full replace or
        // by the incremental code. Because of this, the listener loop below runs on every path
        // that neither suspends nor throws.
        run processed@{
            when (state.toInt()) {
                0 -> {
                    Results.throwOnFailure(result)
                    val event = data as PageEvent
                    // A refresh insert starts a new list. presentNewList gets the pages, both
                    // placeholder counts, both load state sets and the hint receiver of the
                    // PagingData in extra. Only this path passes true; the static list call passes
                    // false.
                    if (event is InsertEvent && event.loadType == LoadType.REFRESH) {
                        val presenter = receiver as PagingDataPresenter
                        val hintReceiver = (extra as PagingData).hintReceiver
                        // State 1 is set before the call, so a suspended replacement resumes
                        // straight into the listener loop.
                        state = 1
                        if (presenter.presentNewList(event.pages, event.placeholdersBefore, event.placeholdersAfter, true, event.sourceLoadStates, event.mediatorLoadStates, hintReceiver, this) === suspended) {
                            return suspended
                        }
                        return@processed
                    }
                    val presenter = receiver as PagingDataPresenter
                    if (event is StaticListEvent) {
                        // A static list is presented as one page with original offset 0, no
                        // placeholders and no load states.
                        val list = Lists.of(TransformablePage(0, (data as StaticListEvent).data))
                        val hintReceiver = (extra as PagingData).hintReceiver
                        state = 2
                        if (presenter.presentNewList(list, 0, 0, false, null, null, hintReceiver, this) !== suspended) {
                            return@processed
                        }
                        return suspended
                    }
                }
                // After either full-list replacement resumes, only the listeners remain to run.
                1, 2 -> {
                    Results.throwOnFailure(result)
                    return@processed
                }
                // State 3 continues into the incremental handling below after the failure check.
                3 -> Results.throwOnFailure(result)
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Incremental path for events that do not replace the list. data still holds the
            // event.
            val presenter = receiver as PagingDataPresenter
            val pageStore = presenter.pageStore
            val event = data as PageEvent
            val callback = presenter.processCallback
            // count is the number of items the insert carries, summed over all of its pages.
            var count = 0
            if (event is InsertEvent) {
                val pages = pageStore.pages
                val inserted = event.pages
                for (page in inserted) {
                    count += (page as TransformablePage).data.size
                }
                // oldSize is read before the store changes, so the size difference after the
                // change can be reported.
                val oldSize = pageStore.size()
                // Ordinal 0 is REFRESH, which reaches here only when it arrives outside the start
                // case above, and it ends in an exception. Ordinal 1 is prepend and ordinal 2 is
                // append.
                when (event.loadType.ordinal) {
                    0 -> {
                        throw IllegalStateException("Paging received a refresh event in the middle of an actively loading generation\nof PagingData. If you see this exception, it is most likely a bug in the library.\nPlease file a bug so we can fix it at:\nhttps://issuetracker.google.com/issues/new?component=413106")
                        return null
                    }
                    1 -> {
                        // New items first fill placeholders at the front. With 10 placeholders
                        // before and 4 new items, 4 placeholders change and 0 rows are inserted.
                        // With 2 placeholders and 4 items, 2 change and 2 are inserted at position
                        // 0.
                        val placeholdersChanged = Math.min(pageStore.placeholdersBefore, count)
                        val itemsInserted = count - placeholdersChanged
                        // Prepended pages go to the start of the page list. The placeholder count
                        // before the data is replaced by the event's value rather than adjusted.
                        pages.addAll(0, inserted)
                        pageStore.dataCount += count
                        pageStore.placeholdersBefore = event.placeholdersBefore
                        val callbackRef = (callback.presenter as PagingDataPresenter).differCallback
                        if (placeholdersChanged > 0) {
                            (callbackRef.callback as PresenterCallback).onChanged()
                        }
                        // onInserted is called even when itemsInserted is 0.
                        callback.onInserted(0, itemsInserted)
                        // placeholderDelta is the size change left over after the inserted items
                        // are taken away. A gain is inserted at position 0, and a loss is
                        // signalled only through onChanged.
                        val placeholderDelta = pageStore.size() - oldSize - itemsInserted
                        if (placeholderDelta > 0) {
                            callback.onInserted(0, placeholderDelta)
                        } else if (placeholderDelta < 0) {
                            val removedRef = (callback.presenter as PagingDataPresenter).differCallback
                            if (-placeholderDelta > 0) {
                                (removedRef.callback as PresenterCallback).onChanged()
                            }
                        }
                    }
                    2 -> {
                        // Append mirrors prepend at the other end, and startIndex uses the counts
                        // from before dataCount grows. With 0 placeholders before, 20 items and 3
                        // placeholders after, 5 new items change 3 placeholders and insert 2 rows
                        // at position 23.
                        val placeholdersChanged = Math.min(pageStore.placeholdersAfter, count)
                        val startIndex = pageStore.placeholdersBefore + pageStore.dataCount
                        val itemsInserted = count - placeholdersChanged
                        val insertPosition = startIndex + placeholdersChanged
                        // Appended pages go to the end of the page list.
                        pages.addAll(pages.size, inserted)
                        pageStore.dataCount += count
                        pageStore.placeholdersAfter = event.placeholdersAfter
                        val callbackRef = (callback.presenter as PagingDataPresenter).differCallback
                        if (placeholdersChanged > 0) {
                            (callbackRef.callback as PresenterCallback).onChanged()
                        }
                        callback.onInserted(insertPosition, itemsInserted)
                        // A placeholder gain at the end is inserted at the last placeholderDelta
                        // positions of the new size.
                        val placeholderDelta = pageStore.size() - oldSize - itemsInserted
                        if (placeholderDelta > 0) {
                            callback.onInserted(pageStore.size() - placeholderDelta, placeholderDelta)
                        } else if (placeholderDelta < 0) {
                            val removedRef = (callback.presenter as PagingDataPresenter).differCallback
                            if (-placeholderDelta > 0) {
                                (removedRef.callback as PresenterCallback).onChanged()
                            }
                        }
                    }
                }
                // After any insert, the event's source and mediator states replace the ones in the
                // presenter's load-state holder.
                val sourceStates = event.sourceLoadStates
                val mediatorStates = event.mediatorLoadStates
                val loadStates = (callback.presenter as PagingDataPresenter).loadStates
                loadStates.update(StatesUpdate(loadStates, sourceStates, mediatorStates))
            } else if (event is DropEvent) {
                // Counts are captured before the drop, so both the size change and the placeholder
                // change can be computed afterwards.
                val oldSize = pageStore.size()
                val placeholdersAfter = pageStore.placeholdersAfter
                val placeholdersBefore = pageStore.placeholdersBefore
                // PREPEND drops from the front. Every other load type is treated as a drop from
                // the end.
                val dropsFront = event.loadType == prepend
                // Only pages whose original offsets fall within the event's offset range are
                // dropped here, and removal stops at the first matching offset of each page. The
                // iterator lets pages be removed while looping.
                val range = IntRange(event.minPageOffset, event.maxPageOffset)
                val iterator = pageStore.pages.iterator()
                var removed = 0
                while (iterator.hasNext()) {
                    val page = iterator.next() as TransformablePage
                    for (offset in page.originalPageOffsets) {
                        if (range.contains(offset)) {
                            removed += page.data.size
                            iterator.remove()
                            break
                        }
                    }
                }
                // dataCount loses exactly the items of the removed pages.
                pageStore.dataCount -= removed
                // The drop sets the placeholders on its side to the remaining count. The size delta
                // below therefore mixes removed items and removed placeholders.
                if (dropsFront) {
                    pageStore.placeholdersBefore = event.placeholdersRemaining
                } else {
                    pageStore.placeholdersAfter = event.placeholdersRemaining
                }
                // sizeDelta compares the whole size before and after the drop. A growth is
                // reported as inserted at position 0 for a front drop or at the old size for an
                // end drop, and a shrink is signalled through onChanged.
                val sizeDelta = pageStore.size() - oldSize
                if (sizeDelta > 0) {
                    callback.onInserted(if (dropsFront) 0 else oldSize, sizeDelta)
                } else if (sizeDelta < 0) {
                    val callbackRef = (callback.presenter as PagingDataPresenter).differCallback
                    if (-sizeDelta > 0) {
                        (callbackRef.callback as PresenterCallback).onChanged()
                    }
                }
                // Remaining placeholders that were not newly inserted are reported as changed.
                val placeholderChange = event.placeholdersRemaining - (if (dropsFront) Math.max(0, placeholdersBefore + sizeDelta) else if (sizeDelta < 0) Math.min(placeholdersAfter, -sizeDelta) else 0)
                if (placeholderChange > 0) {
                    val callbackRef = (callback.presenter as PagingDataPresenter).differCallback
                    if (placeholderChange > 0) {
                        (callbackRef.callback as PresenterCallback).onChanged()
                    }
                }
                // The load states are rebuilt from the drop's load type and the current holder.
                val loadStates = (callback.presenter as PagingDataPresenter).loadStates
                loadStates.update(StatesUpdate(event.loadType, loadStates, 13))
            } else if (event is LoadStateUpdateEvent) {
                // A pure load state update only refreshes the holder. It changes no pages and does
                // not notify the listeners below.
                val sourceStates = event.source
                val mediatorStates = event.mediator
                val loadStates = (callback.presenter as PagingDataPresenter).loadStates
                loadStates.update(StatesUpdate(loadStates, sourceStates, mediatorStates))
            } else if (event is StaticListEvent) {
                // A static list is handled only as a first event in the start case above. Reaching
                // the incremental path with one ends in an exception.
                throw IllegalStateException("Paging received an event to display a static list, while still actively loading\nfrom an existing generation of PagingData. If you see this exception, it is most\nlikely a bug in the library. Please file a bug so we can fix it at:\nhttps://issuetracker.google.com/issues/new?component=413106")
                return null
            }
            // Any drop clears the unfulfilled-access flag without sending a hint.
            if (data as PageEvent is DropEvent) {
                (receiver as PagingDataPresenter).lastAccessedIndexUnfulfilled = false
            }
            if (data as PageEvent is InsertEvent) {
                // Insert handling needs the combined load states that were just written. A null
                // here is treated as a broken invariant and throws.
                val combined = (presenter.loadStates.stateFlow as StateHolder).flow.value as CombinedLoadStates?
                val sourceStates = combined?.source
                if (sourceStates == null) {
                    throw IllegalStateException("PagingDataDiffer.combinedLoadStatesCollection.stateFlow shouldnot hold null CombinedLoadStates after Insert event.")
                    return null
                }
                val prependEnd = sourceStates.prepend.endOfPaginationReached
                val appendEnd = sourceStates.append.endOfPaginationReached
                val insert = data as InsertEvent
                val loadType = insert.loadType
                // reachedEnd is true only when the insert's own direction has hit the end of
                // pagination for the source, for example a prepend while the source prepend state
                // reports endOfPaginationReached.
                val reachedEnd = loadType == prepend && prependEnd || loadType == append && appendEnd
                // all on an empty page list is true, so an insert with no pages counts as all
                // empty.
                val allPagesEmpty = insert.pages.all { (it as TransformablePage).data.isEmpty() }
                val current = receiver as PagingDataPresenter
                // At an end the flag is cleared and no hint is sent. Otherwise a hint is
                // considered when an earlier access was unfulfilled or when the insert brought no
                // items.
                if (reachedEnd) {
                    current.lastAccessedIndexUnfulfilled = false
                } else if (current.lastAccessedIndexUnfulfilled || allPagesEmpty) {
                    if (!allPagesEmpty) {
                        val lastAccessedIndex = current.lastAccessedIndex
                        // If the insert carried items and the last accessed index now lies within
                        // the loaded data, inclusive at both ends, the access counts as fulfilled.
                        // With 5 placeholders before and 10 items, any index from 5 to 15 clears
                        // the flag and skips the hint, and the listeners still run.
                        if (lastAccessedIndex >= current.pageStore.placeholdersBefore) {
                            val store = current.pageStore
                            if (current.lastAccessedIndex <= store.placeholdersBefore + store.dataCount) {
                                current.lastAccessedIndexUnfulfilled = false
                                return@processed
                            }
                        }
                    }
                    // Otherwise the page store's access hint for the last accessed index is passed
                    // to the hint receiver. If there is no hint receiver, nothing is sent.
                    val hintReceiver = current.hintReceiver
                    if (hintReceiver != null) {
                        hintReceiver.accessHint(current.pageStore.accessHint(current.lastAccessedIndex))
                    }
                }
            }
        }
        // Listeners run on every completed path, including full replacements. They are iterated
        // over a copy-on-write list, so a listener may add or remove listeners during the loop.
        val event = data as PageEvent
        if (event is InsertEvent || event is DropEvent || event is StaticListEvent) {
            for (listener in (receiver as PagingDataPresenter).listeners as CopyOnWriteArrayList<() -> Any?>) {
                listener()
            }
        }
        return Unit
    }

    /**
     * Kind 17 body: at the start instant in data, writes the current time into the MutableState
     * held in receiver. It then writes again about once a second until the time reaches or passes
     * the end instant in extra, and returns. The first wait is the start instant minus the time at
     * entry.
     */
    private fun runCountdown(result: Any?): Any? {
        val produceScope = receiver as MutableState
        val suspended = COROUTINE_SUSPENDED
        var now: Instant
        when (state.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                val untilStart = (data as Instant).minus(Clock.system.now())
                // The state object is kept in receiver across each delay so the code can read it
                // again on resume.
                receiver = produceScope
                state = 1
                if (Delays.delay(untilStart, this) === suspended) {
                    return suspended
                }
                now = Clock.system.now()
                produceScope.value = now
            }
            // Resuming after either kind of delay first records the new time, then goes back to
            // the loop check.
            1, 2 -> {
                Results.throwOnFailure(result)
                now = Clock.system.now()
                produceScope.value = now
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // ticks once a second until the end instant is reached
        while (true) {
            // The end check comes before each wait, so no wait happens once the end is reached.
            // With the end 3 seconds after the start, values are written at the start and after
            // each of three one-second waits.
            if (now.compareTo(extra as Instant) >= 0) {
                return Unit
            }
            val interval = Durations.toDuration(1, DurationUnit.SECONDS)
            receiver = produceScope
            state = 2
            // On suspension the loop is left and COROUTINE_SUSPENDED is returned. The resume lands
            // in state 2 above.
            if (Delays.delay(interval, this) === suspended) {
                break
            }
            now = Clock.system.now()
            produceScope.value = now
        }
        return suspended
    }

    /**
     * Kind 18 body: exports every item in the list in data as one async job per item in the scope
     * held in receiver, then waits for all of them. It counts the jobs that returned true and
     * shows a single message on the main dispatcher. That message is a general error when none
     * succeeded, and otherwise a success text naming the exporter's folder.
     */
    private fun exportAll(result: Any?): Any? {
        val exporter = extra as PhotoExporter
        val scope = receiver as CoroutineScope
        val suspended = COROUTINE_SUSPENDED
        val outcomes: Any?
        when (state.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                val items = data as ArrayList<*>
                // Each job runs an ExportLambda for one item with the exporter from extra. All
                // jobs are started before any is awaited, so they may run at the same time.
                val jobs = items.map { Builders.async(scope, null, ExportLambda(20, null, exporter, it as ExportItem), 3) }
                receiver = null
                state = 1
                // awaitAll resumes in state 1 with the job results, which the count below reads.
                outcomes = Awaits.awaitAll(jobs, this)
                if (outcomes === suspended) {
                    return suspended
                }
            }
            1 -> {
                Results.throwOnFailure(result)
                outcomes = result
            }
            2 -> {
                Results.throwOnFailure(result)
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only true results count. For 3 items with results true, false, true, saved is 2 and the
        // success message is shown. An empty list gives 0 and the error message.
        val saved = (outcomes as Iterable<*>).count { it as Boolean }
        receiver = null
        state = 2
        val context = exporter.context
        val message = if (saved == 0) {
            context.getString(com.brinefen.mobile.android.R.string.error_general)
        } else {
            context.getString(com.brinefen.mobile.android.R.string.label_save_success_to_x, PhotoExporter.folderName)
        }
        // The message is handed to a ToastLambda on the main dispatcher. State 2 is set first, so
        // a suspended show simply ends the body on resume.
        val shown = Builders.withContext(MainDispatcher.instance, ToastLambda(5, null, exporter, message), this)
        if ((if (shown !== COROUTINE_SUSPENDED) Unit else shown) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Kind 19 body: collects the Flow in extra into the produce-state scope held in receiver. With
     * an empty context it collects directly in the current coroutine. With any other context it
     * switches through withContext and collects there.
     */
    private fun collectIntoStateInContext(result: Any?): Any? {
        val flow = extra as Flow
        val context = data as CoroutineContext
        val suspended = COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                val stateScope = receiver as ProduceStateScope
                if (context == EmptyCoroutineContext) {
                    val collector = StateCollector(stateScope, 3)
                    state = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                } else {
                    val block = CollectInContext(flow, stateScope, null, 1)
                    state = 2
                    if (Builders.withContext(context, block, this) === suspended) {
                        return suspended
                    }
                }
            }
            1, 2 -> Results.throwOnFailure(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Kind 20 body: waits for the Job in data to finish, then runs the suspend block in extra with
     * the scope from receiver as its argument. The block therefore never starts before that job
     * has completed.
     */
    private fun joinThenRun(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope: CoroutineScope
        when (state.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                scope = receiver as CoroutineScope
                val job = data as Job
                // The scope is kept in receiver across the join so it can be passed to the block
                // on resume.
                receiver = scope
                state = 1
                if (job.join(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                scope = receiver as CoroutineScope
                Results.throwOnFailure(result)
            }
            2 -> {
                Results.throwOnFailure(result)
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The block is called with the scope and this continuation, and its completion resumes
        // state 2, which ends the body.
        val block = extra as (Any?, Any?) -> Any?
        receiver = null
        state = 2
        if (block(scope, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Kind 21 body: runs the optional onStart hook of the task in receiver, then the task through
     * the runner in extra, then the optional onFinish hook whether or not the earlier steps
     * failed. A failure in onStart skips the run but not onFinish, and the original failure is
     * rethrown after onFinish. A failure inside onFinish itself is not caught here and leaves the
     * body.
     */
    private fun runWithHooks(result: Any?): Any? {
        val task = receiver as HookedTask
        val suspended = COROUTINE_SUSPENDED
        run completed@{
            // The failed label yields the Throwable from onStart or from the run. Leaving through
            // completed instead means both of them succeeded.
            val failure: Throwable = run failed@{
                when (state.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            val before = task.onStart
                            if (before != null) {
                                state = 1
                                if (before(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (t: Throwable) {
                            return@failed t
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (t: Throwable) {
                            return@failed t
                        }
                    }
                    2 -> {
                        try {
                            Results.throwOnFailure(result)
                            return@completed
                        } catch (t: Throwable) {
                            return@failed t
                        }
                    }
                    3 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    // State 4 resumes after onFinish on the failure path. If the hook itself
                    // failed, that failure is thrown instead of the stored one.
                    4 -> {
                        val error = data as Throwable
                        Results.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after onStart succeeded or was absent.
                try {
                    val runner = extra as TaskRunner
                    state = 2
                    if (runner.run(task, this) === suspended) {
                        return suspended
                    }
                    return@completed
                } catch (t: Throwable) {
                    t
                }
            }
            val after = task.onFinish
            if (after != null) {
                // The failure is kept in data so it can still be thrown after onFinish suspends
                // and resumes in state 4.
                data = failure
                state = 4
                if (after(this) === suspended) {
                    return suspended
                }
            }
            throw failure
        }
        val after = task.onFinish
        if (after != null) {
            state = 3
            if (after(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 22 body: marks the photo in receiver as SYNCED in the local photo table. Only if the
     * activity details in extra say favorite does it then ask the API to favorite the photo for
     * that activity. A failed API Result is logged with both ids and otherwise ignored, and the
     * result of the sync update is not inspected.
     */
    private fun markFavorite(result: Any?): Any? {
        val details = extra as ActivityDetails
        val repository = data as ActivityPhotoRepository
        val photo = receiver as ActivityPhoto
        val suspended = COROUTINE_SUSPENDED
        var favorited: Result<*>
        run updated@{
            when (state.toInt()) {
                0 -> {
                    Results.throwOnFailure(result)
                    val photoDao = repository.photoDao
                    state = 1
                    if (photoDao.updateSyncState(photo.ownerId, photo.id, SyncStatus.SYNCED, this) === suspended) {
                        return suspended
                    }
                }
                1 -> Results.throwOnFailure(result)
                2 -> {
                    Results.throwOnFailure(result)
                    favorited = result as Result<*>
                    return@updated
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A non-favorite activity ends here, after the local update.
            if (!details.isFavorite) {
                return Unit
            }
            val api = repository.api
            state = 2
            val response = api.favoriteActivityPhoto_0E7RQCE(details.id, photo.id, this)
            if (response === suspended) {
                return suspended
            }
            favorited = response as Result<*>
        }
        val error = favorited.exceptionOrNull()
        if (error != null) {
            Timber.w(error, "Unable to set favorite: photo=%s activity=%s", photo.id, details.id)
        }
        return Unit
    }

    /**
     * Builds the fresh instance that a started coroutine runs, copying the captured fields for
     * this kind. For kinds that read their invoke argument, value becomes the new receiver. For
     * the other kinds the argument is ignored and the captured receiver, if any, is kept. Any kind
     * above 22 is created as kind 23, which invokeSuspend handles in its default branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val body = when (kind.toInt()) {
            0 -> CoroutineBody(extra, continuation, 0).also { it.receiver = value }
            1 -> CoroutineBody(data, receiver, extra, continuation, 1)
            2 -> CoroutineBody(extra, continuation, 2).also { it.receiver = value }
            3 -> CoroutineBody(3, continuation, receiver, extra)
            4 -> CoroutineBody(extra, continuation, 4).also { it.receiver = value }
            5 -> CoroutineBody(data, receiver, extra, continuation, 5)
            6 -> CoroutineBody(extra, continuation, 6).also { it.receiver = value }
            7 -> CoroutineBody(data, false, extra, continuation, 7).also { it.receiver = value }
            8 -> CoroutineBody(data, false, extra, continuation, 8).also { it.receiver = value }
            9 -> CoroutineBody(data, receiver, extra, continuation, 9)
            10 -> CoroutineBody(data, receiver, extra, continuation, 10)
            11 -> CoroutineBody(data, false, extra, continuation, 11).also { it.receiver = value }
            12 -> CoroutineBody(extra, continuation, 12)
            13 -> CoroutineBody(extra, continuation, 13)
            14 -> CoroutineBody(data, receiver, extra, continuation, 14)
            15 -> CoroutineBody(data, false, extra, continuation, 15).also { it.receiver = value }
            16 -> CoroutineBody(data, false, extra, continuation, 16)
            17 -> CoroutineBody(data, false, extra, continuation, 17).also { it.receiver = value }
            18 -> CoroutineBody(data, false, extra, continuation, 18).also { it.receiver = value }
            19 -> CoroutineBody(data, false, extra, continuation, 19).also { it.receiver = value }
            20 -> CoroutineBody(data, false, extra, continuation, 20).also { it.receiver = value }
            21 -> CoroutineBody(21, continuation, receiver, extra)
            22 -> CoroutineBody(data, receiver, extra, continuation, 22)
            else -> CoroutineBody(data, receiver, extra, continuation, 23)
        }
        return body as Continuation<Unit>
    }

    /**
     * Creates a new instance on each call and runs it until its first suspension or completion,
     * starting from a successful Unit result. For kind 7 the immediate outcome is dropped, and
     * COROUTINE_SUSPENDED is always returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() == 7) {
            (create(p1, p2 as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(Unit))
    }

    /**
     * Dispatches on kind and resumes the chosen body at its state, with resultBox holding the
     * outcome of the last suspending call. Most bodies run inline here, and kinds 14 and 17 to 22
     * are delegated to the private methods above. Each resume branch passes that outcome through
     * Results.throwOnFailure, so a failed callee turns into an exception thrown at the matching
     * point.
     */
    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        var result: Any? = resultBox.value
        when (kind.toInt()) {
            // Kind 0: a producer body that registers an activity lifecycle listener bound to the
            // producer scope and sends one Unit right away. It then waits in awaitClose, with a
            // CallbackRemoval built from the application and that listener as the close action.
            0 -> {
                val application = extra as Application
                val scope = receiver as ProducerScope
                val suspended = COROUTINE_SUSPENDED
                val callbacks: ActivityLifecycleListener
                when (state.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        callbacks = ActivityLifecycleListener(scope, 0)
                        application.registerActivityLifecycleCallbacks(callbacks)
                        // Scope and listener are saved in receiver and data because both are
                        // needed after the first send resumes.
                        receiver = scope
                        data = callbacks
                        state = 1
                        if (scope.send(this, Unit) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        callbacks = data as ActivityLifecycleListener
                        Results.throwOnFailure(result)
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // receiver and data are cleared before the long wait in awaitClose, because the
                // close action is built from the values they held.
                val cleanup = CallbackRemoval(application, callbacks, 1)
                receiver = null
                data = null
                state = 2
                if (ProducerScopes.awaitClose(scope, cleanup, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 1: renames the stored file for the key in receiver to the file name for the key
            // in extra, keeping the same parent directory. It then moves any cached entry to the
            // new key and emits the old key, then the new key, on the store's change flow. A
            // missing source file or a failed rename throws before the cache or the flow is
            // touched.
            1 -> {
                val key = receiver
                val store = data as FileStore
                val changes = store.changes
                val cache = store.cache
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val file = store.fileFor(key, null)
                        if (!file.exists()) {
                            throw IllegalStateException(Messages.prefixed(key, "No file found for "))
                            return null
                        }
                        val parentFile = file.parentFile
                        val name = store.fileFor(extra, null).name
                        if (!file.renameTo(File(parentFile, name))) {
                            throw IllegalStateException("Unable to rename $key to $extra")
                        }
                        // The cache entry moves only if one existed. A miss leaves the cache
                        // unchanged.
                        val cached = cache.remove(key)
                        if (cached != null) {
                            cache.put(extra, cached)
                        }
                        state = 1
                        if (changes.emit(key, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The second emission starts only after the first has completed, so observers see
                // the old key before the new one.
                state = 2
                if (changes.emit(extra, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 2: loads all avalanche regions, then the bulletins keyed by region id, and
            // builds one item per region that has a bulletin. Regions without a bulletin are left
            // out. A failed Result from either fetch is rethrown by getOrThrow and ends the body.
            2 -> {
                val repository = extra as AvalancheRegionRepository
                val scope = receiver as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                var regions: Iterable<*>
                var bulletinsResult: Result<*>
                run loaded@{
                    var regionsResult: Result<*>
                    when (state.toInt()) {
                        0 -> {
                            Results.throwOnFailure(result)
                            val api = repository.api
                            receiver = scope
                            state = 1
                            val fetched = api.fetchRegions(this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            regionsResult = fetched as Result<*>
                        }
                        1 -> {
                            Results.throwOnFailure(result)
                            regionsResult = result as Result<*>
                        }
                        2 -> {
                            regions = data as List<*>
                            Results.throwOnFailure(result)
                            bulletinsResult = result as Result<*>
                            return@loaded
                        }
                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    regions = regionsResult.getOrThrow() as List<*>
                    receiver = scope
                    // The region list is kept in data across the bulletin fetch.
                    data = regions
                    state = 2
                    val fetched = repository.fetchBulletins(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    bulletinsResult = fetched as Result<*>
                }
                val bulletins = bulletinsResult.getOrThrow() as Map<*, *>
                val items = ArrayList<AvalancheRegionItem>()
                for (entry in regions) {
                    val region = entry as AvalancheRegion
                    var name = region.name
                    val bulletin = bulletins[region.id] as AvalancheBulletin?
                    val item: AvalancheRegionItem?
                    if (bulletin == null) {
                        item = null
                    } else {
                        val levels = bulletin.dangerLevels
                        val lower = levels.lower
                        val upper = levels.upper
                        val rating: DangerRating
                        // Equal lower and upper levels give a single rating, and different levels
                        // give a range. A missing level counts as 0, so lower 2 with upper null
                        // becomes a range from level 2 to level 0, while two nulls give a single
                        // level 0.
                        if (lower == upper) {
                            rating = SingleDangerRating(DangerLevel.fromValue(lower ?: 0))
                        } else {
                            val lowerLevel = DangerLevel.fromValue(lower ?: 0)
                            val upperLevel = DangerLevel.fromValue(upper ?: 0)
                            rating = DangerRatingRange(lowerLevel, upperLevel)
                        }
                        val geometrySource = region.geometry
                        val geometry: Geometry?
                        if (geometrySource != null) {
                            // A geometry that fails to parse is logged with the region id and
                            // treated as absent. The item is still built, with empty GeoJSON.
                            val parsed = runCatching { repository.parseGeometry(geometrySource) }
                            val error = parsed.exceptionOrNull()
                            if (error != null) {
                                Timber.w(error, Strings.concat("Invalid avalanche region geometry ", region.id))
                            }
                            geometry = parsed.getOrNull() as Geometry?
                        } else {
                            geometry = null
                        }
                        val center = region.center
                        val position = LatLng(center.latitude, center.longitude)
                        // The display name follows the device language. German, Spanish, French
                        // and Italian pick the matching field, while English and any other
                        // language keep the default name.
                        when (Locale.getDefault().language) {
                            "de" -> name = region.nameDe
                            "en" -> {}
                            "es" -> name = region.nameEs
                            "fr" -> name = region.nameFr
                            "it" -> name = region.nameIt
                        }
                        val provider = bulletin.provider
                        val sourceInfo = BulletinSourceInfo(provider.name, provider.url)
                        var geoJson: String?
                        if (geometry != null) {
                            // The geometry is written as GeoJSON into a string. An IOException
                            // from the writer is rethrown as IllegalStateException.
                            val writer = repository.geoJsonWriter.value as GeoJsonWriter
                            val stringWriter = StringWriter()
                            try {
                                JsonWriting.write(writer.encode(geometry, writer.settings), stringWriter)
                                stringWriter.flush()
                            } catch (e: IOException) {
                                throw IllegalStateException(e)
                            }
                            geoJson = stringWriter.toString()
                        } else {
                            geoJson = null
                        }
                        // Without a geometry the GeoJSON text is the empty string, never null.
                        if (geoJson == null) {
                            geoJson = ""
                        }
                        // publishedAt is read as seconds since the epoch, with no added
                        // nanoseconds.
                        val publishedAt = InstantFactory.fromEpochSeconds(bulletin.publishedAt, 0L)
                        val details = AvalancheRegionDetails(region.id, position, rating, name, sourceInfo, geoJson, publishedAt)
                        item = AvalancheRegionItem(details)
                    }
                    if (item != null) {
                        items.add(item)
                    }
                }
                return items
            }
            // Kind 3: sets the scroll lock to true and shows the sheet with PreventUserInput
            // priority. Whether showing succeeds or fails, a sheet that is still visible
            // afterwards is hidden by running HideSheetAction through FlowHelpers.runWith with the
            // lock. On failure the original error is rethrown after that hide.
            3 -> {
                val lock: WritableState = receiver as ScrollLock
                val sheet = extra as SheetController
                val suspended = COROUTINE_SUSPENDED
                run shown@{
                    val failure: Throwable = when (state.toInt()) {
                        0 -> {
                            Results.throwOnFailure(result)
                            try {
                                lock.update(true)
                                state = 1
                                if (sheet.show(MutatePriority.PreventUserInput, this) === suspended) {
                                    return suspended
                                }
                                return@shown
                            } catch (t: Throwable) {
                                t
                            }
                        }
                        1 -> {
                            try {
                                Results.throwOnFailure(result)
                                return@shown
                            } catch (t: Throwable) {
                                t
                            }
                        }
                        2 -> {
                            Results.throwOnFailure(result)
                            return Unit
                        }
                        3 -> {
                            val error = data as Throwable
                            Results.throwOnFailure(result)
                            throw error
                        }
                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (sheet.isVisible) {
                        val hide = HideSheetAction(sheet, null, 1)
                        // The failure is kept in data so it survives the hide's suspension and is
                        // thrown when state 3 resumes. If the hide itself failed, that failure is
                        // thrown instead.
                        data = failure
                        state = 3
                        if (FlowHelpers.runWith(lock, hide, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                if (sheet.isVisible) {
                    val hide = HideSheetAction(sheet, null, 1)
                    state = 2
                    if (FlowHelpers.runWith(lock, hide, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 4: loads the indexed item list from the emitter's source and starts the
            // emitter's stopwatch once the list is available. It then emits each IndexedValue to
            // the collector in receiver, in list order. An empty list emits nothing and completes.
            4 -> {
                val emitter = extra as IndexedItemEmitter
                val suspended = COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                val collector: FlowCollector
                when (state.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        collector = receiver as FlowCollector
                        val source = emitter.source as ItemSource
                        receiver = collector
                        state = 1
                        val loaded = source.loadIndexed(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        val items = loaded as List<*>
                        (emitter.clock as Stopwatch).start()
                        iterator = items.iterator()
                    }
                    1 -> {
                        collector = receiver as FlowCollector
                        Results.throwOnFailure(result)
                        val items = result as List<*>
                        (emitter.clock as Stopwatch).start()
                        iterator = items.iterator()
                    }
                    2 -> {
                        iterator = data as Iterator<*>
                        collector = receiver as FlowCollector
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (iterator.hasNext()) {
                    val value = iterator.next() as IndexedValue<*>
                    receiver = collector
                    // The iterator is kept in data across each emit, so the loop continues with
                    // the next element on resume.
                    data = iterator
                    state = 2
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 5: reconnects a service by first disconnecting the existing connection, then
            // connecting the service id again. On success the returned string becomes the URL of
            // the authorize state. On any failure the error is logged, a connect-failed analytics
            // event with the service name is tracked, the error state is set and refresh(true) is
            // called.
            5 -> {
                val request = extra as ReconnectRequest
                val service = request.service
                val serviceId = request.serviceId
                val connection = receiver as ServiceConnection
                val viewModel = data as ConnectionsViewModel
                val suspended = COROUTINE_SUSPENDED
                var outcome: Result<*>
                run resolved@{
                    val failure: Throwable = run failed@{
                        var connectResult: Result<*>
                        run connected@{
                            var disconnectResult: Result<*>
                            when (state.toInt()) {
                                0 -> {
                                    Results.throwOnFailure(result)
                                    val api = viewModel.connectionApi
                                    state = 1
                                    val disconnected = api.disconnect(connection.id, false, this)
                                    if (disconnected === suspended) {
                                        return suspended
                                    }
                                    disconnectResult = disconnected as Result<*>
                                }
                                1 -> {
                                    Results.throwOnFailure(result)
                                    disconnectResult = result as Result<*>
                                }
                                2 -> {
                                    try {
                                        Results.throwOnFailure(result)
                                        connectResult = result as Result<*>
                                        return@connected
                                    } catch (t: Throwable) {
                                        return@failed t
                                    }
                                }
                                else -> {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            // A failed disconnect Result skips connect and becomes the outcome
                            // unchanged. Exceptions thrown by the disconnect call itself are
                            // outside the try blocks and leave the body.
                            if (!disconnectResult.isSuccess) {
                                outcome = disconnectResult
                                return@resolved
                            }
                            try {
                                val api = viewModel.connectionApi
                                state = 2
                                val connected = api.connect(serviceId, this)
                                if (connected === suspended) {
                                    return suspended
                                }
                                connectResult = connected as Result<*>
                            } catch (t: Throwable) {
                                return@failed t
                            }
                        }
                        try {
                            // getOrThrow turns a failed connect Result into a thrown error, which
                            // the lines below wrap as a failed outcome.
                            outcome = Result.success(connectResult.getOrThrow() as String)
                            return@resolved
                        } catch (t: Throwable) {
                            t
                        }
                    }
                    outcome = Result.failure<String>(failure)
                }
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    val url = outcome.getOrNull() as String
                    // The service id is written into the saved state together with the
                    // authenticatingServiceId string before the authorize state is set.
                    viewModel.savedState.set(serviceId, "authenticatingServiceId")
                    viewModel.setState(AuthorizeState(url))
                } else {
                    Timber.w(error, "Unable to reconnect: %s (%s)", service, connection.id)
                    val analytics = viewModel.analytics
                    val params = MapMerging.plus(MapFactory.mapOf(Pair("service", service.name)), EmptyParams)
                    analytics.track(ConnectionEvent("3rd_p_connect_failed", params))
                    viewModel.setState(ConnectErrorState)
                    viewModel.refresh(true)
                }
                return Unit
            }
            // Kind 6: the body behind the DataStore data flow. It first reads the current state on
            // the store scope's context. Stored data is emitted at once, an uninitialized state or
            // a read failure throws, and a closed store ends the flow without emitting. It then
            // emits everything from a flow chain built on the store's state holder, with the
            // current state handed into that chain.
            6 -> {
                val store = extra as DataStoreImpl
                val suspended = COROUTINE_SUSPENDED
                var current: StoreState
                var collector: FlowCollector
                run emitted@{
                    val read: Any?
                    when (state.toInt()) {
                        0 -> {
                            Results.throwOnFailure(result)
                            collector = receiver as FlowCollector
                            receiver = collector
                            state = 1
                            // The read runs through withContext with the store scope's context and
                            // resumes in state 1 with the state it read.
                            read = Builders.withContext(store.scope.coroutineContext, ReadDataLambda(store, null, 1), this)
                            if (read === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            collector = receiver as FlowCollector
                            Results.throwOnFailure(result)
                            read = result
                        }
                        2 -> {
                            current = data as StoreData
                            collector = receiver as FlowCollector
                            Results.throwOnFailure(result)
                            return@emitted
                        }
                        3 -> {
                            Results.throwOnFailure(result)
                            return Unit
                        }
                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    current = read as StoreState
                    if (current is StoreData) {
                        val value = current.value
                        receiver = collector
                        // The state is saved in data so the following chain can still be built
                        // with it after the emit resumes in state 2.
                        data = current
                        state = 2
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (current is StoreUninitialized) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (current is StoreReadFailure) {
                            throw current.error
                        }
                        if (current is StoreClosed) {
                            return Unit
                        }
                    }
                }
                // The chain starts from the store's state flow and is passed to emitAll. State 3
                // ends the body when that call completes.
                val states = store.stateHolder.states
                val reads = TransformFlow(states, StoreLambda(store, null, 16))
                val filtered = TransformFlow(reads, StateFilterLambda(2, null, 3), 2)
                val withCurrent = TransformFlow(filtered, CurrentStateLambda(current, null, 21), 1)
                val values = ValueFlow(withCurrent, 2)
                val completing = CompletionFlow(values, CompletionLambda(store, null, 2), 0)
                receiver = null
                data = null
                state = 3
                if (FlowHelpers.emitAll(collector, completing, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 7: turns the upstream of the source in data into a flow, shares it in the scope
            // from receiver, and collects the shared result into the collector in extra. The body
            // has no normal return: after collect returns, or on resume in state 2,
            // NothingHelpers.fail is called.
            7 -> {
                val scope = receiver as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val shared: Any?
                when (state.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val flow = FlowConversions.asFlow((data as SharedFlowSource).upstream)
                        receiver = null
                        state = 1
                        shared = SharingHelpers.share(flow, scope, this)
                        if (shared === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        shared = result
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        NothingHelpers.fail()
                        return null
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // receiver is cleared before collecting because the scope is not read again after
                // sharing.
                val flow = shared as SharedFlowState
                val collector = extra as FlowCollector
                receiver = null
                state = 2
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
                // collecting a shared flow never completes normally
                NothingHelpers.fail()
                return null
            }
            // Kind 8: runs the session handler's attach with the input scope from receiver, then
            // the action in extra. The action starts only after attach has completed without
            // failure.
            8 -> {
                val scope = receiver as InputScope
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val handler = data as SessionHandler
                        receiver = null
                        state = 1
                        if (handler.attach(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val action = extra as (Any?) -> Any?
                receiver = null
                state = 2
                if (action(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 9: the same collection as collectIntoStateInContext, but with the flow in
            // receiver and the scope in extra. An empty context collects in place, and any other
            // context collects under withContext.
            9 -> {
                val stateScope = extra as ProduceStateScope
                val flow = receiver as Flow
                val context = data as CoroutineContext
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        if (context == EmptyCoroutineContext) {
                            val collector = StateCollector(stateScope, 0)
                            state = 1
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = CollectInContext(flow, stateScope, null, 0)
                            state = 2
                            if (Builders.withContext(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> Results.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 10: sets the holder to the status in receiver only while the holder is still
            // INITIAL. It then collects a mapped snapshot flow of the holder into a StateSetter
            // for the MutableState in extra. The body ends only when that flow completes.
            10 -> {
                val holder = data as StatusHolder
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Any status other than INITIAL is left as it is, and the body goes
                        // straight to collecting.
                        if (holder.status() == Status.INITIAL) {
                            val status = receiver as Status
                            state = 1
                            if (holder.setStatus(status, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val snapshots = SnapshotFlows.snapshotFlow(StatusSnapshot(holder, 3))
                val mapped = MappedFlow(snapshots, 1)
                val setter = StateSetter(extra as MutableState, 1)
                state = 2
                if (mapped.collect(setter, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 11: runs the migration in receiver through the manager, passing onResult, and
            // then saves the migration's version. Any Exception from either step, including a
            // failed resume, is logged under the MigrationManager tag and reported through
            // onResult as migration.failure(error). A failed run means the version is not saved.
            // Throwables that are not Exceptions are not caught.
            11 -> {
                val onResult = extra as (Any?) -> Any?
                val manager = data as MigrationManager
                val migration = receiver as Migration
                val suspended = COROUTINE_SUSPENDED
                run finished@{
                    val error: Exception = run failed@{
                        when (state.toInt()) {
                            0 -> {
                                Results.throwOnFailure(result)
                                try {
                                    receiver = migration
                                    state = 1
                                    // The migration stays in receiver across each suspension, so
                                    // the failure path can still read its version.
                                    if (manager.runMigration(migration, onResult, this) === suspended) {
                                        return suspended
                                    }
                                } catch (e: Exception) {
                                    return@failed e
                                }
                            }
                            1 -> {
                                try {
                                    Results.throwOnFailure(result)
                                } catch (e: Exception) {
                                    return@failed e
                                }
                            }
                            2 -> {
                                try {
                                    Results.throwOnFailure(result)
                                    return@finished
                                } catch (e: Exception) {
                                    return@failed e
                                }
                            }
                            else -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        try {
                            // The version is saved only after runMigration returned or resumed
                            // without an exception.
                            val version = migration.version()
                            receiver = migration
                            state = 2
                            if (manager.saveVersion(version, this) !== suspended) {
                                return@finished
                            }
                            return suspended
                        } catch (e: Exception) {
                            e
                        }
                    }
                    Timber.tag("MigrationManager")
                    Timber.e(error, Formatting.prefixedNumber(migration.version(), "Failed to run migration with version "))
                    // The failure is delivered through onResult. The body still returns Unit, so
                    // the caller does not see the exception.
                    onResult(migration.failure(error))
                }
                return Unit
            }
            // Kind 12: holds the view model's mutex while deciding where navigation starts. If a
            // destination is pending and the back stack has an entry, the last entry is popped,
            // the shorter stack is saved, and the view model navigates to the destination for that
            // screen. With a pending destination and an empty stack, a saved wasRestarted flag
            // leads to a session restart and then a RestartEvent; otherwise a StartEvent is sent.
            // With no pending screen nothing happens. The mutex is unlocked on each of these
            // paths, including failures.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                var mutex: Lockable
                val error: Throwable = run failed@{
                    run unlocked@{
                        run navigated@{
                            var viewModel: NavigationViewModel
                            run restarted@{
                                when (state.toInt()) {
                                    0 -> {
                                        Results.throwOnFailure(result)
                                        viewModel = extra as NavigationViewModel
                                        val lock = viewModel.mutex
                                        mutex = lock
                                        // The mutex is kept in data at every suspension so each
                                        // resume path can unlock it. The view model is kept in
                                        // receiver only when a later step still reads it.
                                        data = mutex
                                        receiver = viewModel
                                        state = 1
                                        if (lock.lock(this) === suspended) {
                                            return suspended
                                        }
                                    }
                                    1 -> {
                                        viewModel = receiver as NavigationViewModel
                                        mutex = data as Lockable
                                        Results.throwOnFailure(result)
                                    }
                                    2 -> {
                                        mutex = data as Lockable
                                        try {
                                            Results.throwOnFailure(result)
                                            return@navigated
                                        } catch (t: Throwable) {
                                            return@failed t
                                        }
                                    }
                                    3 -> {
                                        viewModel = receiver as NavigationViewModel
                                        mutex = data as Lockable
                                        try {
                                            Results.throwOnFailure(result)
                                            return@restarted
                                        } catch (t: Throwable) {
                                            return@failed t
                                        }
                                    }
                                    4, 5 -> {
                                        mutex = data as Lockable
                                        try {
                                            Results.throwOnFailure(result)
                                            return@unlocked
                                        } catch (t: Throwable) {
                                            return@failed t
                                        }
                                    }
                                    else -> {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                try {
                                    val pending = viewModel.pendingDestination
                                    val savedState = viewModel.savedStateHandle
                                    val backStack = viewModel.backStack
                                    if ((pending.flow.value as Destination).screen != null) {
                                        val last = (backStack.flow.value as List<*>).lastOrNull() as Screen?
                                        if (last != null) {
                                            val stack = (backStack.flow.value as List<*>).dropLast(1)
                                            savedState.set(ArrayList(stack), "backStack")
                                            // first throws if no destination has that screen. The
                                            // exception reaches the failed label, and the mutex is
                                            // still unlocked.
                                            val destination = Destination.all.first { (it as Destination).screen === last } as Destination
                                            data = mutex
                                            receiver = null
                                            state = 2
                                            if (viewModel.navigateTo(destination, this) === suspended) {
                                                return suspended
                                            }
                                            return@navigated
                                        }
                                        // A missing wasRestarted value counts as false.
                                        val wasRestarted = savedState.get("wasRestarted") as Boolean?
                                        if (wasRestarted ?: false) {
                                            val handler = viewModel.sessionHandler
                                            data = mutex
                                            receiver = viewModel
                                            state = 3
                                            if (handler.restart(this) === suspended) {
                                                return suspended
                                            }
                                            return@restarted
                                        }
                                        val events = viewModel.events
                                        data = mutex
                                        receiver = null
                                        state = 5
                                        if (events.send(this, StartEvent) === suspended) {
                                            return suspended
                                        }
                                        return@unlocked
                                    }
                                } catch (t: Throwable) {
                                    return@failed t
                                }
                                mutex.unlock(null)
                                return Unit
                            }
                            try {
                                val events = viewModel.events
                                data = mutex
                                receiver = null
                                state = 4
                                if (events.send(this, RestartEvent) === suspended) {
                                    return suspended
                                }
                            } catch (t: Throwable) {
                                return@failed t
                            }
                            return@unlocked
                        }
                        mutex.unlock(null)
                        return Unit
                    }
                    mutex.unlock(null)
                    return Unit
                }
                // The failure path unlocks before rethrowing, so an exception after locking does
                // not leave the mutex held.
                mutex.unlock(null)
                throw error
            }
            // Kind 13: counts app launches. It reads the first preferences value from the
            // counter's DataStore and stops if the disabled key is true. Otherwise it loads stats,
            // prepares the prompter when the stats count is above 0, and writes the incremented
            // launch count through a LaunchCountUpdate that also receives the stats.
            13 -> {
                val counter = extra as LaunchCounter
                val delegate = counter.preferencesDelegate
                val context = counter.context
                val suspended = COROUTINE_SUSPENDED
                var stats: Stats
                var preferences: Preferences
                run prepared@{
                    val loaded: Any?
                    run fetched@{
                        val first: Any?
                        when (state.toInt()) {
                            0 -> {
                                Results.throwOnFailure(result)
                                val flow = (delegate.getValue(LaunchCounter.properties[0], context) as DataStore).data
                                state = 1
                                first = FlowFirst.first(flow, this)
                                if (first === suspended) {
                                    return suspended
                                }
                            }
                            1 -> {
                                Results.throwOnFailure(result)
                                first = result
                            }
                            2 -> {
                                preferences = data as Preferences
                                Results.throwOnFailure(result)
                                loaded = result
                                return@fetched
                            }
                            3 -> {
                                stats = receiver as Stats
                                preferences = data as Preferences
                                Results.throwOnFailure(result)
                                return@prepared
                            }
                            4 -> {
                                Results.throwOnFailure(result)
                                return Unit
                            }
                            else -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        preferences = first as Preferences
                        // Only an explicit true disables counting. A missing key or false
                        // continues.
                        if (preferences.get(counter.disabledKey) == true) {
                            return Unit
                        }
                        val repository = counter.statsRepository
                        data = preferences
                        state = 2
                        loaded = repository.loadStats(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    stats = loaded as Stats
                    // A count of 0 skips prepare, and the launch count is still written.
                    if (stats.count > 0) {
                        val prompter = counter.prompter
                        data = preferences
                        receiver = stats
                        state = 3
                        if (prompter.prepare(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // A missing count starts from 0, so the first launch writes 1 and a stored 4
                // becomes 5.
                val launches = preferences.get(counter.launchCountKey) as Int?
                val launchCount = (launches ?: 0) + 1
                val store = delegate.getValue(LaunchCounter.properties[0], context) as DataStore
                val update = LaunchCountUpdate(counter, launchCount, stats, null)
                data = null
                receiver = null
                state = 4
                if (PreferenceEditing.edit(store, update, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 14 is the paging event handler above.
            14 -> return processPageEvent(result)
            // Kind 15: the same shape as kind 8, but with an InputHandler whose handle runs on the
            // input scope before the action in extra.
            15 -> {
                val scope = receiver as InputScope
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val handler = data as InputHandler
                        receiver = null
                        state = 1
                        if (handler.handle(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val action = extra as (Any?) -> Any?
                receiver = null
                state = 2
                if (action(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 16: asks the billing client to show in-app messages for the activity in extra.
            // A successful outcome is logged. If that outcome is SubscriptionStatusUpdated, an
            // analytics event is tracked and refreshPurchases is called with true. A failed
            // outcome is logged at info level and otherwise ignored.
            16 -> {
                val controller = data as ProductionBillingController
                val suspended = COROUTINE_SUSPENDED
                var outcome: Result<*>
                run shown@{
                    when (state.toInt()) {
                        0 -> {
                            Results.throwOnFailure(result)
                            val client = controller.billingClient
                            val activity = extra as Activity
                            state = 1
                            val shown = client.showInAppMessages(activity, this)
                            if (shown === suspended) {
                                return suspended
                            }
                            outcome = shown as Result<*>
                        }
                        1 -> {
                            Results.throwOnFailure(result)
                            outcome = result as Result<*>
                        }
                        2 -> {
                            outcome = receiver as Result<*>
                            Results.throwOnFailure(result)
                            return@shown
                        }
                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (outcome.isSuccess) {
                        val messageOutcome = outcome.getOrNull() as InAppMessageOutcome
                        Timber.tag("ProductionBillingCtrl")
                        Timber.d("[showBillingMessages] outcome=$messageOutcome")
                        if (messageOutcome == InAppMessageOutcome.SubscriptionStatusUpdated) {
                            val analytics = controller.analytics
                            analytics.track(BillingEvent("iap_billing_message_recovered", EmptyParams))
                            // The outcome is kept in receiver across the refresh, so the failure
                            // check below still sees it.
                            receiver = outcome
                            state = 2
                            if (controller.refreshPurchases(true, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    Timber.tag("ProductionBillingCtrl")
                    Timber.i(error, "[showBillingMessages] failed")
                }
                return Unit
            }
            // Kinds 17 to 22 run the private bodies above.
            17 -> return runCountdown(result)
            18 -> return exportAll(result)
            19 -> return collectIntoStateInContext(result)
            20 -> return joinThenRun(result)
            21 -> return runWithHooks(result)
            22 -> return markFavorite(result)
            else -> {
                // Default branch, used for kind 23 and every other unlisted kind: starts a worker.
                // For an expedited request on SDK levels below 31, a ForegroundSetup first runs on
                // the task executor's serial executor. The start is then logged, startWork is
                // called, and the body returns whatever awaitWork gives for the worker's future.
                val worker = receiver as ListenableWorker
                val wrapper = data as WorkerWrapper
                val workSpec = wrapper.workSpec
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val appContext = wrapper.appContext
                        val updater = extra as ForegroundUpdater
                        val executor = wrapper.taskExecutor
                        state = 1
                        val prepared: Any?
                        if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
                            val serialExecutor = executor.serialExecutor
                            val setup = Builders.withContext(ExecutorDispatchers.asDispatcher(serialExecutor), ForegroundSetup(worker, workSpec, updater, appContext, null, 29), this)
                            // Only a real suspension from the setup is passed on. Any other result
                            // is replaced by Unit.
                            prepared = if (setup !== suspended) Unit else setup
                        } else {
                            prepared = Unit
                        }
                        if (prepared === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    2 -> {
                        Results.throwOnFailure(result)
                        // When awaitWork resumes, its result is returned as the body's result.
                        return result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                WorkLogger.get().debug(WorkerAwaiting.TAG, "Starting work for " + workSpec.workerClassName)
                val future = worker.startWork()
                state = 2
                // State 2 is set first, so a suspended wait resumes into the branch that returns
                // the work result.
                return WorkerAwaiting.awaitWork(future, worker, this)
            }
        }
    }
}
