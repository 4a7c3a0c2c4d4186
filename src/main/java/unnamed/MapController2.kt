package unnamed

import java.util.LinkedHashSet

import kotlinx.coroutines.flow.StateFlow
import org.maplibre.android.style.layers.PropertyValue

import kotlin.jvm.functions.Function1

/**
 * The map controller (implemented by MapStateController): camera, style, layer properties, click filters, feature query.
 */
interface MapController2 {
    fun setOverlay(handler: (Map<String, PropertyValue<*>>) -> Map<String, PropertyValue<*>>)

    fun createPoint(x: Float, y: Float): MapPosition

    suspend fun animateTo(center: MapPosition?, bearing: Double? = null)

    val imageFlow: StateFlow<*>

    /** The layers' filter values by layer id, as the implementation applies them. */
    fun setClickHandler(handler: (Map<String, PropertyValue<*>>) -> Map<String, PropertyValue<*>>)

    /**
     * The four padding values default to zero.
     */
    suspend fun loadTiles(bounds: ItemSet, animated: Boolean, border: IntArray = intArrayOf(0, 0, 0, 0))

    suspend fun loadStyleUrl(url: String?)

    fun getSelectionFlow(): StateFlow<*>

    /** Removes a click filter that setGuard added. */
    fun setFilter(filter: Filter)

    fun setGuard(filter: Filter)

    suspend fun runCommand(command: MapCommand)

    fun addObserver(observer: MapContentOverlay)

    fun getCameraFlow(): StateFlow<*>

    val loadingFlow: StateFlow<*>

    /** The camera's follow mode. */
    fun addListener(mode: SelectionEnum)

    fun createRoute(point: LocationCoordinate2D, layerIds: LinkedHashSet<String>): HitResult?

    fun setLayers(padding: IntArray)

    fun removeObserver(observer: MapContentOverlay)

    val visibleFlow: StateFlow<*>

    val zoomFlow: StateFlow<*>

    /** Shows the map's view again. */
    fun reset()

    suspend fun sendEvent(target: MapCameraTarget)

    fun interface Filter {
        // Returns a nullable Boolean, so callers must handle a missing answer.
        fun accept(point: LocationCoordinate2D): Boolean?
    }

    fun interface Provider {
        fun get(): Any?
    }

    interface Tag
}
