@file:JvmName("ElevationProfileParts")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// What the piste profile's panel (ElevationProfileKt.java) constructs, under the names it uses: its events and
// values (highlightPoint, closeButton among them), its header row and
// title, the map controller's local, and the two Compose calls Java can't name (heightIn, provides of a Color).

/** What the profile's panel sends to its state's eventSink: back or its close button hide it. */
enum class ProfilePanelEvent : PisteElevationProfileUiEvent { Close }

/** StringResources 13: the panel's highlighted values (the map's filters) cleared: its reset, the highlighted tile or length. */
class StringResources(private val state: PisteUiState, @Suppress("unused") private val kind: Byte) : () -> Unit {
    override fun invoke() = state.onClearFilters()
}

/** TextContentLambda 13: the piste's description under the header's title. */
class TextContentLambda(private val description: String, @Suppress("unused") private val state: PisteUiState, @Suppress("unused") private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) = c.composed { Text(description, style = TypographyDefaults.descriptionStyle) }
}

/** SubtitleLambda: the "piste · length" line; while the map's filters highlight the length, it is underlined and clears them. */
class SubtitleLambda(private val subtitle: String, private val lengthText: String, private val showLength: Boolean, private val onClear: () -> Unit) :
    (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) = c.composed {
        Text(subtitle, if (showLength && lengthText.isNotEmpty()) Modifier.linkIndicator(true).clickable(onClick = onClear) else Modifier)
    }
}

/** SelectionLambda 21: the chart's chosen point becomes the panel's selection (its stats show). */
class SelectionLambda(@Suppress("unused") private val state: PisteUiState, private val selection: MutableState<ElevationProfilePoint?>, @Suppress("unused") private val kind: Byte) :
    (ElevationProfilePoint) -> Unit {
    override fun invoke(point: ElevationProfilePoint) {
        selection.value = point
    }
}

/** SlotHolder 25: back hides the panel. */
class SlotHolder(private val state: PisteElevationProfileState, @Suppress("unused") private val kind: Byte) : () -> Unit {
    override fun invoke() = state.eventSink(ProfilePanelEvent.Close)
}

/** SlideOffsetLambda 28: the panel slides by its full height (in from and out to the bottom). */
class SlideOffsetLambda(@Suppress("unused") private val kind: Byte) : (Int) -> Int {
    override fun invoke(height: Int) = height
}

/** ComposeContentLambda2 14: the panel's sheet: the profile's panel, scrolling in [scrollState]. */
class ComposeContentLambda2(private val scrollState: ScrollState, private val profile: ElevationProfile?, private val state: PisteUiState, @Suppress("unused") private val kind: Byte) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, c: Composer, changed: Int) = c.composed {
        val profile = profile ?: return@composed
        Surface(modifier = Modifier.fillMaxWidth().testTag("elevation_profile"), shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), shadowElevation = 8.dp) {
            ElevationProfileKt.showElevationProfile(state, profile, Modifier.verticalScroll(scrollState).navigationBarsPadding().padding(16.dp), currentComposer, 0)
        }
    }
}

/** The map's highlight of the chosen point (observeSelection): while a map controller is there, an overlay of this id on it. */
object SelectionOverlay : MapContentOverlay {
    override val id = "elevation-profile-selection"
}

/** SelectionListenerLambda 0: the highlight's overlay added to the map controller, removed when it leaves. */
class SelectionListenerLambda(private val controller: MapController2, @Suppress("unused") private val highlight: MutableStateFlow<List<GeoPoint>>, @Suppress("unused") private val kind: Byte) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        controller.addObserver(SelectionOverlay)
        return scope.onDispose { controller.removeObserver(SelectionOverlay) }
    }
}

/** MultiStepSuspendLambda 29: the highlight follows the chosen point (none while nothing is chosen). */
fun highlightPoint(highlight: MutableStateFlow<List<GeoPoint>>, point: ElevationProfilePoint?): suspend CoroutineScope.() -> Unit = {
    highlight.value = listOfNotNull(point?.location)
}

/** The map controller of the map under a screen; none under the piste detail's route. */
object MapLocals {
    @JvmField val localMapController = staticCompositionLocalOf<MapController2?> { null }
}

/** ButtonLambda 4 (ButtonLambda.java's case): the header's close button (32 dp) hides the panel. */
fun closeButton(state: PisteUiState): @Composable () -> Unit = {
    IconButton(onClick = { state.elevationState.eventSink(ProfilePanelEvent.Close) }, modifier = Modifier.size(32.dp)) {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close))
    }
}

/** The panel's title. */
object ElevationComposables {
    @JvmField val titleContent: @Composable () -> Unit = { Text(stringResource(R.string.title_elevation_profile)) }
}

/** The panel's header: the title in the section style, the description below, the trailing action beside them. */
object HeaderRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        title: (@Composable () -> Unit)?, a: Any?, b: Any?, d: Any?, e: Any?, f: Any?, description: (@Composable () -> Unit)?,
        trailing: (@Composable () -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.composed {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                ProvideTextStyle(TypographyDefaults.sectionTitle) { title?.invoke() }
                description?.invoke()
            }
            trailing?.invoke()
        }
    }
}

fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

fun provideColor(color: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> = local provides Color(color.toULong())
