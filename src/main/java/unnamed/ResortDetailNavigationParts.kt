package unnamed

import android.content.res.Resources
import androidx.core.graphics.Insets

/*
 * What ResortDetailNavigation.kt's awaitResult (a map's camera focused on a resort, once the map is
 * ready) uses: the screen's layout, the map's state, the ready map and its focus target. No map implements
 * [Predicates]: the detail's sheet holds none (ResortSuspendBlock).
 */

/** The screen's layout: the insets that the map keeps clear (awaitResult reads the bottom one). */
interface ScreenLayout {
    val insets: Insets
}

/** The map, once it is ready (null before): read as Compose state. */
interface PredicatesState {
    val value: Predicates?
}

/** A ready map: its padding (left, top, right, bottom, pixels) and its camera focused on a target with a margin. */
interface Predicates {
    fun setPadding(padding: IntArray)

    suspend fun focusOn(target: FocusTarget, margins: IntArray, zoom: Double?): Any?
}

/** What the map's camera is focused on (a resort's area). */
interface FocusTarget

/** [dp] density-independent pixels in the display's pixels. */
fun dpToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)
