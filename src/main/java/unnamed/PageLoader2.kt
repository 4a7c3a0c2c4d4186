package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList

/** The touren database's DAO of power zones (`WattZone`). */
@Dao
interface PageLoader2 {

    /**
     * Observes the zones in range order.
     */
    @Query("SELECT * FROM WattZone ORDER BY rangeStart, id")
    abstract fun getDescriptor(): Flow<List<WattZoneEntity>>

    @Query("SELECT COUNT(*) FROM WattZone")
    public abstract suspend fun load(): Int

    @Upsert
    public abstract suspend fun loadAll(descriptors: List<WattZoneEntity>)

}
