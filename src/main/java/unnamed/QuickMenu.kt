@file:JvmName("QuickMenu")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.android.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the quick menu bottom sheet sends to its view model. */
sealed interface QuickMenuBottomSheetEvent

/** Open the quick menu (the menu button: DispatchAction2 kind 1). */
data object QuickMenuEvent : QuickMenuBottomSheetEvent

/** The sheet was dismissed or its close action tapped. */
data object QuickMenuDismissed : QuickMenuBottomSheetEvent

/** Live tracking switched on or off (the switch, MultiActionFunction1 kind 2, and the card's tap). */
data class BooleanEvent(val enabled: Boolean) : QuickMenuBottomSheetEvent

/** Share the live tracking link (the button under the live tracking card). */
data object ShareLiveTrackingLink : QuickMenuBottomSheetEvent

/** An entry of the sheet that opens a screen. */
data class QuickMenuEntryClicked(val route: Any) : QuickMenuBottomSheetEvent

/** The activity visibility picker: opened from its entry, closed, or a visibility picked. */
data class ActivityVisibilityPickerShown(val shown: Boolean) : QuickMenuBottomSheetEvent
data class ActivityVisibilitySelected(val visibility: ActivityVisibility) : QuickMenuBottomSheetEvent

/** What the sheet asks its host to do once. */
sealed interface QuickMenuBottomSheetEffect {
    /** Open the screen of [route] (the host's navigate skips routes that have no screen yet). */
    data class Navigate(val route: Any) : QuickMenuBottomSheetEffect
}

/** The activity visibility picker of the sheet (MediaComposeUtils.ShowToggleSection's state). */
data class ActivityVisibilityState(
    val isShown: Boolean,
    val selected: ActivityVisibility,
    val eventSink: (QuickMenuBottomSheetEvent) -> Unit,
)

/**
 * Makes the quick menu's state: whether the sheet shows, live tracking (a pro feature: without pro
 * the pro badge marks it and switching it on opens the paywall), the offline resorts entry (only
 * while the user has favourite resorts: offline resorts are the favourites' data), the default
 * activity visibility and its picker. Entries close the sheet and navigate through [effects].
 */
class QuickMenuViewModel(isPro: Flow<Boolean>, favoriteResorts: Flow<List<ResortLocation>>) : ViewModel() {
    private data class Local(
        val shown: Boolean = false,
        val liveTracking: Boolean = false,
        val pickerShown: Boolean = false,
        val visibility: ActivityVisibility = ActivityVisibility.Public,
    )

    private val local = MutableStateFlow(Local())
    private val pro = isPro.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    private val effectChannel = Channel<QuickMenuBottomSheetEffect>(Channel.BUFFERED)
    private val effects: Flow<QuickMenuBottomSheetEffect> = effectChannel.receiveAsFlow()
    private val eventSink: (QuickMenuBottomSheetEvent) -> Unit = ::onEvent

    val state: StateFlow<QuickMenuBottomSheetState> =
        combine(local, pro, favoriteResorts) { l, isPro, favorites -> stateOf(l, isPro, favorites.isNotEmpty()) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, stateOf(Local(), isPro = false, offlineResorts = false))

    private fun stateOf(l: Local, isPro: Boolean, offlineResorts: Boolean) = QuickMenuBottomSheetState(
        isBottomSheetShown = l.shown,
        isLiveTrackingEnabled = isPro && l.liveTracking,
        // No live tracking share link is offered.
        isLiveTrackingShareLinkAvailable = false,
        isProBadgeVisible = !isPro,
        isOfflineResortsVisible = offlineResorts,
        activityVisibility = l.visibility,
        activityVisibilityState = ActivityVisibilityState(l.pickerShown, l.visibility, eventSink),
        effects = effects,
        eventSink = eventSink,
    )

    fun onEvent(event: QuickMenuBottomSheetEvent) {
        when (event) {
            QuickMenuEvent -> local.update { it.copy(shown = true) }
            QuickMenuDismissed -> local.update { it.copy(shown = false) }
            is BooleanEvent ->
                if (event.enabled && !pro.value) navigate(TrackingRoute(RouteTarget("quick_menu", "live_tracking")))
                else local.update { it.copy(liveTracking = event.enabled) }
            ShareLiveTrackingLink -> Unit // only offered while a link is available
            is QuickMenuEntryClicked -> navigate(event.route)
            is ActivityVisibilityPickerShown -> local.update { it.copy(pickerShown = event.shown) }
            is ActivityVisibilitySelected -> local.update { it.copy(visibility = event.visibility, pickerShown = false) }
        }
    }

    private fun navigate(route: Any) {
        local.update { it.copy(shown = false) }
        viewModelScope.launch { effectChannel.send(QuickMenuBottomSheetEffect.Navigate(route)) }
    }
}

/** The sheet's click actions, by the kind their call sites in QuickMenuSections give. */
class QuickMenuAction(private val state: QuickMenuBottomSheetState, private val kind: Byte) : () -> Unit {
    override fun invoke() = state.eventSink(
        when (kind.toInt()) {
            0, 5 -> QuickMenuDismissed // the sheet's dismiss request; the quick access header's close action
            3 -> BooleanEvent(!state.isLiveTrackingEnabled) // the live tracking card
            4 -> ShareLiveTrackingLink
            else -> error("no quick menu action $kind")
        },
    )
}

/**
 * The sheet's composable pieces and restart lambdas, by kind: 3 the live tracking card's end
 * (pro badge, switch), 4/6 restart liveTrackingSection/statusBanner, 5 the sheet's body, 7/8 the
 * general entries (settings, offline resorts), 9/10 the tracking entries (activities, activity
 * visibility), 11 restarts settingsSections.
 */
class QuickMenuLambda(
    private val state: QuickMenuBottomSheetState,
    private val changed: Int,
    private val kind: Byte,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    constructor(state: QuickMenuBottomSheetState, kind: Byte) : this(state, 0, kind, Modifier)
    constructor(state: QuickMenuBottomSheetState, changed: Int, kind: Byte) : this(state, changed, kind, Modifier)
    constructor(state: QuickMenuBottomSheetState, modifier: Modifier, changed: Int, kind: Byte) : this(state, changed, kind, modifier)

    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            4 -> QuickMenuSections.liveTrackingSection(state, composer, this.changed or 1)
            6 -> QuickMenuSections.statusBanner(state, composer, this.changed or 1)
            11 -> QuickMenuSections.settingsSections(state, modifier, composer, this.changed or 1)
            else -> (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1) // the caller already chose to run: the body must not skip on its bits
        }
    }

    @Composable
    private fun Content() {
        when (kind.toInt()) {
            3 -> {
                if (state.isProBadgeVisible) QuickMenuSections.proBadge(0, androidx.compose.runtime.currentComposer)
                Switch(checked = state.isLiveTrackingEnabled, onCheckedChange = { state.eventSink(BooleanEvent(it)) })
            }
            5 -> Column(Modifier.padding(bottom = 16.dp)) {
                QuickMenuSections.liveTrackingSection(state, androidx.compose.runtime.currentComposer, 0)
                QuickMenuSections.settingsSections(state, Modifier.padding(top = 16.dp), androidx.compose.runtime.currentComposer, 0)
            }
            7 -> Entry(stringResource(R.string.title_settings)) { state.eventSink(QuickMenuEntryClicked(SettingsDestination)) }
            8 -> Entry(stringResource(R.string.title_offline_resorts)) { state.eventSink(QuickMenuEntryClicked(OfflineResortsRoute)) }
            9 -> Entry(stringResource(R.string.title_activities)) { state.eventSink(QuickMenuEntryClicked(ActivitiesDestination)) }
            10 -> Entry(stringResource(R.string.title_activity_visibility), visibilityLabel(state.activityVisibility)) {
                state.eventSink(ActivityVisibilityPickerShown(true))
            }
        }
    }
}

/** One entry of a section list: its title, an optional value at the end; a tap runs [onClick]. */
@Composable
private fun Entry(title: String, value: String? = null, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        if (value != null) Text(value)
    }
}

@Composable
private fun visibilityLabel(visibility: ActivityVisibility): String = stringResource(
    when (visibility) {
        ActivityVisibility.Private -> R.string.activity_visibility_private
        ActivityVisibility.Restricted -> R.string.activity_visibility_friends
        ActivityVisibility.Public -> R.string.activity_visibility_public
    },
)

/** Restarts QuickMenuSections.proBadge (kind 4) with the caller's change flags. */
class IntRestartLambda(private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = QuickMenuSections.proBadge(this.changed or 1, composer)
}

/** Restarts QuickMenuSections.titledCard with its arguments. */
class TitledCardRestart(
    private val title: String,
    private val onClick: (() -> Unit)?,
    private val content: androidx.compose.runtime.internal.ComposableLambda,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = QuickMenuSections.titledCard(title, onClick, content, composer, this.changed or 1)
}

/** The quick menu's modal bottom sheet: shown while [shown]; a dismiss request runs [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuickMenuSheet(shown: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    if (shown) ModalBottomSheet(onDismissRequest = onDismiss) { content() }
}

/** The header of the sheet's quick access part: its title and a close action. */
@Composable
fun QuickMenuHeader(title: String, onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = TypographyDefaults.titleStyle)
        IconButton(onClick = onClose) { Icon(painterResource(R.drawable.ic_close_24), stringResource(R.string.action_close)) }
    }
}

/** The share button under the live tracking card. */
@Composable
fun QuickMenuShareButton(onClick: () -> Unit, modifier: Modifier, shape: RoundedCornerShape) {
    Button(onClick = onClick, modifier = modifier, shape = shape) { Text(stringResource(R.string.button_share)) }
}

/** The activity visibility picker (a sheet of the three visibilities) while [state] says it is shown. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActivityVisibilityPicker(state: ActivityVisibilityState) {
    if (!state.isShown) return
    ModalBottomSheet(onDismissRequest = { state.eventSink(ActivityVisibilityPickerShown(false)) }) {
        ActivityVisibility.entries.forEach { visibility ->
            Row(
                Modifier.fillMaxWidth().clickable { state.eventSink(ActivityVisibilitySelected(visibility)) }.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = visibility == state.selected, onClick = { state.eventSink(ActivityVisibilitySelected(visibility)) })
                Text(visibilityLabel(visibility))
            }
        }
    }
}
