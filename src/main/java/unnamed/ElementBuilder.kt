package unnamed

/**
 * Builds results from items and gives indexed access to grid elements.
 */
interface ElementBuilder {
    /**
     * Builds the result for the given [items].
     */
    fun build(
        items: ArrayList<*>,
        vector: BuildContinuation
    ): Any?

    /**
     * Returns the element at [index].
     */
    fun get(index: Int): GridElement
}
