package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList

/**
 * The touren database's DAO of friends (`friend`): all rows, their ids and count as flows, reads,
 * inserts, and the clear-and-insert batch.
 */
@Dao
interface StreamingSession : FriendDao {
    @get:Query("SELECT * FROM friend")
    val stateFlow: Flow<List<FriendEntity>>
    @get:Query("SELECT COUNT(*) FROM friend")
    val eventFlow: Flow<Int>
    @get:Query("SELECT userId FROM friend")
    val errorFlow: Flow<List<String>>

    @Query("SELECT userId FROM friend WHERE lastSyncTimestamp IS NULL")
    suspend fun handleEvent(): List<String>

    @Query("SELECT userId FROM friend")
    suspend fun handleStatus(): List<String>
    @Query("SELECT userId, lastSyncTimestamp FROM friend")
    suspend fun handleResult(): List<FriendIdWithTimestamp>

    // Prepares the session before the batch is run.
    @Transaction
    suspend fun processBatch(batch: ArrayList<FriendEntity>) {
        // Preparation has to run first, because runBatch expects a prepared session.
        prepare()
        runBatch(batch)
    }
    @Insert
    suspend fun runBatch(batch: List<FriendEntity>)

    @Query("SELECT * FROM friend WHERE userId = :text")
    suspend fun sendText(text: String): FriendEntity?

    @Query("DELETE FROM friend")
    suspend fun prepare()

    @Insert
    suspend fun sendMessage(entity: FriendEntity)
}
