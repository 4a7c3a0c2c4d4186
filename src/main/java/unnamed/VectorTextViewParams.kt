/*
 * Holds the drawables, sizes, tint and padding for a text view, giving each side either as a
 * resource id or as a Drawable. tintColor is the only parameter without a default, so callers must
 * always pass it, even as null. isRtlLayout is the only var, so it can change after construction.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class VectorTextViewParams(
    @DrawableRes val drawableStartRes: Int? = null,
    @DrawableRes val drawableEndRes: Int? = null,
    @DrawableRes val drawableBottomRes: Int? = null,
    @DrawableRes val drawableTopRes: Int? = null,
    val drawableStart: Drawable? = null,
    val drawableEnd: Drawable? = null,
    val drawableBottom: Drawable? = null,
    val drawableTop: Drawable? = null,
    var isRtlLayout: Boolean = false,
    val contentDescription: CharSequence = "",
    val compoundDrawablePadding: Int? = null,
    val iconWidth: Int? = null,
    val iconHeight: Int? = null,
    val compoundDrawablePaddingRes: Int? = null,
    @ColorInt val tintColor: Int?,
    @DrawableRes val widthRes: Int? = null,
    @DrawableRes val heightRes: Int? = null,
    @DrawableRes val squareSizeRes: Int? = null,
)
