/*
 * Runs one of several suspending jobs chosen by a byte tag, each casting the single captured
 * object to the type that job expects and calling into it. Most branches make one call and return
 * Unit. A few build flow pipelines and either launch them in a scope or collect them in place, so
 * the call may return at once or may suspend for as long as the flow runs. One branch bridges a
 * callback-based billing connection into suspension. A cast fails with ClassCastException when the
 * captured object does not match the tag.
 */
package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker
import com.brinefen.mobile.ski.MainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies selected by [kind], each working on [captured].
 */
class ResumableLambda(
    val captured: Any?,
    val kind: Byte
) {
    // The scope argument is accepted but not used by any body.
    suspend operator fun invoke(scope: Any?): Any? {
        // Each kind is tied to one captured type, and a value outside 0 to 28, including any
        // negative byte, falls through to the splash branch at the end. Results vary by kind:
        // usually Unit, but null, a checker or worker result, or a boxed log result are also
        // returned.
        when (kind.toInt()) {
            0 -> {
                val request = captured as SearchSuggestionsRequest
                val requestScope = request.scope
                // The body waits on the ready signal before building anything, so neither pipeline
                // starts until the request signals readiness.
                SignalAwaiter.await(request.readySignal)
                // Queries become a flow, are mapped through a lambda that holds the request, and
                // repeated values are dropped before collection.
                val queries = FlowFilters.distinct(FlowTransforms.switchMap(FlowOps.toFlow(request.queries), MappingLambda(null, request, 0.toByte())))
                val queryCollector = CollectorLambda(request, null, 0.toByte())
                // Both pipelines are launched in the request's own scope rather than collected
                // here, so this body returns right after launching while collection goes on in
                // that scope.
                FlowOps.launchInScope(TransformedFlow(queries, queryCollector, 3.toByte()), requestScope)
                val results = FlowFilters.distinct(request.repository.observeResults())
                val resultCollector = CollectorLambda(request, null, 1.toByte())
                FlowOps.launchInScope(TransformedFlow(results, resultCollector, 3.toByte()), requestScope)
                return Unit
            }
            1 -> {
                val refresher = captured as AdvertisementRefresher
                val refreshFlow = FlowFactory.fromState(refresher.refreshTrigger)
                // Collecting the refresh trigger suspends here for as long as collection runs, and
                // every emission goes to the refresher's collector.
                FlowOps.collectEach(refreshFlow, RefreshCollector(refresher, null, 0.toByte()))
                // The line is reached only if collection returns, which the message treats as
                // impossible for a shared flow.
                ErrorHelper.illegalState("SharedFlow never completes, this call should never return.")
                return null
            }
            2 -> {
                val controller = captured as MapStyleController
                val dispatcher = DispatcherDefaults.primary
                // The controller's work runs inside the io dispatcher context, and this body
                // suspends until that block finishes.
                ContextSwitch.runIn(WorkDispatchers.io, BlockLambda(controller, null, 13.toByte()))
                return Unit
            }
            3 -> {
                // The provider is looked up through a reference, so a missing provider or a null
                // action just skips the refresh and still returns Unit.
                val provider = References.resolve((captured as SignedRequestInterceptor).itemsRef) as ItemsProvider?
                if (provider != null) {
                    val action = provider.get() as RefreshAction?
                    if (action != null) {
                        action.execute()
                    }
                }
                return Unit
            }
            4 -> {
                val sessionRefresher = (captured as AuthRepositoryImpl).sessionRefresher
                sessionRefresher.refresh()
                return Unit
            }
            5 -> {
                val authFlow = captured as AuthFlow
                authFlow.authenticate(false)
                return Unit
            }
            6 -> {
                val holder = captured as ApiClientHolder
                // When the connectivity source reports no connection, authentication is skipped
                // and Unit is returned with nothing done.
                if (!ConnectivityChecks.isConnected(holder.connectivity as ConnectivitySource)) {
                    return Unit
                }
                val authFlow = holder.authFlow as AuthFlow
                authFlow.authenticate(false)
                return Unit
            }
            7 -> {
                val billingManager = captured as BillingManager
                // Suspends until the connection callback resumes the continuation.
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val pending = PendingContinuation(1, ContinuationUtils.intercept(continuation))
                    // Preparing comes before connect so that a callback arriving during connect
                    // finds the pending continuation ready.
                    pending.prepare()
                    val callback = ContinuationCallback2(billingManager, pending)
                    billingManager.getClient().connect(callback)
                    // The value returned here is either the result, if the callback has already
                    // completed, or the suspension marker, in which case the caller stays
                    // suspended until the callback resumes it.
                    pending.awaitResult()
                }
            }
            8 -> {
                val loader = (captured as SourceHolder).loader
                loader.load(LoadPolicy.standard)
                return Unit
            }
            9 -> {
                val settings = (captured as MapLayerSource).settings as SettingsStore
                // Stores TRUE under the map layer hint key, the same pattern kind 22 uses for the
                // ski resorts hint.
                PreferenceWriter.putValue(settings.dataStore as KeyValueStore, (PreferenceKeys.mapLayerHint.getValue() as PreferenceEntry).key, java.lang.Boolean.TRUE)
                return Unit
            }
            10 -> {
                val viewModel = captured as DashboardViewModel
                val uiState = viewModel.uiState
                val stateFlow = CoroutineOwner(uiState, 17.toByte())
                val dashboard = viewModel.dashboardRepository.observeDashboard()
                val combineLambda = CombineLambda(3, null)
                val collector = ViewModelCollector(viewModel, 8.toByte())
                val flows = arrayOf<FlowSource>(stateFlow, dashboard)
                val arrayFactory = FlowArrayFactory.nulls
                // The wrapped UI state and the dashboard flow are combined, and each combined
                // value reaches the view model's collector.
                FlowCombiner.combineInto(collector, CombineTransform(combineLambda, null, 4.toByte()), arrayFactory, flows)
                return Unit
            }
            11 -> {
                val manager = captured as VendorSyncManager
                val vendors = manager.vendorStore.observeVendors()
                // Vendor updates pass through a distinct filter first, so a repeated vendor value
                // does not start a new mapped flow.
                val mapped = FlowTransforms.switchMap(FlowFilters.distinct(CoroutineOwner(vendors, 11.toByte())), MappingLambda(null, manager, 7.toByte()))
                FlowOps.collectEach(mapped, SyncCollector(manager, null, 10.toByte()))
                return Unit
            }
            12 -> {
                val checker = (captured as ConnectionMonitor).connectionChecker
                return checker.check()
            }
            13 -> {
                val worker = captured as ConstraintTrackingWorker
                return worker.g()
            }
            14 -> {
                val viewModel = captured as CutTrackViewModel
                // Limiting to 1 means only the first produced value is collected, after which
                // collection ends and the body returns.
                val limited = FlowSlicing.limit(FlowFactory.fromProducer(ProducerLambda(viewModel, 24.toByte())), 1)
                val collector = ViewModelCollector(viewModel, 9.toByte())
                limited.collectInto(CollectorAdapter(collector, 1.toByte()))
                return Unit
            }
            15 -> {
                val processor = captured as PendingTrackProcessor
                processor.process()
                return Unit
            }
            16 -> {
                val dataSource = captured as DataSource
                dataSource.refresh()
                return Unit
            }
            17 -> {
                val holder = captured as RememberedHolder?
                if (holder != null) {
                    // Waits 300 ms before dismissing, and a null holder skips both the wait and
                    // the dismiss.
                    Delays.delayMillis(300L)
                    RememberedHolder.shared
                    holder.dismiss()
                }
                return Unit
            }
            18 -> {
                val friendPreferences = (captured as FriendRepository2Holder).friendPreferences
                // Removes every key listed in FriendPreferences.keys from the friend preferences
                // store.
                PreferenceWriter.clearKeys(friendPreferences.dataStore, FriendPreferences.keys)
                return Unit
            }
            19 -> {
                val trackHolder = captured as TrackHolder
                // The three counters start at zero and are shared with one collector, so they
                // carry counts across all position emissions of a single collection.
                val firstCounter = IndexCounter(0)
                val secondCounter = IndexCounter(0)
                val thirdCounter = IndexCounter(0)
                val positions = trackHolder.trackRecorder.positions()
                positions.collect(TrackCollector(firstCounter, secondCounter, thirdCounter, trackHolder, 5.toByte()))
                return Unit
            }
            20 -> {
                val repository = captured as FavoriteSyncRepository
                repository.sync()
                return Unit
            }
            21 -> {
                val worker = captured as SuspendingWorker
                worker.perform()
                return Unit
            }
            22 -> {
                val settingsStore = (captured as SkiResortsViewModel).settingsStore
                PreferenceWriter.putValue(settingsStore.dataStore as KeyValueStore, (PreferenceKeys.skiResortsHint.getValue() as PreferenceEntry).key, java.lang.Boolean.TRUE)
                return Unit
            }
            23 -> {
                val builderHolder = captured as FlowBuilderHolder
                BuilderRunner.execute(builderHolder, null)
                return Unit
            }
            24 -> {
                val repository = captured as Repository
                repository.load()
                return Unit
            }
            25 -> {
                val viewModel = captured as FriendsViewModel
                val isLoading = viewModel.isLoading
                // The loading flag is set to true before the refresh suspends and back to false
                // after it returns, so observers see loading only while the refresh runs.
                isLoading.setValue(java.lang.Boolean.TRUE)
                val friendRepository = viewModel.friendRepository
                friendRepository.refreshFriends()
                isLoading.setValue(java.lang.Boolean.FALSE)
                return Unit
            }
            26 -> {
                val session = captured as ListItemsSession
                val continuation = ImportContinuation(session.source)
                // A SessionStartException is logged and not rethrown, and the integer the logger
                // returns is boxed as this body's result in place of Unit.
                try {
                    session.startSession(continuation)
                } catch (error: SessionStartException) {
                    val logResult = io.sentry.android.core.SentryLogcatAdapter.e(
                        "GlanceRemoteViewService",
                        "Error when trying to start session for list items",
                        error
                    )
                    return Integer(logResult)
                }
                return Unit
            }
            27 -> {
                val sdk = (captured as GrowthBookWrapper).sdk
                // Runs the feature refresh on the wrapped sdk instance.
                FeatureRefresh.refreshFeatures(sdk)
                return Unit
            }
            28 -> {
                val block = captured as ReceiverBlock
                block.invoke()
                return Unit
            }
            else -> {
                val splashDelay = com.brinefen.mobile.ski.SplashTiming.minimumDuration
                // Suspends for the minimum splash duration before releasing the splash controller,
                // and a null controller is skipped.
                Delays.delayFor(splashDelay)
                val splashController = (captured as MainActivity).splashController
                splashController?.release()
                return Unit
            }
        }
    }
}
