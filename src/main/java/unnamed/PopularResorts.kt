package unnamed

/**
 * Printed as Popular rather than the class name.
 */
data class PopularResorts(override val resorts: List<ResortMiniModel>) : ResortsScreen.ResortsState {
    override fun toString(): String = "Popular(resorts=$resorts)"
}
