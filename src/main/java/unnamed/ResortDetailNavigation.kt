/*
 * Top-level resort detail helpers. One navigates to the detail destination for a resort id and a
 * show source, with no navigation options. The other waits for a Predicates instance, then pads
 * and focuses it.
 */
@file:JvmName("ResortDetailUtils") // the name its Java callers use
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavController
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

fun showResortDetail(navigation: NavController, resortId: Long, source: ResortDetailShowSource) {
    navigation.navigate(
        ResortDetailDestination(
            resortId,
            source,
        ),
        null,
    )
}

/**
 * Keeps suspending for as long as the state's value stays null.
 */
suspend fun awaitResult(
    navigation: ScreenLayout,
    resortId: PredicatesState,
    showWinterSport: FocusTarget,
    showSummerSport: Double?,
): Any? {
    // Waits for the first available instance before applying the layout
    val predicates: Predicates = snapshotFlow { resortId.value }
        .filterNotNull()
        .first()
    predicates.setPadding(intArrayOf(0, 0, 0, navigation.insets.bottom))
    // Adds a 16 dp margin on each side, converted to pixels, and passes the optional Double
    // through unchanged.
    return predicates.focusOn(
        showWinterSport,
        intArrayOf(
            dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16)
        ),
        showSummerSport
    )
}
