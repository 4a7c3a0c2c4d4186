/*
 * Builds a 3D label node for a map peak. It inflates the label layout in a context with doubled
 * density and binds the peak's name, altitude, type icon and label colors. It then turns the view
 * into a renderable through ViewRenderableBuilder and suspends until that asynchronous build
 * completes. The node's scale is the fixed base scale multiplied by the label's distance divided
 * by the caller's scale. A missing required view, an unsupported platform or a null renderable
 * ends the build with an error helper call or a null return.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.brinefen.mobile.android.R
import com.brinefen.shared.peakFinder.ui.UnspecifiedMeasureSpecView
import com.google.android.filament.Engine
import java.util.OptionalInt
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.suspendCancellableCoroutine

internal abstract class PeakLabelBuilder {
    companion object {
        suspend fun createLabelNode(
            peak: PeakLabel,
            labelStyle: LabelStyle,
            context: Context,
            engine: Engine,
            loader: FilamentAssetManager,
            materialCache: ViewHolder2,
            scale: Float,
            onRemove: (PeakLabel) -> Unit,
        ): PeakLabelNode? {
            // Doubling densityDpi in a copied configuration makes dp values resolve to twice as
            // many pixels: at 440 dpi a 10dp margin is 27.5px, while at 880 dpi it is 55px. The
            // original theme is copied onto the new context so that themed attributes still
            // resolve.
            val themedContext =
                context.run {
                    val currentConfig = resources.configuration
                    val newConfig =
                        Configuration(currentConfig).apply {
                            densityDpi *= 2
                        }
                    createConfigurationContext(newConfig).apply {
                        theme.setTo(context.theme)
                    }
                }
            // The layout is inflated with no parent, so its root is not attached to any container.
            var view =
                LayoutInflater.from(themedContext).inflate(R.layout.label_view, null, false) as UnspecifiedMeasureSpecView
            // Each required child is checked in turn. A missing one reports its resource name
            // through ProtoErrors and makes the function return null instead of building a partial
            // label.
            val placeView = TrackMerger.findChildViewById(view, R.id.iconPlace) as ImageView?
            if (placeView == null) {
                ProtoErrors.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(R.id.iconPlace))
                return null
            }
            val labelView = TrackMerger.findChildViewById(view, R.id.label) as LinearLayout?
            if (labelView == null) {
                ProtoErrors.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(R.id.label))
                return null
            }
            val placeAltitude = TrackMerger.findChildViewById(view, R.id.placeAltitude) as TextView?
            if (placeAltitude == null) {
                ProtoErrors.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(R.id.placeAltitude))
                return null
            }
            val placeName = TrackMerger.findChildViewById(view, R.id.placeName) as TextView?
            if (placeName == null) {
                ProtoErrors.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(R.id.placeName))
                return null
            }
            var binding = ParserHolder(view, view, placeView, labelView, placeAltitude, placeName)
            labelStyle.let {
                labelView.backgroundTintList = ColorStateList.valueOf(it.colors.background)
                placeName.setTextColor(it.colors.content)
                placeAltitude.setTextColor(it.colors.content)
                placeView.visibility = if (it.showIcon) View.VISIBLE else View.GONE
                placeView.imageTintList = ColorStateList.valueOf(it.colors.content)
            }

            // Because this when is an expression, it must cover every PlaceType, so adding a type
            // requires a new icon branch here.
            val id =
                when (peak.peak.type) {
                    PlaceType.PEAK -> R.drawable.ic_peak
                    PlaceType.PLACE -> R.drawable.ic_place
                    PlaceType.SADDLE -> R.drawable.ic_saddle
                }
            placeView.setImageResource(id)
            // A peak without a name shows an empty label rather than the text null.
            placeName.text = peak.peak.name ?: ""
            placeAltitude.text = peak.altitudeText
            // Clicking the label passes this peak to onRemove.
            view.setOnClickListener {
                onRemove(peak)
            }

            // This check runs after binding but before any renderable is built. On an unsupported
            // platform the ColorSpaceHelper helper is called and null is returned.
            if (!PlatformSupport.isSupported) {
                ColorSpaceHelper.throwIllegalState("Sceneform requires Android N or later")
                return null
            }

            // The alignments are assigned twice, and the later values (vertical 3, horizontal 1)
            // are the ones in effect when build runs.
            val future =
                ViewRenderableBuilder().apply {
                    sizer = ViewSizer(25)
                    horizontalAlignment = 1
                    verticalAlignment = 2
                    priority = OptionalInt.empty()
                    val viewContext = view.context
                    contentView = view
                    this.context = viewContext
                    sourceView = view
                    verticalAlignment = 3
                    horizontalAlignment = 1
                }
            // Bridges the future returned by build into the coroutine. A throwable resumes the
            // coroutine with that exception; otherwise the result is cast to ModelNode, and a null
            // result makes the function return null.
            val renderable =
                suspendCancellableCoroutine<ModelNode?> { continuation ->
                    val future2 = future.build(engine)
                    future2.handle { result: Any?, throwable: Throwable? ->
                        if (throwable != null) {
                            continuation.resumeWithException(throwable)
                        } else {
                            continuation.resume(result as ModelNode?)
                        }
                    }
                } ?: return null

            // Scale grows linearly with distance divided by scale. For example, distance 4 and
            // scale 2 give 62.5 × 2 = 125 on each axis. The same vector is stored on the node and
            // applied to the renderable.
            return PeakLabelNode(binding, renderable, peak).also { setupResult ->
                val distance = setupResult.label.distance / scale
                val finalScale =
                    baseScale.let {
                        LightDirection(it.x * distance, it.y * distance, it.z * distance)
                    }
                setupResult.scale = finalScale
                renderable.setScale(finalScale)
            }
        }

        /**
         * Per-axis base scale that is multiplied by the distance ratio when a node is created.
         */
        val baseScale = LightDirection(62.5f, 62.5f, 62.5f)
        val animationDuration = 4.milliseconds
        val fontResIds = listOf(R.font.inter_bold, R.font.inter_extra_bold)
    }
}
