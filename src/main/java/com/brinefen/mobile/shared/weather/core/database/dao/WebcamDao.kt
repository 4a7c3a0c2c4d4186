/*
 * Reads and stores webcam rows through Room. Lookups by id return Flows, and the location query
 * joins the link table to pair each webcam with a weather location; inserts overwrite rows that
 * have a matching key.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brinefen.mobile.shared.weather.core.database.model.WebcamEntity
import com.brinefen.mobile.shared.weather.core.database.model.WebcamForLocationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WebcamDao {
    /**
     * Emits null while no row has this id.
     */
    @Query("select * from webcams where id = :id")
    fun getWebcamById(id: Long): Flow<WebcamEntity?>

    @Query("select * from webcams where id in (:ids)")
    fun getWebcamsById(ids: List<Long>): Flow<List<WebcamEntity>>

    /**
     * A webcam linked to several requested locations appears once per link, and rows are sorted by
     * distance across all requested locations rather than grouped per location.
     */
    @Query(
        """
        select wl.weather_location_id as weather_location_id,
            w.id as id,
            w.name as name,
            w.type as type,
            w.webcam_stream_id as webcam_stream_id,
            w.is_on_map as is_on_map,
            w.should_join_stream_always as should_join_stream_always,
            w.snapshot_url as snapshot_url,
            w.motion_volume as motion_volume,
            w.motion_url as motion_url,
            w.motion_snapshot as motion_snapshot
        from webcam_weather_location_join wl
        inner join webcams w on w.id = wl.webcam_id
        where wl.weather_location_id in (:weatherLocationIds)
        order by wl.distance asc
        """,
    )
    fun getWebcamsByLocationIds(weatherLocationIds: List<String>): Flow<List<WebcamForLocationEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWebcams(webcams: List<WebcamEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWebcam(webcam: WebcamEntity)
}
