/*
 * Composables for the snow alert onboarding step: a title row with an optional usage count, a
 * sample notification card, and a notification permission screen. NotificationPermissionSetup gets
 * a Hilt view model and collects its uiState. It starts the model's event handling and passes the
 * state plus wrapped callbacks to the stateless PermissionContent. PermissionContent shows a
 * loading indicator until the item list exists, then the selection list above a bottom button.
 * Permission prompts go through requestNotificationPermission, which skips the system dialog when
 * RecordMapper reports that no request is needed.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brinefen.mobile.android.R
import kotlinx.coroutines.launch

/**
 * The title takes all spare width. When limit is non-null, a "count/limit" label follows; count 3
 * and limit 5 show "3/5". A null limit shows the title alone.
 */
@Composable
fun showSnowAlertCount(count: Int, limit: Int?, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(R.string.snowalert_title),
            modifier = Modifier.weight(1f),
            style = appTypography.titleMedium,
        )
        if (limit != null) {
            Text(
                text = "$count/$limit",
                color = (if (isSystemInDarkTheme()) DarkAppColors else LightAppColors).textSecondary,
                style = appTypography.bodyMedium,
            )
        }
    }
}

@Composable
fun SnowAlertNotificationCard(title: String?, text: String) {
    val cardShape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
    // The shadow is a faint white in dark theme and a faint black in light theme, so it stays
    // visible on either background.
    val shadowColor = if (isSystemInDarkTheme()) {
        Color.White.copy(alpha = 0.12f)
    } else {
        Color.Black.copy(alpha = 0.08f)
    }
    val cardModifier = Modifier
        .fillMaxWidth()
        .graphicsLayer { clip = false }
        .dropShadow(
            cardShape,
            Shadow(radius = 12.dp, color = shadowColor, offset = DpOffset(0.dp, (-3).dp)),
        )
        .background(appColors().cardBackground, cardShape)
        .padding(start = 12.dp, top = 20.dp, end = 12.dp)
    Column(
        modifier = cardModifier,
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_snow_alert_24),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = appColors().iconPrimary,
            )
            Text(
                text = stringResource(R.string.onboarding_snow_alert_notification_group),
                style = appTypography.titleMedium,
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(appColors().surfaceVariant, RoundedCornerShape(20.dp))
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            AppIcon(40.dp, CircleShape)
            Column(modifier = Modifier.weight(1f)) {
                // The meta line joins the app name and a fixed "10 minutes ago" plural (quantity
                // 10, argument 10) with a bullet. It is cut to one line with an ellipsis.
                Text(
                    text = listOf(
                        stringResource(R.string.app_name_brinefen_ski),
                        pluralStringResource(R.plurals.time_x_minutes_ago, 10, 10),
                    ).joinToString(" \u2022 "),
                    color = appColors().textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography.captionMedium,
                )
                Text(
                    text = if (title == null) {
                        stringResource(R.string.snowalert_title)
                    } else {
                        stringResource(R.string.onboarding_snow_alert_notification_title, title)
                    },
                    modifier = Modifier.padding(top = 2.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography.titleSmall,
                )
                Text(
                    text = stringResource(R.string.onboarding_snow_alert_notification_text, text),
                    color = appColors().textSecondary,
                    style = appTypography.bodyMedium,
                )
            }
            // The arrow is decorative: it has no content description and no click handler.
            Icon(
                imageVector = Icons.Rounded.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .background(appColors().buttonBackground, CircleShape),
                tint = appColors().textSecondary,
            )
        }
    }
}

/**
 * Wires the view model and permission flow into PermissionContent. The two permission paths differ
 * in order: one skips the selection before prompting, and the other prompts and then saves the
 * selection.
 */
@Composable
fun NotificationPermissionSetup(
    onEnable: (PermissionResult) -> Unit,
    onContinue: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel: SnowAlertOnboardingViewModel = hiltViewModel()
    val uiState = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val permissionRequester = rememberPermissionRequester()
    val scope = rememberCoroutineScope()
    // The lambda ignores its argument and reads uiState.value when invoked, so it returns the
    // state at call time rather than at composition.
    val stateCallback = rememberStateCallback { _: Any? -> uiState.value }
    // Keyed on viewModel, so event handling starts once per view model instance and is cancelled
    // when this composable leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.handleEvents(context, onDismiss, stateCallback)
    }
    PermissionContent(
        state = uiState.value,
        showUpgradeHint = RecordMapper.shouldRequestNotificationPermission(context),
        onEnable = onContinue,
        onContinue = {
            scope.launch {
                // The selection is skipped before the prompt, and the prompt's result is then
                // passed to onEnable.
                viewModel.skipSelection()
                val result = requestNotificationPermission(permissionRequester, context)
                onEnable(result)
            }
        },
        onDismiss = onDismiss,
        onOpenSettings = {
            scope.launch {
                // Here the prompt and the onEnable report come first, and saveSelection runs only
                // after onEnable returns.
                val result = requestNotificationPermission(permissionRequester, context)
                onEnable(result)
                viewModel.saveSelection()
            }
        },
        modifier = modifier,
    )
}

@Composable
fun PermissionContent(
    state: SnowAlertListState,
    showUpgradeHint: Boolean,
    onEnable: () -> Unit,
    onContinue: () -> Unit,
    onDismiss: () -> Unit,
    onOpenSettings: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .windowInsetsPadding(onboardingWindowInsets()),
    ) {
        OnboardingHeader(onEnable, onContinue)
        val items = state.items
        // Null items means the list has not loaded yet. The indicator then fills the remaining
        // height.
        if (items == null) {
            OnboardingLoadingIndicator(Modifier.weight(1f).fillMaxWidth())
        } else {
            OnboardingBottomButtonLayout(
                countEnabledItems(state) > 0,
                onOpenSettings,
                stringResource(
                    if (showUpgradeHint) R.string.action_enable_notifications else R.string.button_continue,
                ),
                Modifier.weight(1f),
            ) {
                SnowAlertSelectionList(items, state, onDismiss)
            }
        }
    }
}

/**
 * Null items count as zero. A list of three items with two enabled yields 2.
 */
fun countEnabledItems(state: SnowAlertListState): Int = state.items.orEmpty().count { it.isEnabled }

suspend fun requestNotificationPermission(requester: PermissionRequester, context: Context): PermissionResult {
    // When no request is needed, the function returns AlreadyGranted without showing any dialog.
    if (!RecordMapper.shouldRequestNotificationPermission(context)) {
        return PermissionResult.AlreadyGranted
    }
    // Only POST_NOTIFICATIONS is requested, and the boolean answer maps to Granted or Denied.
    val granted = requester.requestPermissions(listOf("android.permission.POST_NOTIFICATIONS"))
    return if (granted) PermissionResult.Granted else PermissionResult.Denied
}
