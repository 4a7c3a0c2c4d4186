package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.android.R
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Feature
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Source
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.resume

// The onboarding's snow alert step (SnowAlertUi.kt): the members and pieces it calls, and the view model
// SnowAlertUi reads (uiState: SnowAlertListState, handleEvents, skipSelection, saveSelection).

/**
 * The snow alert step: the favourite resorts with a switch each, over the list presenter the snow alerts screen uses
 * (SnowAlertListViewModel: a switch sets or removes the alert on the server at once, the free limit, the login), made
 * with the arguments the given step names (onboarding source, snow alert feature).
 */
class SnowAlertOnboardingViewModel(listFactory: SnowAlertListViewModel.Factory, private val repository: SnowAlertRepository) : ViewModel() {
    private val list = listFactory.createViewModel(viewModelScope, AuthenticationArgs(Source.Onboarding, Feature.SnowAlert))
    private val shownAlerts = mutableSetOf<Long>()
    private val logins = Channel<AuthenticationArgs>(Channel.UNLIMITED)

    /** The list's state, composed by the presenter. */
    val uiState = ComposedState { list.createUiState() }

    /** Logins the list asks for (a switch touched while logged out); the onboarding's host opens them. */
    val loginRequests: Flow<AuthenticationArgs> = logins.receiveAsFlow()

    /** The list's effects: a login goes to the host, the free limit reached ends the step (the paywall stage follows), an error is a toast. */
    suspend fun handleEvents(context: Context, onDismiss: () -> Unit, state: (Any?) -> SnowAlertListState) {
        list.uiStateFlow.collect { effect ->
            when (effect) {
                is SnowAlertListEffect.ShowLogin -> logins.send(effect.args)
                SnowAlertListEffect.ShowLimitReached -> onDismiss()
                SnowAlertListEffect.ShowError -> Toast.makeText(context, R.string.snowalert_error, Toast.LENGTH_SHORT).show()
                is SnowAlertListEffect.AlertCreated -> shownAlerts += effect.alertId
            }
            state(effect)
        }
    }

    /** Skipped: the alerts switched on in this step are removed again. */
    suspend fun skipSelection() {
        shownAlerts.toList().forEach { if (repository.deleteAlert(it).isSuccess) shownAlerts -= it }
    }

    /** Kept: the stored alerts are read back from the server. */
    suspend fun saveSelection() {
        repository.refreshAlerts()
    }
}

/** A state a composable presenter makes, read the way a flow's state is read (`collectAsState()`). */
class ComposedState<T>(private val compose: @Composable () -> T) {
    @Composable
    fun collectAsState(): State<T> = rememberUpdatedState(compose())
}

/** A callback that hands back what [read] gives now (the latest UI state), without restarting its reader. */
@Composable
fun <T> rememberStateCallback(read: (Any?) -> T): (Any?) -> T {
    val current = rememberUpdatedState(read)
    return remember { { value: Any? -> current.value(value) } }
}

/** Notification permission helpers of the step. */
object RecordMapper {
    /** Android 13 and later ask for POST_NOTIFICATIONS; true while it is not granted. */
    @JvmStatic
    fun shouldRequestNotificationPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
}

/** A permission request the composition launches (PermissionRequester) and answers: granted when all were granted. */
interface PermissionRequestHandler {
    suspend fun requestPermissions(permissions: List<*>): Boolean
}

/** The composition's [PermissionRequester]: its launcher is the system's permission request, whose answer resumes the request. */
@Composable
fun rememberPermissionRequester(): PermissionRequester {
    val requester = remember { PermissionRequester() }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        requester.continuation?.let { it.resume(result.values.all { granted -> granted }); requester.continuation = null }
    }
    DisposableEffect(requester, launcher) {
        requester.requester = launcher
        onDispose { requester.requester = null }
    }
    return requester
}

/** The app's typography (the material3 scale the theme gives). */
internal val appTypography: Typography @Composable get() = MaterialTheme.typography

/** The caption style of the app's scale (material3's label style of that size). */
internal val Typography.captionMedium: TextStyle get() = labelMedium

/** The app's colours for the system's light or dark mode. */
@Composable
fun appColors(): AppColorValues = currentAppColors()

/** A shadow around a shape (compose ui 1.9's drop shadow, which this compose ui lacks: drawn as an elevation shadow of its colour; the offset is not applied). */
class Shadow(val radius: Dp, val color: Color, val offset: DpOffset = DpOffset.Zero)

fun Modifier.dropShadow(shape: Shape, shadow: Shadow): Modifier =
    this.shadow(shadow.radius, shape, clip = false, ambientColor = shadow.color, spotColor = shadow.color)

/** The app's icon in a [size] frame clipped to [shape]. */
@Composable
fun AppIcon(size: Dp, shape: Shape) {
    Image(painterResource(R.drawable.icon_ski), contentDescription = null, modifier = Modifier.size(size).clip(shape))
}

/** The insets the onboarding's steps keep clear. */
@Composable
fun onboardingWindowInsets(): WindowInsets = WindowInsets.safeDrawing

/** The step's header: close ([onClose]) and skip ([onSkip]), then the step's title. */
@Composable
fun OnboardingHeader(onClose: () -> Unit, onSkip: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.action_close)) }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onSkip) { Text(stringResource(R.string.action_skip)) }
        }
        Text(stringResource(R.string.onboarding_snow_alert_title), style = appTypography.headlineSmall)
        Text(stringResource(R.string.onboarding_snow_alert_subtitle), style = appTypography.bodyMedium, modifier = Modifier.padding(top = 4.dp))
    }
}

@Composable
fun OnboardingLoadingIndicator(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The step's [content] above its bottom button ([label], [onClick], enabled while [enabled]). */
@Composable
fun OnboardingBottomButtonLayout(enabled: Boolean, onClick: () -> Unit, label: String, modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Box(Modifier.weight(1f)) { content() }
        Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth().testTag("onboarding_continue")) { Text(label) }
    }
}

/**
 * The favourite resorts with a switch each (the count against the free limit above), and a sample of the alert's
 * notification for the first resort switched on.
 */
@Composable
fun SnowAlertSelectionList(items: List<AlertItem>, state: SnowAlertListState, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        showSnowAlertCount(items.count { it.isActive }, state.freeAlertsLimit, Modifier.fillMaxWidth())
        items.forEach { item ->
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(item.name, Modifier.weight(1f))
                Switch(checked = item.isEnabled, onCheckedChange = { on -> state.eventSink(SnowAlertListEvent.AlertToggled(item.copy(isEnabled = on), on)) })
            }
        }
        SnowAlertNotificationCard(items.firstOrNull { it.isEnabled }?.name, state.freshSnowThreshold)
    }
}
