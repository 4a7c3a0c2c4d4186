/*
 * Reads and writes user activities through AppDatabase by handing block objects to runInDatabase.
 * Reads pass the flags true, false and writes pass false, true. observeActivities turns each of
 * three ActivityId2 kinds into a Flow through observeTables, listing the activity, photo and
 * geo-object relation tables the result is read from. The two fetch methods fill caller-supplied
 * lists keyed by activity id; like deleteByIds, they split work into chunks when there are more
 * than 999 ids.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class UserActivityRepository(
    private val database: AppDatabase
) {

    val insertAdapter = InsertAdapter(this, 16)
    val detachedInsertAdapter = InsertAdapter(17)
    val updateAdapter = UpdateAdapter(this, 8)
    /**
     * Pairs an insert adapter with an update adapter for upserts.
     */
    val upsertAdapter = UpsertAdapter(InsertAdapter(this, 18), UpdateAdapter(this, 9))

    suspend fun saveUserActivity(activity: LiveActivity): Long {
        return runInDatabase(database, false, true, ActivityBlock(this, activity, 1))
    }

    fun observeActivities(activityId: ActivityId2): Flow<UserActivityWithRelations>{
        // Each id kind picks a different block; any other ActivityId2 subtype goes to
        // reportUnreachable.
        return when(activityId){
            is EntityId -> {
                val value = activityId.value
                val tables = arrayOf("activity_detail_photo", "OSMGeoObjectWithUserActivityRelationEntity", "UserActivity")
                observeTables(database, true, tables, StringKeyBlock(value, this, 15))
            }
            is UserActivityKey -> {
                val id = activityId.id
                val tables = arrayOf("activity_detail_photo", "OSMGeoObjectWithUserActivityRelationEntity", "UserActivity")
                observeTables(database, true, tables, ActivityFlowBlock(id, this, 0))
            }
            is HashId -> {
                val hashId = activityId.hashId
                val tables = arrayOf("activity_detail_photo", "OSMGeoObjectWithUserActivityRelationEntity", "UserActivity")
                observeTables(database, true, tables, ActivityFlowBlock(hashId, this, 1))
            }
            else -> reportUnreachable()
        }
    }

    suspend fun getUserActivity(activityId: Long): UserActivityWithRelations?{
        return runInDatabase(database, true, false, ActivityIdBlock(activityId, this, 1))
    }


    suspend fun deleteUserActivity(activityId: Long) {
        runInDatabase(database, false, true, ActivityIdBlock(2, activityId))
    }

    suspend fun deleteByIds(ids: List<Long>) {
        // Deletes at most 999 ids per statement.
        val chunks = ids.chunked(999)

        // One statement per chunk with one placeholder per id; e.g. 2500 ids give chunks of 999,
        // 999 and 502, so three statements, while an empty list runs none.
        chunks.forEach { chunk ->
            val builder = StringBuilder()
            builder.append("DELETE FROM UserActivity WHERE id IN (")
            appendPlaceholders(builder, chunk.size)
            val sqlToUse = builder.append(")").toString()
            runInDatabase(database, false, true, SqlListBlock(sqlToUse, chunk, 5))
        }
    }

    suspend fun updateSyncState(activityId: Long, state: SyncState) {
        runInDatabase(database, false, true, SyncStateBlock(this, state, activityId, 0))
    }

    suspend fun getIdsBySyncState(
        userId: String?,
        syncStatus: List<SyncState>
    ): List<Long> {
        // Uses IS rather than = so a null userId matches rows whose userId is NULL.
        val builder = stringBuilderOf("SELECT id FROM UserActivity WHERE userId IS ? AND syncState IN (")
        appendPlaceholders(builder, syncStatus.size)
        val sql = builder.append(")").toString()
        return runInDatabase(database, true, false, SqlUserListBlock(sql, userId, syncStatus, 1))
    }

    /** Adds the OSM geo objects of the user activities whose ids are the keys of [map] to their lists. */
    fun fetchGeoObjectRelations(
        connection: DatabaseConnection,
        map: LongKeyMap<MutableList<OsmGeoObjectRelation>>
    ) {
        // An empty map returns without preparing a statement.
        if (map.isEmpty()) {
            return
        }
        // Above 999 keys, the map is handed to fetchInChunks with a RelationFetchBlock instead of
        // building one IN list.
        if (map.size() > 999) {
            fetchInChunks(map, true, RelationFetchBlock(this, connection, 1))
            return
        }
        val statement = prepareKeyQuery(
            map,
            stringBuilderOf("SELECT `userActivityId`,`progress`,`shortList`,`id`,`name`,`type`,`subType`,`label`,`geometry`,`latitude`,`longitude`,`elevation`,`locationTitle`,`facts`,`summary`,`galleries` FROM `OSMGeoObjectWithUserActivityRelationEntity` WHERE `userActivityId` IN ("),
            ")",
            connection
        )
        // Binds each key in map order; bindKey returns the next argument index, starting at 1
        // because SQL parameters are 1-based.
        val size = map.size()
        var argIndex = 1
        for (index in 0 until size) {
            argIndex = bindKey(map, index, statement, argIndex, argIndex, 1)
        }
        // The statement is closed in finally however the read ends, including the early return
        // below.
        try {
            // Finds the key column by name; if it is missing, no rows are read.
            val keyIndex = columnIndexOf(statement, "userActivityId")
            if (keyIndex == -1) {
                return
            }
            while (statement.step()) {
                // Rows whose key has no list in map are skipped.
                val list = map.get(statement.getLong(keyIndex))
                if (list != null) {
                    val userActivityId = statement.getLong(0)
                    // Nullable columns are checked with isNull before reading; progress and
                    // elevation are read as Double and narrowed to Float.
                    val progress = if (statement.isNull(1)) null else statement.getDouble(1).toFloat()
                    // Booleans are stored as integers, and any nonzero value reads as true.
                    val shortList = statement.getLong(2).toInt() != 0
                    val id = statement.getText(3)
                    val name = statement.getText(4)
                    val type = statement.getText(5)
                    val subType = if (statement.isNull(6)) null else statement.getText(6)
                    val label = statement.getText(7)
                    val geometry = statement.getText(8)
                    val latitude = statement.getDouble(9)
                    val longitude = statement.getDouble(10)
                    val elevation = if (statement.isNull(11)) null else statement.getDouble(11).toFloat()
                    val locationTitle = if (statement.isNull(12)) null else statement.getText(12)
                    val facts = if (statement.isNull(13)) null else statement.getText(13)
                    val summary = if (statement.isNull(14)) null else statement.getText(14)
                    val galleries = if (statement.isNull(15)) null else statement.getText(15)
                    val geoObject = OsmGeoObjectEntity(
                        id, name, type, subType, label, geometry, latitude, longitude,
                        elevation, locationTitle, facts, summary, galleries
                    )
                    list.add(OsmGeoObjectRelation(geoObject, userActivityId, progress, shortList))
                }
            }
        } finally {
            statement.close()
        }
    }

    /** Adds the photos of the activities whose ids are the keys of [map] to their lists. */
    fun fetchPhotoRelations(
        connection: DatabaseConnection,
        map: LongKeyMap<MutableList<ActivityPhotoEntity>>
    ) {
        if (map.isEmpty()) {
            return
        }
        // Same chunking rule as the geo-object fetch, with a different RelationFetchBlock
        // argument.
        if (map.size() > 999) {
            fetchInChunks(map, true, RelationFetchBlock(this, connection, 0))
            return
        }
        val statement = prepareKeyQuery(
            map,
            stringBuilderOf("SELECT `id`,`activityId`,`thumbURLString`,`urlString`,`title`,`caption`,`latitude`,`longitude`,`unixTimestampNumber`,`author`,`favourite`,`copyright`,`copyrightLink`,`userActivitySyncState` FROM `activity_detail_photo` WHERE `activityId` IN ("),
            ")",
            connection
        )
        val size = map.size()
        var argIndex = 1
        for (index in 0 until size) {
            argIndex = bindKey(map, index, statement, argIndex, argIndex, 1)
        }
        try {
            // Rows are matched to lists by the activityId column, found by name; if it is missing,
            // nothing is added.
            val keyIndex = columnIndexOf(statement, "activityId")
            if (keyIndex == -1) {
                return
            }
            while (statement.step()) {
                val list = map.get(statement.getLong(keyIndex))
                if (list != null) {
                    val id = statement.getLong(0)
                    val activityId = statement.getLong(1)
                    val thumbUrl = if (statement.isNull(2)) null else statement.getText(2)
                    val url = if (statement.isNull(3)) null else statement.getText(3)
                    val title = if (statement.isNull(4)) null else statement.getText(4)
                    val caption = if (statement.isNull(5)) null else statement.getText(5)
                    val latitude = if (statement.isNull(6)) null else statement.getDouble(6)
                    val longitude = if (statement.isNull(7)) null else statement.getDouble(7)
                    val unixTimestamp = if (statement.isNull(8)) null else statement.getLong(8)
                    val author = if (statement.isNull(9)) null else statement.getText(9)
                    // Stored as an integer; nonzero means favourite.
                    val favourite = statement.getLong(10).toInt() != 0
                    val copyright = if (statement.isNull(11)) null else statement.getText(11)
                    val copyrightLink = if (statement.isNull(12)) null else statement.getText(12)
                    // The sync state column holds an integer code that syncStateOf turns back into
                    // a SyncState.
                    val syncState = syncStateOf(statement.getLong(13).toInt())
                    list.add(
                        ActivityPhotoEntity(
                            id, activityId, thumbUrl, url, title, caption, latitude, longitude,
                            unixTimestamp, author, favourite, copyright, copyrightLink, syncState
                        )
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

}
