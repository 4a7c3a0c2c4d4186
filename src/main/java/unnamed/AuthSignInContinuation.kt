/*
 * Runs one of two suspend routines, chosen by a mode code fixed at construction: a map camera
 * routine (mode 1) or an onboarding step routine (mode 0). Each public constructor packs its
 * arguments into the same untyped slots, and invoke casts them back to the types that constructor
 * stored. The map routine either saves the camera and fits it to the route, or restores a saved
 * camera and then clears it. The onboarding routine advances a step while holding the owner's
 * mutex.
 */
package unnamed

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import kotlinx.coroutines.CoroutineScope

internal class AuthSignInContinuation private constructor(
    private val mode: Int,
    private val forceRefresh: Boolean,
    private val repository: Any?,
    private val source: Any?,
    private val request: Any?,
    private val options: Any?,
) {

    /**
     * Mode 1 keeps the saved-state callback in the options slot, which the map branch casts back
     * to a function.
     */
    constructor(
        controller: MapController?,
        forceRefresh: Boolean,
        savedState: SavedMapState?,
        onSavedStateChange: (SavedMapState?) -> Unit,
        host: MapHost,
    ) : this(1, forceRefresh, controller, savedState, host, onSavedStateChange)

    /**
     * Mode 0 leaves options null because the onboarding branch never reads it.
     */
    constructor(
        forceRefresh: Boolean,
        owner: OnboardingViewModel,
        step: SessionKey,
        request: OnboardingRequest,
    ) : this(0, forceRefresh, owner, step, request, null)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: CoroutineScope) {
        // Every mode other than 0 takes the map branch. The casts hold only because each
        // constructor fills the slots in the order its branch expects.
        when (mode) {
            0 -> runOnboarding(
                repository as OnboardingViewModel,
                forceRefresh,
                source as SessionKey,
                request as OnboardingRequest,
            )
            else -> runMap(
                repository as MapController?,
                source as SavedMapState?,
                request as MapHost,
                options as (SavedMapState?) -> Unit,
            )
        }
    }

    private suspend fun runMap(
        controller: MapController?,
        savedState: SavedMapState?,
        host: MapHost,
        onSavedStateChange: (SavedMapState?) -> Unit,
    ) {
        // A null controller makes the whole call a no-op, so nothing is saved or restored.
        controller ?: return
        when {
            forceRefresh -> {
                // The camera is snapshotted only when no snapshot exists yet, so repeated
                // refreshes keep the first position for a later restore.
                if (savedState == null) {
                    onSavedStateChange(SavedMapState(controller.position.value, controller.settings.value))
                }
                // If the route yields no bounds, the routine stops after saving and leaves the
                // camera where it is.
                val bounds = BoundsUtils.boundsOf(host.route.points) ?: return
                val padding = IntArray(4) { DisplayUnits.dpToPx(16) }
                controller.fitBounds(bounds, true, padding)
            }
            // Restoring is followed by clearing the saved state, so one snapshot is applied once.
            savedState != null -> {
                host.actions.onEvent(CameraResetEvent)
                controller.moveTo(savedState.position)
                controller.applySettings(savedState.settings)
                onSavedStateChange(null)
            }
        }
    }

    private suspend fun runOnboarding(
        owner: OnboardingViewModel,
        forceRefresh: Boolean,
        step: SessionKey,
        request: OnboardingRequest,
    ) {
        when {
            forceRefresh -> {
                val args: AuthenticationArgs = OnboardingViewModel.defaultAuthArgs
                owner.isLoginBelowPaywall()
            }
        }
        val registration = owner.mutex
        registration.lock()
        try {
            // The step advances only while it is still the current stage and has a destination.
            // The early return still releases the lock through finally.
            if (owner.stageState.flow.value !== step || step.destination == null) return
            owner.tracker.track(TrackingEvents.of(step.origin, request))
            owner.continueWith(step)
        } finally {
            registration.unlock()
        }
    }
}
