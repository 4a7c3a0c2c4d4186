/*
 * Builds a vertical wind-speed legend at construction time. It has a header row with the unit
 * names, followed by twelve speed ranges. Each row is inflated from one item layout and bound to a
 * LegendItem.
 */
package brinefen.weather_common.view.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.brinefen.mobile.android.R
import databinding.LegendItemBinding

class ViewLegendWind(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        initView(context)
    }

    fun initView(context: Context) {
        orientation = VERTICAL
        populateLegend()
    }

    /**
     * Appends rows without removing existing ones, so a second call would duplicate the legend.
     */
    fun populateLegend() {
        val legendItems = mutableListOf<LegendItem>()
        // The header row has no wind key, the localized title, and the unit labels in the value
        // columns, and it is flagged with isTitle.
        legendItems.add(LegendItem(null, context.getString(R.string.wind_speed_title), "mph", "km/h", "m/s", true))
        // The range strings are display text with decimal commas and are shown as written.
        legendItems.add(LegendItem("wind00", null, "0", "0", "0"))
        legendItems.add(LegendItem("wind01", null, "1 - 4", "1 - 8", "0,2 - 2,2"))
        legendItems.add(LegendItem("wind05", null, "5 - 9", "9 - 18", "2,2 - 5"))
        legendItems.add(LegendItem("wind10", null, "10 - 14", "19 - 27", "5 - 7,5"))
        legendItems.add(LegendItem("wind15", null, "15 - 19", "28 - 36", "7,5 - 10"))
        legendItems.add(LegendItem("wind20", null, "20 - 24", "37 - 45", "10 - 12,5"))
        legendItems.add(LegendItem("wind25", null, "25 - 29", "46 - 55", "12,5 - 15,2"))
        legendItems.add(LegendItem("wind30", null, "30 - 34", "56 - 64", "15,2 - 17,8"))
        legendItems.add(LegendItem("wind35", null, "35 - 39", "65 - 73", "17,8 - 20,3"))
        legendItems.add(LegendItem("wind40", null, "40 - 44", "74 - 82", "20,3 - 22,8"))
        legendItems.add(LegendItem("wind45", null, "45 - 49", "83 - 92", "22,8 - 25,5"))
        legendItems.add(LegendItem("wind50", null, ">50", ">93", ">25,5"))
        legendItems.forEach { legendItem ->
            val binding = DataBindingUtil.inflate<LegendItemBinding>(
                LayoutInflater.from(context),
                R.layout.item_legend_wind,
                null,
                false
            )
            binding.setItem(legendItem)
            addView(binding.root)
        }
    }

    /**
     * windspeed is null only on the header row, and windspeedTitle is set only there.
     */
    data class LegendItem(
        val windspeed: String?,
        val windspeedTitle: String?,
        val mph: String,
        val kmh: String,
        val ms: String,
        val isTitle: Boolean = false,
    )
}
