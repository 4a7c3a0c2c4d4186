package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The friend table (the schema of the touren database's `friend` table) in its own SQLite file, since the touren
 * database is not built; written paging sources are invalidated on every change.
 */
class FriendTable(context: Context, fileName: String? = FILE_NAME) :
    SQLiteOpenHelper(context, fileName, null, 1), FriendDao {

    private val sources = CopyOnWriteArraySet<PagingSource<Int, FriendEntity>>()

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `friend` (`userId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `name` TEXT, " +
                "`initials` TEXT, `displayName` TEXT NOT NULL, `numberUserActivities` INTEGER NOT NULL, `userName` TEXT NOT NULL, " +
                "`isPro` INTEGER NOT NULL, `image` TEXT, `imageTimestamp` INTEGER NOT NULL, `lastSyncTimestamp` INTEGER, PRIMARY KEY(`userId`))"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    override suspend fun getById(userId: String): FriendEntity? = withContext(Dispatchers.IO) {
        readableDatabase.rawQuery("SELECT * FROM friend WHERE userId = ?", arrayOf(userId)).use { c ->
            if (c.moveToFirst()) c.toEntity() else null
        }
    }

    override suspend fun getAll(): List<FriendEntity> = withContext(Dispatchers.IO) { query("SELECT * FROM friend", emptyArray()) }

    override suspend fun upsertAll(friends: List<FriendEntity>) = write {
        beginTransaction()
        try {
            friends.forEach { insertWithOnConflict("friend", null, it.toValues(), SQLiteDatabase.CONFLICT_REPLACE) }
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    override suspend fun deleteById(userId: String) = write { delete("friend", "userId = ?", arrayOf(userId)) }

    override suspend fun clearAll() = write { delete("friend", null, null) }

    override fun pagingSource(): PagingSource<Int, FriendEntity> {
        val source = object : PagingSource<Int, FriendEntity>() {
            override fun getRefreshKey(state: PagingState<Int, FriendEntity>): Int? =
                state.anchorPosition?.let { (it - state.config.initialLoadSize / 2).coerceAtLeast(0) }

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FriendEntity> {
                val offset = params.key ?: 0
                val rows = withContext(Dispatchers.IO) {
                    query("SELECT * FROM friend ORDER BY displayName LIMIT ? OFFSET ?", arrayOf(params.loadSize.toString(), offset.toString()))
                }
                return LoadResult.Page(
                    data = rows,
                    prevKey = if (offset == 0) null else (offset - params.loadSize).coerceAtLeast(0),
                    nextKey = if (rows.size < params.loadSize) null else offset + rows.size,
                )
            }
        }
        sources += source
        source.registerInvalidatedCallback { sources -= source }
        return source
    }

    override val pagedFriends: Flow<PagingData<FriendEntity>> by lazy {
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { pagingSource() }.flow
    }

    private suspend fun write(block: SQLiteDatabase.() -> Unit) {
        withContext(Dispatchers.IO) { writableDatabase.block() }
        sources.forEach { it.invalidate() }
    }

    private fun query(sql: String, args: Array<String>): List<FriendEntity> =
        readableDatabase.rawQuery(sql, args).use { c -> buildList { while (c.moveToNext()) add(c.toEntity()) } }

    private fun Cursor.toEntity(): FriendEntity {
        fun text(column: String) = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
        return FriendEntity(
            userId = text("userId")!!,
            firstName = text("firstName"),
            lastName = text("lastName"),
            name = text("name"),
            initials = text("initials"),
            displayName = text("displayName")!!,
            activityCount = getInt(getColumnIndexOrThrow("numberUserActivities")),
            userName = text("userName")!!,
            isPro = getInt(getColumnIndexOrThrow("isPro")) != 0,
            image = text("image"),
            imageTimestamp = getLong(getColumnIndexOrThrow("imageTimestamp")),
            lastSyncTimestamp = getColumnIndexOrThrow("lastSyncTimestamp").let { if (isNull(it)) null else getLong(it) },
        )
    }

    private fun FriendEntity.toValues() = ContentValues().apply {
        put("userId", userId)
        put("firstName", firstName)
        put("lastName", lastName)
        put("name", name)
        put("initials", initials)
        put("displayName", displayName)
        put("numberUserActivities", activityCount)
        put("userName", userName)
        put("isPro", if (isPro) 1 else 0)
        put("image", image)
        put("imageTimestamp", imageTimestamp)
        put("lastSyncTimestamp", lastSyncTimestamp)
    }

    companion object {
        const val FILE_NAME = "friends.db"
        private const val PAGE_SIZE = 20
    }
}
