package yq

/**
 * The tour types the touren module knows, by id; UserActivityEvents reads a type's name from it.
 */
interface TourTypeRepository {
    fun getTourTypes(): Map<Long, TourType>
}

data class TourType(val id: Long, val name: String)
