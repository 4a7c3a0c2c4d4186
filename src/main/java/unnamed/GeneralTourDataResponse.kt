package unnamed

import kotlinx.serialization.Serializable

/** touren/general?include=TourTypes: the tour categories and types (TourTypesRepository stores them). */
@Serializable
data class GeneralTourDataResponse(val data: TourTypes)

/** A tour category. */
@Serializable
data class TourCategory(val id: Long, val name: String, val icon: String? = null)

/** A tour type in its category; isSelectable/isVisible tell whether a user may pick it and whether it is listed. */
@Serializable
data class TourType(
    val id: Long,
    val categoryId: Long,
    val name: String,
    val icon: String? = null,
    val isSelectable: Boolean = true,
    val isVisible: Boolean = true,
)
