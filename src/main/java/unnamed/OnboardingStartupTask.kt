/*
 * Runs one onboarding step on the view model, chosen by stepIndex. Step 0 applies the audience
 * derived from the first user value, step 1 sends an auth navigation event with default arguments,
 * step 2 resets state and step 3 starts the delayed launch. Any other value fetches feature flags.
 */
package unnamed

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

class OnboardingStartupTask(private val viewModel: OnboardingViewModel, private val stepIndex: Byte) {

    suspend fun run() {
        // Bytes outside 0 to 3, negative ones included, go to the else branch.
        when (stepIndex) {
            0.toByte() -> runInitialSetup()
            1.toByte() -> processFinalState()
            2.toByte() -> writeStateToVm()
            3.toByte() -> {
                val configObj: AuthenticationArgs = OnboardingViewModel.defaultAuthArgs
                resumeActivity()
            }
            else -> fetchUserData()
        }
    }

    // Builds the flow chain on the repository's flow and collects it into the view model
    private suspend fun runInitialSetup() {
        val source = viewModel.userRepository.userFlow
        val step: suspend (UserEntityV1?) -> OnboardingAudience = { viewModel.audienceOf(it) }
        val transformed = source.map(step)
        // take(1) makes collect return once the first user value is applied, rather than running
        // for as long as userFlow emits.
        val limited = transformed.take(1)
        val startupFlow = limited
        val collector = FlowCollector<OnboardingAudience> { viewModel.applyAudience(it) }
        startupFlow.collect(collector)
    }

    private suspend fun processFinalState() {
        val recipientBytes = viewModel.eventChannel
        recipientBytes.send(AuthNavigationEvent(OnboardingViewModel.defaultAuthArgs, false))
    }

    private suspend fun writeStateToVm() {
        viewModel.resetState()
    }

    private suspend fun resumeActivity() {
        viewModel.launchDelayed()
    }

    private suspend fun fetchUserData() {
        viewModel.featureFlags.fetchLatest("onboarding")
    }
}
