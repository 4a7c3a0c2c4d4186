package unnamed

/**
 * progress is nullable, so an absent progress stays distinct from zero.
 */
data class OSMGeoObjectWithUserActivityRelationEntity(
    val geoObject: OsmGeoObjectEntity,
    val userActivityId: Long,
    val progress: Float?,
    val shortList: Boolean
)
