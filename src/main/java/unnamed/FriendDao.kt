package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** The friend table: the calls FriendsRepositoryImpl makes on it (served by the touren database's StreamingSession). */
interface FriendDao {
    @Query("SELECT * FROM friend WHERE userId = :userId")
    suspend fun getById(userId: String): FriendEntity?

    @Query("SELECT * FROM friend")
    suspend fun getAll(): List<FriendEntity>

    /** Inserts or updates every row in one transaction. */
    @Upsert
    suspend fun upsertAll(friends: List<FriendEntity>)

    @Query("DELETE FROM friend WHERE userId = :userId")
    suspend fun deleteById(userId: String)

    @Query("DELETE FROM friend")
    suspend fun clearAll()

    /** One page of the rows by display name. */
    @Query("SELECT * FROM friend ORDER BY displayName LIMIT :limit OFFSET :offset")
    suspend fun page(limit: Int, offset: Int): List<FriendEntity>

    /** The row count, emitted again on every change of the table. */
    @get:Query("SELECT COUNT(*) FROM friend")
    val changes: Flow<Int>

    /** A paging source over the rows by display name; it is invalidated when the table changes. */
    fun pagingSource(): PagingSource<Int, FriendEntity> = object : PagingSource<Int, FriendEntity>() {
        // The first emission is the table as it is once the watch is in place (loads wait for it, so that a change made
        // after a load is always seen); the next one is a change.
        private val watching = CompletableDeferred<Unit>()
        private val watch = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
            changes.onEach { watching.complete(Unit) }.drop(1).first(); invalidate()
        }

        init {
            registerInvalidatedCallback { watch.cancel(); watching.complete(Unit) }
        }

        override fun getRefreshKey(state: PagingState<Int, FriendEntity>): Int? =
            state.anchorPosition?.let { (it - state.config.initialLoadSize / 2).coerceAtLeast(0) }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FriendEntity> {
            watching.await()
            // A prepend key is the offset where the page ends; other keys are the offset where it starts.
            val key = params.key ?: 0
            val offset = if (params is LoadParams.Prepend) (key - params.loadSize).coerceAtLeast(0) else key
            val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
            val rows = page(limit, offset)
            return LoadResult.Page(
                data = rows,
                prevKey = if (offset == 0) null else offset,
                nextKey = if (rows.size < limit) null else offset + rows.size,
            )
        }
    }

    /** The rows by display name, paged, emitting again when the table changes. */
    val pagedFriends: Flow<PagingData<FriendEntity>>
        get() = Pager(PagingConfig(pageSize = 20)) { pagingSource() }.flow
}
