package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.shared.common.domain.model.UiTheme
import timber.log.Timber
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The content MainActivity sets: the main screen of its view model. Invoked by the composable
 * lambda the activity wraps it in.
 */
class MainScreenContent(private val activity: MainActivity, private val kind: Byte) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { MainScreen(activity.viewModel) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/**
 * Shows nothing while the state is loading (the splash screen covers it), then the navigation
 * host of all routes.
 */
@Composable
fun MainScreen(viewModel: MainViewModel) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val content = uiState.content
    if (content is ReadyContent) {
        // the colour mode chosen in the settings; SYSTEM follows the system's dark mode
        val uiTheme by viewModel.uiTheme.collectAsStateWithLifecycle()
        AppTheme.Theme(colorScheme = if (uiTheme == UiTheme.SYSTEM) null else AppTheme.materialScheme(uiTheme == UiTheme.DARK)) {
            MainNavHost(content, uiState.onAction)
        }
    }
}

@Composable
fun MainNavHost(content: ReadyContent, onAction: (MainAction) -> Unit) {
    val navController = rememberNavController()
    NavHost(
        navController = navController,
        startDestination = content.startDestination,
        typeMap = MainRoutes.typeMap,
    ) {
        MainRoutes.register(this, navController, onAction)
    }
    // the startup action (the first launch's onboarding) runs once over the start screen
    val startup = content.startupAction
    LaunchedEffect(startup) {
        if (startup != null) {
            startup.onStart(navController)
            onAction(StartupHandled)
        }
    }
    // the bottom tab bar, laid over the host; a layer of its own keeps the host's size
    Box(Modifier.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.BottomCenter) { CompositionLocalProvider(LocalTabNavigator provides navController) { TabBarHost(remember(navController) { TabBarController(true, navController) }) } }
    val plan = content.pendingPlan
    LaunchedEffect(plan) {
        if (plan != null) {
            navigate(navController, plan)
            onAction(NavigationHandled)
        }
    }
}

/**
 * Carries out a navigation plan: with clearBackStack the back stack is emptied and the first
 * key becomes its root; a first key other than the home goes over the home. Keys whose screen is not hosted yet are skipped.
 */
fun navigate(navController: NavHostController, plan: NavigationPlan) {
    var clear = plan.clearBackStack
    for (key in plan.destinationKeys) {
        if (key::class !in MainRoutes.hosted) {
            Timber.w("No screen hosted for $key")
            continue
        }
        navController.navigate(key) {
            if (clear) {
                // a plan that does not begin with the home (the user link, the offline maps' action) keeps the home
                // under its screens, the root every link builds on: emptied, their last Cancel had nothing to return to
                if (key is HomeDestination) popUpTo(navController.graph.id) { inclusive = true }
                else popUpTo(with(androidx.navigation.NavGraph) { navController.graph.findStartDestination() }.id)
                launchSingleTop = true
            }
        }
        clear = false
        // the home's tab that a link names (favorites_weather) opens over the home
        if (key is HomeDestination && key.tab != null && key.tab::class in MainRoutes.hosted) navController.navigate(key.tab)
    }
}

// --- the bottom tab bar: TabBarController keeps the selected tab (Content) and decides where the bar shows;
// the bar is ListSectionContent's tab bar (kind 0) ---
@Composable
fun TabBarHost(controller: TabBarController) {
    controller.Content(0, currentComposer)
    if (controller.shouldShowBottomBar(currentComposer)) {
        rememberComposableLambda(147165171, true, ListSectionContent(controller)).invoke(currentComposer, 0)
    }
}
