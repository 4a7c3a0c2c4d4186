/*
 * Fragment that hosts composed content and links camera results and bitmap updates to a view
 * model. The view model is built on first access from peakImage. The camera launcher notifies it
 * after each capture, and its bitmap flow is handled for as long as the view lives. Messages
 * appear as snackbars with white text on red.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class PeakPhotoFragment : BaseFragment() {
    /**
     * Created lazily, so peakImage must be non-null by the first access or the !! throws.
     */
    val viewModel by viewModels<BitmapPainter2>(factoryProducer = { viewModelFactory { initializer { BitmapPainter2(peakImage!!) } } })
    var peakImage: Bitmap? = null
    /**
     * Registered during construction, as the Activity Result API requires; the callback ignores
     * the success flag and notifies the view model each time.
     */
    val takePictureLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        viewModel.onPictureTaken()
    }

    fun showSnackbar(str: String) {
        // With no view, before creation or after destruction, no snackbar is shown.
        val view = this.view ?: return
        val snackbar = Snackbar.make(view, str, Snackbar.LENGTH_LONG)
        snackbar.view.backgroundTintList = ColorStateList.valueOf(snackbarColor)
        ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(-1)
        snackbar.show()
    }

    public override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = composeContent(this) { PeakPhotoContent(this) }
        val displayCutout = insetsFor(this)
        // Keeps the existing padding except the bottom, which takes the inset so content clears
        // it.
        composeView.setPadding(composeView.paddingLeft, composeView.paddingTop, composeView.paddingRight, displayCutout.bottomInset)
        return composeView
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle scope, so collection stops when the view is destroyed.
        viewModel.bitmapFlow.onEach(PhotoEffectHandler(this)).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        val snackbarColor: Int = Color.rgb(179, 0, 0)

        fun createPeakFileName(): String {
            return "peak_names_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + ".jpg"
        }
    }
}
