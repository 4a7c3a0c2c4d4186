package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R

/*
 * The pieces that the home's list builder (FavoritesSectionBuilder) names: the offline notice, the nearby prompt,
 * the empty card, the recommended header and the resort rows, under the names the builder calls.
 */

/** The offline notice's data: ComposeContentLambda3 case 11 shows its title. */
class OfflineInfo(val title: String)

/** The look of the list's resort rows: the builder hands it to the rows; no member of it is read. */
class ResortItemStyle

/** The favourites' edit actions that the builder hands to the rows (the edit mode, FavoriteRowContent); no member is read. */
interface FavoriteActions

/** The empty favourites card tapped: add favourites. */
data object AddFavorites : FavoritesAction

/** The nearby prompt's switch turned on: show the nearby ski resort. */
data object EnableNearbyResort : FavoritesAction

/** The recommended section's header tapped: expand or collapse its rows. */
data class RecommendedToggled(val expanded: Boolean) : ResortListAction, ResortResult // the view model's moreSectionSignal stores it

/** The same state with the nearby resort setting the home's list reads. */
fun ResortState2.withNearby(enabled: Boolean): ResortState2 = when (this) {
    is ResortsNotLoaded -> copy(isNearbyEnabled = enabled)
    is ResortsEmpty -> copy(isNearbyEnabled = enabled)
    is ResortsShown -> copy(isNearbyEnabled = enabled)
}

/** A lazy list item's content: the scope, the composer and the change flags (as `LazyListScope.item` takes it). */
abstract class ListItemContent : kotlin.jvm.functions.Function3<LazyItemScope, Composer, Int, Unit> {
    protected abstract val content: @Composable LazyItemScope.() -> Unit

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}

/** The offline notice: its title, 12 dp in from the sides (ComposeContentLambda3 case 11). */
class OfflineNoticeContent(private val info: OfflineInfo) : ListItemContent() {
    override val content: @Composable LazyItemScope.() -> Unit = {
        Text(info.title, Modifier.padding(horizontal = 12.dp))
    }
}

/**
 * Kind 4: the prompt to show the nearby ski resort (title, switch, its benefits; the switch sends [EnableNearbyResort]);
 * kind 5: the empty favourites card (sends [AddFavorites]).
 */
class FavoritesListContent(private val onEvent: kotlin.jvm.functions.Function1<Any?, Any?>, private val kind: Byte) : ListItemContent() {
    override val content: @Composable LazyItemScope.() -> Unit = {
        if (kind.toInt() == 4) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // the title and its switch are one toggle (a tap on the title turns it on too)
                Row(Modifier.toggleable(false, role = Role.Switch) { if (it) onEvent(EnableNearbyResort) }, verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.title_nearby_ski_resort), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    Switch(checked = false, onCheckedChange = null)
                }
                Text(stringResource(R.string.message_nearby_ski_resort_benefits), Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodySmall)
            }
        } else {
            Row(Modifier.padding(16.dp)) { FavoritesScreenKt.EmptyFavorites(0, currentComposer, Modifier, { onEvent(AddFavorites) }) }
        }
    }
}

/** The recommended section's header: its title and whether its rows show; a tap sends [RecommendedToggled]. */
class RecommendedHeaderContent(private val titleRes: Int, private val state: ResortState2, private val onToggle: kotlin.jvm.functions.Function1<Any?, Any?>) :
    ListItemContent() {
    override val content: @Composable LazyItemScope.() -> Unit = {
        Row(
            Modifier.fillMaxWidth().clickable { onToggle(RecommendedToggled(!state.expanded)) }.padding(16.dp, 0.dp, 12.dp, 0.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(titleRes), Modifier.weight(1f).padding(vertical = 12.dp), style = MaterialTheme.typography.titleMedium)
            Icon(if (state.expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
    }
}

/** The favourites' loading item. */
object FavoritesComposables {
    @JvmField
    val loadingItem: @Composable LazyItemScope.() -> Unit = { LoadingIndicator(Modifier.fillMaxWidth().padding(16.dp)) }
}

/** The ad slot among the favourite rows: the advertisement's item, only while ads show and there is one. */
class AdvertisementItemContent(
    private val showAds: Boolean,
    private val scope: LazyListScope,
    private val adState: AdvertisementListItemUiState?,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val state = adState ?: return
        if (showAds && state.advertisement != null) {
            scope.item(key = "advertisement") { ShowMap(state, Modifier.padding(horizontal = 12.dp).clip(RoundedCornerShape(12.dp))) }
        }
    }
}

/** The rows of a resort section. */
object FavoritesListItems {
    /**
     * One row a resort of [state] (its name; a tap sends [ResortSelected]), then the ad slot. Bit 0 of [mask] keys the
     * rows by the resort id alone (the favourites), else with the prefix "recommended-". The rows' style, edit list,
     * edit actions and expanded flag are the edit mode's (FavoriteRowContent), which the home does not draw.
     */
    @JvmStatic
    fun resortItems(
        scope: LazyListScope, state: ResortsShown, itemStyle: ResortItemStyle?, onEvent: kotlin.jvm.functions.Function1<Any?, Any?>,
        contentSource: List<*>?, favoriteActions: FavoriteActions?, expanded: Boolean, adContent: AdvertisementItemContent?, mask: Int,
    ) {
        val prefix = if (mask and 1 != 0) "" else "recommended-"
        for (item in state.resorts) {
            val resort = item.resort
            scope.item(key = prefix + resort.id.resortId) {
                Column(Modifier.fillMaxWidth().clickable { onEvent(ResortSelected(resort.id)) }.padding(16.dp)) {
                    Text(resort.name.orEmpty())
                    // the distance from the device, once the list knows its position
                    state.position.location?.let { location -> if (resort.latitude != null && resort.longitude != null) Text(formatDistance(state.position.units, distanceTo(location, resort)), style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
        adContent?.invoke()
    }
}

/** The favourites list's events (ResortClick): a marker type. */
interface FavoritesEvent
