@file:JvmName("FavoritesSettingsContent")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * The favourites settings list (the LazyColumn content of FavoritesScreenKt.EmbeddedContent): the
 * nearby ski resort switch, a divider, the "no favourites yet" card while the list is empty, then one
 * row a favourite in the order of [favorites], the screen's copy that a drag reorders. A row's drag
 * handle moves it; when the drag stops the new order is saved, and its delete button removes it.
 * The first two items are why FavoriteReorderSuspendLambda counts list positions from 2.
 */
class FavoritesSettingsList(
    private val state: NearbyResortsSuccess,
    private val reorderState: ReorderableLazyListState,
    private val favorites: SnapshotStateList<UserFavorite>,
    private val onAction: (SettingsFavoritesViewModel.SettingsFavoritesEvent) -> Unit,
    private val onAddClick: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            NearbyResortSwitch(state.isShowNearbyResortChecked) {
                onAction(SettingsFavoritesViewModel.SettingsFavoritesEvent.ToggleEnabledEvent)
            }
        }
        scope.item { HorizontalDivider() }
        if (state.data.isEmpty()) {
            scope.item { FavoritesScreenKt.EmptyFavorites(0, currentComposer, Modifier, onAddClick) }
        }
        scope.items(favorites.toList(), key = { it.resortId.toString() }) { favorite ->
            ReorderableItem(reorderState, key = favorite.resortId.toString()) {
                Row(
                    modifier = Modifier.fillMaxWidth().testTag("favorite-" + favorite.resortId),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Icon(
                        Icons.Filled.Menu,
                        contentDescription = stringResource(R.string.action_move_favorite, favorite.resortName), // the drag handle's label
                        modifier = Modifier.draggableHandle(onDragStopped = SaveOrderAction(onAction, favorites)),
                    )
                    Text(favorite.resortName, modifier = Modifier.weight(1f))
                    IconButton(onClick = {
                        onAction(SettingsFavoritesViewModel.SettingsFavoritesEvent.RemoveFavoriteEvent(favorite))
                    }) {
                        Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.action_remove_favorite))
                    }
                }
            }
        }
    }
}

/** The list's first item: the nearby ski resort shown with the favourites, on or off. */
@Composable
fun NearbyResortSwitch(checked: Boolean, onToggle: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.title_nearby_ski_resort), modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onToggle() })
    }
}

/** The settings screen while its state is loading: a progress indicator in the middle, described if given. */
@Composable
fun LoadingIndicator(modifier: Modifier? = null, contentDescription: String? = null) {
    Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = if (contentDescription == null) Modifier else Modifier.semantics { this.contentDescription = contentDescription },
        )
    }
}

/**
 * The sheet that adds a favourite, opened by the app bar's add action or the empty card. [source] is
 * where it was opened from ("settings"); a resort picked in it goes to [onResortSelected]. Its body
 * is the program's resort search (ResortSearchContent: a tapped result is picked).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddFavoriteSheet(
    source: String,
    onDismiss: () -> Unit,
    modifier: Modifier? = null,
    showNearby: Boolean,
    onResortSelected: (ResortId) -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.action_add_favorites))
            ResortSearchContent(androidx.hilt.navigation.compose.hiltViewModel(), onResortSelected)
        }
    }
}

/** Shows ([visible] true) or hides the add-favourite sheet. */
class FavoritesSheetVisibility(private val sheetShown: MutableState<Boolean>, private val visible: Boolean) : () -> Unit {
    override fun invoke() {
        sheetShown.value = visible
    }
}

/** A resort picked in the add-favourite sheet: it is added to the favourites and the sheet closes. */
class AddFavoriteSelected(
    private val onAction: (SettingsFavoritesViewModel.SettingsFavoritesEvent) -> Unit,
    private val sheetShown: MutableState<Boolean>,
) : (ResortId) -> Unit {
    override fun invoke(resortId: ResortId) {
        onAction(SettingsFavoritesViewModel.SettingsFavoritesEvent.AddFavoriteEvent(resortId))
        sheetShown.value = false
    }
}
