package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource

/**
 * The home (FavoritesRoute, start of the home graph): the start content of the home graph
 * (StartScreenContent: the favourites with their weather). Its favourites-settings action opens
 * FavoritesSettingsRoute; a resort and the quick menu's entries open their routes through navigate,
 * which logs and skips routes whose screen is not hosted yet. FavoritesScreenKt is the favourites settings
 * screen (reached by navigateToFavoriteSettings), not this body.
 */
@Composable
fun HomeScreen(navController: NavHostController, onAction: (MainAction) -> Unit, scope: AnimatedContentScope, entry: NavBackStackEntry) {
    val content = remember(navController) {
        StartScreenContent(
            toFavoriteSettings = { navigate(navController, NavigationPlan(listOf(FavoritesSettingsRoute), clearBackStack = false)) },
            // a favourite resort opens its detail as the favourites overview does (AnalyticsActionHandler: showResortDetail)
            onResortClick = { showResortDetail(navController, it.resortId, ResortDetailShowSource.FavoritesOverview) },
            // the quick menu's entries: navigate logs and skips routes whose screen is not hosted yet
            onNavigate = { navigate(navController, NavigationPlan(listOf(it), clearBackStack = false)) },
            toResortSearch = { navigateToResortSearch(navController) }, // the registration's toResortSearch
        )
    }
    content(scope, entry, currentComposer, 0)
}
