/*
 * Walks onboarding through the OnboardingStage entries in declaration order. Stage, step, back
 * stack and flags live in the saved state, so they survive recreation. startFlow and advance pick
 * the next stage that passes shouldShowStep, push the screen being left onto the back stack, and
 * call showStep. showStep either sets the visible step or sends navigation events through the
 * buffered channel; when no stage remains, completion is tracked and OnboardingFinished is sent.
 * startupBlock runs a background sync under the busy flag, and the paywall stage waits for that
 * flag before opening.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Source
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class OnboardingViewModel(
    private val savedState: SavedStateWrapper,
    private val sessionRepository: ISessionProvider,
    private val loginStatusProvider: ILoginStatusProvider,
    internal val featureFlags: IFeatureFlagProvider,
    private val paywallFlags: PaywallFlagRepository,
    private val snowAlertRepository: SnowAlertRepository,
    private val appConfig: AppConfig,
    private val analytics: AnalyticsService,
    internal val userRepository: IUserRepository, // the user OnboardingStartupTask reads
) : ViewModelBase() {

    /**
     * These are read back from the saved state under these keys, so showStep, back and resetState
     * change them only by setting the key.
     */
    val stageState: StateFlow<OnboardingStage> = savedState.getStateFlow(OnboardingStage.Welcome, "stage")
    val stepState: StateFlow<OnboardingStep?> = savedState.getStateFlow(OnboardingStep.Welcome, "step")

    private val backStackState: StateFlow<List<OnboardingStep>> = savedState.getStateFlow(emptyList(), "backStack")
    /**
     * Tracks the top of the back stack and is shared eagerly, so value is current without
     * collectors; it is null when the stack is empty.
     */
    val currentScreen: StateFlow<OnboardingStep?> = backStackState
        .map { it.lastOrNull() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, backStackState.value.lastOrNull())

    /**
     * Only startupBlock sets this true, for the span of its wait on its task; launchDelayed reads
     * it through isBusy.
     */
    private val busyLock = MutableStateFlow(false)
    val isBusy: StateFlow<Boolean> = busyLock.asStateFlow()

    private val isPaywallEnabled = featureFlags.loggedInState()
    /**
     * Buffered, so send suspends only when the buffer is full; receiveAsFlow hands each event to a
     * single collector.
     */
    internal val eventChannel = Channel<OnboardingNavigationEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()
    /**
     * Holds only the delayed welcome start; while that job is active, further startFlow calls do
     * nothing.
     */
    private var pendingJob: Job? = null
    /**
     * Taken only by resetState, so concurrent resets run one after the other.
     */
    private val completionSignal = Mutex()

    init {
        (savedState.get("audience") as OnboardingAudience?)?.let { audience ->
            analytics.setAudience(audience)
        }
        // The start is recorded once per saved state, with the started and the first step's events.
        if (savedState.get("startedAtMillis") as Long? == null) {
            savedState.set(kotlinx.datetime.Clock.System.now().toEpochMilliseconds(), "startedAtMillis")
            analytics.track(TrackingEvent("onboarding_started", mapOf("is_logged_in" to isPaywallEnabled.read(), "is_pro" to ProStatus.stateOf(paywallFlags).read())))
            analytics.track(TrackingEvent("onboarding_step_shown", mapOf("step" to stageState.value.tracking.trackingName)))
        }
        // Starts the sync on creation; a later startFlow from the welcome stage runs startupBlock
        // a second time when the paywall flag reads true.
        viewModelScope.launch {
            startupBlock()
        }
        // the start's tasks: the latest onboarding flags, and the audience from the first user value.
        viewModelScope.launch { OnboardingStartupTask(this@OnboardingViewModel, 4).run() }
        if (savedState.get("audience") == null) viewModelScope.launch { OnboardingStartupTask(this@OnboardingViewModel, 0).run() }
    }

    /** The welcome's own login (not a stage: it does not open under the paywall). */
    fun openLogin() {
        viewModelScope.launch { OnboardingStartupTask(this@OnboardingViewModel, 1).run() }
    }

    /** Back from a step screen: the previous screen of the back stack that [advance] keeps; false at its bottom. */
    fun back(): Boolean {
        // The top entry is the screen to return to; with an empty stack nothing is changed.
        val previous = backStackState.value.lastOrNull() ?: return false
        savedState.set(ArrayList(backStackState.value.dropLast(1)), "backStack")
        // The stage becomes the first entry whose screen equals the popped screen, so stage and
        // step agree again.
        savedState.set(OnboardingStage.entries.first { it.screen == previous }, "stage")
        savedState.set(previous, "step")
        return true
    }

    /** The first user value decides the audience (kept in the saved state the init reads). */
    internal fun audienceOf(user: UserEntityV1?): OnboardingAudience =
        if (user == null) OnboardingAudience.NewInstall else OnboardingAudience.ExistingUser

    /**
     * Stored so the init of a recreated view model restores it and skips launching the audience
     * startup task.
     */
    internal fun applyAudience(audience: OnboardingAudience) {
        savedState.set(audience, "audience")
        analytics.setAudience(audience)
    }

    fun startFlow(nextStep: StepCompletion) {
        if (pendingJob == null || pendingJob?.isActive == false) {
            val current = stageState.value
            // For example, on Welcome with the flag true, the sync runs again for up to 3 s before
            // advancing; on any other stage, advance starts at once.
            val willDelay = current == OnboardingStage.Welcome && isPaywallEnabled.read()
            val job = viewModelScope.launch {
                if (willDelay) {
                    startupBlock()
                }
                advance(current)
            }
            // Only the delayed start from the welcome stage blocks further starts.
            if (willDelay) {
                pendingJob = job
            }
        }
    }

    private suspend fun startupBlock() {
        // With stored favorites and alerts already present, it returns without touching the busy
        // flag; with favorites but no alerts, it refreshes alerts; without favorites, it syncs
        // favorites.
        val startupTask: suspend () -> Unit = when {
            hasStoredSession() -> {
                if (hasSnowAlerts()) return
                suspend { snowAlertRepository.refreshAlerts() }
            }
            else -> { suspend { loginStatusProvider.syncFavorites() } }
        }
        busyLock.value = true
        try {
            // The task is launched in viewModelScope, not inside the timeout block, so after 3 s
            // only the wait ends and the task keeps running.
            val job = viewModelScope.launch { startupTask() }
            withTimeoutOrNull(retryDelay) { job.join() }
        } finally {
            // Cleared in finally, so a cancelled wait does not leave the busy flag set.
            busyLock.value = false
        }
    }

    private suspend fun hasStoredSession(): Boolean {
        // Only the first emitted favorites list is checked; a non-empty list counts as a stored
        // session.
        return loginStatusProvider.observeFavorites().first().isNotEmpty()
    }

    private suspend fun hasSnowAlerts(): Boolean {
        return snowAlertRepository.observeAlertCount().first() > 0
    }

    private suspend fun shouldShowStep(step: OnboardingStage): Boolean = when (step) {
        OnboardingStage.Welcome -> true
        // With the flag false, favorites always show; otherwise they show only when no favorites
        // are stored.
        OnboardingStage.Favorites -> if (!isPaywallEnabled.read()) true else !hasStoredSession()
        OnboardingStage.SnowAlerts -> hasStoredSession() && !hasSnowAlerts()
        // A missing wasPaywallShown key counts as false, so the paywall then depends on the
        // promo-code flag alone.
        OnboardingStage.Paywall -> !paywallFlags.withPromoCodes().read() && !(savedState.get("wasPaywallShown") as Boolean? ?: false)
        // Equal to isLoginBelowPaywall() || !loggedIn; for example, with the flag false and the
        // user logged in this gives false, so login is skipped.
        OnboardingStage.Login -> !(!isLoginBelowPaywall() && featureFlags.loggedInState().read())
    }

    private fun isLoginBelowPaywall(): Boolean {
        return savedState.get("isLoginBelowPaywall") as Boolean? ?: false
    }

    private suspend fun advance(a: OnboardingStage) {
        // Each later entry is tested in declaration order, and testing stops at the first one for
        // which shouldShowStep returns true.
        val nextStep = OnboardingStage.entries.drop(a.ordinal + 1).firstOrNull { shouldShowStep(it) }
        // Settings are reset when no stage remains, or when the next stage has no screen.
        if (nextStep?.screen == null) {
            sessionRepository.resetSettings()
        }
        if (nextStep != null) {
            val currentStep = a.screen
            // The screen is pushed only when both stages have screens, so back moves only between
            // screen stages.
            if (nextStep.screen != null && currentStep != null) {
                savedState.set(ArrayList(backStackState.value + currentStep), "backStack")
            }
            showStep(nextStep)
        } else {
            // Completion is tracked before OnboardingFinished is sent.
            trackCompletion()
            eventChannel.send(OnboardingFinished)
        }
    }

    private suspend fun showStep(step: OnboardingStage) {
        savedState.set(step, "stage")
        // After resetState clears the start time, step events are not tracked until a start time
        // is stored again.
        if (savedState.get("startedAtMillis") as Long? != null) {
            analytics.track(TrackingEvent("onboarding_step_shown", mapOf("step" to step.tracking.trackingName)))
        }
        when (step) {
            OnboardingStage.Welcome, OnboardingStage.Favorites, OnboardingStage.SnowAlerts -> {
                savedState.set(step.screen, "step")
            }
            OnboardingStage.Paywall -> {
                // Waits at most 2 s for startupBlock to clear the busy flag before deciding where
                // login goes.
                launchDelayed()
                // Stored before any event is sent so the later Login stage can read it;
                // shouldShowStep reads this same key, so a true value stays true.
                savedState.set(shouldShowStep(OnboardingStage.Login), "isLoginBelowPaywall")
                if (isLoginBelowPaywall()) {
                    // The auth event goes first and the paywall second; the paywall's flag is
                    // false when login lies below it.
                    eventChannel.send(AuthNavigationEvent(defaultAuthArgs, true))
                }
                eventChannel.send(OpenPaywall(noneSource, !isLoginBelowPaywall()))
            }
            OnboardingStage.Login -> {
                if (!isLoginBelowPaywall()) {
                    eventChannel.send(AuthNavigationEvent(defaultAuthArgs, true))
                } else {
                    // Login was already opened below the paywall, so no second auth event is sent,
                    // and the flag is cleared.
                    savedState.set(false, "isLoginBelowPaywall")
                }
            }
        }
    }

    suspend fun resetState() {
        // With startedAtMillis null after this, step events are no longer tracked and the
        // completion duration falls back to zero.
        completionSignal.withLock {
            savedState.set(false, "wasPaywallShown")
            savedState.set(false, "isLoginBelowPaywall")
            savedState.set(true, "wasRestarted")
            savedState.set(null, "startedAtMillis")
            savedState.set(ArrayList(emptyList<OnboardingStep>()), "backStack")
            showStep(OnboardingStage.Welcome)
        }
    }

    private suspend fun trackCompletion() {
        val startedAt = savedState.get("startedAtMillis") as Long?
        val elapsedDuration = startedAt?.let {
            val nowMillis = kotlinx.datetime.Clock.System.now().toEpochMilliseconds()
            // For example, a start at 10000 and a now of 75500 give 65500 ms, tracked as 65
            // seconds because toLong truncates; with no start time the duration is zero.
            val durationMs = nowMillis - it
            durationMs.toDuration(DurationUnit.MILLISECONDS)
        } ?: Duration.ZERO
        val attrs = mapOf(
            "favorite_count" to loginStatusProvider.observeFavorites().first().size,
            "snow_alert_count" to snowAlertRepository.observeAlertCount().first(),
            "is_logged_in" to isPaywallEnabled.read(),
            "is_pro" to paywallFlags.isProState().read(),
            "duration_seconds" to elapsedDuration.toLong(DurationUnit.SECONDS),
        )
        analytics.track(TrackingEvent("onboarding_completed", attrs))
    }

    suspend fun launchDelayed() {
        // Returns when isBusy reads false or after 2 s, whichever comes first, and never fails on
        // the timeout.
        withTimeoutOrNull(startupDelay) { isBusy.first { !it } }
    }

    companion object {
        val defaultAuthArgs = AuthenticationArgs(Source.Onboarding)
        val noneSource = PaywallOptions("none", "onboarding")
        val snowAlertSource = PaywallOptions("snowalert", "snowalert")
        /**
         * Limit on launchDelayed's wait for isBusy.
         */
        private val startupDelay = 2.toDuration(DurationUnit.SECONDS)
        /**
         * Limit on startupBlock's wait for its task.
         */
        private val retryDelay = 3.toDuration(DurationUnit.SECONDS)
    }
}
