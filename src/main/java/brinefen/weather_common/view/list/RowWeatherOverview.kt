/*
 * Shows up to five daily summaries in fixed slots of an inflated layout and hides itself when
 * there is nothing to show. setDays copies the list into the slots by position, along with the
 * current day click listener and snow blade flag. Because the listener is read at that moment, it
 * must be set before setDays to reach the slots.
 */
package brinefen.weather_common.view.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import e2.R
import h2.WeatherOverviewBinding
import q2.WeatherDataPoint

class RowWeatherOverview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    internal var binding: WeatherOverviewBinding? = null

    /**
     * Changing this after setDays does not reach the slots until setDays runs again.
     */
    var onWeatherDayClickListener: DayClickListener? = null

    interface DayClickListener {
        fun onDayClick(view: View, date: String)
    }

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.weather_overview, this, true)
    }

    /**
     * Items past the fifth are ignored, and a null entry sets its slot's data point to null. Slots
     * beyond a non-empty list's size are not touched: three items after five leave slots four and
     * five holding their earlier data.
     */
    fun setDays(items: List<WeatherDataPoint?>?, use12Hour: Boolean?, showSnowBlade: Boolean? = true) {
        // Every slot's data is cleared and the row is set to GONE, taking it out of layout; the
        // snow blade flag is still passed on.
        if (items == null || items.isEmpty()) {
            binding?.weatherOverviewItem1Container?.dataPoint = null
            binding?.weatherOverviewItem2Container?.dataPoint = null
            binding?.weatherOverviewItem3Container?.dataPoint = null
            binding?.weatherOverviewItem4Container?.dataPoint = null
            binding?.weatherOverviewItem5Container?.dataPoint = null

            this.visibility = View.GONE

            binding?.weatherOverviewItem1Container?.showSnowBlade = showSnowBlade
            binding?.weatherOverviewItem2Container?.showSnowBlade = showSnowBlade
            binding?.weatherOverviewItem3Container?.showSnowBlade = showSnowBlade
            binding?.weatherOverviewItem4Container?.showSnowBlade = showSnowBlade
            binding?.weatherOverviewItem5Container?.showSnowBlade = showSnowBlade

            return
        }

        // Undoes the GONE set by an earlier empty call.
        this.visibility = View.VISIBLE

        items.forEachIndexed { index, weatherDataPoint ->
            when (index) {
                0 -> {
                    binding?.weatherOverviewItem1Container?.dataPoint = weatherDataPoint
                    binding?.weatherOverviewItem1Container?.clickListener = onWeatherDayClickListener
                    binding?.weatherOverviewItem1Container?.showSnowBlade = showSnowBlade
                } 1 -> {
                    binding?.weatherOverviewItem2Container?.dataPoint = weatherDataPoint
                    binding?.weatherOverviewItem2Container?.clickListener = onWeatherDayClickListener
                    binding?.weatherOverviewItem2Container?.showSnowBlade = showSnowBlade
                } 2 -> {
                    binding?.weatherOverviewItem3Container?.dataPoint = weatherDataPoint
                    binding?.weatherOverviewItem3Container?.clickListener = onWeatherDayClickListener
                    binding?.weatherOverviewItem3Container?.showSnowBlade = showSnowBlade
                } 3 -> {
                    binding?.weatherOverviewItem4Container?.dataPoint = weatherDataPoint
                    binding?.weatherOverviewItem4Container?.clickListener = onWeatherDayClickListener
                    binding?.weatherOverviewItem4Container?.showSnowBlade = showSnowBlade
                } 4 -> {
                    binding?.weatherOverviewItem5Container?.dataPoint = weatherDataPoint
                    binding?.weatherOverviewItem5Container?.clickListener = onWeatherDayClickListener
                    binding?.weatherOverviewItem5Container?.showSnowBlade = showSnowBlade
                }
            }
        }

    }
}
