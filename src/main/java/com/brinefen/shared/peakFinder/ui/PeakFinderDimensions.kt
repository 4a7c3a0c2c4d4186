package com.brinefen.shared.peakFinder.ui

import android.content.res.Resources
import kotlin.math.roundToInt

/** Density-independent pixels in pixels (the screenshot's logo padding). */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()
