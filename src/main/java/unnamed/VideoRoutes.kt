package unnamed

import androidx.navigation.NavController
import kotlinx.serialization.Serializable

/** The resorts' video list (the graph's VideoOverviewRoute). */
@Serializable
data object VideoOverviewRoute

/** One video played (the graph's VideoPlaybackRoute, with the video's int id). */
@Serializable
data class VideoPlaybackRoute(val id: Int)

/** The video screens' navigation calls, under the names their callers (EventDispatchFunction, ComposeActionLambda) use. */
object VideoNavigation {
    fun navigateToVideoOverview(navController: NavController) = navController.navigate(VideoOverviewRoute)

    fun navigateToVideoPlayback(navController: NavController, id: Int) = navController.navigate(VideoPlaybackRoute(id))
}
