/*
 * Converts between pixels, dp and sp for one density, with every conversion built on dpToPx and
 * pxToDp, which multiply or divide by density. Sizes are two 32-bit floats packed into one Long,
 * with width in the high half and height in the low half. The unspecified-size marker passes
 * through unchanged.
 */
package unnamed

import androidx.compose.ui.unit.Density

interface Density2 : Density {
    fun spToIntPx(spFloat: Long): Int = Math.round(spToPx(spFloat))
    fun dpToIntPx(dp: Float): Int {
        val px = dpToPx(dp)
        // An infinite pixel value cannot round to a usable Int, so it maps to Int.MAX_VALUE.
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }

    fun spToPx(sp: Long): Float {
        // 4294967296L is the packed Sp unit type
        check(TextUnitTypes.equals(TextUnits.getTypeOf(sp), 4294967296L)) { "Only Sp can convert to Px" }
        return dpToPx(toDp(sp))
    }
    // 9205357640488583168L is the packed NaN pair that marks an unspecified size
    fun pxSizeToDp(size: Long): Long = if (size != 9205357640488583168L) DpSizes.create(pxToDp(Float.fromBits((size shr 32).toInt())), pxToDp(Float.fromBits((size and 0xffffffffL).toInt()))) else 9205357640488583168L
    fun dpSizeToPx(dpSize: Long): Long = if (dpSize != 9205357640488583168L) {
        val width = dpToPx(DpSizeParts.getWidth(dpSize))
        val height = dpToPx(DpSizeParts.getHeight(dpSize))
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    } else 9205357640488583168L
    fun pxToSpPacked(px: Float): Long = toSp(pxToDp(px))
    fun pxIntToDp(px: Int): Float = px / density
    /**
     * For example, density 2.5 turns 4 dp into 10 px.
     */
    fun dpToPx(dp: Float): Float = density * dp
    fun pxToDp(px: Float): Float = px / density

    val density: Float
}
