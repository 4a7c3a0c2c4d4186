/*
 * Turns a stored user activity into a display model. buildActivityItem first picks a title, tour
 * type label and icon, and a visibility. It then formats the start time, duration, distance,
 * descent, downhill stats and an optional weather summary through the supplied UnitsFormatter. It
 * calls buildPreviewUrl for the main image. Activities with a positive id get portal URLs built
 * from their id, while other ids fall back to a locally stored photo or the URL resolver.
 */
package unnamed

import com.brinefen.mobile.android.R
import java.time.ZonedDateTime

class DetailLoader(
    private val activityLookup: ActivityLookup,
    private val photoSource: ActivityStore,
    private val urlResolver: UrlResolver,
) {
    /**
     * A positive id selects a portal URL: the photo endpoint when the activity has photos,
     * otherwise the landscape preview. Either URL gets "?t=" plus lastSyncedTimestamp when that
     * timestamp is present.
     */
    suspend fun buildPreviewUrl(activity: UserActivity): String {
        val activityId = activity.id
        val syncedAt = activity.lastSyncedTimestamp
        return if (activityId > 0L) {
            if (activity.numberPhotos > 0) {
                val str = AnalyticsTracker3.concat(activityId, "https://www.tour-portal.example/api/apps/ski/activities/", "/photo")
                str + (syncedAt?.let { "?t=" + it } ?: "")
            } else {
                val str = AnalyticsTracker3.concat(activityId, "https://www.tour-portal.example/api/apps/ski/activities/", "/preview-landscape")
                str + (syncedAt?.let { "?t=" + it } ?: "")
            }
        } else {
            // For a non-positive id, the first photo stored for that id is used if it has a URL;
            // otherwise the resolver transforms the internalId text.
            val localPhoto = photoSource.getFirstPhoto(activityId)
            localPhoto?.url ?: urlResolver.transformText(activity.internalId.toString())
        }
    }

    suspend fun buildActivityItem(
        activity: UserActivity,
        trackQuery: TrackQuery?,
        formatter: UnitsFormatter,
        primaryText: String?,
        secondaryText: String?,
        withGraph: Boolean,
    ): UserActivityUiModel {
        val activityId = activity.id
        val startTimestamp = activity.track.startTimestamp
        val tourTypeId = activity.tourTypeId
        val payload = EventPayload(activityId)
        // The title is the first non-null of the query's primary and secondary names, the activity
        // title and the title location, and is empty if all are null.
        val title = trackQuery?.primaryName ?: trackQuery?.secondaryName ?: activity.title ?: activity.titleLocation ?: ""
        // A missing tour type becomes 44 for the model's id but 14 for the icon lookup. The label
        // lookup uses the raw value and is empty when no entry matches.
        val resolvedTourTypeId = tourTypeId ?: 44L
        val entry = activityLookup.entries()[tourTypeId]
        val tourTypeLabel = entry?.label ?: ""
        val roundToInt = TourTypeIcons.getTourTypeIcon(tourTypeId ?: 14L)
        // A missing visibility shows as Private in the model, but visibilityIcon stays null in
        // that case.
        val visibility = activity.visibility ?: Visibility.Private
        val visibilityIcon = activity.visibility?.let {
            when (it) {
                Visibility.Public -> R.drawable.ic_globe
                Visibility.Private -> R.drawable.ic_lock
                Visibility.FriendsOnly -> R.drawable.ic_person_3_fill
            }
        }
        val importReference = ParserHolder2.parse(activity.importReference)
        // timeText converts the start using the device's current UTC offset, while userTimeText
        // uses the offset stored with the activity.
        val timeText = formatter.timeFormatter.format(
            UnitsFormatter.toZonedDateTime(
                ZonedDateTime.now().offset.totalSeconds,
                startTimestamp
            )
        )
        val userTimeText = formatter.dateLazy.format(UnitsFormatter.toZonedDateTime(activity.utcOffset, startTimestamp))
        val previewUrl = buildPreviewUrl(activity)
        // The top preview exists only when there are photos. Unlike buildPreviewUrl, a
        // non-positive id goes straight to the resolver without checking local photos.
        val topPreviewUrl = if (activity.numberPhotos > 0) {
            if (activityId > 0L) {
                val str = AnalyticsTracker3.concat(activityId, "https://www.tour-portal.example/api/apps/touren/activities/", "/preview")
                "$str${activity.lastSyncedTimestamp?.let { "?t=" + it } ?: ""}"
            } else {
                urlResolver.transformText(activity.internalId.toString())
            }
        } else null
        val track = activity.track
        val duration = UnitsFormatter.formatDuration(track.durationInSec, true)
        val durationInMotion = UnitsFormatter.formatDuration(track.durationInMotionInSec, true)
        val distance = UnitsFormatter.formatDistance(formatter, track.distanceMeter, 6)
        val descent = formatter.formatAscent(track.descent)
        val userId = activity.userId
        val userDisplayName = activity.userDisplayName
        val numberComments = activity.numberComments
        val numberVotes = activity.numberVotes
        // Track points and the elevation graph are kept only when withGraph is set; null track
        // points give a graph with no points.
        val trackPoints = if (withGraph) track.trackPoints else null
        val graph = if (withGraph) {
            val points = trackPoints?.toGraphPoints() ?: emptyList()
            ElevationGraph(
                points,
                formatter.settings.measurementSystem,
                formatter::altitudeFormatter,
                formatter::altitudeRangeFormatter,
                formatter::ascentFormatter,
                emptyList()
            )
        } else null
        val downhillStats = track.downhillStats
        val downhillCount = downhillStats?.count
        val downhillDescent = downhillStats?.let { formatter.formatAscent(it.descent) }
        val downhillDistance = downhillStats?.let { UnitsFormatter.formatDistance(formatter, it.distance, 6) }
        val temperatureMin = activity.temperatureMin
        val snowMax = activity.snowMax
        val snowMin = activity.snowMin
        val weatherSymbol = activity.weatherSymbol
        val temperatureMax = activity.temperatureMax
        // Weather is built when at least one temperature, symbol or snow value is present,
        // otherwise it is null.
        val weather = if (temperatureMin != null || temperatureMax != null || weatherSymbol != null || snowMin != null || snowMax != null) {
            val tempMinFormatted = temperatureMin?.let { UnitsFormatter.formatTemperature(formatter, it) }
            val tempMaxFormatted = temperatureMax?.let { UnitsFormatter.formatTemperature(formatter, it) }
            val isMetric = formatter.settings.measurementSystem == UnitSystem.Metric
            val unit = if (isMetric) "cm" else "in"
            // Snow depth in meters is scaled to cm or inches and rounded by FloatUtil.roundToInt.
            // For example, 0.35 m gives 35.0 before rounding when metric.
            val multiplier = if (isMetric) 100.0 else 39.37
            val minSnow = snowMin?.let { FloatUtil.roundToInt(it.meters * multiplier) }
            val maxSnow = snowMax?.let { FloatUtil.roundToInt(it.meters * multiplier) }
            // One-sided or equal bounds give a single figure; min 20 and max 35 give "20 - 35 cm".
            val snowStr = when {
                minSnow == null && maxSnow == null -> null
                minSnow == null -> "$maxSnow $unit"
                maxSnow == null -> "$minSnow $unit"
                minSnow == maxSnow -> "$minSnow $unit"
                else -> "$minSnow - $maxSnow $unit"
            }
            WeatherInfo(tempMinFormatted, tempMaxFormatted, weatherSymbol, snowStr)
        } else null
        return UserActivityUiModel(
            payload,
            title,
            resolvedTourTypeId,
            tourTypeLabel,
            roundToInt,
            visibility,
            visibilityIcon,
            importReference,
            timeText,
            userTimeText,
            previewUrl,
            topPreviewUrl,
            duration,
            durationInMotion,
            distance,
            descent,
            userId,
            userDisplayName,
            primaryText,
            secondaryText,
            numberComments,
            numberVotes,
            trackQuery,
            downhillCount,
            downhillDescent,
            downhillDistance,
            weather,
            trackPoints,
            graph
        )
    }
}
