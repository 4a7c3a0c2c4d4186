/*
 * Room tables and one view keyed to TourDetailEntity's id: a tour's language texts, photos and
 * routing settings, plus a relation table that links tours to OSM geo objects, which the view
 * joins back to geo_objects_osm. Every foreign key cascades on update and delete, so changing or
 * removing a tour, or a geo object, changes or removes these rows with it.
 */
package unnamed

import androidx.room.DatabaseView
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** A tour's texts in the user's language (`tour_detail_language`). */
@Entity(
    tableName = "tour_detail_language",
    foreignKeys = [ForeignKey(TourDetailEntity::class, ["id"], ["tourId"], ForeignKey.CASCADE, ForeignKey.CASCADE)],
    indices = [Index("tourId", name = "LanguageTourId")],
)
/**
 * tourId is both the primary key and the foreign key, so a tour has at most one language row, and
 * the TourLanguages columns are embedded in it.
 */
data class TourDetailLanguageEntity(
    @PrimaryKey val tourId: Long,
    @Embedded val languages: TourLanguages,
)

/** A photo of a tour (`tour_detail_photo`). */
@Entity(
    tableName = "tour_detail_photo",
    foreignKeys = [ForeignKey(TourDetailEntity::class, ["id"], ["tourId"], ForeignKey.CASCADE, ForeignKey.CASCADE)],
    indices = [Index("tourId", name = "PhotoTourId"), Index("urlString", name = "idx_tour_detail_photo_urlString")],
)
/**
 * tourId is indexed for the cascade and for lookups, and urlString for queries by URL. isDeleted
 * is the only descriptive column that must be set.
 */
data class TourDetailPhotoEntity(
    @PrimaryKey val id: Long,
    val tourId: Long,
    val thumbURLString: String?,
    val urlString: String?,
    val title: String?,
    val caption: String?,
    val latitude: Double?,
    val longitude: Double?,
    val position: Int?,
    val unixTimestampNumber: Long?,
    val author: String?,
    val copyright: String?,
    val copyrightLink: String?,
    val isFavourite: Boolean?,
    val isDeleted: Boolean,
)

/** Links a tour to an OSM geo object along it (`TourGeoObjectRelation`). */
@Entity(
    tableName = "TourGeoObjectRelation",
    foreignKeys = [
        ForeignKey(TourDetailEntity::class, ["id"], ["tourDetailId"], ForeignKey.CASCADE, ForeignKey.CASCADE),
        ForeignKey(OSMGeoObjectEntity::class, ["id"], ["osmGeoObjectId"], ForeignKey.CASCADE, ForeignKey.CASCADE),
    ],
    indices = [Index("tourDetailId", "osmGeoObjectId", "progress", name = "idx_tour_geo_object", unique = true), Index("osmGeoObjectId")],
)
/**
 * Inserting relationId 0 lets SQLite generate it. The unique index stops one object from being
 * linked twice at the same progress, but SQLite treats nulls as distinct, so rows with a null
 * progress may repeat.
 */
data class TourGeoObjectRelationEntity(
    @PrimaryKey(autoGenerate = true) val relationId: Long = 0,
    val tourDetailId: Long,
    val osmGeoObjectId: String,
    val progress: Float?,
    val shortList: Boolean,
)

/** How a planned tour is routed (`tour_detail_routing`); [planningPoints] is the stored point list. */
@Entity(
    tableName = "tour_detail_routing",
    foreignKeys = [ForeignKey(TourDetailEntity::class, ["id"], ["tourId"], ForeignKey.CASCADE, ForeignKey.CASCADE)],
    indices = [Index("tourId", name = "RoutingTourId")],
)
/**
 * As a plain class it gets no content-based equals; planningPoints, a ByteArray, would compare by
 * identity anyway.
 */
class TourDetailRoutingEntity(
    @PrimaryKey val tourId: Long,
    val profile: String,
    val fitnessLevel: String,
    val isRoundtrip: Boolean,
    val planningPoints: ByteArray,
)

/** A geo object with its link to a tour. */
@DatabaseView(
    "SELECT g.*, r.progress, r.shortList, r.tourDetailId\nFROM geo_objects_osm g\nINNER JOIN TourGeoObjectRelation r ON g.id = r.osmGeoObjectId\nORDER BY r.progress",
    viewName = "OSMGeoObjectWithTourRelationEntity",
)
/**
 * Rows are sorted by progress ascending, and SQLite puts nulls first. An object linked to several
 * tours appears once per link, so one tour's objects need a filter on tourDetailId.
 */
data class OSMGeoObjectWithTourRelationEntity(
    @Embedded val geoObject: OSMGeoObjectEntity,
    val tourDetailId: Long,
    val progress: Float?,
    val shortList: Boolean,
)
