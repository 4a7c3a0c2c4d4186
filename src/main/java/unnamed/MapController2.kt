package unnamed

import java.util.LinkedHashSet

import kotlinx.coroutines.flow.StateFlow
import org.maplibre.android.style.layers.PropertyValue

import kotlin.jvm.functions.Function1

/**
 * The map controller (implemented by MapStateController): camera, style, layer properties, click filters, feature query.
 */
interface MapController2 {
    fun setOverlay(p0: (Map<String, PropertyValue<*>>) -> Map<String, PropertyValue<*>>)

    fun createPoint(p0: Float, p1: Float): MapPosition

    suspend fun animateTo(p0: MapPosition?, p1: Double? = null)

    val imageFlow: StateFlow<*>

    /** The layers' filter values by layer id, as the implementation applies them. */
    fun setClickHandler(p0: (Map<String, PropertyValue<*>>) -> Map<String, PropertyValue<*>>)

    /**
     * The four padding values default to zero.
     */
    suspend fun loadTiles(p0: ItemSet, p1: Boolean, p2: IntArray = intArrayOf(0, 0, 0, 0))

    suspend fun loadStyleUrl(p0: String?)

    fun getSelectionFlow(): StateFlow<*>

    /** Removes a click filter that setGuard added. */
    fun setFilter(p0: Filter)

    fun setGuard(p0: Filter)

    suspend fun runCommand(p0: MapCommand)

    fun addObserver(p0: MapContentOverlay)

    fun getCameraFlow(): StateFlow<*>

    val loadingFlow: StateFlow<*>

    /** The camera's follow mode. */
    fun addListener(p0: SelectionEnum)

    fun createRoute(p0: LocationCoordinate2D, p1: LinkedHashSet<String>): HitResult?

    fun setLayers(p0: IntArray)

    fun removeObserver(p0: MapContentOverlay)

    val visibleFlow: StateFlow<*>

    val zoomFlow: StateFlow<*>

    /** Shows the map's view again. */
    fun reset()

    suspend fun sendEvent(p0: MapCameraTarget)

    fun interface Filter {
        // Returns a nullable Boolean, so callers must handle a missing answer.
        fun accept(p0: LocationCoordinate2D): Boolean?
    }

    fun interface Provider {
        fun get(): Any?
    }

    interface Tag
}
