package unnamed

import android.content.Context
import com.brinefen.mobile.android.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import timber.log.Timber

/**
 * The widget data store that GlanceWidgetRepository asks for a widget's new state (its `save(config, force)`):
 * the configured resort's name, snow depth, open lifts and report time from the server's resort data
 * (ResortApi through the root's ResortRemoteSource). No resort chosen: null, nothing to apply. A failed
 * request gives [WidgetUpdate.Error]. Every call asks the server, forced or not.
 */
class ResortWidgetDataStore(private val context: Context, private val remote: ResortRemoteSource) {

    @Suppress("UNUSED_PARAMETER")
    suspend fun save(configuration: WidgetConfiguration, force: Boolean): WidgetUpdate? {
        val resortId = configuration.resortId ?: return null
        val data = when (val result = remote.fetchResortData(listOf(resortId))) {
            is FetchSuccess -> result.value
            is FetchFailure -> {
                Timber.tag("ResortWidgetDataStore").w(result.cause, "Resort data for the widget failed (resort %d)", resortId)
                return WidgetUpdate.Error
            }
        }
        val details = data.resortDetails?.firstOrNull { it.resortId == resortId } ?: return WidgetUpdate.Error
        val report = data.snowReports?.firstOrNull { it.resortId == resortId }
        return WidgetUpdate.Success(
            resortName = details.nameShort ?: details.name ?: "",
            snowText = report?.mountainSnowDepth?.let { context.getString(R.string.widget_snow_depth, it) } ?: "",
            liftsText = if (report?.openLiftsCount != null && report.totalLiftsCount != null) {
                context.getString(R.string.widget_lifts_open, report.openLiftsCount, report.totalLiftsCount)
            } else "",
            weatherSymbol = report?.weatherMountainStatus ?: "",
            temperatureText = "",
            timeText = report?.timestamp?.let { TIME.format(Instant.ofEpochSecond(it).atZone(ZoneId.systemDefault())) } ?: "",
        )
    }

    private companion object {
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
