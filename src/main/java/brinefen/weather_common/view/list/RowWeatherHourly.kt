/*
 * Renders an hourly forecast as five parallel rows of cells (time, icon, wind, temperature scale,
 * humidity), with one column per data point. setState stores the data and rebuilds at once only
 * when the view is attached. Otherwise onAttachedToWindow rebuilds, so data set earlier is kept.
 * Each rebuild clears the containers and creates fresh cells whose layout params come from
 * template views. A null or empty list hides the content instead.
 */
package brinefen.weather_common.view.list

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import e2.R
import e2.setIcon
import h2.WeatherHourlyBinding
import o1.WeatherIconCache
import q2.WeatherDataPoint

class RowWeatherHourly @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    var binding: WeatherHourlyBinding?

    var dataPoints: List<WeatherDataPoint>? = null
    /**
     * When true, cells from the third data point on are faded and their humidity reads PRO.
     */
    var lite: Boolean = false

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.weather_hourly, this, true)
    }

    fun setState(state: List<WeatherDataPoint>, lite: Boolean = false) {
        this.dataPoints = state
        this.lite = lite

        if (isAttachedToWindow) {
            populateViews()
        }
    }

    /**
     * Rebuilds on every attach, so a reattached row is regenerated from the stored data and mode.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        populateViews()
    }

    private fun populateViews() {
        val hasNoDataPoints = hasNoDataPoints()
        setContentVisible(!hasNoDataPoints)
        if (hasNoDataPoints) {
            return
        }

        // The template views only provide the layout params for the generated cells
        val timeTextLayoutParams = binding?.weatherHourlyTimeTemplate?.layoutParams
        val iconImageLayoutParams = binding?.weatherHourlyIconTemplate?.layoutParams
        val windTextLayoutParams = binding?.weatherHourlyWindTemplate?.layoutParams
        val humidityTextLayoutParams = binding?.weatherHourlyHumidityTemplate?.layoutParams
        val temperatureLayoutParams = binding?.weatherHourlyTemperatureTemplate?.layoutParams

        // Clearing first keeps repeated rebuilds from appending a second set of cells.
        binding?.weatherHourlyTimeContainer?.removeAllViews()
        binding?.weatherHourlyIconContainer?.removeAllViews()
        binding?.weatherHourlyWindContainer?.removeAllViews()
        binding?.weatherHourlyTemperatureContainer?.removeAllViews()
        binding?.weatherHourlyHumidityContainer?.removeAllViews()

        // Each data point adds one view to every container, so the five rows line up column by
        // column.
        dataPoints?.forEachIndexed { index: Int, weatherDataPoint: WeatherDataPoint ->
            val timeView = TextView(context).apply {
                text = weatherDataPoint.hour
                binding?.weatherHourlyTimeContainer?.addView(this)
                TextViewCompat.setTextAppearance(this, R.style.Theme_Weather_TextView_Small)
                layoutParams = timeTextLayoutParams
            }

            var scala = ViewWeatherScala(context, null).apply {
                layoutParams = temperatureLayoutParams
                // The scale is sized from the template's layout param width and height, not from a
                // measured size.
                setState(weatherDataPoint.temperature, temperatureLayoutParams?.width?.toFloat(), temperatureLayoutParams?.height?.toFloat())
            }
            binding!!.weatherHourlyTemperatureContainer!!.addView(scala)

            val humidityView = TextView(context).apply {
                text = weatherDataPoint.humidity
                layoutParams = humidityTextLayoutParams
                TextViewCompat.setTextAppearance(this, R.style.Theme_Weather_TextView_Small_Scala)
                binding?.weatherHourlyHumidityContainer?.addView(this)
            }

            val windView = TextView(context).apply {
                // A null or empty wind value still gets a cell, so the columns stay aligned.
                text = if (weatherDataPoint.wind.isNullOrEmpty()) ("") else weatherDataPoint.wind
                layoutParams = windTextLayoutParams
                TextViewCompat.setTextAppearance(this, R.style.Theme_Weather_TextView_Small_Unit)
                setGravity(Gravity.RIGHT)
                binding?.weatherHourlyWindContainer?.addView(this)
            }

            val iconView = ImageView(context).apply {
                setIcon(this, weatherDataPoint.icon)
                layoutParams = iconImageLayoutParams
                binding?.weatherHourlyIconContainer?.addView(this)
            }

            // In lite mode only the first two hours are shown, the rest is greyed out
            if (index > 1 && lite) {
                // With four points in lite mode, indices 0 and 1 stay normal while 2 and 3 fade.
                // The wind cell at alpha 0 is invisible but keeps its space, and the icon becomes
                // the download image.
                timeView.alpha = 0.1f
                scala.alpha = 0.02f
                humidityView.alpha = 0.1f
                humidityView.text = "PRO"
                windView.alpha = 0.0f
                iconView.alpha = 0.1f
                iconView.setImageBitmap(
                    WeatherIconCache.getInstance().getIcon(
                        context,
                        R.drawable.download_icon_white
                    )
                )
            }
        }
    }

    private fun hasNoDataPoints() = dataPoints.isNullOrEmpty()

    private fun setContentVisible(visible: Boolean) {
        binding?.root?.isVisible = visible
    }
}
