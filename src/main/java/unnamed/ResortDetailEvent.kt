package unnamed

/**
 * What the resort detail asks its host to do (ResortDetailEventCollector's cases). ShowAllWebcams, ShowWebcam
 * and ShowSnowAlerts are Java classes.
 */
interface ResortDetailEvent

/** Leave the detail. */
object CloseEvent : ResortDetailEvent

/** Open the resort's weather (the collector's ShowDetailEvent -> WeatherDetailShowTracker, source ResortDetail). */
data class ShowDetailEvent(val id: Long) : ResortDetailEvent

/** The refresh of the resort's data failed: a short generic toast. */
object ErrorEvent : ResortDetailEvent

/** The snow report of the resort (ActionDispatcher4 kinds 20/22 push SnowReportRoute). */
data class ShowSnowReport(val resortId: Long) : ResortDetailEvent

/** The resort's panorama (ActionDispatcher4 kind 19 pushes ResortPanoramaImageRoute). */
data class ShowPanorama(val imageUrl: String?) : ResortDetailEvent

/** The resorts' videos (VideoNavigation.navigateToVideoOverview). */
object ShowVideos : ResortDetailEvent

/** The collector's RefreshEvent: the route's refresh callback. */
object RefreshEvent : ResortDetailEvent

/** The collector's OfflineMapsEvent: offline maps asked for from the detail, the paywall for them. */
object OfflineMapsEvent : ResortDetailEvent
