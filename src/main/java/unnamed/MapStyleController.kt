/*
 * Keeps a set of label nodes in step with a map of candidate texts and the light or dark theme.
 * updateStyle first swaps material instances on the background and on two line overlays when the
 * dark flag changes. It then builds a StyleKey from the theme colours and the skipRender flag, and
 * a new key clears every existing label. Existing labels are shown or hidden by whether their id
 * is still a candidate, and missing ones are created within a time budget, suspending between
 * slices. The label map lives in layerState and is replaced by the map that put returns, not
 * edited in place.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import com.google.android.filament.Engine
import com.google.android.filament.MaterialInstance
import java.util.ArrayList
import java.util.HashMap
import kotlin.coroutines.coroutineContext
import kotlin.time.TimeSource

class MapStyleController(
    val appContext: Context,
    val engine: Engine,
    val surface: FilamentAssetManager,
    overlayMaterials: OverlayLineMaterials,
) {
    var density: Float = 1f

    var currentStyle: StyleKey? = null
    var isDarkMode: Boolean = false
    var lastFrameTime: Long = 0L

    val layerState: MutableFlag<LayerMap> = FlagFactory.mutableFlagOf<LayerMap>(PersistentLayerMap.EMPTY)

    val backgroundRenderer: FilamentRenderSetup =
        FilamentRenderSetup(
            engine,
            overlayMaterials,
        )

    val overlayRenderer: EntryStore =
        EntryStore(
            engine,
            overlayMaterials,
        )

    val pendingLayers: ArrayList<Any> = arrayListOf()
    val visibleLayers: ArrayList<Any> = arrayListOf()
    val layerById: HashMap<String, Any> = HashMap<String, Any>()
    var lastResult: LightDirection = LightDirection(0f, 0f, 0f)

    suspend fun updateStyle(
        candidateLabels: Map<String, TextLabel>,
        viewportSize: ViewportInfo?,
        width: Float,
        isDark: Boolean,
        skipRender: Boolean,
        result: ActionCallback6,
    ) {
        // A new material instance is requested from the slot's factory only when the flag actually
        // changes, and it is set at primitive 0 of the renderable; if the slot has no node yet,
        // only the flag is updated.
        if (backgroundRenderer.isDark != isDark) {
            backgroundRenderer.isDark = isDark
            val backgroundSlot = backgroundRenderer.material
            val backgroundNode = backgroundSlot.node
            if (backgroundNode != null) {
                val instance = backgroundSlot.materialFactory.invoke() as MaterialInstance
                val renderable = backgroundNode.renderable
                renderable.renderableManager().setMaterialInstanceAt(renderable.renderableInstance(), 0, instance)
            }
        }
        // The same theme swap runs for both line overlays; these casts throw ClassCastException
        // unless primary and secondary are LineOverlay instances.
        val primaryOverlay = overlayRenderer.primary as LineOverlay
        if (primaryOverlay.isDark != isDark) {
            primaryOverlay.isDark = isDark
            val primarySlot = primaryOverlay.material
            val primaryNode = primarySlot.node
            if (primaryNode != null) {
                val instance = primarySlot.materialFactory.invoke() as MaterialInstance
                val renderable = primaryNode.renderable
                renderable.renderableManager().setMaterialInstanceAt(renderable.renderableInstance(), 0, instance)
            }
        }
        val secondaryOverlay = overlayRenderer.secondary as LineOverlay
        if (secondaryOverlay.isDark != isDark) {
            secondaryOverlay.isDark = isDark
            val secondarySlot = secondaryOverlay.material
            val secondaryNode = secondarySlot.node
            if (secondaryNode != null) {
                val instance = secondarySlot.materialFactory.invoke() as MaterialInstance
                val renderable = secondaryNode.renderable
                renderable.renderableManager().setMaterialInstanceAt(renderable.renderableInstance(), 0, instance)
            }
        }

        // A dark theme gives black then white, a light theme white then black; together with
        // skipRender this forms the StyleKey, which is compared by equality.
        val colors = if (isDark) ColorPair(Color.BLACK, Color.WHITE) else ColorPair(Color.WHITE, Color.BLACK)
        val style = StyleKey(colors, skipRender)

        // A changed key, such as switching from light to dark or toggling skipRender, drops every
        // label built with the old style; the first call always takes this branch because
        // currentStyle starts null.
        if (style != currentStyle) {
            clearLayers()
            currentStyle = style
        }

        // Labels whose id is missing from candidateLabels are hidden rather than removed, so they
        // can show again without being rebuilt, because creation below skips ids already in the
        // map.
        getLayers().forEach { (labelId, labelContainer) ->
            val text = candidateLabels[labelId]
            if (text == null) {
                labelContainer.hidden = true
            } else {
                labelContainer.label = text
                labelContainer.hidden = false
            }
        }

        // Marks the start of the current build slice; labelFrameBudget caps how long label
        // creation runs before it suspends.
        var frameMark = TimeSource.Monotonic.markNow()
        candidateLabels.forEach { (labelId, text) ->

            if (getLayers().containsKey(labelId)) return@forEach

            // Once the frame budget is used up, wait for the next frame (or yield) before building more labels
            if (frameMark.elapsedNow() > labelFrameBudget) {
                // With a FrameClock in the context this waits for the next frame, otherwise it
                // yields to the dispatcher; either way the mark is reset so the next slice gets a
                // full budget.
                if (coroutineContext[FrameClock.Key] != null) {
                    frameClockOf(coroutineContext).withFrame { }
                } else {
                    yieldToDispatcher()
                }
                frameMark = TimeSource.Monotonic.markNow()
            }
            // A null result stores nothing, so the same id is tried again on the next call.
            val labelContainer = createLabelNode(
                text,
                style,
                appContext,
                engine,
                surface,
                viewportSize,
                width,
                result,
            )
            if (labelContainer != null) {
                // getLayers is read again here so that each put extends the latest map, not one
                // captured before the loop.
                layerState.value = getLayers().put(labelId, labelContainer)
            }
        }
    }

    fun getLayers(): LayerMap {
        return layerState.value
    }

    /**
     * Each label's layer is cleared before the map is reset, because the layers cannot be reached
     * once their entries are dropped.
     */
    fun clearLayers() {
        getLayers().forEach { (_, labelContainer) ->
            labelContainer.layer.clear()
        }
        layerState.value = PersistentLayerMap.EMPTY
    }
}
