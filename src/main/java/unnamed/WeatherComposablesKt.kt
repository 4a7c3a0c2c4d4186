/*
 * Compose UI for a weather panel driven by a shared ReadyState: a status banner, a vertical strip
 * of controls, a snowfall period picker and a weather toggle. Each composable reads its display
 * values from ReadyState and sends clicks back to its handlers. ItemList also attaches the state
 * to the current control host and layout tracker. It then uses launched effects to show the info
 * balloon or to run its click callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

const val ZERO: Int = 0

val SHORT_DELAY_MS: Duration = 300.milliseconds

val DELAY_ONE_SECOND: Duration = 1.seconds

@Composable
fun StatusBanner(state: ReadyState) {
    val text = state.status
    // Restart the balloon whenever the status changes
    key(text) {
        Balloon(
            state.statusBalloonState,
            content = { StatusIndicator(state, text) },
            balloonContent = { StatusBalloonContent(state) },
        )
    }
}

@Composable
fun ItemList(
    state: ReadyState,
    modifier: Modifier = Modifier,
    items: List<ControlItem> = listOf(NotificationControl, InfoControl),
    onItemClick: () -> Unit = {},
) {
    // The effect below is keyed only on infoPending and showsInfo, so without this it would keep
    // calling the lambda captured when it first ran.
    val currentOnItemClick by rememberUpdatedState(onItemClick)
    val tracker = rememberLayoutTracker()
    val controlHost = LocalControlHost.current
    // Attach runs again only when the control host from the composition local changes, not on
    // every recomposition.
    LaunchedEffect(controlHost) {
        state.attach(controlHost, tracker)
    }
    val showsInfo = items.contains(InfoControl)
    val hasStatus = state.status != null
    // The info balloon is shown once a status exists and the info control is listed; losing the
    // status does not hide it here.
    LaunchedEffect(hasStatus, showsInfo) {
        if (hasStatus && showsInfo) state.infoBalloonState.show()
    }
    LaunchedEffect(state.infoPending, showsInfo) {
        // The explicit == true comparison treats a null infoPending the same as false, so nothing
        // is called.
        if (state.infoPending == true && showsInfo) currentOnItemClick()
    }
    Column(
        modifier
            .width(44.dp)
            .clip(RoundedCornerShape(8.dp))
            .background((if (isDarkTheme()) DarkColors else LightColors).surface),
    ) {
        items.forEachIndexed { index, item ->
            key(item) {
                // Dividers go before every item except the first, so n items get n-1 dividers; the
                // default two items get one.
                if (index > 0) {
                    ItemDivider(thickness = 0.dp, color = (if (isDarkTheme()) DarkColors else LightColors).outline)
                }
                when (item) {
                    InfoControl -> InfoBalloon(state)
                    NotificationControl -> NotificationAlert(
                        userManager = state.userManager,
                        modifier = Modifier.clickable { state.onNotificationClick() }.padding(11.dp),
                    )
                }
            }
        }
    }
}

@Composable
fun InfoBalloon(state: ReadyState) {
    // The empty onDismissRequest means a dismiss request changes nothing in this composable, and
    // closing is left to infoBalloonState.
    Balloon(
        state.infoBalloonState,
        onDismissRequest = {},
        content = { InfoButton(state) },
        balloonContent = { InfoBalloonContent(state) },
    )
}

@Composable
fun TitleField(state: ReadyState, modifier: Modifier = Modifier) {
    // Nothing is drawn without a snowfall range, and the early return also skips remembering the
    // menu flag.
    val range = state.snowfallRange ?: return
    // The button toggles this flag, and both a menu dismiss and a menu item's onDismiss set it
    // back to false.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        SnowfallButton(
            onClick = { expanded = !expanded },
            modifier = Modifier.height(36.dp),
            colors = AppButtonDefaults.colors(
                containerColor = (if (isDarkTheme()) DarkColors else LightColors).surface,
            ),
            contentPadding = PaddingValues(horizontal = 12.dp),
        ) {
            Text(formatSnowfallPeriod(range))
        }
        PopupMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            SnowfallMenuItems(state, range, onDismiss = { expanded = false })
        }
    }
}

@Composable
fun InfoToggle(state: ReadyState, modifier: Modifier = Modifier) {
    val selected = state.isWeatherSelected
    val colors = toggleButtonColors().copy(
        containerColor = if (selected) currentAppColors().selectedBackground else currentAppColors().background,
        contentColor = if (selected) currentAppColors().selectedContent else currentAppColors().outline,
    )
    val shape = RoundedCornerShape(8.dp)
    val toggleModifier = modifier
        .size(44.dp)
        .semantics(mergeDescendants = false) { this.selected = state.isWeatherSelected }
    val title = stringResource(R.string.title_weather)
    val iconRes = state.weatherIconRes
    // A drawable resource, when present, replaces the default icon
    val icon = if (iconRes != null) null else defaultWeatherIcon
    // painterResource is only called when a resource id exists, so exactly one of icon and painter
    // is non-null.
    val painter = if (iconRes == null) null else painterResource(iconRes)
    ToggleIconButton(
        onClick = { state.onWeatherClick() },
        modifier = toggleModifier,
        shape = shape,
        colors = colors,
        icon = icon,
        painter = painter,
        contentDescription = title,
    )
}

@Composable
fun formatSnowfallPeriod(range: ForecastRange): String {
    // readableName is shown in whole hours, truncated: 36 hours gives "36h" and 90 minutes gives
    // "1h"; null falls back to the cumulated title.
    val h = range.readableName
    val label = if (h != null) {
        "${h.toLong(DurationUnit.HOURS)}h"
    } else {
        stringResource(R.string.title_cumulated)
    }
    // Either label, the hour count or the cumulated title, is placed into the snowfall period
    // string resource.
    return stringResource(R.string.snowfall_period_label, label)
}
