/*
 * Inflates its layout into itself through data binding and passes a WeatherState to the binding on
 * setData.
 */
package brinefen.weather_common.view.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.brinefen.mobile.android.R
import databinding.IncaPreviewBinding
import model.WeatherState

class ViewIncaPreview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var binding: IncaPreviewBinding?

    init {
        // With attachToRoot set to true, the inflated views become children of this layout right
        // away.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_inca_preview,
            this,
            true
        )
    }

    fun setData(state: WeatherState) {
        binding?.setState(state)
    }
}
