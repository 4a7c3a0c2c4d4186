package util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/** Tints drawables of views (GroupedSelectorView's selection frame). */
object DrawableTinter {

    /** Tints the drawable with the colour resource; a missing drawable or colour leaves it as it is. */
    @JvmStatic
    fun apply(drawable: Drawable?, colorRes: Int?, context: Context) {
        if (drawable == null || colorRes == null) return
        DrawableCompat.setTint(drawable.mutate(), ContextCompat.getColor(context, colorRes))
    }
}
