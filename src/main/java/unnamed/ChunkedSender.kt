/*
 * Room DAO for an activity's likes and vote count; sendBatchSuspend replaces every stored like of
 * one activity with the given list.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/** The touren database's DAO of activity likes (`UserActivityLike`) and the activity's vote count. */
@Dao
interface ChunkedSender {
    @Query("DELETE FROM useractivitylike WHERE activityId = :chunkIndex")
    suspend fun loadChunk(chunkIndex: Long)

    /**
     * Changes the vote count in place by one; nothing here stops it from going below zero.
     */
    @Query("UPDATE useractivity SET numberVotes = numberVotes+1 WHERE id = :chunkIndex")
    suspend fun persistChunk(chunkIndex: Long)

    @Query("UPDATE useractivity SET numberVotes = numberVotes-1 WHERE id = :chunkIndex")
    suspend fun fetchChunk(chunkIndex: Long)

    @Insert
    suspend fun storeIds(ids: List<UserActivityLikeEntity>)

    /**
     * Room returns a multimap: each like row maps to the Friend rows with the same userId, and the
     * left join keeps likes that have no Friend row.
     */
    @Query("\n        SELECT * FROM UserActivityLike\n        LEFT JOIN Friend ON UserActivityLike.userId = Friend.userId\n        WHERE activityId = :chunkIndex\n        ORDER BY timestamp DESC\n        LIMIT :limit\n        ")
    fun observeChunk(chunkIndex: Long, limit: Int): Flow<Map<UserActivityLikeEntity, List<FriendEntity>>>

    @Transaction
    suspend fun sendBatchSuspend(
        chunkIndex: Long,
        serverIds: ArrayList<UserActivityLikeEntity>,
    ) {
        loadChunk(chunkIndex)
        storeIds(serverIds)
    }
}
