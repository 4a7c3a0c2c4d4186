/*
 * Peak event carrying the new list of hinted peak items.
 */
package unnamed

data class OnHintedPeaksChanged(
    val peaks: List<HintedPeakItem>,
) : PeakEvent()
