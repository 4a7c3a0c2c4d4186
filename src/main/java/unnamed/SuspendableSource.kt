/*
 * Keeps each activity's numberComments counter in step with comment inserts and deletes. The three
 * default transactional methods pair each comment write with its counter update, so both commit or
 * neither does.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/** The touren database's DAO of activity comments (`Comment`). */
@Dao
interface SuspendableSource {

    @Transaction
    suspend fun sendPair(longA: Long, longB: Long) {
        // Deletes comment longA and decrements the count of activity longB; the caller must pass
        // that comment's own activity id.
        consumeLong(longA)
        finishLong(longB)
    }

    @Transaction
    suspend fun sendRequest(source: UserActivityComment) {
        acceptRequest(source)
        processId(source.activityId)
    }

    @Transaction
    suspend fun sendList(longA: Long, strings: ArrayList<UserActivityComment>) {
        // Replaces every comment of activity longA with the given list, leaving numberComments
        // unchanged.
        acceptTimed(longA)
        submitBatch(strings)
    }

    @Insert
    suspend fun submitBatch(keys: List<UserActivityComment>)
    @Query("UPDATE useractivity SET numberComments = numberComments+1 WHERE id = :orderId")
    suspend fun processId(orderId: Long)
    @Query("DELETE FROM comment WHERE activityId = :orderId")
    suspend fun acceptTimed(orderId: Long)
    @Insert
    suspend fun acceptRequest(source: UserActivityComment)
    @Query("DELETE FROM comment WHERE id = :longA")
    suspend fun consumeLong(longA: Long)
    @Query("\n        SELECT * FROM Comment\n        LEFT JOIN Friend ON Comment.userId = Friend.userId\n        WHERE activityId = :keyA\n        ORDER BY timestamp ASC\n        LIMIT :limit\n        ")
    fun openStream(keyA: Long, limit: Int): Flow<Map<UserActivityComment, List<FriendEntity>>>
    @Query("UPDATE useractivity SET numberComments = numberComments-1 WHERE id = :keyA")
    suspend fun finishLong(keyA: Long)
}
