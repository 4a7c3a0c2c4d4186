/*
 * One-shot effects of the snow alert list, handled for example by the onboarding's handleEvents.
 */
package unnamed

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs

/**
 * One-shot effects of the snow alert list.
 */
sealed interface SnowAlertListEffect {
    data class ShowLogin(val args: AuthenticationArgs) : SnowAlertListEffect

    data object ShowError : SnowAlertListEffect

    data object ShowLimitReached : SnowAlertListEffect

    /**
     * The onboarding records this id so that skipSelection can delete the alert.
     */
    data class AlertCreated(val alertId: Long) : SnowAlertListEffect
}
