/*
 * Every member is a suspending Room call over the two tables, using `SyncStateConverters` to store
 * `SyncState`. Deletes and id rewrites address rows by key. The two change queries return only
 * rows with a non-zero sync state, and the mark calls set that state back, SYNCED by default.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.TypeConverters
import androidx.room.Upsert

/**
 * The touren database's DAO of the user's tour folders (`MyTourFolder`) and their links
 * (`MyToursFolderLink`); rows whose sync state is not 0 still have to go to the server.
 */
@Dao
@TypeConverters(SyncStateConverters::class)
interface SyncApi {
    /**
     * Removes links by their own id, whereas `deleteObsolete` matches on `referenceId`.
     */
    @Query("DELETE FROM mytoursfolderlink WHERE id IN (:items)")
    suspend fun deleteFolderLinks(
        items: Set<Long>
    )

    @Query("DELETE FROM mytourfolder WHERE id IN (:items)")
    suspend fun deleteFolders(items: Set<Long>)

    /**
     * With the default argument the link is set to SYNCED. Any other `SyncState` can be written
     * explicitly.
     */
    @Query("UPDATE mytoursfolderlink SET syncState = :syncState WHERE id = :id")
    suspend fun markFolderLinkSynced(id: Long, syncState: SyncState = SyncState.SYNCED)

    @Query("SELECT * FROM mytoursfolderlink WHERE syncState != 0")
    suspend fun getChangedFolderLinks(): List<MyToursFolderLinkEntity>

    /**
     * Rewrites only the link's primary key from `from` to `to`. This query changes no other row or
     * column.
     */
    @Query("UPDATE mytoursfolderlink SET id = :to WHERE id = :from")
    suspend fun updateFolderLinkId(to: Long, from: Long)

    /**
     * Upsert inserts new rows and replaces rows whose primary key already exists.
     */
    @Upsert
    suspend fun insertFolderLinks(items: List<MyToursFolderLinkEntity>)

    @Query("SELECT * FROM mytourfolder WHERE syncState != 0")
    suspend fun getChangedFolders(): List<MyToursFolderEntity>

    @Query("UPDATE mytourfolder SET id = :to WHERE id = :from")
    suspend fun updateFolderId(to: Long, from: Long)

    /**
     * Matches links through `referenceId`, so it removes every link pointing at any of the given
     * ids.
     */
    @Query("DELETE FROM mytoursfolderlink WHERE referenceId IN (:items)")
    suspend fun deleteObsolete(items: Set<Long>)

    @Query("UPDATE mytourfolder SET syncState = :syncState WHERE id = :id")
    suspend fun markFolderSynced(id: Long, syncState: SyncState = SyncState.SYNCED)

    @Upsert
    suspend fun insertFolders(items: List<MyToursFolderEntity>)
}
