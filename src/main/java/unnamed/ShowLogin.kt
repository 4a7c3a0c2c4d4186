/*
 * Onboarding action carrying authentication arguments and whether showing login leaves onboarding.
 */
package unnamed

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs

data class ShowLogin(
    val args: AuthenticationArgs,
    val leavesOnboarding: Boolean,
) : OnboardingAction
