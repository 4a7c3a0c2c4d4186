/*
 * Runs one of twenty-six coroutine bodies, chosen by the constructor's kind. Each body casts the
 * untyped slots receiver, argument, extra, stateHolder and auxiliary to the types it expects, then
 * runs once against the scope value given to run. Most bodies collect a flow into a collector
 * object built from those slots and return Unit when collection ends. A few return a computed
 * value instead: the batch results, the startup winner, the request chain's result and the timeout
 * block's result. The bodies only read the slots, so a kind that does not match the stored values
 * fails with a ClassCastException at its first cast.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Coroutine bodies picked by [kind]; the slots hold the values each body captured.
 */
class SuspendTask3(
  private val kind: Int,
  private var receiver: Any?,
  private var argument: Any?,
  private var extra: Any?,
  private var stateHolder: Any?,
  private var auxiliary: Any?,
  private val flag: Boolean = false,
) {
  /**
   * run is the single entry point. Kinds 0 through 24 select a body, and any other value,
   * negatives included, falls through to runDefault. What scope holds depends on the body: a
   * CoroutineScope, a MutableState, a FlowCollector or a ScrollTarget.
   */
  suspend fun run(scope: Any?): Any? =
    when (kind) {
      0 -> runFriendInvite(scope)
      1 -> runLoadPreset(scope)
      2 -> runDisplay(scope)
      3 -> runRefresh(scope)
      4 -> runSync(scope)
      5 -> runCollect(scope)
      6 -> runMeasure(scope)
      7 -> runFlow(scope)
      8 -> runTimer(scope)
      9 -> runMapLayers(scope)
      10 -> runEvents(scope)
      11 -> runSharedState(scope)
      12 -> runNotifications(scope)
      13 -> runBinding(scope)
      14 -> runResort(scope)
      15 -> runBatch(scope)
      16 -> runRequest(scope)
      17 -> runRecomposer(scope)
      18 -> runSearch(scope)
      19 -> runStartup(scope)
      20 -> runDecision(scope)
      21 -> runTimeout(scope)
      22 -> runHandle(scope)
      23 -> runHostState(scope)
      24 -> runZoom(scope)
      else -> runDefault(scope)
    }

  /**
   * Sets loading to true before the accept call and clears it after either outcome. On success the
   * body tracks the accept event and also hides the dialog. On failure the dialog stays open and
   * the error is offered to the sink.
   */
  private suspend fun runFriendInvite(scope: Any?): Any? {
    val webcams = receiver as Webcams
    val state = stateHolder as MutableState<Boolean>
    val accepted = argument as String
    state.value = true
    val outcome = webcams.invites.accept(accepted)
    val dialogVisible = auxiliary as MutableState<Boolean>
    val errors = extra as EventSink
    val error = outcome.exceptionOrNull()
    if (error == null) {
      webcams.analytics.track(AnalyticsEvent("friends_invite_accept"))
      state.value = java.lang.Boolean.valueOf(false)
      dialogVisible.value = java.lang.Boolean.valueOf(false)
    } else {
      state.value = java.lang.Boolean.valueOf(false)
      errors.offer(ErrorEvent(error))
    }
    return Unit
  }

  /**
   * Only a successful load writes into the produced state, so a failed load leaves the previous
   * value in place. The loading flag is reset to false after either outcome.
   */
  private suspend fun runLoadPreset(scope: Any?): Any? {
    // The receiver is the produced state itself.
    val state = scope as MutableState<Any?>
    val name = argument as String
    val result = (receiver as Webcams).profiles.load(name)
    if (result.isSuccess) {
      state.value = result.getOrNull()
    }
    val error = result.exceptionOrNull()
    if (error != null) {
      (extra as EventSink).offer(ErrorEvent(error))
    }
    (stateHolder as MutableState<Boolean>).value = java.lang.Boolean.valueOf(false)
    return Unit
  }

  /**
   * Builds an input session over the host view, hands it to the optional callback and then to the
   * holder, and suspends in runSession. If runSession throws, cancellation included, the holder is
   * cleared before the rethrow, so it does not keep a session that has stopped.
   */
  private suspend fun runDisplay(scope: Any?): Any? {
    val holder = auxiliary as SessionHolder
    val host = argument as SuspendRoot
    val launchScope = scope as CoroutineScope
    val inputMethod = ViewInputMethod(host.hostView())
    val session = InputSession(host.hostView(), RequestAdapter(extra as SessionRequest), inputMethod)
    // The watcher coroutine starts only when debug flags are on, and it runs as a child of the
    // launch scope.
    if (DebugFlags.enabled) {
      launchScope.launch(block = SessionWatcher(1, null, holder, inputMethod))
    }
    val onSession = stateHolder as ((InputSession) -> Unit)?
    onSession?.invoke(session)
    holder.current = session
    try {
      host.runSession(session)
    } catch (thrown: Throwable) {
      holder.current = null
      throw thrown
    }
  }

  /**
   * runCatching turns any failure of the action, cancellation included, into a status message. For
   * example, a result of "ok" shows "Refresh: ok", and an exception with message "timeout" shows
   * "Refresh failed: timeout".
   */
  private suspend fun runRefresh(scope: Any?): Any? {
    val state = auxiliary as MutableState<Boolean>
    state.value = true
    val status = extra as MutableState<String>
    val action = argument as suspend () -> String
    val result = runCatching { action() }
    val error = result.exceptionOrNull()
    val message: String =
      if (error == null) "Refresh: " + result.getOrNull() else "Refresh failed: " + error.message
    status.value = message
    state.value = java.lang.Boolean.valueOf(false)
    return Unit
  }

  /**
   * Runs the sync task on the background dispatcher. The busy flag is reset back on the caller's
   * context whether the task returned or threw, and a thrown exception is rethrown after the
   * reset.
   */
  private suspend fun runSync(scope: Any?): Any? {
    val state = auxiliary as MutableState<Boolean>
    return try {
      withContext(
        AppDispatchers.background,
        SyncTask(receiver as SyncSource, argument as String, stateHolder as MutableState<Any?>, extra as IntCell, null),
      )
      state.value = java.lang.Boolean.valueOf(false)
      Unit
    } catch (thrown: Throwable) {
      state.value = java.lang.Boolean.valueOf(false)
      throw thrown
    }
  }

  /**
   * Collects snapshot changes of the observed state until collection ends or is cancelled. The
   * finally block releases the editor's session in every case.
   */
  private suspend fun runCollect(scope: Any?): Any? {
    val editor = receiver as EditorState
    try {
      Snapshots.observe(StateReader(stateHolder as MutableState<Any?>, 13))
        .collect(StateCollector(editor, argument as TextInputState, auxiliary as TextInputConfig, extra as FocusHandle, 2))
    } finally {
      EditorSessions.release(editor)
    }
    return Unit
  }

  /**
   * Finds the cursor rectangle at the end of the selection, mapped to a layout offset, and asks
   * the requester to bring that rectangle into view.
   */
  private suspend fun runMeasure(scope: Any?): Any? {
    val requester = receiver as ViewportRequester
    val value = argument as EditorValue
    val metrics = (stateHolder as EditorState).metrics
    val layout = (auxiliary as LayoutResultHolder).layout
    val offsets = extra as OffsetMap
    var offset = offsets.toLayoutOffset(Selections.end(value.selection))
    val bounds: Bounds
    if (offset < layout.input.text.content.length) {
      bounds = layout.cursorRect(offset)
    } else if (offset != 0) {
      offset--
      bounds = layout.cursorRect(offset)
    } else {
      // Empty text: a one pixel wide box as tall as the minimum text size.
      val size = TextSizing.minimumSize(metrics.style, metrics.density, metrics.fonts)
      // The fourth bound comes from the low 32 bits of the packed size value.
      bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt())
    }
    requester.request(bounds)
    return Unit
  }

  private suspend fun runFlow(scope: Any?): Any? {
    (receiver as QueryModel).updates.collect(
      StateCollector(
        argument as String,
        stateHolder as MutableState<Any?>,
        auxiliary as MutableState<Any?>,
        extra as MutableState<Any?>,
        3,
      ),
    )
    return Unit
  }

  private suspend fun runTimer(scope: Any?): Any? {
    (argument as StateCell).replace(null, java.lang.Boolean.FALSE)
    (stateHolder as StateCell).value = (auxiliary as kotlin.time.c).a()
    (extra as EventSink).send(scope)
    return Unit
  }

  /**
   * Delegates entirely to LayerEffects.apply and passes flag first. This is the only body that
   * reads flag.
   */
  private suspend fun runMapLayers(scope: Any?): Any? {
    LayerEffects.apply(
      flag,
      stateHolder as MutableState<Any?>,
      receiver as StateSource,
      argument as LayoutInfo,
      auxiliary as ContentConfig,
      extra as IntCell,
    )
    return Unit
  }

  /**
   * Uses the same collector class as runDefault, with the same slot order, but over the hub's
   * events and with 0 as the last argument instead of 1.
   */
  private suspend fun runEvents(scope: Any?): Any? {
    (receiver as EventHub).events.collect(
      EventCollector(
        stateHolder as MutableState<Any?>,
        auxiliary as MutableState<Any?>,
        argument as MutableState<Any?>,
        extra as MutableState<Any?>,
        0,
      ),
    )
  }

  private suspend fun runSharedState(scope: Any?): Any? {
    (receiver as ListModel).changes.collect(
      StateCollector(argument as MessageHost, stateHolder as Navigator, auxiliary as Palette, extra as Palette, 8),
    )
    return Unit
  }

  private suspend fun runNotifications(scope: Any?): Any? {
    (receiver as NotificationModel).updates.collect(
      NotificationCollector(argument as PermissionLauncher, stateHolder as PermissionState, auxiliary as Navigator, extra as Context),
    )
    return Unit
  }

  /**
   * scope is the downstream FlowCollector. latest is a fresh reference that the collector shares
   * across all emissions of the source flow, so its state lasts only for this run.
   */
  private suspend fun runBinding(scope: Any?): Any? {
    val collector = scope as FlowCollector<Any?>
    val latest = Ref.ObjectRef<Any?>()
    (stateHolder as Flow<Any?>).collect(
      ValueCollector(latest, auxiliary as Comparer, extra as (Any?) -> Any?, argument as String, collector, 1),
    )
    return Unit
  }

  private suspend fun runResort(scope: Any?): Any? {
    (receiver as SortModel).orderChanges.collect(
      StateCollector(argument as Resources, stateHolder as MutableState<Any?>, extra as CoroutineScope, auxiliary as MutableState<Any?>),
    )
    return Unit
  }

  /**
   * Splits the list into chunks of 16 and starts one async task per chunk in the given scope. For
   * example, 40 items give chunks of 16, 16 and 8, so three tasks. awaitAll keeps chunk order, so
   * the flattened list is grouped chunk by chunk. An empty input gives an empty list, and one
   * failing task makes awaitAll throw.
   */
  private suspend fun runBatch(scope: Any?): Any? {
    val batchScope = scope as CoroutineScope
    // Items are processed in parallel chunks of 16.
    val chunks = (argument as List<Any?>).chunked(16)
    val client = stateHolder as BatchClient
    val config = auxiliary as BatchConfig
    val cache = extra as BatchCache
    val pending = chunks.map { chunk ->
      batchScope.async(block = BatchTask(client, config, cache, chunk, null, 6))
    }
    return (pending.awaitAll() as List<Iterable<Any?>>).flatten()
  }

  private suspend fun runRequest(scope: Any?): Any? {
    val request = receiver as LoadRequest
    // The chain starts at index 0, with the request as both its first and its current request. The
    // last argument is true only when a placeholder key is present.
    val chain = InterceptorChain(
      request,
      (argument as Loader).components.interceptors,
      0,
      request,
      stateHolder as LoadSize,
      auxiliary as LoadListener,
      (extra as PlaceholderKey?) != null,
    )
    return chain.proceed()
  }

  /**
   * Registers this core as the runner. Under the lock it rejects a core that has a close cause, a
   * state at or below ShuttingDown, or an existing runner, then stores the current job. It then
   * appends an apply observer, adds core.info to the global running set, invalidates every known
   * composition and runs the frame loop in a child coroutineScope. The finally block undoes each
   * registration, so neither failure nor cancellation leaves a stale runner or running entry.
   */
  private suspend fun runRecomposer(scope: Any?): Any? {
    val job = (scope as CoroutineScope).coroutineContext.job
    val core = stateHolder as RecomposerCore
    synchronized(core.lock) {
      val cause = core.closeCause
      if (cause != null) {
        throw cause
      }
      if (core.state.value.compareTo(RecomposerState.ShuttingDown) <= 0) {
        throw IllegalStateException("Recomposer shut down")
      }
      if (core.runnerJob != null) {
        throw IllegalStateException("Recomposer already running")
      }
      core.runnerJob = job
      if (core.pendingWork() != null) {
        RuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
      }
    }
    val observer = ApplyObserver(core, 8)
    // The root snapshot is synced before the observer is appended. The observer list is replaced
    // by a new list under the global lock rather than changed in place.
    SnapshotGlobals.sync(SnapshotGlobals.root)
    synchronized(SnapshotGlobals.lock) {
      SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + observer
    }
    val registration: ObserverHandle = ObserverRegistration(observer, 1)
    var current: PersistentSetLike
    var next: Any?
    do {
      current = RecomposerCore.running.value as PersistentSetLike
      next = current.add(core.info)
    } while (current !== next && !RecomposerCore.running.compareAndSet(current, next))
    try {
      val compositions = synchronized(core.lock) { core.knownCompositions() }
      for (i in 0 until compositions.size) {
        (compositions[i] as Composition).invalidateAll()
      }
      coroutineScope(ScopedTask(19, null, auxiliary as FrameSource, extra as RunnerBlock))
    } finally {
      registration.dispose()
      synchronized(core.lock) {
        // runnerJob is cleared only while it still holds this job, so a runner stored by another
        // call is left alone.
        if (core.runnerJob === job) {
          core.runnerJob = null
        }
        if (core.pendingWork() != null) {
          RuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
        }
      }
      var running: PersistentSetLike
      var remaining: Any?
      do {
        running = RecomposerCore.running.value as PersistentSetLike
        remaining = running.remove(core.info)
      } while (running !== remaining && !RecomposerCore.running.compareAndSet(running, remaining))
    }
    return Unit
  }

  private suspend fun runSearch(scope: Any?): Any? {
    val search = receiver as SearchModel
    // The search model itself is passed to the collector alongside the sink and three states. The
    // body returns once results collection ends.
    search.results.collect(
      ValueCollector(
        argument as ResultSink,
        search,
        stateHolder as MutableState<Any?>,
        auxiliary as MutableState<Any?>,
        extra as MutableState<Any?>,
        4,
      ),
    )
    return Unit
  }

  private suspend fun runStartup(scope: Any?): Any? {
    val startupScope = scope as CoroutineScope
    val sequence = auxiliary as StartupSteps
    val callback = extra as StartupCallback
    // Starts all steps at once but awaits them in list order, not completion order, so a later
    // step that finishes first still waits for earlier ones to return null. When a non-null result
    // is found, or every result is null, all tasks are cancelled, finished ones included. For
    // example, with steps A, B and C, if A yields null and B yields a value, B wins and C is
    // cancelled. A failing step makes await throw.
    val candidates = sequence.steps.map { step ->
      startupScope.async(block = ScopedTask(sequence, step, callback, null, 28))
    }
    // The first step that yields a result wins; the others are cancelled.
    var winner: StartupResult? = null
    for (candidate in candidates) {
      winner = candidate.await() as StartupResult?
      if (winner != null) {
        break
      }
    }
    for (candidate in candidates) {
      candidate.cancel()
    }
    return if (winner != null) {
      val log = Timber.a
      log.n("StartupSequence")
      log.b("Startup winner: " + winner.step::class.simpleName)
      winner.value
    } else {
      null
    }
  }

  private suspend fun runDecision(scope: Any?): Any? {
    // The gesture handler gets the scope, gesture state, callback and pointer config, and handle
    // runs it over the input source.
    Gestures.handle(
      argument as InputSource,
      GestureHandler(scope as CoroutineScope, stateHolder as GestureState, auxiliary as (Any?) -> Any?, extra as PointerConfig, null),
    )
    return Unit
  }

  /**
   * The block runs with a TimeoutScope that wraps the outer scope, the policy, the auxiliary
   * scope, the block itself and the atomic reference. The block's result is returned unchanged.
   */
  private suspend fun runTimeout(scope: Any?): Any? {
    val block = argument as suspend (Any?) -> Any?
    val timeoutScope = TimeoutScope(
      scope as CoroutineScope,
      stateHolder as TimeoutPolicy,
      auxiliary as CoroutineScope,
      block,
      extra as AtomicReference<Any?>,
    )
    return block(timeoutScope)
  }

  private suspend fun runHandle(scope: Any?): Any? {
    (receiver as HandleModel).changes().collect(
      StateCollector(argument as HandleTarget, extra as EventChannel, auxiliary as HandleStyle, stateHolder as MutableState<Any?>, 13),
    )
    return Unit
  }

  private suspend fun runHostState(scope: Any?): Any? {
    (receiver as HostScreen).state.events.collect(
      StateCollector(argument as Activity, stateHolder as HostNavigator, auxiliary as ActivityLauncher, extra as MessageHost, 14),
    )
    return Unit
  }

  /**
   * Scrolls the target by the projected amount of the latest delta. It then loops until a delta
   * marked done arrives. Each pass receives the next delta from the session channel, adds its x
   * and y to the trackers, and merges in a pending delta if drain finds one, before scrolling
   * again. latest belongs to the caller, so it holds the last merged delta when the loop ends.
   */
  private suspend fun runZoom(scope: Any?): Any? {
    val axis = auxiliary as ScrollAxis
    val latest = extra as Ref.ObjectRef<Any?>
    val session = stateHolder as ScrollSession
    val target = scope as ScrollTarget
    var amount = axis.toScalar(axis.project((latest.element as ScrollDelta).offset))
    var logic = session.axisLogic
    // The amount is reversed before it becomes a vector, and the projection of scrollBy's return
    // value is what gets recorded.
    logic.record(logic.project(target.scrollBy(1, logic.toVector(logic.reverse(amount)))))
    while (!(latest.element as ScrollDelta).done) {
      latest.element = coroutineScope(ChannelTask(session.deltas, null, 26))
      val delta = latest.element as ScrollDelta
      val tracker = session.tracker
      // The offset packs x in the high and y in the low 32 bits.
      tracker.xTracker.add(delta.time, Float.fromBits((delta.offset shr 32).toInt()))
      tracker.yTracker.add(delta.time, Float.fromBits((delta.offset and 0xffffffffL).toInt()))
      // A pending delta found by drain is tracked the same way and added to the latest delta, so
      // both are covered by a single scroll.
      val pending = ScrollSession.drain(session.deltas)
      if (pending != null) {
        val pendingTracker = session.tracker
        pendingTracker.xTracker.add(pending.time, Float.fromBits((pending.offset shr 32).toInt()))
        pendingTracker.yTracker.add(pending.time, Float.fromBits((pending.offset and 0xffffffffL).toInt()))
        latest.element = (latest.element as ScrollDelta).plus(pending)
      }
      amount = axis.toScalar(axis.project((latest.element as ScrollDelta).offset))
      logic = session.axisLogic
      logic.record(logic.project(target.scrollBy(1, logic.toVector(logic.reverse(amount)))))
    }
    return Unit
  }

  /**
   * Reached for every kind outside 0 to 24.
   */
  private suspend fun runDefault(scope: Any?): Any? {
    (receiver as ListScreenModel).events.collect(
      EventCollector(
        stateHolder as MutableState<Any?>,
        auxiliary as MutableState<Any?>,
        argument as MutableState<Any?>,
        extra as MutableState<Any?>,
        1,
      ),
    )
    return Unit
  }
}
