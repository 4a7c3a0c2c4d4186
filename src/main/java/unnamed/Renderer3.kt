package unnamed

fun interface Renderer3 {
    /**
     * Draws mapLayerSource through composer2 using the extra i argument.
     */
    fun render(mapLayerSource: MapLayerSource, composer2: Composer2, i: Int)
}
