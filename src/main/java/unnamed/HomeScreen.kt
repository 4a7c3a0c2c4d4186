package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import timber.log.Timber

/**
 * The home (FavoritesRoute, start of the home graph): the start content of the home graph
 * (StartScreenContent: the favourites with their weather). Its favourites-settings action opens
 * FavoritesSettingsRoute; a resort is not hosted yet: that action is logged and skipped, as
 * navigate does with keys whose screen is not hosted. FavoritesScreenKt is the favourites settings
 * screen (reached by navigateToFavoriteSettings), not this body.
 */
@Composable
fun HomeScreen(navController: NavHostController, onAction: (MainAction) -> Unit, scope: AnimatedContentScope, entry: NavBackStackEntry) {
    val content = remember(navController) {
        StartScreenContent(
            toFavoriteSettings = { navigate(navController, NavigationPlan(listOf(FavoritesSettingsRoute), clearBackStack = false)) }, // [favsettings]
            onResortClick = { Timber.w("No screen hosted for resort ${it.resortId}") },
        )
    }
    content(scope, entry, currentComposer, 0)
}
