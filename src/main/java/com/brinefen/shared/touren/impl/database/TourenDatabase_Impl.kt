/*
 * Concrete database behind TourenDatabase. It builds each data-access object on first use, sets up
 * Room invalidation tracking for the tables and views, and hands opening and schema checks to
 * DatabaseSchemaValidator. Every `_Impl` object is constructed with this same database instance.
 * Table names appear twice, in createInvalidationTracker and clearAllTables, with the same names
 * in the same order, so a table added to @Database must be added to both lists. Auto-migrations,
 * auto-migration specs and type converters are all declared empty.
 */
package com.brinefen.shared.touren.impl.database

import kotlin.reflect.KClass
import unnamed.BatchProcessor
import unnamed.BatchProcessor_Impl
import unnamed.CacheLoader
import unnamed.CacheLoader_Impl
import unnamed.ChunkMarker
import unnamed.ChunkMarker_Impl
import unnamed.ChunkedProcessor
import unnamed.ChunkedProcessor_Impl
import unnamed.ChunkedSender
import unnamed.ChunkedSender_Impl
import unnamed.ComponentOwner
import unnamed.ComponentOwner_Impl
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import unnamed.ListMarker
import unnamed.ListMarker_Impl
import unnamed.ListTransformer
import unnamed.ListTransformer_Impl
import unnamed.MarkerSource
import unnamed.MarkerSource_Impl
import unnamed.PageLoader2
import unnamed.PageLoader2_Impl
import unnamed.Repository3
import unnamed.Repository3_Impl
import unnamed.ResortStore
import unnamed.ResortStore_Impl
import androidx.room.RoomOpenDelegate
import unnamed.StreamingSession
import unnamed.StreamingSession_Impl
import unnamed.SuspendableSource
import unnamed.SuspendableSource_Impl
import unnamed.SyncApi
import unnamed.SyncApi_Impl
import unnamed.SyncRepository
import unnamed.SyncRepository_Impl
import unnamed.TimedBatchExecutor
import unnamed.TimedBatchExecutor_Impl
import unnamed.DatabaseSchemaValidator
import unnamed.UserActivityDao
import unnamed.UserActivityDao_Impl

internal class TourenDatabase_Impl : TourenDatabase() {
    /**
     * Each field is a Kotlin lazy in its default synchronized mode. The first call from any thread
     * builds the `_Impl` once, later calls return that same object, and types that are never
     * requested are never built.
     */
    private val _poiDao: Lazy<UserActivityDao> = lazy(fun(): UserActivityDao {
        return UserActivityDao_Impl(this);
    })

    private val _tourTypeDao: Lazy<CacheLoader> = lazy(fun(): CacheLoader {
        return CacheLoader_Impl(this);
    })

    private val _streamingSession: Lazy<StreamingSession> = lazy(fun(): StreamingSession {
        return StreamingSession_Impl(this);
    })

    private val _suspendableSource: Lazy<SuspendableSource> = lazy(fun(): SuspendableSource {
        return SuspendableSource_Impl(this);
    })

    private val _tourGeoObjectRelationDao: Lazy<ChunkedSender> = lazy(fun(): ChunkedSender {
        return ChunkedSender_Impl(this);
    })

    private val _syncApi: Lazy<SyncApi> = lazy(fun(): SyncApi {
        return SyncApi_Impl(this);
    })

    private val _markerSource: Lazy<MarkerSource> = lazy(fun(): MarkerSource {
        return MarkerSource_Impl(this);
    })

    private val _resortStore: Lazy<ResortStore> = lazy(fun(): ResortStore {
        return ResortStore_Impl(this);
    })

    private val _componentOwner: Lazy<ComponentOwner> = lazy(fun(): ComponentOwner {
        return ComponentOwner_Impl(this);
    })

    private val _timedBatchExecutor: Lazy<TimedBatchExecutor> = lazy(fun(): TimedBatchExecutor {
        return TimedBatchExecutor_Impl(this);
    })

    private val _chunkMarker: Lazy<ChunkMarker> = lazy(fun(): ChunkMarker {
        return ChunkMarker_Impl(this);
    })

    private val _chunkedProcessor: Lazy<ChunkedProcessor> = lazy(fun(): ChunkedProcessor {
        return ChunkedProcessor_Impl(this);
    })

    private val _tourDetailDao: Lazy<ListTransformer> = lazy(fun(): ListTransformer {
        return ListTransformer_Impl(this);
    })

    private val _listMarker: Lazy<ListMarker> = lazy(fun(): ListMarker {
        return ListMarker_Impl(this);
    })

    private val _batchProcessor: Lazy<BatchProcessor> = lazy(fun(): BatchProcessor {
        return BatchProcessor_Impl(this);
    })

    private val _userActivityGeoObjectSyncDao: Lazy<Repository3> = lazy(fun(): Repository3 {
        return Repository3_Impl(this);
    })

    private val _syncRepository: Lazy<SyncRepository> = lazy(fun(): SyncRepository {
        return SyncRepository_Impl(this);
    })

    private val _userActivityDeviceInfoDao: Lazy<PageLoader2> = lazy(fun(): PageLoader2 {
        return PageLoader2_Impl(this);
    })

    /**
     * Getters only read the lazy value. Adding a data-access type follows the same pattern as
     * every current one: an abstract getter in TourenDatabase, a lazy field and an override here,
     * and an entry in getRequiredTypeConverterClasses.
     */
    public override fun getStreamingSession(): StreamingSession = _streamingSession.value

    public override fun getTourDetailDao(): ListTransformer = _tourDetailDao.value

    public override fun getSyncRepository(): SyncRepository = _syncRepository.value

    public override fun getSyncApi(): SyncApi = _syncApi.value

    public override fun getResortStore(): ResortStore = _resortStore.value

    public override fun getBatchProcessor(): BatchProcessor = _batchProcessor.value

    public override fun getPoiDao(): UserActivityDao = _poiDao.value

    public override fun getUserActivityGeoObjectSyncDao(): Repository3 = _userActivityGeoObjectSyncDao.value

    public override fun getTourGeoObjectRelationDao(): ChunkedSender = _tourGeoObjectRelationDao.value

    public override fun getTourTypeDao(): CacheLoader = _tourTypeDao.value

    public override fun getUserActivityDeviceInfoDao(): PageLoader2 = _userActivityDeviceInfoDao.value

    public override fun getChunkedProcessor(): ChunkedProcessor = _chunkedProcessor.value

    public override fun getTimedBatchExecutor(): TimedBatchExecutor = _timedBatchExecutor.value

    public override fun getSuspendableSource(): SuspendableSource = _suspendableSource.value

    public override fun getMarkerSource(): MarkerSource = _markerSource.value

    public override fun getComponentOwner(): ComponentOwner = _componentOwner.value

    public override fun getChunkMarker(): ChunkMarker = _chunkMarker.value

    public override fun getListMarker(): ListMarker = _listMarker.value

    /**
     * The spec map is ignored and an empty list is returned, so no automatic migration step comes
     * from here.
     */
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf<Migration>()

    /**
     * The first map is empty. The second maps each view to the tables it reads: a write to
     * geo_objects_osm invalidates observers of both views, while a write to TourGeoObjectRelation
     * or ActivityGeoObjectRelation invalidates only the view built on it. The remaining arguments
     * are the observed table names, and a table missing from them never notifies observers.
     */
    public override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, mutableMapOf<String, String>(), mutableMapOf<String, MutableSet<String>>(Pair("osmgeoobjectwithtourrelationentity", mutableSetOf<String>("geo_objects_osm", "TourGeoObjectRelation")), Pair("osmgeoobjectwithuseractivityrelationentity", mutableSetOf<String>("geo_objects_osm", "ActivityGeoObjectRelation"))), "Comment", "friend", "ActivityPoiRelation", "MyTourFolder", "MyToursFolderLink", "geo_objects_osm", "POI", "POI_photo", "UserActivity", "UserActivityLike", "activity_detail_photo", "activity_detail_poi", "UserActivityDeviceInfo", "tour_type", "tour_category", "tour_detail", "tour_detail_language", "tour_detail_photo", "TourGeoObjectRelation", "ActivityGeoObjectRelation", "UserActivityGeoObjectSync", "tour_detail_routing", "HeartRateZone", "WattZone")

    public override fun createOpenDelegate(): RoomOpenDelegate {
        // A new delegate is created on each call and receives this instance, which is how it
        // reaches internalInitialize.
        val _openDelegate: RoomOpenDelegate = DatabaseSchemaValidator(this)
        return _openDelegate
    }

    /** Empties every table (foreign keys on), as Room's generated databases do. */
    public override fun clearAllTables() = performClear(true, "Comment", "friend", "ActivityPoiRelation", "MyTourFolder", "MyToursFolderLink", "geo_objects_osm", "POI", "POI_photo", "UserActivity", "UserActivityLike", "activity_detail_photo", "activity_detail_poi", "UserActivityDeviceInfo", "tour_type", "tour_category", "tour_detail", "tour_detail_language", "tour_detail_photo", "TourGeoObjectRelation", "ActivityGeoObjectRelation", "UserActivityGeoObjectSync", "tour_detail_routing", "HeartRateZone", "WattZone")

    /** The merged open delegate's onOpen reaches the protected tracker start through this accessor. */
    fun internalInitialize(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)

    /**
     * The empty set means no auto-migration spec class has to be supplied when building this
     * database.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val __autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return __autoMigrationSpecsSet
    }

    /**
     * Every data-access interface maps to an empty list, meaning none of them declares a required
     * type converter. The LinkedHashMap keeps insertion order, which follows the lazy field order
     * above rather than the getter order.
     */
    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val __typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // Keys are the data-access interfaces, not their `_Impl` classes.
        __typeConvertersMap.put(UserActivityDao::class, listOf())
        __typeConvertersMap.put(CacheLoader::class, listOf())
        __typeConvertersMap.put(StreamingSession::class, listOf())
        __typeConvertersMap.put(SuspendableSource::class, listOf())
        __typeConvertersMap.put(ChunkedSender::class, listOf())
        __typeConvertersMap.put(SyncApi::class, listOf())
        __typeConvertersMap.put(MarkerSource::class, listOf())
        __typeConvertersMap.put(ResortStore::class, listOf())
        __typeConvertersMap.put(ComponentOwner::class, listOf())
        __typeConvertersMap.put(TimedBatchExecutor::class, listOf())
        __typeConvertersMap.put(ChunkMarker::class, listOf())
        __typeConvertersMap.put(ChunkedProcessor::class, listOf())
        __typeConvertersMap.put(ListTransformer::class, listOf())
        __typeConvertersMap.put(ListMarker::class, listOf())
        __typeConvertersMap.put(BatchProcessor::class, listOf())
        __typeConvertersMap.put(Repository3::class, listOf())
        __typeConvertersMap.put(SyncRepository::class, listOf())
        __typeConvertersMap.put(PageLoader2::class, listOf())
        return __typeConvertersMap
    }
}
