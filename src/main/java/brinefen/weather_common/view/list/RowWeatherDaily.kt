/*
 * Builds a vertical list of daily forecast rows under one header and expands one row at a time to
 * show its intervals. On its first call, setState inflates the header. It then binds each data
 * point to a day row, reusing rows cached by position, and tags each row with its date. A tap on a
 * row passes that tag to the listener, and updateSelection finds rows by the same tag.
 * setStateHeader has an effect only after setState has created the header.
 */
package brinefen.weather_common.view.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.descendants
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import e2.R
import h2.WeatherDayBinding
import h2.WeatherHeaderBinding
import o1.WeatherIconCache
import q2.WeatherDataPoint
import q2.WeatherGraphHelper
import q2.WeatherHeader
import s2.ProClickHandler

class RowWeatherDaily : LinearLayout {

    interface DailyIntervalClickListener {
        fun onIntervalClick(view: View, string: String)
    }

    private fun dispatchIntervalClick(view: View) {
        // Rows built in setState get this tag before their click listener is set.
        val string = view.getTag(R.id.weather_tag) as String

        onDailyItervalClickListener?.onIntervalClick(view, string)
    }

    internal var mLayoutInflater: LayoutInflater? = null
    private var headerBinding: WeatherHeaderBinding? = null
    internal var mContext: Context? = null
    private var lastClickedView: View? = null
    var onDailyItervalClickListener: DailyIntervalClickListener? = null

    /**
     * Returns a one-pixel-high, full-width line inset by the default left and right padding.
     * setState adds one before each newly inflated row, so the children run header, divider, day,
     * divider, day.
     */
    private fun getDivider(): ImageView {
        val borderColor: Int = ContextCompat.getColor(
            context,
            R.color.weather_daily_forecast_border_color
        )

        var padding: Float = resources.getDimension(R.dimen.weather_default_padding_left)

        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            1
        )
        params.setMargins(
            padding.toInt(),
            0,
            resources.getDimension(R.dimen.weather_default_padding_right).toInt(),
            0
        )
        return ImageView(mContext).apply {
            setBackgroundColor(borderColor)
            layoutParams = params
        }
    }

    /**
     * Day row roots, indexed by position in the list given to setState; an entry is added only
     * when a row is first inflated.
     */
    val cacheViewDay: MutableList<View> = mutableListOf()
    var proClickHandler: ProClickHandler? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }


    fun init(context: Context) {
        this.mContext = context
        orientation = VERTICAL
    }

    private var selectedView: View? = null

    /**
     * Shows intervals under the row tagged newDate and hides them under the previous row. With
     * animations on, asking again for the open date collapses it. With animations off, the same
     * row is refreshed and stays open. A null date, null intervals or an unmatched date clears the
     * selection.
     */
    fun updateSelection(newDate: String?, newIntervals: List<WeatherDataPoint>?, newGraphHelper: WeatherGraphHelper?, animations: Boolean = true) {
        val newSelectedView = descendants?.filter { it.getTag(R.id.weather_tag) == newDate }?.firstOrNull()

        val toggle = animations && selectedView == newSelectedView
        if (selectedView != null) {
            val binding = DataBindingUtil.getBinding<WeatherDayBinding>(selectedView!!)
            binding?.weatherDayItervalContainer?.isVisible = false
            if (toggle) {
                selectedView = null
                return
            }
        }

        if (newSelectedView == null || newDate == null || newIntervals == null) {
            selectedView = null
            return
        }

        val binding = DataBindingUtil.getBinding<WeatherDayBinding>(newSelectedView)
        binding?.weatherDayItervalContainer?.proClickHandler = proClickHandler
        binding?.weatherDayItervalContainer?.setIntervals(newIntervals, newGraphHelper)
        binding?.weatherDayItervalContainer?.isVisible = true
        selectedView = newSelectedView
    }

    fun setState(items: List<WeatherDataPoint>?) {
        if (headerBinding == null) {
            headerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    getContext()
                ), R.layout.weather_header, null, false
            )
            addView(headerBinding?.root)
        }

        // The header exists even after an empty list; rows already built stay as they are.
        if (items == null || items.isEmpty()) return

        for (i in 0 until (items?.size ?: 0)) {
            val item = items!![i]
            val binding: WeatherDayBinding?
            if (cacheViewDay.getOrNull(i) == null) {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(
                        getContext()
                    ), R.layout.weather_day, null, false
                )
                addView(getDivider())
                addView(binding?.root)
                cacheViewDay.add(i, binding!!.root)
            } else {
                binding = DataBindingUtil.getBinding(cacheViewDay[i])
            }

            // Reused rows get new data, a new tag and a new listener on every call.
            binding?.dataPoint = item
            binding?.root?.setTag(R.id.weather_tag, item.date)
            binding?.root?.setOnClickListener {
                lastClickedView = it
                dispatchIntervalClick(it)
            }

        }

    }

    fun setStateHeader(header: WeatherHeader?) {
        headerBinding?.headerImage?.setImageBitmap(
            WeatherIconCache.getInstance().getIcon(
                mContext,
                R.drawable.daily_up_chevron_white_icon
            )
        )
        headerBinding?.header = header
    }
}
