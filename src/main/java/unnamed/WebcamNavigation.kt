package unnamed

import androidx.navigation.NavController
import kotlinx.datetime.LocalDate

/*
 * The webcam screens' navigation calls: the resort detail's
 * ShowAllWebcams opens the overview, its ShowWebcam the pager; the pager opens a webcam's archive
 * and time-lapse, the archive overview a day of the archive.
 */

fun navigateToWebcamOverviewScreen(navController: NavController, title: String, webcamIds: List<Long>) =
    navController.navigate(WebcamOverviewRoute(title, webcamIds.map { it.toString() }))

fun navigateToWebcamPagerScreen(
    navController: NavController,
    webcamIds: List<Long>,
    webcamId: Long,
    trackingSource: FavoritesWeatherRoute?,
    origin: WebcamPagerOrigin?,
) = navController.navigate(WebcamPagerRoute(webcamId, trackingSource, webcamIds, origin))

fun navigateToWebcamArchive(navController: NavController, webcamId: Long, isDarkThemed: Boolean) =
    navController.navigate(WebcamArchiveOverviewRoute(webcamId, isDarkThemed))

fun navigateToWebcamArchiveDetailScreen(navController: NavController, webcamId: Long, date: LocalDate, isDarkThemed: Boolean) =
    navController.navigate(WebcamArchiveDetailRoute(webcamId, date, isDarkThemed))

fun navigateToWebcamVideoPlaybackScreen(navController: NavController, webcamId: Long) =
    navController.navigate(WebcamVideoPlaybackRoute(1, webcamId))
