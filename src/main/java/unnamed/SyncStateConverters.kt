package unnamed

import androidx.room.TypeConverter

/** Room's converter for [SyncState] columns of the touren database (stored as their number). */
class SyncStateConverters {
    @TypeConverter
    fun toSyncState(value: Int): SyncState = SyncState.entries.first { it.value == value }

    @TypeConverter
    fun fromSyncState(state: SyncState): Int = state.value
}
