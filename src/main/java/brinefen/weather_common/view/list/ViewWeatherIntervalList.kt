/*
 * Shows a vertical list of forecast interval rows, with an optional header before or after them.
 * setIntervals reuses row views by index when the count matches and rebuilds everything otherwise.
 * The header goes at whichever end the forecast's slot names.
 */
package brinefen.weather_common.view.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import intervals.IntervalSlot
import extensions.dpToPx
import model.WeatherDataPoint
import model.WeatherForecastDao_Impl
import views.ProClickHandler
import views.WeatherHeaderView
import views.WeatherIntervalView

class ViewWeatherIntervalList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var headerView: WeatherHeaderView? = null
    private val intervalViews: MutableList<WeatherIntervalView> = mutableListOf()
    var proClickHandler: ProClickHandler? = null

    init {
        orientation = VERTICAL
    }

    private fun updateHeader(context: Context, forecast: WeatherForecastDao_Impl?, intervalSlot: IntervalSlot) {
        // Each call handles one end, and only the one matching forecast.slot acts; a null forecast
        // leaves any existing header unchanged.
        if (forecast?.slot != intervalSlot) return

        // A header is only created right after a clear, because a forecast without a header forces
        // one. So a Start header becomes the first child and an End header becomes the last.
        val headerView = headerView ?: WeatherHeaderView(context).also {
            headerView = it
            addView(it)
        }
        headerView.setData(forecast)
        headerView.proClickHandler = proClickHandler
        headerView.visibility = if (forecast.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun clearViews() {
        removeAllViews()
        intervalViews.clear()
        headerView = null
    }

    fun setIntervals(points: List<WeatherDataPoint>?, forecast: WeatherForecastDao_Impl?) {
        // E.g. 3 points with 3 existing rows and a header are updated in place, while 4 points
        // clear and rebuild every row.
        val requiresClear = points == null || intervalViews.size != points.size || (forecast != null && headerView == null)
        if (requiresClear) clearViews()

        updateHeader(context, forecast, IntervalSlot.Start)

        points?.forEachIndexed { index, point ->
            val view = intervalViews.getOrNull(index) ?: WeatherIntervalView(context).also { view ->
                intervalViews.add(index, view)
                addView(view)
            }
            view.setData(point)
            if (index != 0) {
                // Subsequent intervals overlap the previous one
                (view.layoutParams as LayoutParams).apply {
                    setMargins(0, -24.dpToPx(context), 0, 0)
                }.also { view.layoutParams = it }
            }
        }

        updateHeader(context, forecast, IntervalSlot.End)
    }
}
