/*
 * Runs one of thirty coroutine bodies, chosen by the kind byte, each acting on the captured target
 * object. invoke builds a fresh copy through create and runs that copy's invokeSuspend with Unit.
 * Most bodies follow one pattern: on the first entry started is false, so the body sets started
 * and makes a single suspending call. If that call returns COROUTINE_SUSPENDED the body returns
 * it, and the later resume re-enters invokeSuspend with started true and goes on after the call.
 * Kinds 2 and 22 instead treat started as a condition fixed at construction, and kind 9 loops,
 * logging memory figures on each round.
 */
package unnamed

import kotlin.coroutines.Continuation

import android.app.ActivityManager
import android.os.CancellationSignal
import android.os.Debug
import java.io.File
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import timber.log.Timber

/**
 * Suspend lambda shared by several call sites: [kind] selects the body that runs and
 * [target] is the object it captured.
 */
class MultiStateSuspendLambda(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    @JvmField val target: Any?,
    @JvmField var started: Boolean,
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Builds an instance that has not started yet. create uses it for every kind except 2 and 22,
     * so those copies begin with started false.
     */
    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, completion, target, false)

    /**
     * Returns a fresh instance of the same kind holding the same target, cast to the type that
     * kind's body expects. A target of another type throws ClassCastException here, before
     * invokeSuspend runs. The value argument is not read. Kinds 2 and 22 copy the current started
     * flag through the primary constructor, because for them it is a fixed condition rather than
     * progress; every other kind starts over with started false. Any kind outside 0 to 28 becomes
     * kind 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind.toInt()) {
            0 -> return MultiStateSuspendLambda(target as PendingAction, completion, 0)
            1 -> return MultiStateSuspendLambda(target as Holder, completion, 1)
            // Keeps the flag: kind 2's body tracks its event only when this instance was built
            // with started true.
            2 -> return MultiStateSuspendLambda(2, completion, target as CommunityComparisonModel, started)
            3 -> return MultiStateSuspendLambda(target as SignalCollector, completion, 3)
            4 -> return MultiStateSuspendLambda(target as SourceModel, completion, 4)
            5 -> return MultiStateSuspendLambda(target as CurrentLocationSource, completion, 5)
            6 -> return MultiStateSuspendLambda(target as LogScreenViewModel, completion, 6)
            7 -> return MultiStateSuspendLambda(target as MapSourceManager, completion, 7)
            8 -> return MultiStateSuspendLambda(target as LoadTrigger, completion, 8)
            9 -> return MultiStateSuspendLambda(target as MemoryLogger, completion, 9)
            10 -> return MultiStateSuspendLambda(target as SheetModel, completion, 10)
            11 -> return MultiStateSuspendLambda(target as q10, completion, 11)
            12 -> return MultiStateSuspendLambda(target as PromptModel, completion, 12)
            13 -> return MultiStateSuspendLambda(target as RefreshModel, completion, 13)
            14 -> return MultiStateSuspendLambda(target as ListViewModel, completion, 14)
            // Kinds 4 and 15 both capture a SourceModel but run different bodies.
            15 -> return MultiStateSuspendLambda(target as SourceModel, completion, 15)
            16 -> return MultiStateSuspendLambda(target as SelectionModel, completion, 16)
            17 -> return MultiStateSuspendLambda(target as TimeoutModel, completion, 17)
            18 -> return MultiStateSuspendLambda(target as SyncWorker, completion, 18)
            19 -> return MultiStateSuspendLambda(target as StartModel, completion, 19)
            20 -> return MultiStateSuspendLambda(target as k3g, completion, 20)
            21 -> return MultiStateSuspendLambda(target as ConnectionHolder, completion, 21)
            // Keeps the flag: kind 22's body invokes the captured function only when built with
            // started true.
            22 -> return MultiStateSuspendLambda(22, completion, target as Function0<*>, started)
            23 -> return MultiStateSuspendLambda(target as PlayerModel, completion, 23)
            24 -> return MultiStateSuspendLambda(target as PlayerControls, completion, 24)
            25 -> return MultiStateSuspendLambda(target as EventObserver, completion, 25)
            26 -> return MultiStateSuspendLambda(target as FilterModel, completion, 26)
            27 -> return MultiStateSuspendLambda(target as RatingPromptModel, completion, 27)
            28 -> return MultiStateSuspendLambda(target as SettingsSync, completion, 28)
            else -> return MultiStateSuspendLambda(target as ResultDispatcher, completion, 29)
        }
    }

    /**
     * Runs the lambda for a new call. p2 is the continuation that receives the result, and p1 is
     * only type-checked, because create ignores its value. Working on a copy gives each call its
     * own started flag, so a call never finds this instance part-way through an earlier run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            9 -> {
                // The memory logger loops forever, so the caller always sees a suspension.
                (create(p1 as aa3, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }

            // Kind 18 expects Unit as its first argument, where every other kind expects aa3. Its
            // result, including COROUTINE_SUSPENDED, goes straight back to the caller.
            18 -> return (create(p1 as Unit, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Unit)
            else -> return (create(p1 as aa3, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on kind. For most kinds started separates the first entry from a resume. The
     * first entry sets started before its suspending call, so a resume, which arrives here again
     * with the call's result, takes the started branch and carries on after the call instead of
     * repeating it. Returning COROUTINE_SUSPENDED tells the caller the body is waiting; any other
     * value is the body's result.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // On a resume the action has already run, so the body just finishes with Unit.
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val action = target as PendingAction
                    started = true
                    // If execute finishes without suspending, the body falls through and completes
                    // with Unit in the same call.
                    if (action.execute(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            1 -> {
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val layoutUi = target as Holder
                    // The holder's primary field is cast to v30 and handed to xkg.f together with
                    // the spec from pok.W. A field of another type throws ClassCastException
                    // before started is set.
                    val animatable = layoutUi.primary as v30
                    val spec = pok.W(0f, 400f, 0.5f, 1)
                    // Set before xkg.f so that the resume after a suspension does not run it
                    // again.
                    started = true
                    if (xkg.f(animatable, 0f, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            2 -> {
                mg9.F(result)
                // Here started comes from construction, and this body never changes it. The event
                // is tracked on every run of an instance built with true and never otherwise, and
                // nothing in this branch suspends.
                if (started) {
                    val dagger = target as CommunityComparisonModel
                    (dagger.analytics as Analytics).track(NamedEvent("community_comparison_show"))
                }
                return Unit
            }

            3 -> {
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val callback = target as SignalCollector
                    started = true
                    // Emits the RefreshSignal object through the collector. The body then ends
                    // with Unit, either in this call or on the resume if emit suspended.
                    if (callback.emit(RefreshSignal, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            4 -> {
                val viewModel = target as SourceModel
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    // Collects the repository's update stream into an UpdateCollector for this
                    // view model. The body ends only when that collection returns, directly or by
                    // a resume.
                    val updates = (viewModel.repository as Repository).updates()
                    val collector = UpdateCollector(viewModel, 15)
                    started = true
                    if (updates.a.a(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            5 -> {
                // Starts as the suspension marker and is replaced by the value of the location
                // wait, so the body returns either the location or the marker. On a resume the
                // location arrives as result and is returned unchanged.
                var outcome: Any? = COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        mg9.F(result)
                        outcome = result
                    } else {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    mg9.F(result)
                    val provider = target as CurrentLocationSource
                    started = true
                    val continuation = i12(1, vu7.b(this))
                    continuation.r()
                    val cancellationSignal = CancellationSignal()
                    try {
                        // The ResumingConsumer wrapping the continuation receives the location
                        // that the source's locationManager reports for the source's provider.
                        LocationRequests.getCurrentLocation(
                            provider.locationManager,
                            cancellationSignal,
                            provider.provider,
                            ResumingConsumer(continuation, 2)
                        )
                    } catch (ex: IllegalArgumentException) {
                        // Logged and rethrown, so the body fails with the exception while started
                        // stays true.
                        Timber.a.a("Failed to request GPS current location", ex)
                        throw ex
                    }
                    // Cancelling the coroutine cancels the pending location request.
                    continuation.t(SignalCanceller(cancellationSignal, 5))
                    // Whatever continuation.p() returns becomes the body's value.
                    val location = continuation.p()
                    if (location !== outcome) {
                        outcome = location
                    }
                }
                return outcome
            }

            6 -> {
                val viewModel = target as LogScreenViewModel
                // Events are sent on this channel only when the export fails.
                val outputState = viewModel.events
                val fileResult: Result<*>
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                    // On a resume the export's Result arrives as the resume value.
                    fileResult = result as Result<*>
                } else {
                    mg9.F(result)
                    val exporter = viewModel.logExporter
                    val source = viewModel.logSource
                    started = true
                    // Exports the log source. The returned value is read as a Result that holds a
                    // File on success or the failure's throwable.
                    val exported = exporter.export(source, "PLACEHOLDER_PASSWORD", this)
                    if (exported === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    fileResult = exported as Result<*>
                }
                // On success logFile takes the file, which is null if the Result holds null.
                if (fileResult.isSuccess) {
                    viewModel.logFile.value = fileResult.getOrNull() as File?
                }
                val throwable = fileResult.exceptionOrNull()
                // On failure the throwable is logged under the LogScreenViewModel tag, and then an
                // error event carrying the title_error string and a close event are sent, so
                // ErrorEvent always comes before CloseEvent.
                if (throwable != null) {
                    val tree = Timber.a
                    tree.n("LogScreenViewModel")
                    tree.c("Failed to create log file", throwable)
                    outputState.send(ErrorEvent(com.brinefen.mobile.android.R.string.title_error))
                    outputState.send(CloseEvent)
                }
                return Unit
            }

            7 -> {
                val viewModel = target as MapSourceManager
                // Entries gathered since the last batch. This body reads and clears them after
                // BATCH_DELAY is passed to u54.c.
                val dirtyLayoutNodes = viewModel.pendingData
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val batchDelay = MapSourceManager.BATCH_DELAY
                    started = true
                    // Nothing is read before this call. Entries that arrive before the body
                    // resumes are handled in this same batch.
                    if (u54.c(batchDelay, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Copies the pending entries and then clears the source map, so entries added
                // while the rest of this body runs go to the next batch rather than being handled
                // twice. If no style is current, the copy is dropped along with the cleared map.
                val snapshot = HashMap(dirtyLayoutNodes)
                dirtyLayoutNodes.clear()
                // With no current style the body ends here, and the snapshot's entries are never
                // applied.
                val layoutInfo = viewModel.mapProvider.currentStyle() ?: return Unit
                val previousVisibleKeys = viewModel.appliedKeys
                // A new style starts with nothing applied.
                if (viewModel.style !== layoutInfo) {
                    // The styles are compared by identity, so an equal but distinct style object
                    // also resets the applied keys, the load state and the loaded layers.
                    viewModel.style = layoutInfo
                    previousVisibleKeys.clear()
                    viewModel.loadState = LoadState.Off
                    viewModel.loadedLayers.clear()
                }
                // changedKeys is computed from the snapshot's keys and the keys applied so far.
                // This happens before the snapshot is passed to the style and before appliedKeys
                // is updated with changedKeys.
                val changedKeys = jbf.e(snapshot.keys, previousVisibleKeys)
                layoutInfo.c(snapshot)
                ve2.s(previousVisibleKeys, changedKeys)
                // Finds the layers affected by the changed keys. Example: layer A has sourceKeys
                // s1 and s2, layer B has s3, and changedKeys holds s2, so only A is collected. The
                // break stops at the first match, so a layer is added once even if several of its
                // keys changed, and the LinkedHashMap keeps the layers' iteration order.
                if (!changedKeys.isEmpty()) {
                    val playableClips = viewModel.layers
                    val changedEntries = LinkedHashMap<Any?, Any?>()
                    val iterator = playableClips.entries.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        val value = entry.value as LayerInfo
                        for (item in changedKeys) {
                            if (value.sourceKeys.contains(item)) {
                                changedEntries[entry.key] = entry.value
                                break
                            }
                        }
                    }
                    val operationKeys = changedEntries.keys
                    // A reload starts only when some layer is affected, and those layer keys are
                    // added to staleLayers first. Any existing reloadJob is passed to b(null), and
                    // then the job from hs1.c running ReloadLayersLambda in the view model's scope
                    // replaces it, so one job reference is held at a time.
                    if (operationKeys.isNotEmpty()) {
                        ve2.s(viewModel.staleLayers, operationKeys)
                        viewModel.reloadJob?.b(null)
                        viewModel.reloadJob = hs1.c(viewModel.scope, null, null, ReloadLayersLambda(viewModel, null, 11), 3)
                    }
                }
                return Unit
            }

            8 -> {
                // Follows the same pattern as kind 5: the loader's value, or the suspension
                // marker, is returned directly, and a resume returns its result unchanged.
                var outcome: Any? = COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        mg9.F(result)
                        outcome = result
                    } else {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    mg9.F(result)
                    val stateMapped = target as LoadTrigger
                    val loader = stateMapped.loader
                    started = true
                    val loaded = loader.load(this)
                    if (loaded !== outcome) {
                        outcome = loaded
                    }
                }
                return outcome
            }

            9 -> {
                // The first entry and every resume both fall through to the loop, so each entry
                // logs one more sample before it suspends again.
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                }
                val collector = target as MemoryLogger
                while (true) {
                    val runtime = Runtime.getRuntime()
                    // Java heap in use, in KiB. With 64 MiB total and 16 MiB free it is (67108864
                    // - 16777216) / 1024 = 49152.
                    val runtimeJavaUsed = (runtime.totalMemory() - runtime.freeMemory()) / 1024L
                    val runtimeJavaMax = runtime.maxMemory() / 1024L
                    val memoryInfo = Debug.MemoryInfo()
                    Debug.getMemoryInfo(memoryInfo)
                    // Named Debug.MemoryInfo summary stats are read through MemoryLogger.readStat,
                    // and the message labels them in kB.
                    val pss = MemoryLogger.readStat(memoryInfo, "summary.total-pss")
                    val java = MemoryLogger.readStat(memoryInfo, "summary.java-heap")
                    val native = MemoryLogger.readStat(memoryInfo, "summary.native-heap")
                    val code = MemoryLogger.readStat(memoryInfo, "summary.code")
                    val stack = MemoryLogger.readStat(memoryInfo, "summary.stack")
                    val graphics = MemoryLogger.readStat(memoryInfo, "summary.graphics")
                    val privateOther = MemoryLogger.readStat(memoryInfo, "summary.private-other")
                    val system = MemoryLogger.readStat(memoryInfo, "summary.system")
                    val activityManager = collector.context.getSystemService("activity") as ActivityManager
                    val availableSystem = ActivityManager.MemoryInfo()
                    activityManager.getMemoryInfo(availableSystem)
                    // System-wide figures are divided by 1024 twice, which gives MiB: an availMem
                    // of 2147483648 bytes logs as 2048. Integer division truncates, so any value
                    // under 1 MiB logs as 0.
                    val sysAvail = (availableSystem.availMem / 1024L) / 1024L
                    val sysTotal = (availableSystem.totalMem / 1024L) / 1024L
                    val sysThreshold = (availableSystem.threshold / 1024L) / 1024L
                    val nativeAllocated = Debug.getNativeHeapAllocatedSize() / 1024L
                    val logger = Timber.a
                    val lowMemory = availableSystem.lowMemory
                    // The template spans several lines. Replacing every newline in the result of
                    // gdg.c with a space turns the message into a single log line.
                    val message = gdg.c(
                        "\n                MemoryUsage: pss=$pss" +
                            "kB java=$java" +
                            "kB native=$native" +
                            "kB graphics=$graphics" +
                            "kB\n                code=$code" +
                            "kB stack=$stack" +
                            "kB privateOther=$privateOther" +
                            "kB system=$system" +
                            "kB\n                runtimeJavaUsed=$runtimeJavaUsed" +
                            "kB runtimeJavaMax=$runtimeJavaMax" +
                            "kB nativeAllocated=$nativeAllocated" +
                            "kB\n                sys.avail=$sysAvail" +
                            "MB sys.total=$sysTotal" +
                            "MB sys.threshold=$sysThreshold" +
                            "MB\n                sys.lowMemory=$lowMemory\n            "
                    ).replace('\n', ' ')
                    logger.b(message)
                    // Set inside the loop, before the u54.c call, so the resume after a suspension
                    // enters the started branch and the loop runs again.
                    started = true
                    // The loop has no exit other than returning here on suspension or throwing, so
                    // this body never returns a value of its own.
                    if (u54.c(MemoryLogger.INTERVAL_MS, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            10 -> {
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    // Passes the sheet's offset with 0f to q10.a. Kind 11 makes the same call with
                    // a captured q10 target directly.
                    val effectCoroutineScope = (target as SheetModel).offset
                    started = true
                    if (q10.a(effectCoroutineScope, 0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            11 -> {
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val emitAlways = target as q10
                    started = true
                    if (q10.a(emitAlways, 0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            12 -> {
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val observer = target as PromptModel
                    val emitter = observer.holder
                    started = true
                    // Stores TRUE under the key of PreferenceKeys.promptShown through rq3.g, using
                    // the holder's secondary field cast to wp3.
                    if (rq3.g(
                            emitter.secondary as wp3,
                            (PreferenceKeys.promptShown.value as PreferenceKey).key,
                            java.lang.Boolean.TRUE,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            13 -> {
                // Returns what ba3.c gives back for a CollectSourceLambda over the model's source,
                // or the resumed result, in the same way as kinds 5 and 8.
                var outcome: Any? = COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        mg9.F(result)
                        outcome = result
                    } else {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    mg9.F(result)
                    val map = target as RefreshModel
                    val collector = map.source
                    started = true
                    val collected = ba3.c(CollectSourceLambda(collector, null, 26), this)
                    if (collected !== outcome) {
                        outcome = collected
                    }
                }
                return outcome
            }

            14 -> {
                val viewModel = target as ListViewModel
                val loading = viewModel.loading
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    // Set before the refresh starts, so it holds true for as long as refresh runs.
                    loading.value = true
                    val refresher = viewModel.refresher
                    started = true
                    if (refresher.refresh(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs after refresh completes, either in this call or on the resume.
                // RefreshedEvent is sent before loading is cleared, and an exception from refresh
                // skips both lines.
                viewModel.onEvent(RefreshedEvent)
                loading.value = false
                return Unit
            }

            15 -> {
                val viewModel = target as SourceModel
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val function = viewModel.source as StateSource
                    // The model's StateSource goes through rg8.E, and the result is passed to
                    // iha.r with a SourceCollectLambda for this model. Kind 26 uses the same
                    // collector class with variant 1.
                    val mapped = rg8.E(function)
                    val collector = SourceCollectLambda(viewModel, null, 0)
                    started = true
                    if (iha.r(mapped, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            16 -> {
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val viewModel = target as SelectionModel
                    val store = viewModel.store
                    // The selection list is read once, when the body starts, so changes made while
                    // save is suspended are not part of this save.
                    val value = viewModel.selection.state().value as List<*>
                    started = true
                    if (store.save(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            17 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        mg9.F(result)
                        outcome = result
                    } else {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    mg9.F(result)
                    val suspending = target as TimeoutModel
                    val callback = suspending.state
                    // The state and a StateLambda are passed to wcj.n. Its result, or the resumed
                    // one, becomes the body's value, as in kind 5.
                    val block = StateLambda(2, null, 10)
                    started = true
                    val completed = wcj.n(callback, block, this)
                    if (completed !== outcome) {
                        outcome = completed
                    }
                }
                return outcome
            }

            18 -> {
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    // This body only calls sync on the worker, and invoke passes Unit as its
                    // argument.
                    val viewModel = target as SyncWorker
                    started = true
                    if (viewModel.sync(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            19 -> {
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val navHostController = target as StartModel
                    // startAction is invoked with this lambda as its continuation.
                    val callback = navHostController.startAction
                    started = true
                    if (callback.invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            20 -> {
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val view = target as k3g
                    started = true
                    if (view.K(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            21 -> {
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val composer = target as ConnectionHolder
                    // The holder's connection is cast to Connection. A value of a different type
                    // throws ClassCastException before started is set.
                    val trigger = composer.connection as Connection
                    started = true
                    if (trigger.connect(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            22 -> {
                mg9.F(result)
                // As in kind 2, started is the flag fixed at construction. When it is true the
                // captured function is invoked once per run, and nothing suspends.
                if (started) {
                    val viewModel = target as Function0<*>
                    viewModel.invoke()
                }
                return Unit
            }

            23 -> {
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val viewModel = target as PlayerModel
                    val callback = viewModel.player
                    // Toggles playback: when isPlaying is true the player is asked for false, and
                    // the reverse. The value is read once before the call, so a change during the
                    // call does not alter the request.
                    val nextPlaying = !(viewModel.uiState.isPlaying.value as Boolean)
                    started = true
                    if (callback.setPlaying(nextPlaying, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            24 -> {
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val viewModel = target as PlayerControls
                    val callback = viewModel.player
                    // The same toggle as kind 23, applied to PlayerControls.
                    val nextPlaying = !(viewModel.uiState.isPlaying.value as Boolean)
                    started = true
                    if (callback.setPlaying(nextPlaying, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            25 -> {
                val viewModel = target as EventObserver
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        mg9.F(result)
                        outcome = Unit
                    } else {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    mg9.F(result)
                    val trigger = viewModel.source.events()
                    val collector = EventCollector(viewModel)
                    started = true
                    // Collecting this stream never completes normally.
                    trigger.a(collector, this)
                    // The first entry always reports suspension, whatever trigger.a returned, so
                    // the caller waits for a resume, and the resume then completes with Unit.
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            26 -> {
                val viewModel = target as FilterModel
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    // The holder's flow is cast to mz5 and passed to iha.r with
                    // SourceCollectLambda variant 1.
                    val callback = viewModel.holder.flow as mz5
                    val collector = SourceCollectLambda(viewModel, null, 1)
                    started = true
                    if (iha.r(callback, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            27 -> {
                val viewModel = target as RatingPromptModel
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val promptStore = viewModel.promptStore
                    started = true
                    if (promptStore.markShown(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Tracked only after markShown completes, in this call or on the resume, so the
                // rating_show event follows the stored mark. A null triggerEvent is sent as an
                // empty string under trigger_event.
                val analyticsViewModel = viewModel.analytics
                val source = viewModel.triggerEvent
                analyticsViewModel.track(
                    ParamEvent("rating_show", com.appsflyer.internal.l.d("trigger_event", source ?: ""))
                )
                return Unit
            }

            28 -> {
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val viewModel = target as SettingsSync
                    started = true
                    // Casts to SettingsSyncImpl to reach its preferences and repository. Any other
                    // SettingsSync implementation throws ClassCastException, after started has
                    // already been set.
                    val scopedViewModel = viewModel as SettingsSyncImpl
                    val owner = scopedViewModel.preferences
                    val repository = scopedViewModel.repository
                    val mapped = SettingsKey.DEFAULT
                    // Combines preferences, repository and SettingsKey.DEFAULT in a CombineLambda,
                    // then passes it to iha.r together with a SyncLambda for the implementation.
                    val collected = iha.r(
                        CombineLambda(owner, repository, mapped, 3),
                        SyncLambda(scopedViewModel, null, 11),
                        this
                    )
                    if ((if (collected !== COROUTINE_SUSPENDED) Unit else collected) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                // Every kind not matched above runs this body, and create turns each such kind
                // into 29.
                val dispatcher = target as ResultDispatcher
                if (started) {
                    if (!started) {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mg9.F(result)
                } else {
                    mg9.F(result)
                    val navigationEvent = dispatcher.pending as PendingResult
                    started = true
                    // Waits on the dispatcher's pending result through Awaits.await. complete is
                    // reached only after this returns, directly or by a resume.
                    if (Awaits.await(navigationEvent, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached once per finished wait, so complete is called only after the pending
                // result has been awaited, never before.
                val emitter = dispatcher.completion as Completion
                emitter.complete()
                return Unit
            }
        }
    }
}
