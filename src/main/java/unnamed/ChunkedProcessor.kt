package unnamed

interface ChunkedProcessor {
    suspend fun process(entities: ArrayList<ActivityGeoObjectRelationEntity>): Any? {
        val geoObjectIds = entities.map { it.geoObjectId }
        // Each distinct geo object is stepped once, in first-seen order, before finish gets every
        // entity, duplicates included.
        for (geoObjectId in geoObjectIds.distinct()) {
            step(geoObjectId)
        }
        return finish(entities)
    }

    suspend fun step(geoObjectId: Long)

    suspend fun finish(entities: List<ActivityGeoObjectRelationEntity>): Any?
}
