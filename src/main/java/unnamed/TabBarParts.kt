package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import com.brinefen.mobile.android.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import timber.log.Timber

// The bottom tab bar's pieces that TabBarController and ListSectionContent call
// (the tab order, the tabs' graphs, the routes the bar hides for).

/**
 * The bar's tabs, in TabBarController's order. Each opens its graph's route as this build hosts it:
 * favourites = the home graph, user activities = the activities list, tracking = live tracking,
 * community = the friends, more = the more tab.
 */
enum class BottomTab(val labelRes: Int, val iconRes: Int, val route: Any) {
    FAVORITES(R.string.title_favorites, R.drawable.ic_favorite_border_24, HomeDestination()),
    USER_ACTIVITIES(R.string.title_activities, R.drawable.icon_ski, ActivitiesDestination),
    TRACKING(R.string.title_tracking, R.drawable.ic_tab_tracking_24, RecordTourDestination),
    COMMUNITY(R.string.title_community, R.drawable.ic_user_placeholder, FriendsDestination),
    MORE(R.string.title_more, R.drawable.ic_menu_24, MoreRoute),
}

/** The bar's item key (ListSectionContent's key selector, kind 28): the tab's name. */
class TabKeyLambda(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(tab: Any?): Any? = (tab as BottomTab).name
}

/** The navigation controller the bar's items navigate with; the main host provides it. */
val LocalTabNavigator: androidx.compose.runtime.ProvidableCompositionLocal<NavHostController?> = staticCompositionLocalOf { null }

/**
 * TabBarController.Content's effect (kind 12): the resolved destination becomes the selected one, unless a
 * transient route covers another destination that was selected before.
 */
class SuspendingAction(
    private val destinationChanged: Boolean,
    private val controller: TabBarController,
    private val destination: androidx.navigation.NavBackStackEntry,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!destinationChanged) controller.selectedDestination.value = destination
    }
}

object TabBarView {
    /**
     * The bottom bar: one item per tab, selected when the back stack entry [selectedId] lies in the tab's
     * graph; a tap opens the tab (the favourites tab goes back to the home).
     */
    @JvmStatic
    @Composable
    fun TabBar(tabs: List<*>, keySelector: (Any?) -> Any?, selectedId: String?, modifier: Modifier?) {
        val navController = LocalTabNavigator.current ?: return
        val backStack by navController.currentBackStack.collectAsState()
        val selected = backStack.lastOrNull { it.id == selectedId }?.destination
        NavigationBar(modifier ?: Modifier) {
            for (tab in tabs.filterIsInstance<BottomTab>()) {
                val isSelected = selected?.hierarchy?.any { it.hasRoute(tab.route::class) } == true
                NavigationBarItem(
                    selected = isSelected,
                    onClick = { openTab(navController, tab) },
                    icon = { Icon(painterResource(tab.iconRes), contentDescription = null) },
                    label = { Text(stringResource(tab.labelRes)) },
                    modifier = Modifier.padding(),
                )
            }
        }
    }

    fun openTab(navController: NavHostController, tab: BottomTab) {
        val start = navController.graph.findStartDestination().id
        if (tab == BottomTab.FAVORITES) {
            navController.popBackStack(start, false)
            return
        }
        if (tab.route::class !in MainRoutes.hosted) {
            Timber.w("No screen hosted for tab $tab")
            return
        }
        navController.navigate(tab.route) {
            popUpTo(start) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
}

// The routes TabBarController hides the bar for: each is a route key
// here, and no screen of this build navigates to one.
@Serializable data object FullscreenRoute
@Serializable data object OverlayRoute
@Serializable data object ModalRoute
@Serializable data object SheetRoute
@Serializable data object DetailRoute
@Serializable data object ImmersiveRoute
@Serializable data object MediaRoute
@Serializable data object PlayerRoute
@Serializable data object CaptureRoute
@Serializable data object EditorRoute
@Serializable data object PreviewRoute
