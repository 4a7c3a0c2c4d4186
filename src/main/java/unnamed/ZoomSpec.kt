/*
 * Holds the maximum and minimum zoom values and derives a ZoomRange from their zoom ratios.
 */
package unnamed

data class ZoomSpec(
    val maximum: ZoomValue,
    val minimum: ZoomValue,

) {
    /**
     * Only the maximum comes from value, and the minimum is fixed at 1.0. For example,
     * ZoomSpec(3f) builds ZoomValue(3f) and ZoomValue(1.0f).
     */
    constructor(
        value: Float,
        value2: PreferencesSerializer = PreferencesSerializer.Default
    ) : this(
        maximum = ZoomValue( value, value2),
        minimum = ZoomValue(1.0f, value2),
    )

    constructor() : this(
        maximum = ZoomValue(2.0f, PreferencesSerializer.Default),
        minimum = ZoomValue(1f, PreferencesSerializer.Default),
    )

    /**
     * Computed for each new instance, including those made by copy().
     */
    val zoomRange: ZoomRange =
        ZoomRange(minimum.zoomRatio, maximum.zoomRatio)
}
