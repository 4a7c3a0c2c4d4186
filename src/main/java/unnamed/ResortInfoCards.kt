package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The season dates TripDetailsKt.DetailsSection shows: the server's ISO date (or date-time) in the
 *  locale's medium form; null when absent or not a date. */
object MapPositions {
    @JvmStatic
    fun normalize(date: String?): String? =
        runCatching { LocalDate.parse(date!!.take(10)).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) }.getOrNull()
}

/** The slope kilometres by difficulty (TripDetailsKt.DistanceLabel): one bar, a part per difficulty
 *  as wide as its share (easy blue, medium red, advanced and difficult black shades). */
object SlopeShares {
    @JvmStatic
    @Composable
    fun Content(easy: Float, medium: Float, advanced: Float, difficult: Float, modifier: Modifier) {
        Row(modifier.height(8.dp)) {
            listOf(easy to 0xFF1E63D6, medium to 0xFFD62828, advanced to 0xFF333333, difficult to 0xFF000000)
                .filter { it.first > 0f }
                .forEach { (km, color) -> Box(Modifier.weight(km).fillMaxHeight().background(Color(color))) }
        }
    }
}

/** The detail's "etc" and "contact" cards: lifts and slopes, and the resort's contact with links for phone,
 *  e-mail and homepage. Nothing when the
 *  resort names none of their values. */
object ResortInfoCards {
    @JvmStatic
    @Composable
    fun LiftsAndSlopes(info: ResortInfo, modifier: Modifier) {
        val km = listOf(info.easySlopesKm, info.mediumSlopesKm, info.advancedSlopesKm, info.difficultSlopesKm, info.totalSlopesKm)
        if (info.totalLifts == null && km.all { it == null }) return
        Column(modifier.padding(bottom = 16.dp)) {
            info.totalLifts?.let {
                StatusCardKt.StatusCard(stringResource(R.string.title_lifts), null, false, null, null, currentComposer, 0, 0)
                Text("$it", style = TypographyDefaults.valueStyle)
            }
            if (km.any { it != null }) {
                StatusCardKt.StatusCard(stringResource(R.string.title_pistes), null, false, null, null, currentComposer, 0, 0)
                TripDetailsKt.DistanceLabel(info, Modifier, currentComposer, 0)
            }
        }
    }

    @JvmStatic
    @Composable
    fun Contact(info: ResortInfo, modifier: Modifier) {
        val place = listOfNotNull(info.postalCode, info.city).joinToString(" ").ifBlank { null }
        val links = listOfNotNull(info.phone1?.let { it to "tel:$it" }, info.email?.let { it to "mailto:$it" }, info.homepage?.let { it to it })
        val lines = listOfNotNull(info.company, info.address, place)
        if (lines.isEmpty() && links.isEmpty()) return
        val uriHandler = LocalUriHandler.current
        Column(modifier.padding(bottom = 16.dp)) {
            StatusCardKt.StatusCard(stringResource(R.string.title_contact), null, false, null, null, currentComposer, 0, 0)
            lines.forEach { Text(it, style = TypographyDefaults.valueStyle) }
            links.forEach { (text, uri) ->
                Text(text, style = TypographyDefaults.valueStyle, modifier = Modifier.clickable { uriHandler.openUri(uri) }.padding(vertical = 4.dp))
            }
        }
    }
}
