package unnamed

/**
 * Describes how the layout's content should be positioned.
 *
 * @param size describes the size of the area into which the content is placed.
 * @param scale determines how the child should be scaled within the area.
 * @param alignment alignment of the child in the area.
 */
class RelativeContentLocation(
    val size: Long,
    val scale: LongCombiner,
    val alignment: Alignment2
) : SizeMeasurable {
    override fun measure(
        constraints: Long,
        layoutDirection: TextDirection,
    ): Placeable2? {
        // An empty constraint leaves no area to place into, so measuring stops with no placeable.
        if (PackedSize.isEmpty(constraints)) {
            reportError("Layout size is empty")
            return null
        }

        // scale the content size against the available size
        val scaled = when {
            // An empty content size gets a zero scale factor instead of asking the scale to divide
            // by a zero dimension.
            PackedSize.isEmpty(size) -> ScaleMath.scaleFactor(0.0f, 0.0f)
            else -> scale.combine(size, constraints)
        }
        // return value is Size
        val contentSize1 = ScaleMath.scale(size, scaled)
        // Alignment works on integer sizes, so the scaled float size is truncated toward zero
        // here; the placeable still gets the unrounded size.
        val contentSize =
            ColorSpaceCompat.packSize(PackedSize.width(contentSize1).toInt(), PackedSize.height(contentSize1).toInt())

        val layoutSize =
            ColorSpaceCompat.packSize(PackedSize.width(constraints).toInt(), PackedSize.height(constraints).toInt())

        // position the content within the layout
        val alignedOffset = alignment.interpolate(contentSize, layoutSize, layoutDirection)

        // The aligned offset packs x in the high 32 bits and y in the low 32 bits; for example, x
        // 5 and y 7 unpack from 0x0000000500000007.
        return PlacementFactory.create(
            PackedOffset.of(
                (alignedOffset shr 32).toInt(),
                (alignedOffset and 0xFFFFFFFF).toInt()
            ),
            contentSize1
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is RelativeContentLocation)
            return false
        // Sizes are packed values, so they are compared through PackedSize rather than taken as
        // plain numbers.
        return PackedSize.areEqual(size, other.size) &&
                scale == other.scale &&
                alignment == other.alignment
    }

    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + alignment.hashCode()
        return result
    }

    override fun toString(): String {
        return "RelativeContentLocation(size=${PackedSize.asString(size)}, scale=$scale, alignment=$alignment)"
    }
}
