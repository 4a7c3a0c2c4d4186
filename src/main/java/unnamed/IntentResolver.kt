/*
 * Turns an incoming Android Intent into a ResolvedIntent that holds an ordered list of routes, or
 * returns null when no rule matches. resolveIntent checks its inputs in a fixed order: the
 * "target" extra, then the widget resort id extra, then three custom actions, then content URIs
 * from VIEW, SEND or SEND_MULTIPLE. If none of these returns, it hands over to resolveFromData,
 * which checks offer and friend paths in the intent data and then the notification extras. Each
 * check returns as soon as it matches, so an intent that carries several signals is routed by the
 * earliest one.
 */
package unnamed

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import com.brinefen.shared.touren.domain.activity.analytics.UserActivityEvents
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource
import com.brinefen.ski.trips.ui.analytics.TripDetailShowSource
import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource
import timber.log.Timber

object IntentResolver {
    /**
     * Expected leading URL path segments of offer links: `/c/ski-offers`.
     * The segment after them is the promotion token.
     */
    private val expectedPathSegments = listOf("c", "ski-offers")

    /**
     * Gathers the URI of each ClipData item and skips items that have none; returns an empty list
     * when the intent has no clip data.
     */
    private fun getClipUris(intent: Intent): List<Uri> =
        intent.clipData?.let { clip ->
            (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
        } ?: emptyList()

    fun resolveIntent(intent: Intent): ResolvedIntent? {
        val action = intent.action
        val data = intent.data
        val extras = intent.extras?.keySet()
        Timber.d("Resolving intent: action=$action, data=$data, extras=$extras")

        // Handle direct navigation via the "target" extra
        val target = intent.getStringExtra("target")
        // A target value not listed here, or "resort_weather" without a usable resortId, falls
        // through to the later checks; target is still passed to resolveFromData at the end, so
        // "trip" and the activity fallback can use it there.
        when (target) {
            "peakfinder_paywall" -> {
                return ResolvedIntent(
                    NavigationTarget(
                        listOf(
                            PaywallRoute(
                                PaywallOptions(
                                    blendFrom = "peakfinder",
                                    triggerTrack = "peakfinder",
                                ),
                            ),
                        ),
                        tabTaskReset = false,
                    ),
                )
            }

            "resort_weather" -> {
                // toLongOrNull turns a missing or non-numeric id into null instead of throwing;
                // for example "12a" gives null, and the branch is then skipped.
                val id = intent.getStringExtra("resortId")?.toLongOrNull()
                if (id != null) {
                    // The stack puts favorites first, then resort details, then the weather
                    // details for the same resort id, with both detail routes marked as coming
                    // from a link.
                    return ResolvedIntent(
                        NavigationTarget(
                            listOf(
                                FavoritesRoute(),
                                ResortDetailsRoute(
                                    resortId = id,
                                    source = ResortDetailShowSource.Link,
                                ),
                                WeatherDetailsRoute(
                                    resortId = id,
                                    trackId = null,
                                    source = WeatherDetailShowSource.Link,
                                ),
                            ),
                            tabTaskReset = true,
                        ),
                        source = target,
                    )
                }
            }

            "favorites_weather" -> {
                return ResolvedIntent(
                    NavigationTarget(
                        listOf(
                            FavoritesRoute(
                                tracking =
                                    TrackingSource2(
                                        "link",
                                        -1,
                                    ),
                            ),
                        ),
                        tabTaskReset = true,
                    ),
                    source = target,
                )
            }

            "offer" -> {
                // The "trigger" extra is wrapped as it is, so it may be null when the notification
                // did not set it.
                return ResolvedIntent(
                    NavigationTarget(
                        listOf(
                            PaywallRoute(
                                PaywallOptions(
                                    blendFrom = "none",
                                    triggerTrack = "push",
                                    triggerActionInitial =
                                        StringWrapperParcel(
                                            value = intent.getStringExtra("trigger"),
                                        ),
                                ),
                            ),
                        ),
                        tabTaskReset = false,
                    ),
                    source = target,
                )
            }
        }

        // Handle widget extras
        intent.getStringExtra("widgetResortId")?.toLongOrNull()?.let { resortId ->
            Timber.d("Found widget resort ID in extras: $resortId")
            // Unlike the target branches, this result sets no source.
            return ResolvedIntent(
                NavigationTarget(
                    listOf(
                        FavoritesRoute(),
                        ResortDetailsRoute(
                            resortId = resortId,
                            source = ResortDetailShowSource.Widget,
                        ),
                    ),
                    tabTaskReset = true,
                ),
            )
        }

        // Handle custom actions
        when (intent.action) {
            "com.brinefen.shared.tracking.action.STOP_TRACKING" -> {
                Timber.d("Navigating to tracking screen due intent action STOP_TRACKING")
                return ResolvedIntent(
                    NavigationTarget(
                        listOf(
                            FavoritesRoute(),
                            UserActivityTrackingRoute,
                        ),
                        tabTaskReset = true,
                    ),
                )
            }

            "com.brinefen.shared.maps.action.SHOW_OFFLINE_MAPS" -> {
                return ResolvedIntent(
                    NavigationTarget(
                        listOf(OfflineMapsRoute, OfflineMapsDownloadRoute),
                        tabTaskReset = true,
                    ),
                )
            }

            "com.brinefen.ski.activityImport.action.SHOW_ACTIVITY_IMPORT" -> {
                return ResolvedIntent(
                    NavigationTarget(
                        listOf(
                            FavoritesRoute(),
                            SettingsScreen,
                            ActivityImportRoute(),
                        ),
                        tabTaskReset = true,
                    ),
                )
            }
        }

        // Handle shared or opened content URIs
        val shareUris =
            when (intent.action) {
                // With no data URI this yields an empty list, and the later filter then finds
                // nothing.
                Intent.ACTION_VIEW -> listOfNotNull(data)
                Intent.ACTION_SEND_MULTIPLE -> {
                    val clipData = getClipUris(intent)
                    // Clip data is used first; EXTRA_STREAM is read only when no clip item carries
                    // a URI.
                    clipData.ifEmpty {
                        (
                            if (Build.VERSION.SDK_INT >= 34) {
                                // The overload that takes a class is used from SDK 34; below that,
                                // the deprecated untyped form is called.
                                intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
                            } else {
                                @Suppress("DEPRECATION")
                                intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
                            }
                        ) ?: emptyList()
                    }
                }

                Intent.ACTION_SEND -> {
                    val clipData = getClipUris(intent)
                    clipData.ifEmpty {
                        val uri =
                            if (Build.VERSION.SDK_INT >= 34) {
                                intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
                            } else {
                                // The as? cast turns a non-Uri parcelable into null rather than
                                // throwing, and listOfNotNull then drops it.
                                @Suppress("DEPRECATION")
                                intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
                            }
                        listOfNotNull(uri)
                    }
                }

                else -> emptyList()
            }

        // Only content-scheme URIs are kept. For example, a SEND_MULTIPLE with one content URI and
        // one file URI passes just the content one. If none remain, control goes on to
        // resolveFromData.
        val contentUris =
            shareUris
                .filter { uri ->
                    uri.scheme == ContentResolver.SCHEME_CONTENT
                }
        if (contentUris.isNotEmpty()) {
            // The URIs are handed to the import route as strings, in the order they were received.
            return ResolvedIntent(
                NavigationTarget(
                    listOf(
                        FavoritesRoute(),
                        SettingsScreen,
                        ActivityImportRoute(contentUris = contentUris.map { it.toString() }),
                    ),
                    tabTaskReset = true,
                ),
            )
        }

        return resolveFromData(intent, target)
    }

    /**
     * Checks the offer path first, then the friend path; both need a non-null encoded path. It
     * then checks the notification extras keyed by target and returns null if nothing applies.
     */
    private fun resolveFromData(
        intent: Intent,
        target: String?,
    ): ResolvedIntent? {
        // Handle deep links
        intent.data?.let { uri ->
            val path = uri.encodedPath
            if (path != null) {
                val pathSegments = uri.pathSegments

                // The first two path segments must equal "c" and "ski-offers". For
                // /c/ski-offers/ABC the token is "ABC"; for /c/ski-offers alone, getOrNull gives a
                // null token; for /c/other the path does not match.
                if (pathSegments.take(expectedPathSegments.size) == expectedPathSegments) {
                    val promotionToken = pathSegments.getOrNull(expectedPathSegments.size)
                    val paywallOptions =
                        PaywallOptions(
                            blendFrom = "none",
                            triggerTrack = "link",
                            triggerActionInitial = ShowActiveOfferInstead(promotionToken),
                        )
                    // The "c" query parameter becomes canonicalUrl; a missing or blank value gives
                    // null.
                    val canonicalUrl = uri.getQueryParameter("c")?.ifBlank { null }

                    return ResolvedIntent(
                        NavigationTarget(listOf(PaywallRoute(paywallOptions)), tabTaskReset = false),
                        canonicalUrl = canonicalUrl,
                    )
                }

                // Handle friend deep links

                val userId =
                    if (path.startsWith("/apps/ski/users/")) {
                        // Takes the segment right after the prefix. For example,
                        // "/apps/ski/users/42/profile" gives "42", while "/apps/ski/users/" gives
                        // blank, which becomes null, so no friend route is built. The path is the
                        // encoded one, so percent escapes stay in the id.
                        path
                            .substringAfter("/apps/ski/users/")
                            .substringBefore("/")
                            .ifBlank { null }
                    } else {
                        null
                    }

                if (userId != null) {
                    Timber.d("Found friend deep link with userId: $userId")
                    return ResolvedIntent(
                        NavigationTarget(
                            listOf(
                                FriendsList,
                                FriendRoute(actorId = userId),
                            ),
                            tabTaskReset = true,
                        ),
                    )
                }
            }
        }

        // Handle notification taps
        when (target) {
            "trip" -> {
                // A missing or non-numeric trip_id does not fail; run returns the tracking screen
                // stack from the whole function instead of trip details.
                val tripId =
                    intent.getStringExtra("trip_id")?.toLongOrNull() ?: run {
                        return ResolvedIntent(
                            NavigationTarget(
                                listOf(
                                    FavoritesRoute(),
                                    UserActivityTrackingRoute,
                                ),
                                tabTaskReset = true,
                            ),
                        )
                    }

                return ResolvedIntent(
                    NavigationTarget(
                        listOf(FavoritesRoute(), SettingsScreen, TripDetailsRoute(tripId, TripDetailShowSource.Notification)),
                        tabTaskReset = true,
                    ),
                    source = target,
                )
            }

            else -> {
                // Runs for every target other than "trip", including null. The id must parse and
                // be positive, so "0" or "-5" falls through to the final null result.
                intent.getStringExtra("activity_id")?.toLongOrNull()?.takeIf { it > 0L }?.let { activityId ->
                    return ResolvedIntent(
                        NavigationTarget(
                            listOf(
                                FavoritesRoute(),
                                SettingsScreen,
                                UserActivityDetailsRoute(UserActivityId(activityId), originTrip = null, originSection = null, sourceValue = UserActivityEvents.Source.NOTIFICATIONS),
                            ),
                            tabTaskReset = true,
                        ),
                        source = "activity",
                    )
                }
            }
        }

        // No navigation data found
        Timber.d("No navigation data found in intent")
        return null
    }
}
