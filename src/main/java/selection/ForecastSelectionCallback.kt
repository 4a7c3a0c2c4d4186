package selection

import android.view.View

/** What the snow forecast's fragments report when a forecast or a region is picked (SnowForecastActivity). */
interface ForecastSelectionCallback {
    fun onForecastPicked(view: View, position: Int, subType: Int?, to: Long?, forecastType: Int?, and3d: Boolean?)

    fun onRegionSelected(view: View, id: Long?, secondaryId: Long?, title: String?, type: Int?, subType: Int?, and3D: Boolean?, premium: Boolean)
}
