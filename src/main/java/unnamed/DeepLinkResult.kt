package unnamed

import com.brinefen.shared.touren.domain.activity.analytics.UserActivityEvents
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource
import com.brinefen.ski.trips.ui.analytics.TripDetailShowSource
import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource
import kotlinx.serialization.Serializable

/**
 * What DeepLinkResolver makes of an intent: where to navigate, and what the link told about
 * itself (push target, campaign, a request for the web content behind an activity link).
 */
data class DeepLinkResult(
    val navigationPlan: NavigationPlan,
    val target: String? = null,
    val campaign: String? = null,
    val navigationRequest: NavigationRequest? = null,
)

/**
 * The destinations to open, in order; with clearBackStack the back stack is emptied first, so
 * the first key becomes the root.
 */
data class NavigationPlan(
    val destinationKeys: List<Any>,
    val clearBackStack: Boolean,
)

/**
 * A link to web content of the portal: destination names the resource, url is the page.
 */
data class NavigationRequest(
    val destination: String,
    val url: String,
)

/** The start of the program: the favourites home, optionally with one of its sub-screens open. */
@Serializable
data class HomeDestination(val tab: FavoritesWeatherRoute? = null)

@Serializable
data class FavoritesWeatherRoute(val favoriteId: String)

/** The resort's detail: the route ResortDetailsRoute2 (with its serializer). */
typealias ResortDetailDestination = ResortDetailsRoute2

/** The resort's full weather screen as the deep links name it: the weather details route without a date (IntentResolver's form). */
fun ResortWeatherDestination(resortId: Long, source: WeatherDetailShowSource) = WeatherDetailsRoute(resortId, null, source)

/** The paywall, opened with the tracking target that tells where it came from. */
@Serializable
data class TrackingRoute(val target: RouteTarget)

@Serializable
data class RouteTarget(val blendFrom: String, val triggerTrack: String, val trigger: TriggerAction? = null)

/** What started the paywall: a push's trigger, or the token of an offer link. */
@Serializable
sealed interface TriggerAction

@Serializable
data class OfferTrigger(val trigger: String?) : TriggerAction

@Serializable
data class LinkRoute(val token: String?) : TriggerAction

@Serializable
data object RecordTourDestination

@Serializable
data object OfflineMapsDestination

@Serializable
data object InstallOfflineMapsDestination

@Serializable
data object ActivitiesDestination

/** Import of shared files (content URIs as strings); empty when opened from the import action. */
@Serializable
data class OneLinkImportDestination(val uris: List<String> = emptyList())

@Serializable
data object FriendsDestination

@Serializable
data class FriendDetail(val userId: String)

/** An activity named in a link, by its text reference or by its numeric id. */
@Serializable
sealed interface ActivityReference {
    /** The reference as the portal's activity resource names it. */
    fun v3ResRoute(): String
}

@Serializable
data class ActivityRef(val ref: String) : ActivityReference {
    override fun v3ResRoute(): String = ref
}

@Serializable
data class ActivityId(val id: Long) : ActivityReference {
    override fun v3ResRoute(): String = id.toString()
}

@Serializable
data class ActivityDestination(val activity: ActivityReference, val source: UserActivityEvents.Source)

@Serializable
data class TripDestination(val id: Long, val source: TripDetailShowSource)
