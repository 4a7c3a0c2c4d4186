/*
 * Drives the snow alert onboarding screen from a login view model that it creates, scoped to
 * itself, with the onboarding source and snow alert feature arguments. uiState maps each incoming
 * login step to a screen. The auth, sub-user and license steps all show Login, and Complete shows
 * Configure. Unknown or a missing step shows Splash.
 */
package unnamed

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Feature
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Source

internal class SnowAlertOnboardingViewModel(
    loginViewModelFactory: LoginViewModelFactory,
) : BaseViewModel() {
    private val loginViewModel = loginViewModelFactory.create(
        scopeOf(this),
        AuthenticationArgs(
            Source.Onboarding,
            Feature.SnowAlert,
        ),
    )

    val onboardingState = loginViewModel.state
    val uiState = stateOf(this) { loginStep ->
        val step = loginStep.payload
        step?.let {
            when (it) {
                LoginStep.AuthFlow -> SnowAlertOnboardingUiState.Login
                LoginStep.DownloadSubUser -> SnowAlertOnboardingUiState.Login
                LoginStep.CreateSubUser -> SnowAlertOnboardingUiState.Login
                LoginStep.AssignLicense -> SnowAlertOnboardingUiState.Login
                LoginStep.Complete -> SnowAlertOnboardingUiState.Configure
                LoginStep.Unknown -> SnowAlertOnboardingUiState.Splash
            }
        } ?: SnowAlertOnboardingUiState.Splash
    }
}
