@file:JvmName("ResortComponentsParts")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R

/*
 * The pieces the snow alert screen body (ResortComponents: ResortScreen, its picker list
 * and items) calls: the lambda holders' cases it constructs (the top bar's
 * title, back button and action, the list, an item's content, the label box, the sheet, the upgrade hint) and the
 * Compose calls whose value-class or default forms Java can't make.
 */

/** A saveable flag that starts false (`StateInitializer` 28/29). */
fun falseState(): MutableState<Boolean> = mutableStateOf(false)

@Composable
fun rememberSaveableState(inputs: Array<Any?>, init: () -> MutableState<Boolean>): MutableState<Boolean> =
    rememberSaveable(*inputs, init = init)

/** A card's colours with the given container colour (`UiHelpers.contentColorFor(color, 0, ..)`). */
@Composable
fun cardColors(container: Long): CardColors = CardDefaults.cardColors(containerColor = Color(container.toULong()))

/** The navigation bars' bottom inset in dp. */
@Composable
fun navigationBarsBottom(): Float = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value

/** The upgrade hint's enter and exit: a vertical slide by [offset] of its height, with a fade. */
fun slideInWithFade(offset: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = offset) + fadeIn()

fun slideOutWithFade(offset: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = offset) + fadeOut()

/** The list's pull to refresh (`ForecastMapper.refreshBox`). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun refreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    PullToRefreshBox(isRefreshing, onRefresh, modifier) { content() }
}

/** The screen's title (`BuiltinSerializers.topBarTitle`). */
val topBarTitle: @Composable () -> Unit = { Text(stringResource(R.string.snowalert_title)) }

/** The label of the description's box (`BuiltinSerializers.labelContent`): the snow alert icon. */
val labelIcon: @Composable () -> Unit = {
    Image(painterResource(R.drawable.ic_snow_alert_24), contentDescription = null, modifier = Modifier.size(24.dp))
}

/** A label beside its content (`ContentBox`). */
@Composable
fun ContentBox(modifier: Modifier, label: @Composable () -> Unit, content: @Composable () -> Unit) {
    Row(modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        label()
        Box(Modifier.weight(1f)) { content() }
    }
}

/** `ScreenContentLambda7` 26: the label box's text, in the title style. */
@Composable
fun labelTextContent(text: String) {
    Text(text, style = appTypography.titleLarge)
}

/** `NavigationIconLambda` 14: the back button. */
@Composable
fun backButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back)) }
}

/** `ComposeLambdaWrapper5` 3: once the list is loaded, the top bar's text button that opens the snow alert sheet. */
@Composable
fun RowScope.sheetAction(state: SnowAlertState, onClick: () -> Unit) {
    if (state is SnowAlertContent) {
        TextButton(onClick = onClick) { Text(stringResource(R.string.snowalert_about)) }
    }
}

/** `AlertSheet.show(tag, onDismiss, ..)`: a bottom sheet tagged [tag]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun alertSheet(tag: String, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = Modifier.testTag(tag), content = content)
}

/** `TaggedFunction12` 9: the snow alert sheet's body, the description and a close button. */
fun sheetContent(state: SnowAlertState, shown: MutableState<Boolean>): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.snowalert_title), style = appTypography.titleMedium)
        Text((state as? SnowAlertContent)?.description.orEmpty(), style = appTypography.bodyMedium)
        TextButton(onClick = { shown.value = false }, modifier = Modifier.align(Alignment.End)) { Text(stringResource(R.string.action_close)) }
    }
}

/** `ComposeSlotLambda` 21: the hint of a free user over the free limit; its button opens the upgrade. */
@Composable
fun upgradeHint(onUpgrade: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.subtitle_upgrade_now_without_feature), style = appTypography.bodyMedium)
        Button(onClick = onUpgrade, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.billing_upgrade_now)) }
    }
}

/** `ResortItemContent`: an item's name and, in toggle mode, its switch (the card is the toggle). */
@Composable
fun resortItemContent(item: AlertItem, title: String, clickMode: Boolean, interactionSource: MutableInteractionSource) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = appTypography.titleMedium)
        if (!clickMode) Switch(checked = item.isEnabled, onCheckedChange = null, interactionSource = interactionSource)
    }
}

/**
 * `ResortListContent`: the list in the refresh box. Two leading rows (the description in its label box, the alerts set
 * against the free limit), then a card a favourite resort; the highlighted one has a border and pulses ([scale]).
 */
@Composable
fun resortList(state: SnowAlertState, bottomPadding: Float, listState: LazyListState, items: List<AlertItem>,
               selectedId: Long?, scale: Animatable<Float, AnimationVector1D>) {
    val content = state as SnowAlertContent
    LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(start = 16.dp, end = 16.dp, bottom = bottomPadding.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { ResortComponents.LabelText(0, currentComposer, Modifier, content.description) }
        item { showSnowAlertCount(items.count { it.isActive }, content.state.freeAlertsLimit, Modifier.fillMaxWidth()) }
        itemsIndexed(items, key = { _, item -> item.id }) { _, item ->
            val selected = selectedId == item.id
            val modifier = if (selected) Modifier.graphicsLayer { scaleX = scale.value; scaleY = scale.value } else Modifier
            ResortComponents.ResortItem(item, false, selected, { on: Any? ->
                content.onEvent(SnowAlertListEvent.AlertToggled(item.copy(isEnabled = on as Boolean), on))
            }, {}, modifier, currentComposer, 0)
        }
    }
}

/** `StateRefreshLambda` 8: a pull on the loaded list reads the alerts from the server again. */
fun refreshAction(state: SnowAlertState): () -> Unit = { (state as? SnowAlertContent)?.onEvent?.invoke(SnowAlertListEvent.Refresh) }

