package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brinefen.mobile.android.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds


/** The welcome step's own login hands its result to the onboarding under this key. */
private const val WELCOME_LOGIN_KEY = "onboarding_welcome_login"

private const val OVERLAYS_KEY = "onboarding_overlays"

/**
 * The onboarding as the main host shows it: the view model's screen steps (welcome, favourite resorts, snow
 * alerts) and its events. The login and the paywall open over it; each of them closed ends its stage (startFlow), so
 * the login and purchase results end the Login and Paywall steps, one at a time. Finished, it closes.
 */
@Composable
fun OnboardingScreen(viewModel: OnboardingViewModel, entry: NavBackStackEntry, navController: NavHostController) {
    val step = viewModel.stepState.collectAsState().value
    val busy = viewModel.isBusy.collectAsState().value
    // The overlays it opened (back stack entry ids), kept in its entry: the screen leaves the composition while they show.
    val overlays = remember(entry) { entry.savedStateHandle.get<ArrayList<String>>(OVERLAYS_KEY) ?: ArrayList<String>().also { entry.savedStateHandle[OVERLAYS_KEY] = it } }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                // belowPaywall false: the welcome's own login (OnboardingStartupTask step 1), its result under its key
                is AuthNavigationEvent -> if (event.belowPaywall) navController.navigate(AuthenticationPopupRoute(event.args)) else navController.navigate(AuthenticationPopupRoute(event.args, WELCOME_LOGIN_KEY))
                is OpenPaywall -> navController.navigate(PaywallRoute(event.options))
                OnboardingFinished -> navController.popBackStack(entry.destination.id, inclusive = true)
            }
            if (event !is OnboardingFinished && (event as? AuthNavigationEvent)?.belowPaywall != false) navController.currentBackStackEntry?.id?.let(overlays::add)
        }
    }
    LaunchedEffect(viewModel) {
        navController.currentBackStack.collect { entries ->
            val ids = entries.map { it.id }.toSet()
            while (true) {
                val closed = overlays.firstOrNull { it !in ids } ?: break
                overlays.remove(closed)
                val stage = viewModel.stageState.value
                viewModel.startFlow(StepCompletion(StepOutcome.Continued))
                withTimeoutOrNull(5.seconds) { viewModel.stageState.first { it != stage } }
            }
        }
    }
    // The welcome's login: a finished login ends the welcome step (a dismissed one leaves it).
    val loggedIn = entry.savedStateHandle.getStateFlow(WELCOME_LOGIN_KEY, false).collectAsState().value
    LaunchedEffect(loggedIn) {
        if (loggedIn) {
            entry.savedStateHandle[WELCOME_LOGIN_KEY] = false
            if (viewModel.stageState.value == OnboardingStage.Welcome) viewModel.startFlow(StepCompletion(StepOutcome.LoggedIn))
        }
    }
    val onContinue = { viewModel.startFlow(StepCompletion(StepOutcome.Continued)) }
    if (step == OnboardingStep.SnowAlerts) { // the snow alert step (its own buttons); each way out ends the step
        val snowAlertStep = androidx.hilt.navigation.compose.hiltViewModel<SnowAlertOnboardingViewModel>(entry)
        LaunchedEffect(snowAlertStep) { snowAlertStep.loginRequests.collect { navController.navigate(AuthenticationPopupRoute(it)) } }
        NotificationPermissionSetup(onEnable = { onContinue() }, onContinue = onContinue, onDismiss = onContinue, modifier = Modifier.fillMaxSize().padding(24.dp))
        return
    }
    if (step == OnboardingStep.FavoriteResorts) { // the step screen: its header (back, skip, search), list and "Continue"
        FavoriteResortsScreens.FavoriteResortsRoute(0, currentComposer, Modifier, { viewModel.back() }, { outcome: Any? -> viewModel.startFlow(StepCompletion(outcome as StepOutcome)) })
        return
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when (step) {
            else -> {
                OnboardingComposables.AppLogo(64f, RoundedCornerShape(16.dp), Modifier, currentComposer, 0)
                Text(stringResource(R.string.app_name_brinefen_ski), style = MaterialTheme.typography.headlineMedium, modifier = Modifier.weight(1f))
                if (busy) OnboardingComposables.LoadingIndicator(Modifier.fillMaxWidth(), currentComposer, 0)
                Button(onClick = { viewModel.startFlow(StepCompletion(StepOutcome.Continued)) }, enabled = !busy, modifier = Modifier.fillMaxWidth().testTag("onboarding_continue")) {
                    Text(stringResource(R.string.onboarding_welcome_choose_resort))
                }
                TextButton(onClick = { viewModel.openLogin() }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.onboarding_welcome_login))
                }
            }
        }
    }
}
