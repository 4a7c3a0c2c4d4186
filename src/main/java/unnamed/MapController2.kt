package unnamed

import java.util.LinkedHashSet

import kotlin.jvm.functions.Function1

/**
 * Methods returning Any? give back results whose type callers must check.
 */
interface MapController2 {
    fun setOverlay(p0: ((Map<String, Any?>) -> Map<String, Any?>)?)

    fun createPoint(p0: Float, p1: Float): MapPosition?

    suspend fun animateTo(p0: MapPosition, p1: Double? = null): Any?

    fun provideStateFlow(): ViewStateLazy

    /**
     * Passing null removes the click handler.
     */
    fun setClickHandler(p0: Function1<MapCoordinate?, Unit>?)

    /**
     * The four padding values default to zero.
     */
    suspend fun showItems(p0: ItemSet, p1: Boolean, p2: IntArray = intArrayOf(0, 0, 0, 0)): Any?

    suspend fun downloadTile(p0: String): Any?

    fun provideSelectionFlow(): ViewStateLazy

    /**
     * A null filter clears any filter set before.
     */
    fun setFilter(p0: Filter?)

    fun setGuard(p0: Filter?)

    suspend fun runCommand(p0: MapCommand?): Any?

    fun setObserver(p0: ScopeProvider?)

    fun getCameraFlow(): ViewStateLazy

    fun getLoadingFlow(): ViewStateLazy

    /**
     * Listeners are added and removed by the same enum value, so a matching removeListener is
     * needed.
     */
    fun addListener(p0: SelectionEnum?)

    fun findHits(p0: MapCoordinate?, p1: LinkedHashSet<MapCoordinate?>?): HitResult?

    fun setLayers(p0: IntArray?)

    fun removeListener(p0: SelectionEnum?)

    fun getVisibleFlow(): ViewStateLazy

    fun getZoomFlow(): ViewStateLazy

    /**
     * Call once when the map is done; the controller is not used afterwards.
     */
    fun destroy()

    fun resolve(p0: ElevationSample?): Any?

    fun interface Filter {
        // Returns a nullable Boolean, so callers must handle a missing answer.
        fun accept(p0: MapCoordinate?): Boolean?
    }

    fun interface Provider {
        fun get(): Any?
    }

    interface Tag
}
