/*
 * Builds SizedContent from a width, a height, a drawable map and callbacks, after checking that
 * each dimension fits in 24 bits. The other builders fill in defaults and then call createSized.
 */
package unnamed

@SizedScopeMarker
interface SizedContentFactory : Drawable2 {
    fun createSized(
        width: Int,
        height: Int,
        drawable: Map<Any?, Any?>,
        onAction: ((Any?) -> Unit)?,
        onClick: (Any?) -> Unit
    ): SizedContent {
        // Each dimension has to fit into 24 bits
        if ((width and 0xffffff.inv()) != 0 || (0xffffff.inv() and height) != 0) {
            // Masking off the low 24 bits leaves bits set for 16777216 or for any negative value,
            // so both reach ErrorHelper.fail.
            ErrorHelper.fail("Size($width x $height) is out of range. Each dimension must be between 0 and 16777215.")
        }
        return SizedContentImpl(width, height, drawable, onAction, this, onClick)
    }

    fun createSizedWithClick(
        width: Int,
        height: Int,
        drawable: Map<Any?, Any?>,
        onClick: (Any?) -> Unit
    ): SizedContent {
        // Passes no onAction handler.
        return createSized(width, height, drawable, null, onClick)
    }

    companion object {
        @JvmStatic
        fun SizedContentFactory.createSizedWithHandlers(
            width: Int,
            height: Int,
            onClick: ((Any?) -> Unit)?,
            onAction: (Any?) -> Unit
        ): SizedContent {
            // This helper's onClick fills createSized's onAction slot and its onAction fills
            // onClick, with an empty drawable map.
            return createSized(width, height, emptyMap(), onClick, onAction)
        }

        @JvmStatic
        fun SizedContentFactory.createSizedSimple(
            width: Int,
            height: Int,
            onClick: (Any?) -> Unit
        ): SizedContent {
            // Uses an empty drawable map, so no onAction handler is set.
            return createSizedWithClick(width, height, emptyMap(), onClick)
        }
    }
}
