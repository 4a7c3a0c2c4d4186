/*
 * A serializable pair of tour category and tour type lists.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TourTypes(
    val categories: List<TourCategory>,
    val types: List<TourType>,
)
