@file:JvmName("FavoriteResortsScreenParts")

package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.brinefen.mobile.android.R
import kotlinx.coroutines.CoroutineScope

/**
 * The pieces the favourites step screen (FavoriteResortsScreens.java) calls: the cases it names (the effects, the
 * header's content, the resort list, the switch) and the Compose calls whose value-class forms Java can't make (the
 * progress line, the fade). The composable cases are composable functions here; the Java screen wraps a plain lambda
 * calling each in rememberComposableLambda (a composable lambda wrapped again is cast by arity, which reads it as 2).
 */

/** The step's search box before the search opens: a field-like box with the placeholder; a tap opens the search. */
object SearchBoxes {
    @JvmStatic
    @Composable
    fun SearchBox(modifier: Modifier, onClick: () -> Unit, placeholder: Int, background: Long, content: Long) {
        val label = stringResource(placeholder)
        Row(modifier.background(Color(background.toULong()), RoundedCornerShape(10.dp)).clickable(onClick = onClick).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(Icons.Filled.Search, null, tint = Color(content.toULong()))
            Text(label, color = Color(content.toULong()))
        }
    }
}

/** The opened search's text field (its placeholder while empty); [color] 0 is the theme's text colour. */
object SearchField {
    @JvmStatic
    @Composable
    fun SearchInput(state: TextFieldState, placeholder: String, modifier: Modifier, color: Long = 0L) {
        val textColor = if (color == 0L) MaterialTheme.colorScheme.onSurface else Color(color.toULong())
        BasicTextField(state, modifier.testTag("onboarding_resort_search").semantics { contentDescription = placeholder },
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = textColor), lineLimits = TextFieldLineLimits.SingleLine,
            decorator = { field -> if (state.text.isEmpty()) Text(placeholder, color = MaterialTheme.colorScheme.onSurfaceVariant); field() })
    }
}

/** The search bar's "Cancel" (material3 TextButton's content). */
val cancelButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_cancel)) }

/**
 * material3's LinearProgressIndicator in the given colour (`ProgressIndicators.LinearIndicator`) while [shown]; else a
 * Spacer keeps its place (an indeterminate indicator never idles, which the host's clock can't end).
 */
@Composable
fun linearIndicator(modifier: Modifier, color: Long, shown: Boolean) =
    if (shown) LinearProgressIndicator(modifier, color = Color(color.toULong())) else androidx.compose.foundation.layout.Spacer(modifier)

/** fadeIn / fadeOut with their default springs (`ButtonController2.enterFade/exitFade(null, 3)`). */
fun enterFade() = fadeIn()

fun exitFade() = fadeOut()

/** The header's switch between the title with the search box and the opened search (`TransitionSpecLambda` 1): a cross-fade. */
fun headerTransition(): AnimatedContentTransitionScope<Boolean>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }

/** `SearchHeaderLambda` 0: the opened search (its "Cancel" closes it) or the header (back, skip, the box that opens it). */
@Composable
fun searchHeader(searchInput: TextFieldState, uiState: OnboardingFavoriteResortUiState, onBack: () -> Unit, onSkip: () -> Unit, active: Boolean) {
    if (active) FavoriteResortsScreens.SearchPlaceholderField(searchInput, { uiState.eventSink(SearchClosed) }, currentComposer, 0)
    else FavoriteResortsScreens.SearchHeader(onBack, onSkip, { uiState.eventSink(SearchOpened) }, currentComposer, 0)
}

/** The nearby row's switch in its surface (`CloseUtils.Surface` over `KindedComposableLambda` 5); the row toggles it. */
@Composable
fun nearbySwitch(checked: Boolean) {
    Surface(shape = MaterialTheme.shapes.medium) {
        Switch(checked, onCheckedChange = null, modifier = Modifier.testTag("onboarding_nearby"))
    }
}

/**
 * `ComposeContentLambda3` 24: the step's list over the bottom action's padding: the resorts with their distance and
 * heart (a tap adds or removes the favourite), or the empty list's message. Composed in full (no lazy list): under
 * the tab bar the step's area is short on Robolectric's screen.
 */
@Composable
fun resortList(uiState: OnboardingFavoriteResortUiState, padding: PaddingValues) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(padding)) {
        val resorts = uiState.resorts
        if (resorts != null && resorts.isEmpty()) {
            Text(stringResource(if (uiState.listTitle == NearbyListTitle && !uiState.isLocationAvailable) R.string.onboarding_favorite_resorts_location_unavailable
                else R.string.onboarding_favorite_resorts_not_found))
        }
        for (resort in resorts.orEmpty()) key(resort.id.resortId) {
            Row(Modifier.fillMaxWidth().clickable { uiState.eventSink(ResortSelected(resort.id)) }, verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(resort.name)
                    resort.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
                IconButton(onClick = { uiState.eventSink(ResortSelected(resort.id)) }, modifier = Modifier.testTag("onboarding_favorite_${resort.id.resortId}")) {
                    Icon(if (resort.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, resort.name)
                }
            }
        }
    }
}

/** `ImeVisibilityEffect`: the keyboard hidden after it showed calls [onImeChange]; the last visibility is kept. */
fun imeVisibilityEffect(visible: Boolean, onImeChange: () -> Unit, previous: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    if (previous.value && !visible) onImeChange()
    previous.value = visible
}

/** `StateCollectorLambda` 3: the opened search's field takes the focus (the keyboard shows). */
fun focusEffect(focus: FocusRequester): suspend CoroutineScope.() -> Unit = { focus.requestFocus() }

/** The location permission as the step asks for it (`ViewTreeHelper.rememberPermissionChecker`). */
class LocationPermissionChecker(private val context: Context, private val requester: PermissionRequestHandler) {
    fun granted(permissions: List<String>) = permissions.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Already granted, else the system's request and its answer. */
    suspend fun request(permissions: List<String>): PermissionResult = when {
        granted(permissions) -> PermissionResult.AlreadyGranted
        requester.requestPermissions(permissions) || granted(permissions) -> PermissionResult.Granted
        else -> PermissionResult.Denied
    }
}

@Composable
fun rememberLocationPermissionChecker(): LocationPermissionChecker {
    val context = LocalContext.current
    val requester = rememberPermissionRequester()
    return remember(context, requester) { LocationPermissionChecker(context, requester) }
}

/**
 * `SuspendLambdaBlock` 10: the nearby switch's requests: turned on, the location permission is asked for first; the
 * presenter gets the switch's value with the permission's answer.
 */
internal fun permissionEffect(viewModel: OnboardingFavoriteResortViewModel, checker: LocationPermissionChecker): suspend CoroutineScope.() -> Unit = {
    viewModel.events.collect { enabled ->
        val permissions = OnboardingFavoriteResortViewModel.permissionConfig
        val result = if (enabled) checker.request(permissions) else if (checker.granted(permissions)) PermissionResult.AlreadyGranted else PermissionResult.Denied
        viewModel.onNearbyToggled(enabled, result)
    }
}

/** The favourites step's location permissions (the presenter's `permissionConfig`). */
internal val locationPermissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
