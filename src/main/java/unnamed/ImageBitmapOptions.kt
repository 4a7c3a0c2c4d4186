/*
 * Bundles a bitmap config code with an optional color space, plus a second color space computed
 * lazily from a supplier.
 */
package unnamed

import android.graphics.ColorSpace

class ImageBitmapOptions(
    val config: Int,
    val androidColorSpace: ColorSpace?,
    androidColorSpace2: () -> ColorSpace?
) {
    /**
     * NONE mode takes no lock, so concurrent first reads may each run the supplier.
     */
    val lazyColorSpace = lazy(LazyThreadSafetyMode.NONE) { androidColorSpace2() }
    
    companion object {
        /**
         * Default's supplier throws, so reading lazyColorSpace.value on Default raises
         * UnsupportedOperationException.
         */
        val Default: ImageBitmapOptions = ImageBitmapOptions(
            config = 0,
            androidColorSpace = null
        ) { throw UnsupportedOperationException() }
    }

    /**
     * Only config and androidColorSpace count; the lazy value is never compared or hashed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageBitmapOptions) return false

        return config == other.config && androidColorSpace == other.androidColorSpace
    }

    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + (androidColorSpace?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ImageBitmapOptions(config=${BitmapConfig.toName(config)}, " +
                "androidColorSpace=$androidColorSpace)"
}
