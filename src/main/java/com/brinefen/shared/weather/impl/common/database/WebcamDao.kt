package com.brinefen.shared.weather.impl.common.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.brinefen.shared.weather.impl.common.database.model.WebcamEntity

/**
 * The weather-common database's webcams DAO (the name the database names; unnamed/WebcamDao.java
 * is the ski database's webcams `_Impl`).
 */
@Dao
interface WebcamDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(webcams: List<WebcamEntity>)
}
