package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

/** The touren database's DAO of the links between user activities and OSM geo objects (`ActivityGeoObjectRelation`). */
@Dao
interface ChunkedProcessor {
    @Transaction
    suspend fun process(entities: ArrayList<ActivityGeoObjectRelationEntity>): Any? {
        val userActivityIds = entities.map { it.userActivityId }
        // Each distinct activity loses its old links once, in first-seen order, before finish
        // stores every entity, duplicates included.
        for (userActivityId in userActivityIds.distinct()) {
            step(userActivityId)
        }
        return finish(entities)
    }

    @Query("DELETE FROM ActivityGeoObjectRelation WHERE userActivityId = :userActivityId")
    suspend fun step(userActivityId: Long)

    @Upsert
    suspend fun finish(entities: List<ActivityGeoObjectRelationEntity>)
}
