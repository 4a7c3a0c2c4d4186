/*
 * Turns an incoming Android Intent into a DeepLinkResult or null. The result's NavigationPlan
 * lists the destination keys to show and says whether to clear the back stack, and it can also
 * carry a target, a campaign or a NavigationRequest. resolveIntent checks its sources in a fixed
 * order and returns on the first match: the "target" extra, a widget resort id, custom intent
 * actions, shared content URIs, URI path deep links, and then notification extras for trips and
 * activities. The getUris helper supplies URIs from clip data for share intents. When nothing
 * matches, the method logs this and returns null.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import com.brinefen.shared.touren.domain.activity.analytics.UserActivityEvents
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource
import com.brinefen.ski.trips.ui.analytics.TripDetailShowSource
import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource
import timber.log.Timber

/**
 * Object responsible for resolving deep links and other navigation data from Intents
 * into a sequence of NavKeys.
 */
object DeepLinkResolver {

    /**
     * Leading path segments that mark an offer link. They are compared as a prefix of
     * Uri.pathSegments, and the segment right after them is handed to LinkRoute.
     */
    private val OFFER_PATH_SEGMENTS = listOf("c", "ski-offers")

    /**
     * Leading path segments that mark an activity link. They are matched as a prefix of
     * pathSegments and, joined with slashes, are rewritten in the encoded path when the
     * NavigationRequest URL is built.
     */
    private val ACTIVITY_PATH_SEGMENTS = listOf("mybergfex", "ski-activities")

    /**
     * Resolves the destination from an Intent.
     * @return A [DeepLinkResult] containing navigation intent and optional navigation request,
     * or null if the intent holds no navigation data
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun resolveIntent(intent: Intent): DeepLinkResult? {
        // Logs only the keys of the extras, not their values.
        Timber.i("Resolving intent: action=${intent.action}, data=${intent.data}, extras=${intent.extras?.keySet()}")

        // Read once and used by several branches. The trip check near the end tests it again, so
        // that branch is reached only if no earlier check returned.
        val target = intent.getStringExtra("target")

        // Each target check returns at once, so the order of these blocks decides which route wins
        // when extras overlap. This branch sets no target in the result and leaves the current
        // back stack in place.
        if (target == "peakfinder_paywall") {
            return DeepLinkResult(
                navigationPlan = NavigationPlan(
                    destinationKeys = listOf(
                        TrackingRoute(
                            RouteTarget("peakfinder", "peakfinder"),
                        ),
                    ),
                    clearBackStack = false,
                ),
            )
        }

        if (target == "resort_weather") {
            // A missing or non-numeric resortId, such as "abc", parses to null. The code then
            // falls through to the remaining checks instead of returning.
            val resortId = intent.getStringExtra("resortId")?.toLongOrNull()
            if (resortId != null) {
                // The stack is home, then resort detail, then weather, so going back from weather
                // passes through resort detail to home.
                return DeepLinkResult(
                    navigationPlan = NavigationPlan(
                        destinationKeys = listOf(
                            HomeDestination(),
                            ResortDetailDestination(resortId, ResortDetailShowSource.Link),
                            // Finally, navigate to the full weather screen
                            ResortWeatherDestination(resortId, source = WeatherDetailShowSource.Link),
                        ),
                        clearBackStack = true,
                    ),
                    target = target,
                )
            }
        }

        if (target == "favorites_weather") {
            // The favorites route always gets the fixed favoriteId "link", and the old back stack
            // is cleared.
            return DeepLinkResult(
                navigationPlan = NavigationPlan(
                    destinationKeys = listOf(
                        HomeDestination(FavoritesWeatherRoute(favoriteId = "link")),
                    ),
                    clearBackStack = true,
                ),
                target = target,
            )
        }

        if (target == "offer") {
            // The trigger may be null. It is passed unchanged to OfferTrigger, and this branch
            // returns whether or not the extra exists.
            val trigger = intent.getStringExtra("trigger")
            return DeepLinkResult(
                navigationPlan = NavigationPlan(
                    destinationKeys = listOf(
                        TrackingRoute(
                            RouteTarget("none", "push", OfferTrigger(trigger)),
                        ),
                    ),
                    clearBackStack = false,
                ),
                target = target,
            )
        }

        // Check if this is a widget click with resort ID in extras
        intent.getStringExtra("widgetResortId")?.toLongOrNull()?.let { resortId ->
            Timber.i("Found widget resort ID in extras: $resortId")
            // Reached only when widgetResortId parses as a Long; a non-numeric value skips widget
            // handling. The result uses the Widget show source and has no target.
            return DeepLinkResult(
                navigationPlan = NavigationPlan(
                    destinationKeys = listOf(
                        HomeDestination(),
                        ResortDetailDestination(resortId, ResortDetailShowSource.Widget),
                    ),
                    clearBackStack = true,
                ),
            )
        }

        // The custom action strings are compared exactly. The three action checks run before share
        // handling, so they win over any data URI on the same intent.
        if (intent.action == "com.brinefen.shared.tracking.action.STOP_TRACKING") {
            Timber.i("Navigating to tracking screen due intent action STOP_TRACKING")
            return DeepLinkResult(
                navigationPlan = NavigationPlan(
                    destinationKeys = listOf(
                        HomeDestination(),
                        RecordTourDestination,
                    ),
                    clearBackStack = true,
                ),
            )
        }

        if (intent.action == "com.brinefen.shared.maps.action.SHOW_OFFLINE_MAPS") {
            // Clears the stack and opens offline maps with the install screen on top; no home
            // destination is placed underneath.
            return DeepLinkResult(
                navigationPlan = NavigationPlan(
                    destinationKeys = listOf(
                        OfflineMapsDestination,
                        InstallOfflineMapsDestination,
                    ),
                    clearBackStack = true,
                ),
            )
        }

        if (intent.action == "com.brinefen.ski.activityImport.action.SHOW_ACTIVITY_IMPORT") {
            // OneLinkImportDestination is created without URIs here, while the share branch below
            // passes it the shared URIs.
            return DeepLinkResult(
                navigationPlan = NavigationPlan(
                    destinationKeys = listOf(
                        HomeDestination(),
                        ActivitiesDestination,
                        OneLinkImportDestination(),
                    ),
                    clearBackStack = true,
                ),
            )
        }

        // Check for shared files
        val uris = when (intent.action) {
            // A view intent uses its single data URI, and a null data gives an empty list.
            Intent.ACTION_VIEW -> listOfNotNull(intent.data)
            Intent.ACTION_SEND -> {
                // URIs from clip data are tried first; the EXTRA_STREAM extra is read only if the
                // clip data yields none.
                val fromClipData = getUris(intent)
                if (fromClipData.isNotEmpty()) {
                    fromClipData
                } else {
                    // API level 34 and above uses the typed getParcelableExtra. Older versions use
                    // the deprecated untyped call with a safe cast, so a non-Uri parcelable
                    // becomes null and is dropped.
                    listOfNotNull(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
                        } else {
                            intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
                        },
                    )
                }
            }
            Intent.ACTION_SEND_MULTIPLE -> {
                val fromClipData = getUris(intent)
                if (fromClipData.isNotEmpty()) {
                    fromClipData
                } else {
                    (
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            // The typed list variant is used on API level 34 and above, and a
                            // missing list becomes an empty one.
                            intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
                        } else {
                            intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
                        }
                    ) ?: emptyList()
                }
            }
            else -> emptyList()
        }

        // Only content-scheme URIs are kept. For example, an https URI from a view intent is
        // dropped here and is handled by the path logic below.
        val oneLinkUris = uris
            .filter { it.scheme == "content" }

        // With no content URIs the code falls through, so a view intent carrying an https link
        // reaches the deep-link path handling.
        if (oneLinkUris.isNotEmpty()) {
            // Navigate to an import screen for the shared file(s)
            return DeepLinkResult(
                navigationPlan = NavigationPlan(
                    destinationKeys = listOf(
                        HomeDestination(),
                        ActivitiesDestination,
                        OneLinkImportDestination(oneLinkUris.map { it.toString() }),
                    ),
                    clearBackStack = true,
                ),
            )
        }

        // Runs for any intent that has data, whatever its action. return@let leaves only this
        // block and continues to the notification extras.
        intent.data?.let { uri ->
            val encodedPath = uri.encodedPath ?: return@let

            // Handling for deeplinks
            if (uri.pathSegments.take(OFFER_PATH_SEGMENTS.size) == OFFER_PATH_SEGMENTS) {
                // For example, the path /c/ski-offers/winter?c=abc gives LinkRoute("winter") and
                // campaign "abc". A blank c gives a null campaign, and a missing third segment
                // gives LinkRoute(null).
                return DeepLinkResult(
                    navigationPlan = NavigationPlan(
                        destinationKeys = listOf(
                            TrackingRoute(
                                RouteTarget("none", "link", LinkRoute(uri.pathSegments.getOrNull(OFFER_PATH_SEGMENTS.size))),
                            ),
                        ),
                        clearBackStack = false,
                    ),
                    campaign = uri.getQueryParameter("c")?.takeIf { it.isNotBlank() },
                )
            }

            // Works on the encoded path string rather than pathSegments, so the id stays
            // percent-encoded. For example, "/apps/ski/users/42/" gives "42", while
            // "/apps/ski/users/" leaves a blank id and falls through.
            if (encodedPath.startsWith("/apps/ski/users/")) {
                val userId = encodedPath.substringAfter("/apps/ski/users/").removeSuffix("/").takeIf { it.isNotBlank() }
                if (userId != null) {
                    Timber.i("Found friend deep link with userId: $userId")
                    return DeepLinkResult(
                        navigationPlan = NavigationPlan(
                            destinationKeys = listOf(
                                FriendsDestination,
                                FriendDetail(userId = userId),
                            ),
                            clearBackStack = true,
                        ),
                    )
                }
            }

            // A path whose segment after the prefix is "123" gives ActivityId(123). The segments
            // "activity" then "abc" give ActivityRef("abc"). A zero, negative or non-numeric id,
            // or a blank ref, gives null. No segment after the prefix leaves the let block
            // entirely.
            val activityRef = when (uri.pathSegments.take(ACTIVITY_PATH_SEGMENTS.size)) {
                ACTIVITY_PATH_SEGMENTS -> {
                    val segments = uri.pathSegments.drop(ACTIVITY_PATH_SEGMENTS.size)
                    val id = segments.firstOrNull() ?: return@let
                    if (id == "activity") {
                        segments.getOrNull(1)?.takeIf { it.isNotBlank() }?.let(::ActivityRef)
                    } else {
                        id.toLongOrNull()?.takeIf { it > 0 }?.let { ActivityId(it) }
                    }
                }
                else -> null
            }

            if (activityRef != null) {
                // Besides the plan, a NavigationRequest carries the route from v3ResRoute and the
                // original URI. In that URI, every occurrence of the slash-wrapped activity prefix
                // in the encoded path is replaced with the activities path, and the other URI
                // parts are kept through buildUpon.
                return DeepLinkResult(
                    navigationPlan = NavigationPlan(
                        destinationKeys = listOf(
                            HomeDestination(),
                            ActivitiesDestination,
                            ActivityDestination(activityRef, source = UserActivityEvents.Source.LINK),
                        ),
                        clearBackStack = true,
                    ),
                    navigationRequest = NavigationRequest(
                        destination = activityRef.v3ResRoute(),
                        url = uri
                            .buildUpon()
                            .encodedPath(
                                encodedPath.replace(
                                    ACTIVITY_PATH_SEGMENTS.joinToString("/", prefix = "/", postfix = "/"),
                                    "/mybergfex/activities/",
                                ),
                            )
                            .build()
                            .toString(),
                    ),
                )
            }
        }

        // Handling for push notifications
        if (target == "trip") {
            // A missing or non-numeric trip_id opens home with the record tour screen and no
            // target. A numeric id opens the trip detail with the Notification source and keeps
            // the target.
            val tripId = intent.getStringExtra("trip_id")?.toLongOrNull()
            if (tripId == null) {
                return DeepLinkResult(
                    navigationPlan = NavigationPlan(
                        destinationKeys = listOf(
                            HomeDestination(),
                            RecordTourDestination,
                        ),
                        clearBackStack = true,
                    ),
                )
            } else {
                return DeepLinkResult(
                    navigationPlan = NavigationPlan(
                        destinationKeys = listOf(
                            HomeDestination(),
                            ActivitiesDestination,
                            TripDestination(
                                id = tripId,
                                source = TripDetailShowSource.Notification,
                            ),
                        ),
                        clearBackStack = true,
                    ),
                    target = target,
                )
            }
        }

        // Checked whatever the target extra says. Values such as "0" or "-5" are filtered out and
        // fall through to null. The result always reports "activity" as its target.
        val activityId = intent.getStringExtra("activity_id")?.toLongOrNull()?.takeIf { it > 0 }
        if (activityId != null) {
            return DeepLinkResult(
                navigationPlan = NavigationPlan(
                    destinationKeys = listOf(
                        HomeDestination(),
                        ActivitiesDestination,
                        ActivityDestination(ActivityId(activityId), source = UserActivityEvents.Source.NOTIFICATIONS),
                    ),
                    clearBackStack = true,
                ),
                target = "activity",
            )
        }

        // Also reached when resort_weather had no valid resortId and no later check matched.
        Timber.i("No navigation data found in intent")
        return null
    }

    /**
     * Collects the URI of every clip item that has one and skips items without a URI. With no clip
     * data, or an item count of zero, the result is an empty list.
     */
    private fun getUris(intent: Intent): List<Uri> {
        val clipData = intent.clipData ?: return emptyList()
        return (0..<clipData.itemCount).mapNotNull { clipData.getItemAt(it).uri }
    }
}
