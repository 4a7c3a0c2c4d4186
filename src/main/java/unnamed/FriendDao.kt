package unnamed

import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/** The friend table: the calls FriendsRepositoryImpl makes on it. */
interface FriendDao {
    /** "SELECT * FROM friend WHERE userId = ?" */
    suspend fun getById(userId: String): FriendEntity?

    /** "SELECT * FROM friend" */
    suspend fun getAll(): List<FriendEntity>

    /** Inserts or replaces every row in one transaction. */
    suspend fun upsertAll(friends: List<FriendEntity>)

    suspend fun deleteById(userId: String)

    /** "DELETE FROM friend" */
    suspend fun clearAll()

    /** A paging source over the rows by display name; it is invalidated when the table changes. */
    fun pagingSource(): PagingSource<Int, FriendEntity>

    /** The rows by display name, paged, emitting again when the table changes. */
    val pagedFriends: Flow<PagingData<FriendEntity>>
}
