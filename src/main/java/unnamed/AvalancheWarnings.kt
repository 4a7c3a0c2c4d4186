@file:JvmName("AvalancheWarnings")

package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.Instant

/*
 * The avalanche warnings of the map's avalanche overlay: the region overview
 * and report DTOs (AvalancheRegionOverviewResponse, AvalancheReportResponse), the overview the map's region pins draw
 * (AvalancheRegionOverview; FlowOperatorCollector kind 6 with its SingleWarning / SplitWarning levels), the load of
 * regions and reports (CoroutineBody kind 2, AvalancheRegionRepository), the sheet's state and events
 * (AvalancheRegionWarningState, ActionCallback6 kind 14: CloseClicked / OpenLinkClicked → NavigateBack / OpenLink)
 * and the pieces AvalancheWarningComposables calls (its title row, its report button).
 */

/** A danger level of the European avalanche danger scale (DangerLevel.fromValue in CoroutineBody kind 2); 0: no rating. */
enum class DangerLevel(val number: Int) {
    Level0(0), Level1(1), Level2(2), Level3(3), Level4(4), Level5(5);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): DangerLevel = entries.firstOrNull { it.number == value } ?: Level0
    }
}

/** A region's rating: one level, or a lower and an upper level (the pin's two halves). */
sealed interface DangerRating

data class SingleWarning(val level: DangerLevel) : DangerRating

data class SplitWarning(val level: DangerLevel, val upperLevel: DangerLevel) : DangerRating

/** The higher of the rating's levels (the sheet's maxWarningLevel). */
val DangerRating.maxLevel: DangerLevel
    get() = when (this) {
        is SingleWarning -> level
        is SplitWarning -> maxOf(level, upperLevel)
    }

/** A region's centre, where its pin stands. */
@Serializable
data class RegionPoint(val latitude: Double, val longitude: Double)

/** The warning service a report comes from. */
@Serializable
data class AvalancheSource(val name: String, val url: String? = null)

/** The report's source as the overview keeps it (BulletinSourceInfo(name, url)). */
data class RegionSource(val name: String, val url: String?)

/** What the sheet's banner sends (ActionCallback6 kind 14), and the sheet's own dismissal. */
sealed interface RegionEvent

data object CloseClicked : RegionEvent

data object OpenLinkClicked : RegionEvent

data object DismissRequested : RegionEvent

/** What the sheet asks of its screen: close, or open the report's page (FlowOperatorCollector kind 7). */
sealed interface RegionEffect

data object NavigateBack : RegionEffect, LiftDetailEffect // also the lift detail's back

data class OpenLink(val uri: Uri) : RegionEffect

/** The avalanche API: the regions (name per language, centre, outline) and each region's current report. */
interface AvalancheApi {
    @GET("touren/v2/avalanche/regions")
    suspend fun fetchRegions(): Result<List<AvalancheRegionOverviewResponse>>

    @GET("touren/v2/avalanche/reports")
    suspend fun fetchReports(): Result<AvalancheReportResponse>
}

/** Regions and reports joined to the overviews the map's pins draw (CoroutineBody kind 2). */
class AvalancheRegionRepository(@JvmField val api: AvalancheApi) {

    /** The current reports by region id. */
    suspend fun fetchBulletins(): Result<Map<String, AvalancheReport>> =
        api.fetchReports().map { response -> response.reports.associateBy { it.regionId } }

    /**
     * One overview per region that has a report (regions without one are left out); either fetch failing throws.
     * Equal bounds (both missing too) give one level, else the lower and upper level; a missing bound is level 0.
     * The name follows the device's language (English and any other: the English name).
     */
    suspend fun loadOverviews(language: String = Locale.getDefault().language): List<AvalancheRegionOverview> {
        val regions = api.fetchRegions().getOrThrow()
        val bulletins = fetchBulletins().getOrThrow()
        return regions.mapNotNull { region ->
            val bulletin = bulletins[region.regionId] ?: return@mapNotNull null
            val levels = bulletin.warningLevel
            val rating = if (levels.low == levels.high) SingleWarning(DangerLevel.fromValue(levels.low ?: 0))
            else SplitWarning(DangerLevel.fromValue(levels.low ?: 0), DangerLevel.fromValue(levels.high ?: 0))
            val name = when (language) {
                "de" -> region.nameDe
                "es" -> region.nameEs
                "fr" -> region.nameFr
                "it" -> region.nameIt
                else -> region.nameEn
            }
            AvalancheRegionOverview(
                region.regionId,
                LocationCoordinate2D(region.point.latitude, region.point.longitude),
                rating,
                name,
                RegionSource(bulletin.source.name, bulletin.source.url),
                region.polygon?.toString().orEmpty(),
                Instant.fromEpochSeconds(bulletin.updatedAt, 0L),
            )
        }
    }
}

private val updatedFormat = DateTimeFormatter.ofPattern("EEE, d MMM, HH:mm", Locale.getDefault())

/** The sheet's state for a region. */
fun AvalancheRegionOverview.toWarningState(effects: Flow<RegionEffect>, eventSink: (RegionEvent) -> Unit): AvalancheRegionWarningState =
    AvalancheRegionWarningState(
        regionName,
        warningLevel.maxLevel,
        warningLevel,
        source.name,
        updatedFormat.format(java.time.Instant.ofEpochSecond(updatedAt.epochSeconds).atZone(ZoneId.systemDefault())),
        regionGeoJson,
        location,
        effects,
        eventSink,
    )

/** The banner's title row with its close action (AvalancheWarningComposables' title). */
@Composable
fun SheetTitle(title: String, onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = TypographyDefaults.DEFAULT.headline)
        IconButton(onClick = onClose) { Icon(painterResource(R.drawable.ic_close_24), stringResource(R.string.button_close)) }
    }
}

/** The full-width button under the danger details. */
@Composable
fun ReportButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ButtonColors? = null, content: @Composable RowScope.() -> Unit) {
    OutlinedButton(onClick, modifier, enabled, colors = colors ?: ButtonDefaults.outlinedButtonColors(), content = content)
}

/** The button's label: the full report of the warning service. */
@JvmField
val REPORT_BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_avalanche_report)) }

// --- the region pins' markers (FlowOperatorCollector kind 6): each region's rating drawn into a bitmap
// through the pin layout's TwoToneTriangleView, the upper level's colour on top, the lower one's below ---
/** The pin's bitmap size (px) and its shadow, as kind 6 reads them. */
object AvalanchePinDefaults {
    const val size = 96
    const val shadowIntensity = 0.3f
}

/** A level's colour on the European avalanche danger scale (green, yellow, orange, red, dark red); no rating: grey. */
fun pinColor(level: DangerLevel): Int = when (level) {
    DangerLevel.Level0 -> 0xFF9E9E9E.toInt()
    DangerLevel.Level1 -> 0xFFCCFF66.toInt()
    DangerLevel.Level2 -> 0xFFFFFF00.toInt()
    DangerLevel.Level3 -> 0xFFFF9900.toInt()
    DangerLevel.Level4 -> 0xFFFF0000.toInt()
    DangerLevel.Level5 -> 0xFF8B0000.toInt()
}

/** The level number's colour on its pin colour: black on the light ones, white on red and dark red. */
fun textColor(level: DangerLevel): Int = if (level >= DangerLevel.Level4) android.graphics.Color.WHITE else android.graphics.Color.BLACK

/** Kind 6's marker of one region: the pin layout inflated, coloured by measured to its size and drawn. */
fun avalanchePinBitmap(context: android.content.Context, rating: DangerRating): android.graphics.Bitmap {
    val view = android.view.LayoutInflater.from(context).inflate(R.layout.view_avalanche_warning_pin, null, false)
    val pin = view.requireViewById<com.brinefen.shared.touren.ui.avalanche.TwoToneTriangleView>(R.id.warningPin)
    when (rating) {
        is SplitWarning -> {
            pin.setTopColor(pinColor(rating.upperLevel))
            pin.setBottomColor(pinColor(rating.level))
            view.requireViewById<android.widget.TextView>(R.id.topText).apply { text = rating.upperLevel.number.toString(); setTextColor(textColor(rating.upperLevel)) }
            view.requireViewById<android.widget.TextView>(R.id.bottomText).apply { text = rating.level.number.toString(); setTextColor(textColor(rating.level)) }
        }
        is SingleWarning -> {
            pin.setTopColor(pinColor(rating.level))
            pin.setBottomColor(pinColor(rating.level))
            view.requireViewById<android.widget.TextView>(R.id.singleText).apply { text = rating.level.number.toString(); setTextColor(textColor(rating.level)) }
        }
    }
    pin.setShadowIntensity(AvalanchePinDefaults.shadowIntensity)
    val size = AvalanchePinDefaults.size
    view.measure(android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY))
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    return android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888).also { view.draw(android.graphics.Canvas(it)) }
}
