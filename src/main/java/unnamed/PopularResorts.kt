/*
 * Resorts state that holds a list of popular resorts and prints itself as Popular(...).
 */
package unnamed

internal data class PopularResorts(override val resorts: List<ResortWithRemains>) : OnboardingFavoriteResortViewModel.ResortsState {
    override fun toString(): String = "Popular(resorts=$resorts)"
}
