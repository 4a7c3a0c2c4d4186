package units

import android.util.TypedValue
import android.view.View

/** Density-independent pixels of this view's screen in pixels (the app's views, e.g. SunProgressView). */
fun View.toPixels(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
