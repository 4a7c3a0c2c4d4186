/*
 * Implements one of four startup checks for an app launch, chosen by the constructor that built it
 * and recorded in state. Each constructor puts its main dependency in source and either a helper
 * or a prebuilt StartupAction in stateFlow. emit casts both back according to state and returns a
 * StartupAction to run, or null when its condition is not met. The casts in emit hold only when
 * source and stateFlow were set by the matching constructor.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class StateEmitter : Emitter<StartupAction> {
    val source: Any
    // Selects which startup check this emitter performs; set by the constructor used
    val state: Byte
    val stateFlow: Any

    /**
     * Offer check, state 1: stateFlow keeps the style mapper, which emit later passes into the
     * callback.
     */
    constructor(offer: StartupOfferService, styleMapper: OrientationCompanion) {
        this.state = 1
        this.source = offer
        this.stateFlow = styleMapper
    }

    /**
     * Session check, state 3: the action is built once here, with the dismissal wait as its
     * condition, and passes this emitter to SettingsNoticeEmitter.
     */
    constructor(guard: SessionChecker) {
        this.state = 3
        this.source = guard
        this.stateFlow = StartupAction(
            StartupCondition(guard::awaitDismissed),
            SettingsNoticeEmitter(this, null, 27),
            1
        )
    }

    /**
     * Auth-expiry check, state 0: source is the flow holder and stateFlow keeps prefs.
     */
    constructor(authExpiryFlow: StateHolder7, prefs: AnalyticsTracker) {
        this.state = 0
        this.source = authExpiryFlow
        this.stateFlow = prefs
    }

    /**
     * Activity check, state 2: the action is built once here with a null condition and is reused
     * on every launch.
     */
    constructor(repository: ActivityMonitor) {
        this.state = 2
        this.source = repository
        this.stateFlow = StartupAction(
            null,
            StartupBlock(2, null, 21),
            3
        )
    }

    public override suspend fun emit(appLaunch: AppLaunch): StartupAction? {
        when (this.state) {
            0.toByte() -> {
                val flow: Flow<AuthEvent> = (this.source as StateHolder7).flow
                // Suspends until the flow delivers its first event. Only an AuthEvent.Expired
                // produces an action, and any other event returns null.
                val t = AsyncRunner.awaitFirst<Any>(flow)
                val expired: AuthEvent.Expired? = t as? AuthEvent.Expired
                return if (expired != null) {
                    StartupAction(
                        true,
                        StartupDispatch.Ignore,
                        StartupCallback(24, null, this, expired)
                    )
                } else {
                    null
                }
            }
            1.toByte() -> {
                val offer: StartupOffer? = (this.source as StartupOfferService).load() as StartupOffer?
                if (offer == null) {
                    // With no offer loaded, this check produces no action.
                    return null
                }
                // The promotional options copy the offer's id, name, type and style fields, and
                // use the same two origin strings as the paywall options below.
                val promotionalOfferOptions: PromotionalOfferOptions = PromotionalOfferOptions(
                    offer.id,
                    offer.name,
                    offer.type,
                    offer.style.theme,
                    offer.style.bannerImageUrl,
                    "none",
                    "startup_conversion",
                    null
                )
                val paywallOptions: PaywallOptions = PaywallOptions(
                    "none",
                    "startup_conversion",
                    ShowOffer(promotionalOfferOptions, false),
                    4
                )
                val styleMapper: OrientationCompanion = this.stateFlow as OrientationCompanion
                return StartupAction(
                    false,
                    StartupDispatch.Ignore,
                    StartupCallback(25, null, styleMapper, paywallOptions)
                )
            }
            2.toByte() -> {
                val action: StartupAction = this.stateFlow as StartupAction
                val trackingDownload: Flow<TrackingDownload?> = (this.source as ActivityMonitor).status
                // Waits for the first status value. AlarmNone returns null, while any other value
                // returns the prebuilt action, including null because null is not an AlarmNone.
                val firstTrackingDownload = AsyncRunner.awaitFirst(trackingDownload)
                if (firstTrackingDownload is AlarmNone) {
                    return null
                }
                return action
            }
            else -> {
                val action: StartupAction = this.stateFlow as StartupAction
                val notBusy: Boolean = (this.source as SessionChecker).isNotBusy()
                // The prebuilt action is returned only when the session checker reports it is not
                // busy.
                if (!notBusy) {
                    return null
                }
                return action
            }
        }
    }

}
