/*
 * Runs thirty different three-argument suspend bodies through one class. A template instance holds
 * a case number and a captured object. Calling invoke on it with two arguments and a continuation
 * creates a fresh instance for the same case, stores the arguments in that instance's fields, and
 * runs invokeSuspend once. invokeSuspend switches on the case number. Most cases turn the second
 * argument into a flow and forward it to the collector in the first argument, while cases 13, 14,
 * 17, 25 and 29 compute and return a value. The started flag makes each body a small state
 * machine: the first run does the setup up to one suspending call, and a resumed run skips that
 * setup and finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed


import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.brinefen.shared.tracking.impl.trackingService.TrackingServiceHandler
import com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationType
import kotlin.Pair
import kotlin.Result
import kotlin.collections.CollectionsKt

/**
 * Shared body of several three-argument suspend lambdas. [caseIndex] selects the body,
 * [captured] holds the object the lambda closes over, [firstArg] and [secondArg] hold the
 * arguments passed to [invoke] until the body starts.
 */
internal class SuspendDispatchLambda : SuspendLambda, TriFunction {
    /**
     * False until the first run of the body has done its setup. It is set to true just before the
     * single suspending call, so a later resume of this instance takes the started branch instead
     * of rebuilding the flow and emitting or loading a second time.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Holds invoke's first argument: a collector, scope, session, request, list or message,
     * depending on the case. Most cases clear it before suspending, so a resumed instance no
     * longer references it.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Selects the body in both invoke and invokeSuspend. Values 0 to 28 have their own branch, and
     * every other value falls into the last branch, which invoke always rebuilds as case 29.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * For most cases this holds invoke's second argument. Cases 2 and 3 differ: the constructor
     * fills it on the template with a handler or block, and invoke copies it from the template
     * rather than from its second parameter. Case 2 keeps it after starting so the resumed run can
     * still reset the busy flag, and case 13 keeps its timestamp here for the comparison after
     * loading.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * The object the body works on. Each case casts it to its own type, so a template built with a
     * mismatched type fails with a cast exception only when invoke or invokeSuspend reaches that
     * cast.
     */
    @JvmField
    val captured: Any?

    constructor(caseIndex: Byte, continuation: CoroutineContinuation?, secondArg: Any?, captured: Any?) : super(3, continuation) {
        // In this class only cases 2 and 3 use this form, because their template must carry a
        // second object in secondArg besides the captured one. The arity 3 goes to the base class,
        // matching the two arguments plus continuation.
        this.caseIndex = caseIndex
        this.secondArg = secondArg
        this.captured = captured
    }

    constructor(continuation: CoroutineContinuation?, captured: Any?, caseIndex: Byte) : super(3, continuation) {
        // invoke uses this form for the cases that forward a flow or emit to a collector.
        // secondArg starts null and is filled from invoke's second argument right after
        // construction.
        this.caseIndex = caseIndex
        this.captured = captured
    }

    constructor(captured: Any?, continuation: CoroutineContinuation?, caseIndex: Byte) : super(3, continuation) {
        // Sets the same fields as the previous form, with the parameters in another order. invoke
        // uses it for cases 13, 14, 17, 25 and 29, which return a computed value.
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Never runs a body on the template itself. It casts the arguments to the case's types, builds
     * a new instance with the same case and captured object, stores the arguments, and starts that
     * instance with a successful Unit result. It returns whatever the first run returns: either
     * COROUTINE_SUSPENDED or the body's result.
     */
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        val target = captured
        when (caseIndex.toInt()) {
            0 -> {
                // These casts only check types. A null collector passes here and is handed on to
                // the body unchanged.
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as FilteredSearchSource?, 0.toByte())
                // Arguments go into fields rather than being passed along, because invokeSuspend
                // receives only the result. The body reads them back from the new instance.
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as LinkedEntrySource?, 1.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                // The handler comes from this template's secondArg, and the template's captured
                // block becomes the new instance's captured object. invoke's second parameter is
                // not used in this case.
                val scope = first as HandlerScope?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(2.toByte(), cont, secondArg as ProgressHandler?, target as SuspendBlock?)
                lambda.firstArg = scope
                return lambda.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                // The roles are swapped compared with case 2. The template's secondArg supplies
                // the block, and the captured object is the action handler.
                val scope = first as ActionScope?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(3.toByte(), cont, secondArg as SuspendBlock?, target as ActionHandler?)
                lambda.firstArg = scope
                return lambda.invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as ListingSource?, 4.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            5 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as DataFeed?, 5.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            6 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as SelectionModel?, 6.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            7 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as LabelSource?, 7.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            8 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as CombinedFlow?, 8.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            9 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as ReferenceResolver?, 9.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            10 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as DataFeed?, 10.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            11 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as StatusWatcher?, 11.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            12 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as QueryPipeline?, 12.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            13 -> {
                val session = first as SessionInfo?
                val since = second as Timestamp?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(target as HistorySource?, cont, 13.toByte())
                // The session and the since-timestamp are stored unchanged. A null session is
                // accepted here and makes the body return false without loading.
                lambda.firstArg = session
                lambda.secondArg = since
                return lambda.invokeSuspend(Result.success(Unit))
            }
            14 -> {
                val request = first as ContentRequest?
                val key = second as QueryKey?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(target as ContentLoader?, cont, 14.toByte())
                // Request and key are stored in this order, but the body passes them to the loader
                // with the key first.
                lambda.firstArg = request
                lambda.secondArg = key
                return lambda.invokeSuspend(Result.success(Unit))
            }
            15 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as DetailSource?, 15.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            16 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as ListOverview?, 16.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            17 -> {
                val cached = first as List<*>?
                val required = second as Set<*>?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(target as CachedListSource?, cont, 17.toByte())
                // The cached list and the required set. The body returns the cached list without
                // fetching when it already covers the set.
                lambda.firstArg = cached
                lambda.secondArg = required as Set<*>?
                return lambda.invokeSuspend(Result.success(Unit))
            }
            18 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as PageLoader?, 18.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            19 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as TickerModel?, 19.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            20 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as TickerFactory?, 20.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            21 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as PrecipitationMapModel?, 21.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            22 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as EntityOverview?, 22.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            23 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as CollectionSource?, 23.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            24 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as SettingsModel?, 24.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            25 -> {
                val message = first as String?
                val actionLabel = second as String?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(target as MessageHost?, cont, 25.toByte())
                // The message text and action label, which the body passes to MessageHost.show.
                lambda.firstArg = message
                lambda.secondArg = actionLabel
                return lambda.invokeSuspend(Result.success(Unit))
            }
            26 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as EntityListModel?, 26.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            27 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as TrackingServiceHandler?, 27.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            28 -> {
                val collector = first as FlowSink?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(cont, target as EntityDetailModel?, 28.toByte())
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Any case number outside 0 to 28 lands here and is rebuilt as case 29, so a
                // template with an unknown case number still runs the merge body.
                val items = first as List<*>?
                val options = second as MergeOptions?
                val cont = continuation as CoroutineContinuation?
                val lambda = SuspendDispatchLambda(target as ListMerger?, cont, 29.toByte())
                lambda.firstArg = items
                lambda.secondArg = options
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * invoke calls this first with Result.success(Unit), and the coroutine machinery calls it
     * again with the outcome of the suspended call. Most branches share one shape. A not-started
     * instance checks the incoming result, does its setup, clears the argument fields, sets
     * started, and makes one suspending call, returning COROUTINE_SUSPENDED if that call
     * suspended. Otherwise, or on resume, it finishes with Unit or the computed value.
     */
    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        // The raw value of the incoming result. On resume it may carry an exception from the
        // suspended call, which the throwOnFailure calls rethrow before any further work.
        var result: Any? = resultBox.value
        val target = captured
        when (caseIndex.toInt()) {
            0 -> {
                val collector = firstArg as FlowSink?
                val value = secondArg
                // This sentinel is compared by identity: a suspending callee returns this exact
                // object when it has not finished yet.
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                // A resumed run only rethrows a failure carried by the result and then falls
                // through to return Unit, because emitAll has already run to its end.
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    // Checked before any setup, so a failing first result stops the body before
                    // the repository is touched.
                    Result<Any?>(result).throwOnFailure()
                    val query = value as String?
                    val source = target as FilteredSearchSource
                    // Reads the current filter choice from the filter state. When there is no
                    // selection, or its values are null, the plain search is used; otherwise the
                    // search is narrowed to those values.
                    val selection = StateValues.current(source.filterState) as FilterSelection?
                    val filter = selection?.values
                    val repository = source.repository
                    // For example, a selection with non-null values, even an empty collection,
                    // calls searchWithin(query, values), while a missing selection calls
                    // search(query).
                    val flow = if (filter == null) repository.search(query) else repository.searchWithin(query, filter)
                    // Arguments are cleared before suspending, so this instance no longer holds
                    // the collector or query while emitAll runs. The locals already carry them
                    // into the call.
                    firstArg = null
                    secondArg = null
                    // This must be set before emitAll. If emitAll suspends and later resumes this
                    // continuation, the started branch is taken instead of building and emitting
                    // the flow again.
                    started = true
                    // emitAll forwards every value of the flow to the collector with this instance
                    // as the continuation. Identity with the sentinel means it suspended and will
                    // resume this instance later.
                    if (FlowEmission.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either when emitAll finished without suspending, or on resume after it
                // completed.
                return Unit
            }
            1 -> {
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The second argument must be a non-null list of ListEntry values. A null
                    // list, or an element of another type, fails here with a cast exception.
                    val entries = value as List<*>
                    val source = target as LinkedEntrySource
                    val ids = ArrayList<Long>()
                    val iterator = entries.iterator()
                    while (iterator.hasNext()) {
                        // Only references that are IdReference with a non-null id contribute an
                        // id. Other entries are skipped here but stay in the entries list handed
                        // to MappedFlow.
                        val reference = (iterator.next() as ListEntry).reference
                        val idReference = if (reference is IdReference) reference else null
                        val id = idReference?.id
                        if (id != null) {
                            ids.add(id)
                        }
                    }
                    // Removes duplicate ids while keeping first-seen order, since toMutableSet
                    // builds a LinkedHashSet. For entries with ids 5, 9, 5 plus one entry without
                    // an id, distinctIds is [5, 9].
                    val distinctIds = ((ids).toMutableSet()).toList()
                    // With no ids, the repository is not queried at all, and a tagged flow around
                    // NoItems.instance is used instead.
                    val flow: FlowSource = if (distinctIds.isEmpty()) {
                        TaggedFlow(NoItems.instance, 6.toByte())
                    } else {
                        source.repository.observeByIds(distinctIds)
                    }
                    // Maps the repository results against the full original entries, including
                    // entries whose reference produced no id.
                    val mapped = MappedFlow(flow, entries, 0.toByte())
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, mapped, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                // Read from secondArg before the started check, because both the first run and a
                // resumed run need the handler to clear the busy flag at the end.
                val handler = secondArg as ProgressHandler
                val scope = firstArg as HandlerScope?
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    (handler.uiState.busy as MutableStateValue).setValue(true)
                    // The busy flag has just been set to true. The captured block then runs with a
                    // ScopedCall that wraps the handler and the scope.
                    val block = target as SuspendBlock
                    val call = ScopedCall(handler, scope, 6.toByte())
                    // Only firstArg is cleared. secondArg must survive the suspension, because the
                    // resumed run reads the handler from it.
                    firstArg = null
                    started = true
                    // If the block suspends, busy stays true until the block completes and this
                    // continuation resumes. If the block fails, either by throwing here or through
                    // throwOnFailure on resume, the exception leaves the method before the reset,
                    // so busy stays true.
                    if (block.invoke(call, this) === suspended) {
                        return suspended
                    }
                }
                (handler.uiState.busy as MutableStateValue).setValue(false)
                // Reached on both the direct path and the resumed path, after busy has been set
                // back to false.
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Scope, block and handler are read only inside the not-started branch.
                    // Nothing is cleared, and the resumed run does not read them.
                    val scope = firstArg as ActionScope?
                    val block = secondArg as SuspendBlock
                    // The captured handler may be null; it is wrapped with the scope as-is. The
                    // block's own result is discarded, so the body always ends with Unit.
                    val handler = target as ActionHandler?
                    val call = ScopedCall(handler, scope, 7.toByte())
                    started = true
                    if (block.invoke(call, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Requires a non-null collector. Instead of forwarding a flow, this case emits
                    // exactly one SourcedPage that pairs the captured source with the stream from
                    // the second argument.
                    val collector = firstArg as FlowSink
                    val stream = secondArg as PageStream?
                    val source = target as ListingSource?
                    val page = SourcedPage(source, stream)
                    started = true
                    // The single emit is the only suspension point. The argument fields are left
                    // set, and the resumed run ignores them.
                    if (collector.emit(page, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val items = value as List<*>?
                    val config = PageConfig(30, 30, 54)
                    // The paging configuration is fixed inside the body. The captured feed and the
                    // items from the second argument go into a page source factory, which the
                    // adapter then wraps.
                    val feed = target as DataFeed?
                    val factory = PageSourceFactory(feed, items, 3.toByte())
                    val adapter = FactoryAdapter(factory, null, 1.toByte())
                    // A new PageLoader is built on every run of this body, so each invoke produces
                    // its own independent paging flow, whose flow property is forwarded.
                    val loader = PageLoader(adapter, config)
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, loader.flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                // The model and its store are read before the started check. Both the first run
                // and the resumed run cast the captured object, so it must be a non-null
                // SelectionModel.
                val model = target as SelectionModel
                val store = model.store
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val selection = value as Selection
                    val selectedId = selection.selectedId
                    val flow: FlowSource
                    // With a selected id, two observations are combined: the entity observed by
                    // the id's value, and the entries for a one-element list holding the id
                    // itself. Without a selected id, the collector gets a tagged flow built around
                    // null.
                    if (selectedId != null) {
                        val byId = store.observeById(selectedId.value)
                        val mappedById = MappedStream(byId, 9.toByte())
                        val entries = store.observeEntries(SingletonLists.of(selectedId))
                        val combined = FlowOps.combine(mappedById, MappedStream(entries, 10.toByte()))
                        val pairing = PairingLambda(2, null, 2.toByte())
                        // The combined values go through PairingLambda and are then transformed by
                        // SelectionLambda, which also receives the model and the selection that
                        // started this run.
                        flow = FlowOps.transform(OperatorFlow(combined, pairing), SelectionLambda(9.toByte(), null, model, selection))
                    } else {
                        flow = TaggedFlow(null, 6.toByte())
                    }
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val label = value as String?
                    val base = FlowFactories.of((target as LabelSource).value)
                    // Starts from a flow of the label source's current value and keys it with the
                    // label from the second argument, which may be null.
                    val keyed = KeyedFlow(base, label, 11.toByte())
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, keyed, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // True forwards the captured combined flow itself, and false switches to
                    // EmptyFlow.instance. A null value fails the Boolean cast.
                    val flow: FlowSource = if (value as Boolean) target as CombinedFlow else EmptyFlow.instance
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Each reference item contributes its key in list order, without removing
                    // duplicates. The store then observes that whole key list.
                    val references = value as List<*>
                    val store = (target as ReferenceResolver).store
                    val capacity = CollectionSizes.sizeOrDefault(references, 10)
                    val keys = ArrayList<Any?>(capacity)
                    for (item in references) {
                        keys.add((item as ReferenceItem).key)
                    }
                    val flow = store.observe(keys)
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val flow: FlowSource
                    if (value as Boolean) {
                        // When enabled, a mutable reference initialised to NoEntries.instance is
                        // handed to FeedLambda together with the feed. flatMapLatest starts that
                        // lambda's inner flow for each stream value and cancels the previous inner
                        // flow.
                        val ref = MutableRef(0)
                        val entries = NoEntries.instance
                        ref.value = entries
                        val feed = target as DataFeed
                        flow = FlowOps.flatMapLatest(feed.stream as StateStream, FeedLambda(1.toByte(), null, feed, ref))
                    } else {
                        // When disabled, a single FeedState with a null first value,
                        // NoEntries.instance and NoItems.instance is emitted through a tagged
                        // flow.
                        val entries = NoEntries.instance
                        val items = NoItems.instance
                        val state = FeedState(null, entries, items)
                        flow = TaggedFlow(state, 6.toByte())
                    }
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val flow: FlowSource
                    if (value as Boolean) {
                        val watcher = target as StatusWatcher
                        // Source changes are sampled with StatusWatcher.sampleWindow, and each
                        // sample starts a new inner flow from StreamLambda. flatMapLatest cancels
                        // the previous inner flow when a newer sample arrives. A false value emits
                        // through a tagged flow around null.
                        flow = FlowOps.flatMapLatest(
                            FlowTiming.sample(watcher.source.changes(), StatusWatcher.sampleWindow),
                            StreamLambda(watcher, null, 5.toByte()),
                        )
                    } else {
                        flow = TaggedFlow(null, 6.toByte())
                    }
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val key = value as QueryKey?
                    val pipeline = target as QueryPipeline
                    // The store query is keyed by the second argument and bound to the pipeline's
                    // scope. The result is then keyed again with the same key.
                    val base = EntityStore.observeQuery(pipeline.store, key, pipeline.scope, 4)
                    val keyed = KeyedFlow(base, key, 29.toByte())
                    // Values are filtered through distinctBy with KeySelector and
                    // FlowOperators.defaultEquality before flatMapLatest passes each one to
                    // QueryLambda, cancelling the inner flow of the previous one.
                    val latest = FlowOps.flatMapLatest(
                        FlowOperators.distinctBy(TaggedFlow(keyed, 12.toByte()), KeySelector(9.toByte()), FlowOperators.defaultEquality),
                        QueryLambda(null, pipeline, 1.toByte()),
                    )
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, latest, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                // since is read on both runs. The resumed run relies on secondArg still holding
                // it.
                val session = firstArg as SessionInfo?
                val since = secondArg as Timestamp?
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    outcome = (result as Result<*>).getOrNull()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // No session means no load: the body returns false at once, before started is
                    // set.
                    if (session == null) {
                        return false
                    }
                    val history = target as HistorySource
                    firstArg = null
                    // firstArg is cleared, but secondArg keeps since, because the comparison after
                    // the load also runs on resume and reads since from the field.
                    secondArg = since
                    started = true
                    // If the load suspends, the page arrives later as the resume result and is
                    // unwrapped before the page check below.
                    val loaded = history.load(1, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    outcome = loaded
                }
                // A failed load yields no page.
                val page = outcome as? HistoryPage
                var latestTime: Timestamp? = null
                if (page != null) {
                    // Hidden entries are dropped first, so a page whose entries are all hidden
                    // behaves like an empty page and yields false.
                    val visible = ArrayList<Any?>()
                    for (entry in page.entries) {
                        if (!(entry as HistoryEntry).isHidden()) {
                            visible.add(entry)
                        }
                    }
                    // Newest visible entry by timestamp.
                    val iterator = visible.iterator()
                    var latest: Any?
                    if (!iterator.hasNext()) {
                        latest = null
                    } else {
                        latest = iterator.next()
                        if (iterator.hasNext()) {
                            var newestTime = (latest as HistoryEntry).timestamp()
                            // The scan starts from the first visible entry and replaces it only
                            // when a later entry compares strictly newer, so among equal
                            // timestamps the earliest in the list wins. With timestamps 10, 30,
                            // 20, the scan keeps 30.
                            do {
                                val candidate = iterator.next()
                                val candidateTime = (candidate as HistoryEntry).timestamp()
                                if (newestTime.compareWith(candidateTime) < 0) {
                                    latest = candidate
                                    newestTime = candidateTime
                                }
                            } while (iterator.hasNext())
                        }
                    }
                    val newest = latest as HistoryEntry?
                    if (newest != null) {
                        latestTime = newest.timestamp()
                    }
                }
                // True only when a newest visible entry exists and its timestamp compares after
                // since. For example, newest 30 against since 20 gives true, against since 30
                // gives false, and a missing page gives false.
                return latestTime != null && latestTime.compareWith(since) > 0
            }
            14 -> {
                val request = firstArg as ContentRequest?
                val key = secondArg as QueryKey?
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (wasStarted) {
                        Result<Any?>(result).throwOnFailure()
                        // On resume, the result value is returned as is, after any failure has
                        // been rethrown.
                        outcome = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val loader = target as ContentLoader
                    firstArg = null
                    secondArg = null
                    started = true
                    // The loader receives the key first and the request second. Its result, or the
                    // sentinel when it suspends, becomes the body's return value directly.
                    var loaded = loader.load(key, request, this)
                    if (loaded === suspended) {
                        loaded = suspended
                    }
                    outcome = loaded
                }
                return outcome
            }
            15 -> {
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // A null key emits through a tagged flow around null. Otherwise the captured
                    // repository observes the key's id.
                    val key = value as DetailKey?
                    val flow: FlowSource = if (key != null) {
                        (target as DetailSource).repository.observe(key.id)
                    } else {
                        TaggedFlow(null, 6.toByte())
                    }
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            16 -> {
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The possibly null list is handed straight to the store's observeItems. No
                    // filtering or mapping happens in this body.
                    val items = value as List<*>?
                    val mapped = (target as ListOverview).store.observeItems(items)
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, mapped, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val cached = firstArg as List<*>?
                val required = secondArg as Set<*>?
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    outcome = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The cached list is used only when it is non-null, non-empty and contains
                    // every required element. For cached [a, b, c], a required set {a, c} returns
                    // the cache, while {d}, or an empty cached list, leads to a fetch.
                    if (cached != null && !cached.isEmpty() && cached.containsAll(required as Collection<*>)) {
                        return cached
                    }
                    val fetcher = (target as CachedListSource).fetcher
                    firstArg = null
                    secondArg = null
                    started = true
                    // Fetching happens only after the cache check fails. When the fetch suspends,
                    // the fetched value comes back later as the resume result.
                    val fetched = fetcher.fetch(20, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    outcome = fetched
                }
                // Both a direct fetch and a resumed one return through this cast, so a result that
                // is not a list fails here.
                return outcome as List<*>?
            }
            18 -> {
                // Both runs read the captured loader, so it must be a non-null PageLoader.
                val loader = target as PageLoader
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val collector = firstArg as FlowSink
                    val generation = secondArg as PageGeneration
                    // The generation's fetcher events are transformed through EventLambda into the
                    // page event flow of the new stream.
                    val events = generation.fetcherState.events
                    val eventLambda = EventLambda(2, null, 13.toByte())
                    val pageEvents = OperatorFlow(events, eventLambda, 3.toByte())
                    val trigger = loader.refreshTrigger
                    // The UI receiver gets this loader and its refreshTrigger. The hint receiver
                    // wraps the same fetcherState whose events feed the stream.
                    val receiver = UiReceiver()
                    receiver.loader = loader
                    receiver.trigger = trigger
                    val fetcherState = generation.fetcherState
                    val hints = HintReceiver(fetcherState)
                    val initial = CachedPageEvents.none
                    // No cached page events are supplied, so the stream starts from
                    // CachedPageEvents.none.
                    val stream = PageStream(pageEvents, receiver, hints, initial)
                    started = true
                    // Emits one PageStream for each generation value. The argument fields are left
                    // set, and the resumed run does not read them.
                    if (collector.emit(stream, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            19 -> {
                val model = target as TickerModel
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    var flow: FlowSource = EmptyFlow.instance
                    if (value as Boolean) {
                        val factory = model.tickerFactory
                        // When enabled, a ticker at TickIntervals.standard is requested from the
                        // factory first. The manual ticker's updates are then preferred if the
                        // manual ticker exists and updates() is non-null, so the factory is asked
                        // for a ticker even when it goes unused. When disabled, the body keeps
                        // EmptyFlow.instance.
                        val ticker = factory.ticks(TickIntervals.standard)
                        val manual = model.manualTicker
                        flow = if (manual != null) manual.updates() ?: ticker else ticker
                    }
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            20 -> {
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    var flow: FlowSource = EmptyFlow.instance
                    if (value as Boolean) {
                        val factory = target as TickerFactory
                        // Ticks every 100 milliseconds while enabled. Disabled keeps
                        // EmptyFlow.instance.
                        flow = factory.ticks(DurationFactory.of(100, DurationUnitKind.MILLISECONDS))
                    }
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The second argument is a pair: a number, converted to Long and passed to
                    // whichever repository call is chosen, and a nullable load state.
                    val pair = value as Pair<*, *>
                    val longValue = (pair.first as Number).toLong()
                    val state = pair.second as LoadState?
                    val loaded = if (state is LoadedState) state else null
                    val data = loaded?.data
                    val zoned = if (data is ZonedData) data else null
                    val model = target as PrecipitationMapModel
                    // Uses the zone of the loaded data when the state is LoadedState and its data
                    // is ZonedData. Any other state, including null, falls back to the system
                    // default zone.
                    val zone = zoned?.zone() ?: Zones.systemDefault(ZoneInfo.Companion)
                    val repository = model.repository
                    val frames: FrameFlow
                    // The ANALYSIS type ignores hours and always calls analysisFrames. The zone
                    // computed above is used only by the hourly branch.
                    if (model.type == PrecipitationType.ANALYSIS) {
                        frames = repository.analysisFrames(longValue)
                    } else {
                        // Exactly 24 hours gives dailyFrames, more than 24 gives multiDayFrames,
                        // and anything less gives hourlyFrames with the zone. For example, hours
                        // 48 calls multiDayFrames(value), and hours 6 calls hourlyFrames(value,
                        // zone).
                        val hours = model.hours
                        frames = if (hours == 24) {
                            repository.dailyFrames(longValue)
                        } else if (hours > 24) {
                            repository.multiDayFrames(longValue)
                        } else {
                            repository.hourlyFrames(longValue, zone)
                        }
                    }
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, frames, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            22 -> {
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val ref = value as EntityRef?
                    val flow = (target as EntityOverview).store.observe(SingletonSets.of(ref))
                    // The store observes a one-element set holding the possibly null reference.
                    // Its result is mapped through MappedResultFlow before being forwarded.
                    val mapped = MappedResultFlow(flow, 2.toByte())
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, mapped, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            23 -> {
                val source = target as CollectionSource
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val items = value as List<*>?
                    val itemFlow = source.observeItems(items)
                    val detailFlow = source.observeDetails(items)
                    val combiner = Combiners.shared
                    firstArg = null
                    secondArg = null
                    started = true
                    FlowChecks.ensureActive(collector)
                    val flows = arrayOf<FlowSource>(itemFlow, detailFlow)
                    val arrays = ArrayFactory.instance
                    // Combines the item flow and the detail flow for the same items through the
                    // shared combiner, with this instance as the continuation. Any non-suspended
                    // result is replaced by Unit, so the body returns Unit unless the combine
                    // suspends.
                    var combined = CombineInternals.combine(this, collector, StreamLambda(combiner, null, 4.toByte()), arrays, flows)
                    if (combined !== COROUTINE_SUSPENDED) {
                        combined = Unit
                    }
                    if ((if (combined !== COROUTINE_SUSPENDED) Unit else combined) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            24 -> {
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val flow: FlowSource = if (value as Boolean) {
                        // Enabled observes SettingsModel.key in the model's preferences. Disabled
                        // emits through a tagged flow around null.
                        PreferenceFlows.observe((target as SettingsModel).preferences, SettingsModel.key)
                    } else {
                        TaggedFlow(null, 6.toByte())
                    }
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            25 -> {
                val message = firstArg as String?
                val actionLabel = secondArg as String?
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    outcome = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val host = target as MessageHost
                    // The message is always shown with the Short duration. This body has no way to
                    // change the duration.
                    val duration = MessageDuration.Short
                    firstArg = null
                    secondArg = null
                    started = true
                    // Passes the message, the action label and this instance as continuation.
                    // Whether the call returns directly or through resume, its result is tested
                    // below.
                    val shown = MessageHost.show(host, message, actionLabel, duration, this, 4)
                    if (shown === suspended) {
                        return suspended
                    }
                    outcome = shown
                }
                // True only when the result is MessageResult.ActionPerformed by identity. Any
                // other result gives false.
                return outcome === MessageResult.ActionPerformed
            }
            26 -> {
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val refs = value as List<*>
                    val store = (target as EntityListModel).store
                    val capacity = CollectionSizes.sizeOrDefault(refs, 10)
                    val ids = ArrayList<Any?>(capacity)
                    val iterator = refs.iterator()
                    while (iterator.hasNext()) {
                        // Every element must be an EntityRef. Its id is wrapped in EntityId,
                        // keeping list order and duplicates.
                        val id = (iterator.next() as EntityRef).id
                        ids.add(EntityId(id))
                    }
                    val items = store.observeItems(ids)
                    // Observed items are mapped against the original refs list, not against the
                    // wrapped ids.
                    val mapped = MappedFlow(items, refs, 3.toByte())
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, mapped, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            27 -> {
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val flow: FlowSource
                    if (value as Boolean) {
                        // Enabled forwards the tracking status source's observation. Disabled
                        // emits TrackingStatus.None through a tagged flow.
                        flow = (target as TrackingServiceHandler).statusSource.observe()
                    } else {
                        val status = TrackingStatus.None
                        flow = TaggedFlow(status, 6.toByte())
                    }
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            28 -> {
                val collector = firstArg as FlowSink?
                val value = secondArg
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val ref = value as EntityRef?
                    val flow: FlowSource
                    // A null reference emits through a tagged flow around null. Otherwise the
                    // store observes a one-element list, and its result is wrapped in
                    // FirstItemFlow.
                    if (ref == null) {
                        flow = TaggedFlow(null, 6.toByte())
                    } else {
                        val items = (target as EntityDetailModel).store.observe(SingletonLists.of(ref))
                        flow = FirstItemFlow(items, 0.toByte())
                    }
                    firstArg = null
                    secondArg = null
                    started = true
                    if (FlowEmission.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Case 29 merges the list with the options through the captured ListMerger. Both
                // values may be null when passed on.
                val items = firstArg as List<*>?
                val options = secondArg as MergeOptions?
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (wasStarted) {
                        Result<Any?>(result).throwOnFailure()
                        outcome = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val merger = target as ListMerger
                    firstArg = null
                    secondArg = null
                    started = true
                    // The merger's result, or the sentinel when it suspends, is returned as is. On
                    // resume, the resumed value is returned after the failure check.
                    var merged = merger.merge(items, options, this)
                    if (merged === suspended) {
                        merged = suspended
                    }
                    outcome = merged
                }
                return outcome
            }
        }
    }
}
