/*
 * ViewModel that merges several app-level sources into one MainActivityUiState for Compose.
 * composeState collects the network, loading, ad, premium and rating flows. It also runs a
 * remembered StartupSequence of prompts and picks the main content from these values. The content
 * is AppContent when the network is active and nothing is loading. Otherwise it is an
 * advertisement while the startup layer is not hidden, and NoContent in every other case. Two
 * ForecastScreenCallback instances serve as event sinks, one for the whole state and one for the
 * advertisement.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ForecastScreenState(
    connectivity: ConnectivitySource,
    val context: ValuePair,
    val settings: Localization,
    val network: MigrationManager,
    val locations: StatusProvider,
    val warnings: Holder6,
    val units: PromoSeasonGate,
    val ads: SessionChecker,
    val navigation: ElementDataHolder,
    requests: ScaleSource,
    val analytics: AnalyticsTracker2,
    events: EventHub
) : ViewModel() {

    /**
     * The unlimited buffer means sending never suspends, and receiveAsFlow hands each element to
     * only one collector.
     */
    private val requestChannel = Channel<Any?>(Channel.UNLIMITED)
    private val requestFlow = requestChannel.receiveAsFlow()
    private val resultFlow = events.flow
    /**
     * Starts false; while it is true, AppContent cannot show even with the network active.
     */
    private val loadingState = MutableStateFlow(false)
    private val adState = MappedFlow(connectivity.toFlow(), 3)
    private val premiumState = MappedFlow(requests.secondary, 4)
    private val firstCallback = ForecastScreenCallback(this, 0)
    private val secondCallback = ForecastScreenCallback(this, 1)

    init {
        // Launched as soon as the ViewModel is created and cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(block = InitCoroutine(this, null, 7))
    }

    @Composable
    override fun composeState(): MainActivityUiState {
        // Each collectAsState makes this function recompose whenever that flow emits.
        val networkState = network.isActive.collectAsState().value
        val loading = loadingState.collectAsState().value
        // The initial values null and false apply until the mapped flows emit, so the first frame
        // shows no ad and treats the user as not premium.
        val ad = adState.collectAsState(null).value
        val premium = premiumState.collectAsState(false).value
        // Collected only so that a change triggers recomposition; the value itself is discarded.
        ads.isValid.collectAsState().value
        val rating = units.isOpen.collectAsState().value
        val scope = rememberCoroutineScope()
        val sequence =
            remember {
                StartupSequence(
                    warnings.first,
                    warnings.second,
                    warnings.third,
                    scope
                )
            }
        // Keyed on the sequence, so dispatchNext runs once per sequence instance rather than on
        // every recomposition.
        LaunchedEffect(sequence) {
            sequence.dispatchNext()
        }
        val startup =
            when (sequence.state.value) {
                // The startup layer stays hidden until a step has something to show.
                InitialStep, WaitingStep -> StartupHidden
                is ContentStep -> {
                    // The current step shows a prompt; its outcome decides what the startup layer renders
                    val handler = warnings.fourth
                    // Passed to CloseAction and read once the prompt reaches PromptDone.
                    val outcomeState = remember { mutableStateOf<PromptOutcome?>(null) }
                    val config = handler.config
                    // Rebuilt only when the handler changes; rememberUpdatedState below lets the
                    // action handler always reach the latest one without being recreated.
                    val onClose = remember(handler) { CloseAction(handler, outcomeState, 4) }
                    val promptState = remember { mutableStateOf<PromptState>(PromptIdle) }
                    val promptScope = rememberCoroutineScope()
                    val lock = remember { ActionLock() }
                    val currentOnClose = rememberUpdatedState(onClose)
                    // Keyed on Unit, so the load starts once when this branch enters composition.
                    LaunchedEffect(Unit, remember(config) { PromptLoader(2, null, config, promptState) })
                    val prompt = promptState.value
                    val details = config.fourth
                    val onAction =
                        remember(config, lock, promptScope, currentOnClose) {
                            PromptActionHandler(config, lock, promptScope, promptState, currentOnClose, 1)
                        }
                    val model = PromptModel(prompt, details, onAction)
                    val result =
                        when (prompt) {
                            PromptIdle -> PromptEmpty
                            is PromptShown ->
                                PromptComposable(
                                    rememberComposableLambda(1713412333, true, PromptContent(model, 2))
                                )
                            PromptDone -> PromptCompleted(outcomeState.value)
                        }
                    // Null unless the prompt has finished; the effect below restarts with each new
                    // completed result and hands it to CompletionHandler together with the
                    // sequence.
                    val completed = result as? PromptCompleted
                    LaunchedEffect(
                        completed,
                        remember(completed, sequence) { CompletionHandler(10, null, completed, sequence) }
                    )
                    // A finished prompt yields StartupDone without a payload; only a CompletedStep
                    // carries the sequence's payload.
                    when (result) {
                        PromptEmpty -> StartupHidden
                        is PromptComposable -> StartupContent(result.content)
                        is PromptCompleted -> StartupDone(null)
                    }
                }
                is CompletedStep -> StartupDone(sequence.payload)
                SkippedStep -> StartupDone(null)
            }
        // Active network with loading false gives AppContent whatever the ad is. Inactive network
        // with an ad and startup at StartupDone gives ShowingAdvertisement. An ad while startup is
        // still hidden gives NoContent.
        val appContent =
            if (networkState && !loading) {
                AppContent
            } else if (ad != null &&
                startup != StartupHidden
            ) {
                ShowingAdvertisement(
                    advertisement = ad,
                    isPro = premium,
                    showingState =
                        ShowingState(
                            podgladZdjecia = rating,
                            eventSink = secondCallback
                        )
                )
            } else {
                NoContent
            }
        return MainActivityUiState(
            content = appContent,
            startup = StartupUiState(startup),
            eventSink = firstCallback
        )
    }

    /**
     * Each id is tracked only when present. A link with both sends the push-open event first, then
     * the campaign marker, then the campaign attribute.
     */
    fun trackCampaign(link: PathPool) {
        link.pushId?.let { analytics.track(PushOpenEvent(it)) }
        link.campaignId?.let { campaignId ->
            analytics.track(ActionMarker(campaignId))
            analytics.setAttribute(campaignId, "campaign")
        }
    }
}
