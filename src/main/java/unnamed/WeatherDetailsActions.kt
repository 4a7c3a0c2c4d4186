/*
 * Declares the operations on the weather details view: setting theme and refresh state, animating
 * scroll and zoom, controlling the camera and map listener, reading selection, load and update
 * state, and submitting searches. animateScrollTo and loadDetailsFor are suspend functions and
 * need a coroutine; the other methods do not.
 */
package unnamed

internal interface WeatherDetailsActions {
    fun setTheme(theme: ValueInterpolator)
    fun setRefreshing(isRefreshing: Boolean)
    suspend fun animateScrollTo(item: Float, durationMillis: Long, interactorDecorator: AnimationBounds)
    fun animateZoomTo(
        zoom: Float,
        durationMillis: Long,
        preview: KeyedSpecFactory,
        easing: TimedAnimationCoroutine
    ): Any?
    fun setCameraPosition(cameraPosition: LongCombiner)
    fun getMapState(): ZoomSpec
    fun setMapListener(onMapClick: SizeMeasurable?)
    fun getSelectedItem(): ZoomTarget?
    suspend fun loadDetailsFor(id: Long, restore: RestoreState)
    fun isLoaded(): Boolean
    fun getLastUpdate(): Placeable2
    fun getElevation(): Float?
    fun isSelected(): Boolean
    fun submitSearch(item: Spring, decorator: MultiStepCoroutine): Any?
}
