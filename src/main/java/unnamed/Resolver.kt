/*
 * Maps a LayoutScope and a millisecond cancellation value to a MeasurePolicy.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface Resolver {
    fun resolve(
        scope: LayoutScope,
        cancellationMs: Long
    ): MeasurePolicy
}
