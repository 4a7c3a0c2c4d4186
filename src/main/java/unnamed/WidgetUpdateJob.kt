/*
 * Suspending helpers that update Compose state, map camera and padding, widget rendering and an
 * animator; the state-writing ones read the current value, derive a copy and assign it back.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.brinefen.mobile.widget.Widget_1x5
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun updateWidgetValue(value: Int, work: BackgroundWork, state: MutableState<Int>) {
    // State is set only after the IO work returns, and not at all if it throws.
    withContext(Dispatchers.IO) { work.run() }
    state.value = value
}

suspend fun updateWidgetLookup(target: CameraTarget, padding: Int, ref: MutableState<MapController?>) {
    val value = ref.value
    if (value != null) {
        // Same padding on all four sides, e.g. 16 gives [16, 16, 16, 16]; skipped while no
        // controller is set.
        val paddings = IntArray(4) { padding }
        value.moveCamera(target, false, paddings)
    }
}

suspend fun updateDayTable(dialog: PIPCheckbox1Dialog, ref: MutableState<SelectionState>) {
    val pendingId = ref.value.pendingId ?: return
    delay(WidgetDefaults.scrollDelayMillis)
    val key = EntryKey.fromId(pendingId)
    val index = dialog.entries.indexOfFirst { weatherItem ->
        weatherItem.item.key == key
    }

    // Re-read after the delay so changes made meanwhile survive; an unmatched key gives
    // selectedIndex -1.
    val snapshot = ref.value
    ref.value = snapshot.copy(requested = false, selectedIndex = index)
}

suspend fun updateRenderers(widget: Widget_1x5, context: Context, appWidgetId: Int) {
    WidgetRenderer.render(WidgetRenderers, context, appWidgetId)
}

suspend fun updateRules(tab: HoroscopeResponse, value: Int, key: Rule) {
    val state = tab.uiState
    val config = state.value
    val updated = LinkedHashMap(config.actualHoroscopeFields).apply {
        // Copying keeps order and leaves the old config untouched; a value of 0 drops the rule.
        if (value == 0) remove(key) else put(key, value)
    }
    state.value = config.copy(actualHoroscopeFields = updated)
}

suspend fun updateAnimation(animator: IntAnimator, target: Int, config: AnimationConfig) {
    animator.animateTo(target, config.spec)
}

// Bottom padding: the measured height when requested and known, otherwise half the fallback.
suspend fun updatePadding(controller: MapController?, preferMeasured: Boolean, fallbackHeight: Int, measured: MeasuredHeight) {
    // E.g. fallbackHeight 300 with measured 0 gives bottom padding 150.
    controller?.setPadding(intArrayOf(0, 0, 0, if (preferMeasured && measured.value > 0) measured.value else fallbackHeight / 2))
}
