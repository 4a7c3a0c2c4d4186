package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R

/**
 * The resort detail's prices card: ComposeContentLambda2 case 18, which
 * ContentBuilderLambda adds under "prices_key" once the resort names a price, given the resort, the state and the
 * callback that opens a source link. The card's header (StatusCardKt, with the prices' season as subtitle), the
 * price table (PriceComposables.PriceBlock over the state's ResortPricesUiModel), and the resort's prices link.
 */
object ResortPricesCard {
    @JvmStatic
    @Composable
    fun Content(info: ResortInfo, state: ResortSuccessState, navigateToSource: (String) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            StatusCardKt.StatusCard(stringResource(R.string.title_prices), null, false, info.pricesYear, null, currentComposer, 0, 0)
            PriceComposables.PriceBlock(state.prices, Modifier.padding(top = 8.dp), currentComposer, 0)
            info.pricesLink?.let { link ->
                Text(stringResource(R.string.action_prices_source), Modifier.clickable { navigateToSource(link) }.padding(top = 8.dp))
            }
        }
    }
}

/** One public activity of the resort (the row SwitchFunction's last case reads: id, title, subtitle). */
data class UserActivityRecord(val id: Long, val title: String, val subtitle: String?)

/** A public activity tapped (SwitchFunction's last case sends it to the public activities' event sink). */
data class ActivitySelectedEvent(val id: Long, val title: String, val subtitle: String?)

/**
 * The resort detail's public activities (SnowAlertIcon kind 1 calls it; ContentBuilderLambda adds it under
 * "public_activities" while the feed holds items): the section's title, then one row per activity, a tap sent to the
 * state's event sink.
 */
object PublicActivitiesSection {
    @JvmStatic
    @Composable
    fun Content(state: PublicActivitiesState, modifier: Modifier) {
        Column(modifier.padding(16.dp)) {
            StatusCardKt.StatusCard(stringResource(R.string.title_public_activities), null, false, null, null, currentComposer, 0, 0)
            state.activities?.items.orEmpty().filterIsInstance<UserActivityRecord>().forEach { record ->
                Column(Modifier.fillMaxWidth().clickable { state.eventSink(ActivitySelectedEvent(record.id, record.title, record.subtitle)) }.padding(vertical = 8.dp)) {
                    Text(record.title)
                    record.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}

/**
 * The text of a detail section with its "Show all" link (SectionWithShowAll's information and news cards
 * call it): the text cut to four lines, and the link, which puts the whole text into [selected] (the
 * detail's selected text, shown over the detail until dismissed). [color]: the link's packed colour, 0 for the theme's;
 * [spacing]: dp above the link.
 */
object ShowAllLinkKt {
    @JvmStatic
    @Composable
    fun showAllLink(text: String, linkText: String, selected: MutableState<String?>, modifier: Modifier, color: Long, spacing: Float) {
        Column(modifier.padding(bottom = 16.dp)) {
            Text(text, maxLines = 4, overflow = TextOverflow.Ellipsis)
            Text(
                linkText, Modifier.padding(top = spacing.dp).clickable { selected.value = text },
                color = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong()),
            )
        }
    }
}
