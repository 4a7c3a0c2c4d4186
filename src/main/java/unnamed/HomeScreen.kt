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
 * (StartScreenContent: the favourites with their weather). The screens its actions open (the
 * favourites settings, a resort) are not hosted yet: those actions are logged and skipped, as
 * navigate does with keys whose screen is not hosted. The quick menu's entries go through navigate.
 * FavoritesScreenKt is the favourites settings
 * screen (reached by navigateToFavoriteSettings), not this body.
 */
@Composable
fun HomeScreen(navController: NavHostController, onAction: (MainAction) -> Unit, scope: AnimatedContentScope, entry: NavBackStackEntry) {
    val content = remember(navController) {
        StartScreenContent(
            toFavoriteSettings = { Timber.w("No screen hosted for the favourites settings") },
            onResortClick = { Timber.w("No screen hosted for resort ${it.resortId}") },
            // [home] the quick menu's entries: navigate logs and skips routes whose screen is not hosted yet
            onNavigate = { navigate(navController, NavigationPlan(listOf(it), clearBackStack = false)) },
        )
    }
    content(scope, entry, currentComposer, 0)
}
