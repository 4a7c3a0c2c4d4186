/*
 * Room's concrete subclass of TourenDatabase. It builds each DAO lazily on first access and names
 * the 23 tables that clearing and change tracking cover. It also tells Room that no provided type
 * converters or auto-migration specs are needed. Schema handling on open goes to
 * TourenDatabaseOpenDelegate. The clear list, the tracker list and the view map together decide
 * which rows are wiped and which writes reach observers, so a new table or view must be added in
 * each matching place.
 */
package com.brinefen.shared.tourenDatabase

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import daofactories.ActivityDaoInitializer
import daofactories.ActivityPhotoDaoInitializer
import daofactories.FolderDaoInitializer
import daofactories.GeoObjectDaoInitializer
import daofactories.TourDetailDaoInitializer
import androidx.room.migration.Migration
import tourcategories.TourCategoryDao
import activities.ActivityDao
import activitylikes.ActivityLikeDao
import activitylikes.ActivityLikeDaoImpl
import activitydata.ActivityConverters
import activityphotos.ActivityPhotoConverters
import activityphotos.ActivityPhotoDao
import daoproviders.FriendDaoInitializer
import daoproviders.TourCategoryDaoInitializer
import geoobjects.GeoObjectConverters
import geoobjects.GeoObjectDao
import poidata.PoiConverters
import databaseinit.TourenDatabaseInitializer
import databaseinit.WaypointDaoInitializer
import tourendb.ActivityLikeInitializer
import tourendb.HeartRateZoneInitializer
import tourendb.TourDetailInitializer
import tourendb.TourenDatabaseOpenDelegate
import tours.FolderDao
import tours.FriendDao
import tours.HeartRateZoneDao
import tours.HeartRateZoneDaoImpl
import tours.TourConverters
import tours.TourDetailDao
import tours.TourTypeDao
import tours.TourTypeDaoImpl
import waypoints.WaypointDao
import pois.PoiDao
import pois.PoiDaoImpl
import activityinit.ActivityDetailInitializer
import androidx.room.migration.AutoMigrationSpec
import kotlin.reflect.KClass

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming")
internal class TourenDatabase_Impl : TourenDatabase() {
    /**
     * Each DAO is built only on its first access and then reused. Some lazies take a factory
     * object instead of a lambda; those factories receive this but run only after construction has
     * finished.
     */
    private val _waypointDao = lazy(WaypointDaoInitializer(1, this))
    private val _poiDao = lazy { PoiDaoImpl(this) }
    private val _tourTypeDao = lazy { TourTypeDaoImpl(this) }
    private val _tourCategoryDao = lazy(TourCategoryDaoInitializer(1, this))
    private val _activityDao = lazy(ActivityDaoInitializer(1, this))
    private val _activityLikeDao = lazy { ActivityLikeDaoImpl(this) }
    private val _activityPhotoDao = lazy(ActivityPhotoDaoInitializer(1, this))
    private val _geoObjectDao = lazy(GeoObjectDaoInitializer(1, this))
    private val _folderDao = lazy(FolderDaoInitializer(2, this))
    private val _heartRateZoneDao = lazy { HeartRateZoneDaoImpl(this) }
    private val _tourDetailDao = lazy(TourDetailDaoInitializer(1, this))
    private val _friendDao = lazy(FriendDaoInitializer(1, this))
    private val _tourenDatabaseInitializer = lazy(TourenDatabaseInitializer(1, this))
    private val _tourDetailInitializer = lazy(TourDetailInitializer(this))
    private val _heartRateZoneInitializer = lazy(HeartRateZoneInitializer(this))
    private val _activityDetailInitializer = lazy(ActivityDetailInitializer(1, this))
    private val _activityLikeInitializer = lazy(ActivityLikeInitializer(0, this))

    /**
     * Passing true tells Room the schema has foreign keys, so it accounts for them while emptying
     * every listed table. A table left out of this list keeps its rows after clearAllTables.
     */
    override fun clearAllTables() {
        performClear(
            true,
            "Comment",
            "friend",
            "ActivityPoiRelation",
            "MyTourFolder",
            "MyToursFolderLink",
            "geo_objects_osm",
            "POI",
            "POI_photo",
            "UserActivity",
            "UserActivityLike",
            "activity_detail_photo",
            "activity_detail_poi",
            "UserActivityDeviceInfo",
            "tour_type",
            "tour_category",
            "tour_detail",
            "tour_detail_language",
            "tour_detail_photo",
            "TourGeoObjectRelation",
            "ActivityGeoObjectRelation",
            "UserActivityGeoObjectSync",
            "tour_detail_routing",
            "HeartRateZone",
        )
    }

    /**
     * Ignores the spec map and returns an empty list, so no automatic migrations are added for
     * this database.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return mutableListOf<Migration>()
    }

    /**
     * Room uses the returned delegate when a connection opens, to create or check the schema.
     */
    override fun createOpenDelegate(): RoomOpenDelegate {
        return TourenDatabaseOpenDelegate(this)
    }

    /**
     * The tracker maps table writes to observers. There are no shadow (FTS) tables, so that map
     * stays empty.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, MutableSet<String>>()

        // View names are keyed in lower case and mapped to their base tables. For example, an
        // insert into TourGeoObjectRelation invalidates queries on this view but not on the
        // user-activity view, while a write to geo_objects_osm invalidates both views.
        viewTables.put("osmgeoobjectwithtourrelationentity", buildSet {
            add("geo_objects_osm")
            add("TourGeoObjectRelation")
        }.toMutableSet())

        viewTables.put("osmgeoobjectwithuseractivityrelationentity", buildSet {
            add("geo_objects_osm")
            add("ActivityGeoObjectRelation")
        }.toMutableSet())

        // Same 23 tables, in the same order, as clearAllTables. A table missing here would change
        // without notifying any observer.
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "Comment",
            "friend",
            "ActivityPoiRelation",
            "MyTourFolder",
            "MyToursFolderLink",
            "geo_objects_osm",
            "POI",
            "POI_photo",
            "UserActivity",
            "UserActivityLike",
            "activity_detail_photo",
            "activity_detail_poi",
            "UserActivityDeviceInfo",
            "tour_type",
            "tour_category",
            "tour_detail",
            "tour_detail_language",
            "tour_detail_photo",
            "TourGeoObjectRelation",
            "ActivityGeoObjectRelation",
            "UserActivityGeoObjectSync",
            "tour_detail_routing",
            "HeartRateZone",
        )
    }

    /**
     * Each key lists the provided type converters that class needs. Every list is empty, so
     * nothing has to be registered through the builder's addTypeConverter.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        return mutableMapOf<KClass<*>, List<KClass<*>>>().apply {
            put(FolderDao::class, emptyList())
            put(FriendDao::class, emptyList())
            put(TourCategoryDao::class, emptyList())
            put(TourTypeDao::class, emptyList())
            put(TourDetailDao::class, emptyList())
            put(ActivityLikeDao::class, emptyList())
            put(TourConverters::class, emptyList())
            put(ActivityPhotoDao::class, emptyList())
            put(ActivityPhotoConverters::class, emptyList())
            put(PoiDao::class, emptyList())
            put(PoiConverters::class, emptyList())
            put(WaypointDao::class, emptyList())
            put(ActivityDao::class, emptyList())
            put(GeoObjectConverters::class, emptyList())
            put(GeoObjectDao::class, emptyList())
            put(HeartRateZoneDao::class, emptyList())
            put(ActivityConverters::class, emptyList())
        }
    }

    /**
     * Empty set: no AutoMigrationSpec instances are required at build time.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf<KClass<out AutoMigrationSpec>>().apply {
        }
    }

    /**
     * Each getter returns the shared lazy instance. The default lazy is synchronized, so
     * concurrent first calls still create only one DAO.
     */
    override val waypointDao: WaypointDao
        get() = _waypointDao.value

    override val poiDao: PoiDao
        get() = _poiDao.value

    override val tourTypeDao: TourTypeDao
        get() = _tourTypeDao.value

    override val tourCategoryDao: TourCategoryDao
        get() = _tourCategoryDao.value

    override val activityDao: ActivityDao
        get() = _activityDao.value

    override val activityLikeDao: ActivityLikeDao
        get() = _activityLikeDao.value

    override val activityPhotoDao: ActivityPhotoDao
        get() = _activityPhotoDao.value

    override val geoObjectDao: GeoObjectDao
        get() = _geoObjectDao.value

    override val folderDao: FolderDao
        get() = _folderDao.value

    override val heartRateZoneDao: HeartRateZoneDao
        get() = _heartRateZoneDao.value

    override val tourDetailDao: TourDetailDao
        get() = _tourDetailDao.value

    override val friendDao: FriendDao
        get() = _friendDao.value
}
