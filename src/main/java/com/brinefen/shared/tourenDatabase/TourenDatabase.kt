/*
 * Declares the Room database for tours, activities, POIs, waypoints, geo objects, folders, friends
 * and heart-rate zones. It exposes one DAO per area as an abstract property, which the generated
 * subclass implements. As a DatabaseFileProvider it can also report its own backing file.
 */
package com.brinefen.shared.tourenDatabase

import androidx.room.RoomDatabase
import databasefiles.DatabaseFile
import databasefiles.DatabaseFileProvider
import databasefiles.DatabaseFilesMode
import java.io.File
import geoobjects.GeoObjectDao
import tourcategories.TourCategoryDao
import activities.ActivityDao
import activitylikes.ActivityLikeDao
import activityphotos.ActivityPhotoDao
import pois.PoiDao
import waypoints.WaypointDao
import tours.FolderDao
import tours.FriendDao
import tours.HeartRateZoneDao
import tours.TourDetailDao
import tours.TourTypeDao

internal abstract class TourenDatabase :
    RoomDatabase(),
    DatabaseFileProvider {

    abstract val waypointDao: WaypointDao
    abstract val poiDao: PoiDao
    abstract val tourTypeDao: TourTypeDao
    abstract val tourCategoryDao: TourCategoryDao
    abstract val activityDao: ActivityDao
    abstract val activityLikeDao: ActivityLikeDao
    abstract val activityPhotoDao: ActivityPhotoDao
    abstract val geoObjectDao: GeoObjectDao
    abstract val folderDao: FolderDao
    abstract val heartRateZoneDao: HeartRateZoneDao
    abstract val tourDetailDao: TourDetailDao
    abstract val friendDao: FriendDao

    /**
     * Limited mode yields no files. Full mode wraps the path of the readable database, which opens
     * the database first if it is not already open.
     */
    override suspend fun getDatabaseFiles(mode: DatabaseFilesMode): List<Any> {
        return when (mode) {
            DatabaseFilesMode.Limited -> emptyList()
            // A null path falls back to /dev/null, so Full always returns exactly one
            // DatabaseFile.
            DatabaseFilesMode.Full -> listOf(DatabaseFile(File(openHelper.readableDatabase.path ?: "/dev/null")))
        }
    }
}
