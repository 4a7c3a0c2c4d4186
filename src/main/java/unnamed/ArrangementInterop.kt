@file:JvmName("ArrangementInterop")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

// Java callers cannot name Arrangement.spacedBy (its Dp parameter mangles the name): the
// `new SpacedAlignedArrangement(space, rtlMirror, alignment)` sites reach the library through these.

/** Arrangement.spacedBy(space) (rtl mirrored, no alignment). */
fun spacedAligned(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Arrangement.spacedBy(space, alignment) for a row: the leftover width goes by [alignment]. */
fun spacedAligned(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

/** Arrangement.spacedBy(space, alignment) for a column. */
fun spacedAligned(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)

/** Arrangement.Absolute.spacedBy(space) (not mirrored in rtl). */
fun absoluteSpacedAligned(space: Float): Arrangement.HorizontalOrVertical = Arrangement.Absolute.spacedBy(space.dp)
