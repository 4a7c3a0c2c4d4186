package unnamed

/**
 * Groups the collaborators the map needs into a single provider.
 */
interface MapDependencies {
    fun getClock(): Clock3
    fun getCameraController(): Provider3
    fun getRenderer(): RenderableHolder
    fun getViewport(): ViewHolder2
    fun getTimeSource(): StartupContextSource
}
