/*
 * Room entity for the MyTourFolder table, keyed by id, that stores a folder's tour count, name and
 * sync state. SyncStateConverters gives Room the conversion for the SyncState column.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = "MyTourFolder")
@TypeConverters(SyncStateConverters::class)
public data class MyToursFolderEntity public constructor(@PrimaryKey val id: Long, val numberOfTours: Int, val name: String, val syncState: SyncState) {
    public override fun toString(): String {
        return "MyToursFolderEntity(id=${id}, numberOfTours=${numberOfTours}, name=${name}, syncState=${syncState})"
    }

    public override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + numberOfTours.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + syncState.hashCode()
        return result
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyToursFolderEntity) return false
        if (id != other.id) return false
        if (numberOfTours != other.numberOfTours) return false
        if (name != other.name) return false
        // syncState is compared by reference with !==. This agrees with value equality only when
        // each SyncState value is a single shared instance, such as an enum constant.
        if (syncState !== other.syncState) return false
        return true
    }

}
