/*
 * Builds a horizontal legend of colour boxes and labels from a list of IncaColorTable rows.
 * setData replaces the list and rebuilds all child views. Box widths come from the display width
 * minus this view's horizontal margins. Among rows that are not category rows, only some get a
 * box, and a unit footer follows the last row.
 */
package brinefen.weather_common.view.list

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.util.AttributeSet
import android.view.Display
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brinefen.mobile.android.R
import databinding.ViewIncaLegendBinding
import databinding.ViewIncaLegendFinalBinding
import model.IncaColorTable
import kind.ColorKind

class IncaLegend @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    internal var data: List<IncaColorTable>? = ArrayList()

    private fun rebuildLegend() {
        // Throws if layoutParams is null or is not MarginLayoutParams, so the view must already
        // sit in a parent that supports margins.
        val params = layoutParams as MarginLayoutParams
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        // Uses the full display width, not this view's measured width. For example, 1080 px with
        // 16 px margins on each side gives 1048.
        val width = size.x - params.leftMargin - params.rightMargin

        // Clears the earlier boxes, so repeated setData calls do not add duplicates.
        removeAllViews()
        removeAllViewsInLayout()

        val sizeData = data?.size ?: 0;
        // insertion index for the next child view
        var position = 0
        data?.forEachIndexed { index, incaColorTable ->
            val isCategory = incaColorTable.type == ColorKind.Category.Flat.value()
            // Category rows always get a box. Other rows get one only if they are first, last or
            // odd-indexed, so with 6 rows the indices 0, 1, 3 and 5 are shown and 2 and 4 are
            // skipped.
            if (isCategory || index == 0 || index == sizeData - 1 || index % 2 != 0) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.view_inca_legend, null, false) as ViewIncaLegendBinding
                val layoutView = binding.rootView
                // Throws on a null label.
                binding.temperature.text = "${incaColorTable.label!!}"
                // parseColor throws IllegalArgumentException on a colour string it cannot parse.
                binding.boxCategory.setBackgroundColor(Color.parseColor(incaColorTable.color))
                addView(binding.rootView, position++)

                // Divisor for each box: size+2 for category rows and size/2+4 for the others. With
                // 6 rows that are not category rows and a width of 1048, each box is 1048/7 = 149
                // px.
                val count = if (isCategory) (sizeData + 2) else (sizeData / 2 + 4)
                layoutView.layoutParams = LayoutParams(width / count, ViewGroup.LayoutParams.WRAP_CONTENT)

                // The footer's unit depends on whether the last row is a category row: "mm /
                // 15min" if it is, "°C" if not.
                if (index == sizeData - 1) {
                    val footerView = createFooter(isCategory)
                    addView(footerView, position++)

                    footerView.layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
        }
    }

    private fun createFooter(isCategory: Boolean): LinearLayout {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.view_inca_legend_final, null, false) as ViewIncaLegendFinalBinding
        val label = if (isCategory) "mm / 15min" else "°C"
        binding.temperatureLabel.text = label
        return binding.rootView
    }

    fun setData(incaColorTables: List<IncaColorTable>) {
        this.data = incaColorTables
        rebuildLegend()
    }
}
