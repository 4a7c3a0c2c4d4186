/*
 * Each row links an item, named by reference and referenceId, to a folder row. The foreign key
 * cascades, so deleting a folder removes its links and changing its id rewrites them. folderId is
 * indexed for that key.
 */
package unnamed

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/** A tour or activity filed in one of the user's tour folders (`MyToursFolderLink`). */
@Entity(
    tableName = "MyToursFolderLink",
    foreignKeys = [ForeignKey(MyToursFolderEntity::class, ["id"], ["folderId"], ForeignKey.CASCADE, ForeignKey.CASCADE)],
    indices = [Index("referenceId", "folderId", name = "referenceFolderLinkIndex"), Index("folderId")],
)
@TypeConverters(SyncStateConverters::class)
data class MyToursFolderLinkEntity(
    @PrimaryKey val id: Long,
    val reference: String,
    val referenceId: Long,
    val folderId: Long,
    val syncState: SyncState,
)
