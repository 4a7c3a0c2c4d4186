/*
 * Declares the webcams table's one write, a suspending batch insert.
 */
package com.brinefen.shared.weather.impl.common.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.brinefen.shared.weather.impl.common.database.model.WebcamEntity

/**
 * The weather-common database's webcams DAO.
 */
@Dao
interface WebcamDao {
    /**
     * A webcam whose id is already stored has its whole row replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(webcams: List<WebcamEntity>)
}
