package unnamed

import androidx.compose.ui.unit.Density

/**
 * Calculates the pixel offset of every sheet detent, stores it per detent and keeps the smallest
 * one in the sheet state.
 */
class TableInsertAction(
  private val density: Density,
  private val state: AudioSource,
  private val startOffset: Float,
  private val endOffset: Float,
) : (StateHolder5) -> Unit {
  override fun invoke(detentPositions: StateHolder5) {
    val minOffset = state.minOffsetState
    // NaN marks "no detent seen yet", so the first detent always sets the minimum.
    minOffset.value = Float.NaN
    for (detent in state.sheetDetents) {
      val percentForDetent = detent.detentFunction(startOffset.dp, endOffset.dp).value
      // Ensure that we're within our bounds
      val offsetPercent = percentForDetent.coerceIn(0f, endOffset)
      val offsetPx = startOffset - offsetPercent
      val detentOffset = density.dpToPx(offsetPx.dp)
      // The smallest pixel offset wins, so minOffset ends at the highest reachable detent.
      if (minOffset.value.isNaN() || minOffset.value > detentOffset) {
        minOffset.value = detentOffset
      }
      detentPositions.offsets[detent] = detentOffset
    }
  }
}
