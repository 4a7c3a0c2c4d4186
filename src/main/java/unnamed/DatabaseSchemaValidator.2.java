package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class DatabaseSchemaValidator extends SchemaDelegate {

    /**
     * Compares each expected table and view with the one found in the database.
     * The first mismatch is reported with both descriptions; otherwise the result is valid.
     */
    private final NamedFlag validateSchema(DatabaseConnection dbConnection) {
        // region Comment

        LinkedHashMap<String, ColumnInfo> commentColumns = new LinkedHashMap<>();
        commentColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        commentColumns.put("text", new ColumnInfo(0, 1, "text", "TEXT", null, true));
        commentColumns.put("activityId", new ColumnInfo(0, 1, "activityId", "INTEGER", null, true));
        commentColumns.put("userId", new ColumnInfo(0, 1, "userId", "TEXT", null, true));
        commentColumns.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true));
        commentColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        // The set returned for the last column becomes this table's foreign-key set, which is
        // passed to TableInfo below. The same pattern holds in every region: the final column is
        // added through this call, not through put.
        LinkedHashSet commentForeignKeys = ColumnMaps.putLastColumn(commentColumns, "displayName",
                new ColumnInfo(0, 1, "displayName", "TEXT", null, true));
        // The set returned after adding the last foreign key is used as this table's index set.
        // Indices are added to it afterwards, so this call has to come first.
        LinkedHashSet commentIndices = ForeignKeySets.addLastForeignKey(commentForeignKeys,
                new ForeignKey("UserActivity", "CASCADE", "CASCADE", SingleLists.of("activityId"), SingleLists.of("id")));
        commentIndices.add(new Index("CommentActivityId", false, SingleLists.of("activityId"), SingleLists.of("ASC")));
        // The table name passed here must equal the name passed to readTableInfo on the next line.
        // Otherwise the expected and found descriptions belong to different tables.
        final TableInfo commentExpected = new TableInfo("Comment", commentColumns, commentForeignKeys, commentIndices);
        final TableInfo commentFound = TableInfoReader.readTableInfo(dbConnection, "Comment");
        if (!commentExpected.equals(commentFound)) {
            // The message names the table and an entity class, then prints both descriptions. The
            // text before "Expected" only labels the report and has no effect on the comparison.
            return new NamedFlag(false,
                    MessageText.concat("Comment(com.brinefen.shared.touren.impl.database.activity.UserActivityComment).\n Expected:\n",
                            commentExpected, "\n Found:\n", commentFound));
        }

        // endregion

        // region friend

        LinkedHashMap<String, ColumnInfo> friendColumns = new LinkedHashMap<>();
        friendColumns.put("userId", new ColumnInfo(1, 1, "userId", "TEXT", null, true));
        // Several friend columns are declared with false as their last argument, while userId and
        // the count columns use true. That flag is part of each column's comparison.
        friendColumns.put("firstName", new ColumnInfo(0, 1, "firstName", "TEXT", null, false));
        friendColumns.put("lastName", new ColumnInfo(0, 1, "lastName", "TEXT", null, false));
        friendColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        friendColumns.put("initials", new ColumnInfo(0, 1, "initials", "TEXT", null, false));
        friendColumns.put("displayName", new ColumnInfo(0, 1, "displayName", "TEXT", null, true));
        friendColumns.put("numberUserActivities", new ColumnInfo(0, 1, "numberUserActivities", "INTEGER", null, true));
        friendColumns.put("userName", new ColumnInfo(0, 1, "userName", "TEXT", null, true));
        friendColumns.put("isPro", new ColumnInfo(0, 1, "isPro", "INTEGER", null, true));
        friendColumns.put("image", new ColumnInfo(0, 1, "image", "TEXT", null, false));
        friendColumns.put("imageTimestamp", new ColumnInfo(0, 1, "imageTimestamp", "INTEGER", null, true));
        LinkedHashSet friendForeignKeys = ColumnMaps.putLastColumn(friendColumns, "lastSyncTimestamp",
                new ColumnInfo(0, 1, "lastSyncTimestamp", "INTEGER", null, false));
        // friend declares no foreign keys beyond what putLastColumn returns, and no indices. Its
        // index set stays empty, so any index found on the table in the database makes the
        // comparison fail.
        LinkedHashSet friendIndices = new LinkedHashSet<>();
        final TableInfo friendExpected = new TableInfo("friend", friendColumns, friendForeignKeys, friendIndices);
        final TableInfo friendFound = TableInfoReader.readTableInfo(dbConnection, "friend");
        if (!friendExpected.equals(friendFound)) {
            return new NamedFlag(false,
                    MessageText.concat("friend(com.brinefen.shared.touren.impl.database.friend.FriendEntity).\n Expected:\n",
                            friendExpected, "\n Found:\n", friendFound));
        }

        // endregion

        // region ActivityPoiRelation

        LinkedHashMap<String, ColumnInfo> activityPoiColumns = new LinkedHashMap<>();
        activityPoiColumns.put("relationId", new ColumnInfo(1, 1, "relationId", "INTEGER", null, true));
        activityPoiColumns.put("userActivityId", new ColumnInfo(0, 1, "userActivityId", "INTEGER", null, true));
        LinkedHashSet activityPoiForeignKeys = ColumnMaps.putLastColumn(activityPoiColumns, "poiID",
                new ColumnInfo(0, 1, "poiID", "INTEGER", null, true));
        // ActivityPoiRelation has two foreign keys. The first is added directly to the set. The
        // second goes through addLastForeignKey, whose result serves as the index set. Moving the
        // direct add after that call would leave the index set built before the POI key was added.
        activityPoiForeignKeys.add(new ForeignKey("POI", "CASCADE", "CASCADE", SingleLists.of("poiID"), SingleLists.of("id")));
        LinkedHashSet activityPoiIndices = ForeignKeySets.addLastForeignKey(activityPoiForeignKeys,
                new ForeignKey("UserActivity", "CASCADE", "CASCADE", SingleLists.of("userActivityId"), SingleLists.of("id")));
        // This index is unique (true) and spans userActivityId then poiID, both ascending. The
        // flag, the column order and the order list must all match the database for the table to
        // pass.
        activityPoiIndices.add(new Index("idx_activity_poi", true, StringLists.of(new String[]{"userActivityId", "poiID"}),
                StringLists.of(new String[]{"ASC", "ASC"})));
        // This is a separate non-unique index on poiID alone. It is kept in addition to the
        // composite unique index above, which starts with userActivityId.
        activityPoiIndices.add(new Index("index_ActivityPoiRelation_poiID", false, SingleLists.of("poiID"), SingleLists.of("ASC")));
        final TableInfo activityPoiExpected = new TableInfo("ActivityPoiRelation", activityPoiColumns, activityPoiForeignKeys,
                activityPoiIndices);
        final TableInfo activityPoiFound = TableInfoReader.readTableInfo(dbConnection, "ActivityPoiRelation");
        if (!activityPoiExpected.equals(activityPoiFound)) {
            return new NamedFlag(false,
                    MessageText.concat("ActivityPoiRelation(com.brinefen.shared.touren.impl.database.activityPoiRelation.ActivityPoiRelationEntity).\n Expected:\n",
                            activityPoiExpected, "\n Found:\n", activityPoiFound));
        }

        // endregion

        // region MyTourFolder

        LinkedHashMap<String, ColumnInfo> folderColumns = new LinkedHashMap<>();
        // MyTourFolder is the target of the MyToursFolderLink foreign key. It has no indices.
        folderColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        folderColumns.put("numberOfTours", new ColumnInfo(0, 1, "numberOfTours", "INTEGER", null, true));
        folderColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        LinkedHashSet folderForeignKeys = ColumnMaps.putLastColumn(folderColumns, "syncState",
                new ColumnInfo(0, 1, "syncState", "INTEGER", null, true));
        LinkedHashSet folderIndices = new LinkedHashSet<>();
        final TableInfo folderExpected = new TableInfo("MyTourFolder", folderColumns, folderForeignKeys, folderIndices);
        final TableInfo folderFound = TableInfoReader.readTableInfo(dbConnection, "MyTourFolder");
        if (!folderExpected.equals(folderFound)) {
            return new NamedFlag(false,
                    MessageText.concat("MyTourFolder(com.brinefen.shared.touren.impl.database.folders.MyToursFolderEntity).\n Expected:\n",
                            folderExpected, "\n Found:\n", folderFound));
        }

        // endregion

        // region MyToursFolderLink

        LinkedHashMap<String, ColumnInfo> folderLinkColumns = new LinkedHashMap<>();
        // MyToursFolderLink references MyTourFolder.id through folderId. The composite index puts
        // referenceId first, so the single-column index on folderId is declared separately.
        folderLinkColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        folderLinkColumns.put("reference", new ColumnInfo(0, 1, "reference", "TEXT", null, true));
        folderLinkColumns.put("referenceId", new ColumnInfo(0, 1, "referenceId", "INTEGER", null, true));
        folderLinkColumns.put("folderId", new ColumnInfo(0, 1, "folderId", "INTEGER", null, true));
        LinkedHashSet folderLinkForeignKeys = ColumnMaps.putLastColumn(folderLinkColumns, "syncState",
                new ColumnInfo(0, 1, "syncState", "INTEGER", null, true));
        LinkedHashSet folderLinkIndices = ForeignKeySets.addLastForeignKey(folderLinkForeignKeys,
                new ForeignKey("MyTourFolder", "CASCADE", "CASCADE", SingleLists.of("folderId"), SingleLists.of("id")));
        folderLinkIndices.add(new Index("referenceFolderLinkIndex", false, StringLists.of(new String[]{"referenceId", "folderId"}),
                StringLists.of(new String[]{"ASC", "ASC"})));
        folderLinkIndices.add(new Index("index_MyToursFolderLink_folderId", false, SingleLists.of("folderId"), SingleLists.of("ASC")));
        final TableInfo folderLinkExpected = new TableInfo("MyToursFolderLink", folderLinkColumns, folderLinkForeignKeys,
                folderLinkIndices);
        final TableInfo folderLinkFound = TableInfoReader.readTableInfo(dbConnection, "MyToursFolderLink");
        if (!folderLinkExpected.equals(folderLinkFound)) {
            return new NamedFlag(false,
                    MessageText.concat("MyToursFolderLink(com.brinefen.shared.touren.impl.database.folders.MyToursFolderLinkEntity).\n Expected:\n",
                            folderLinkExpected, "\n Found:\n", folderLinkFound));
        }

        // endregion

        // region geo_objects_osm

        LinkedHashMap<String, ColumnInfo> geoObjectColumns = new LinkedHashMap<>();
        // This table's key column is TEXT, not INTEGER. The TourGeoObjectRelation.osmGeoObjectId
        // and ActivityGeoObjectRelation.geoObjectId columns that reference it are declared TEXT to
        // match.
        geoObjectColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        geoObjectColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        geoObjectColumns.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        geoObjectColumns.put("subType", new ColumnInfo(0, 1, "subType", "TEXT", null, false));
        geoObjectColumns.put("label", new ColumnInfo(0, 1, "label", "TEXT", null, true));
        geoObjectColumns.put("geometry", new ColumnInfo(0, 1, "geometry", "TEXT", null, true));
        geoObjectColumns.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, true));
        geoObjectColumns.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, true));
        geoObjectColumns.put("elevation", new ColumnInfo(0, 1, "elevation", "REAL", null, false));
        geoObjectColumns.put("locationTitle", new ColumnInfo(0, 1, "locationTitle", "TEXT", null, false));
        geoObjectColumns.put("facts", new ColumnInfo(0, 1, "facts", "TEXT", null, false));
        geoObjectColumns.put("summary", new ColumnInfo(0, 1, "summary", "TEXT", null, false));
        LinkedHashSet geoObjectForeignKeys = ColumnMaps.putLastColumn(geoObjectColumns, "galleries",
                new ColumnInfo(0, 1, "galleries", "TEXT", null, false));
        // This table has no foreign keys that reference other tables. The set is created empty and
        // receives only the type index.
        LinkedHashSet geoObjectIndices = new LinkedHashSet<>();
        geoObjectIndices.add(new Index("idx_geo_objects_type", false, SingleLists.of("type"), SingleLists.of("ASC")));
        final TableInfo geoObjectExpected = new TableInfo("geo_objects_osm", geoObjectColumns, geoObjectForeignKeys,
                geoObjectIndices);
        final TableInfo geoObjectFound = TableInfoReader.readTableInfo(dbConnection, "geo_objects_osm");
        if (!geoObjectExpected.equals(geoObjectFound)) {
            return new NamedFlag(false,
                    MessageText.concat("geo_objects_osm(com.brinefen.shared.touren.impl.database.geoObject.OSMGeoObjectEntity).\n Expected:\n",
                            geoObjectExpected, "\n Found:\n", geoObjectFound));
        }

        // endregion

        // region POI

        LinkedHashMap<String, ColumnInfo> poiColumns = new LinkedHashMap<>();
        // POI is the target of foreign keys from ActivityPoiRelation and POI_photo, which both
        // reference its id column.
        poiColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        poiColumns.put("lat", new ColumnInfo(0, 1, "lat", "REAL", null, true));
        poiColumns.put("lng", new ColumnInfo(0, 1, "lng", "REAL", null, true));
        poiColumns.put("visibility", new ColumnInfo(0, 1, "visibility", "TEXT", null, true));
        poiColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        poiColumns.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        poiColumns.put("locationName", new ColumnInfo(0, 1, "locationName", "TEXT", null, false));
        poiColumns.put("deleted", new ColumnInfo(0, 1, "deleted", "INTEGER", null, true));
        poiColumns.put("updated", new ColumnInfo(0, 1, "updated", "INTEGER", null, true));
        poiColumns.put("userId", new ColumnInfo(0, 1, "userId", "TEXT", null, false));
        poiColumns.put("userDisplayName", new ColumnInfo(0, 1, "userDisplayName", "TEXT", null, false));
        poiColumns.put("userInitials", new ColumnInfo(0, 1, "userInitials", "TEXT", null, false));
        LinkedHashSet poiForeignKeys = ColumnMaps.putLastColumn(poiColumns, "userAvatarUrl",
                new ColumnInfo(0, 1, "userAvatarUrl", "TEXT", null, false));
        LinkedHashSet poiIndices = new LinkedHashSet<>();
        // This composite index covers lat then lng. Reversing the column order yields a different
        // expected index.
        poiIndices.add(new Index("idx_location", false, StringLists.of(new String[]{"lat", "lng"}),
                StringLists.of(new String[]{"ASC", "ASC"})));
        final TableInfo poiExpected = new TableInfo("POI", poiColumns, poiForeignKeys, poiIndices);
        final TableInfo poiFound = TableInfoReader.readTableInfo(dbConnection, "POI");
        if (!poiExpected.equals(poiFound)) {
            return new NamedFlag(false,
                    MessageText.concat("POI(com.brinefen.shared.touren.impl.database.poi.POIEntity).\n Expected:\n", poiExpected,
                            "\n Found:\n", poiFound));
        }

        // endregion

        // region POI_photo

        LinkedHashMap<String, ColumnInfo> poiPhotoColumns = new LinkedHashMap<>();
        poiPhotoColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        poiPhotoColumns.put("idIntern", new ColumnInfo(0, 1, "idIntern", "INTEGER", null, true));
        poiPhotoColumns.put("poiID", new ColumnInfo(0, 1, "poiID", "INTEGER", null, true));
        poiPhotoColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        poiPhotoColumns.put("caption", new ColumnInfo(0, 1, "caption", "TEXT", null, false));
        poiPhotoColumns.put("author", new ColumnInfo(0, 1, "author", "TEXT", null, false));
        poiPhotoColumns.put("copyright", new ColumnInfo(0, 1, "copyright", "TEXT", null, false));
        poiPhotoColumns.put("copyrightUrl", new ColumnInfo(0, 1, "copyrightUrl", "TEXT", null, false));
        poiPhotoColumns.put("urlThumbnail", new ColumnInfo(0, 1, "urlThumbnail", "TEXT", null, true));
        poiPhotoColumns.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, true));
        poiPhotoColumns.put("lat", new ColumnInfo(0, 1, "lat", "REAL", null, false));
        poiPhotoColumns.put("lng", new ColumnInfo(0, 1, "lng", "REAL", null, false));
        poiPhotoColumns.put("dateCreated", new ColumnInfo(0, 1, "dateCreated", "INTEGER", null, false));
        poiPhotoColumns.put("favorite", new ColumnInfo(0, 1, "favorite", "INTEGER", null, true));
        LinkedHashSet poiPhotoForeignKeys = ColumnMaps.putLastColumn(poiPhotoColumns, "deleted",
                new ColumnInfo(0, 1, "deleted", "INTEGER", null, true));
        LinkedHashSet poiPhotoIndices = ForeignKeySets.addLastForeignKey(poiPhotoForeignKeys,
                new ForeignKey("POI", "CASCADE", "CASCADE", SingleLists.of("poiID"), SingleLists.of("id")));
        // POI_photo has two single-column indices, on poiID and on url. Both are non-unique.
        poiPhotoIndices.add(new Index("idx_poi", false, SingleLists.of("poiID"), SingleLists.of("ASC")));
        poiPhotoIndices.add(new Index("idx_poi_photo_url", false, SingleLists.of("url"), SingleLists.of("ASC")));
        final TableInfo poiPhotoExpected = new TableInfo("POI_photo", poiPhotoColumns, poiPhotoForeignKeys, poiPhotoIndices);
        final TableInfo poiPhotoFound = TableInfoReader.readTableInfo(dbConnection, "POI_photo");
        if (!poiPhotoExpected.equals(poiPhotoFound)) {
            return new NamedFlag(false,
                    MessageText.concat("POI_photo(com.brinefen.shared.touren.impl.database.poi.POIPhotoEntity).\n Expected:\n",
                            poiPhotoExpected, "\n Found:\n", poiPhotoFound));
        }

        // endregion

        // region UserActivity

        LinkedHashMap<String, ColumnInfo> activityColumns = new LinkedHashMap<>();
        // In UserActivity, id is the only column whose first argument is 1. uuid is INTEGER here,
        // as it is in tour_detail.
        activityColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        activityColumns.put("uuid", new ColumnInfo(0, 1, "uuid", "INTEGER", null, false));
        activityColumns.put("idTouren", new ColumnInfo(0, 1, "idTouren", "INTEGER", null, false));
        activityColumns.put("hid", new ColumnInfo(0, 1, "hid", "TEXT", null, false));
        activityColumns.put("tourTypeId", new ColumnInfo(0, 1, "tourTypeId", "INTEGER", null, false));
        activityColumns.put("live", new ColumnInfo(0, 1, "live", "INTEGER", null, false));
        activityColumns.put("liveInProgress", new ColumnInfo(0, 1, "liveInProgress", "INTEGER", null, false));
        activityColumns.put("userId", new ColumnInfo(0, 1, "userId", "TEXT", null, false));
        activityColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        activityColumns.put("titleLocation", new ColumnInfo(0, 1, "titleLocation", "TEXT", null, false));
        activityColumns.put("feeling", new ColumnInfo(0, 1, "feeling", "INTEGER", null, false));
        activityColumns.put("utcOffset", new ColumnInfo(0, 1, "utcOffset", "INTEGER", null, true));
        activityColumns.put("note", new ColumnInfo(0, 1, "note", "TEXT", null, false));
        activityColumns.put("numberComments", new ColumnInfo(0, 1, "numberComments", "INTEGER", null, true));
        activityColumns.put("numberVotes", new ColumnInfo(0, 1, "numberVotes", "INTEGER", null, true));
        activityColumns.put("numberPhotos", new ColumnInfo(0, 1, "numberPhotos", "INTEGER", null, true));
        activityColumns.put("processingVersion", new ColumnInfo(0, 1, "processingVersion", "TEXT", null, false));
        activityColumns.put("syncState", new ColumnInfo(0, 1, "syncState", "INTEGER", null, true));
        activityColumns.put("lastSyncedTimestamp", new ColumnInfo(0, 1, "lastSyncedTimestamp", "INTEGER", null, false));
        activityColumns.put("importReference", new ColumnInfo(0, 1, "importReference", "TEXT", null, false));
        activityColumns.put("importReferenceId", new ColumnInfo(0, 1, "importReferenceId", "TEXT", null, false));
        activityColumns.put("minLat", new ColumnInfo(0, 1, "minLat", "REAL", null, false));
        activityColumns.put("maxLat", new ColumnInfo(0, 1, "maxLat", "REAL", null, false));
        activityColumns.put("minLon", new ColumnInfo(0, 1, "minLon", "REAL", null, false));
        activityColumns.put("maxLon", new ColumnInfo(0, 1, "maxLon", "REAL", null, false));
        activityColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        activityColumns.put("displayName", new ColumnInfo(0, 1, "displayName", "TEXT", null, false));
        activityColumns.put("skiResortId", new ColumnInfo(0, 1, "skiResortId", "TEXT", null, false));
        activityColumns.put("initials", new ColumnInfo(0, 1, "initials", "TEXT", null, false));
        activityColumns.put("temperatureMinCelsius", new ColumnInfo(0, 1, "temperatureMinCelsius", "REAL", null, false));
        activityColumns.put("temperatureMaxCelsius", new ColumnInfo(0, 1, "temperatureMaxCelsius", "REAL", null, false));
        activityColumns.put("weatherSymbol", new ColumnInfo(0, 1, "weatherSymbol", "TEXT", null, false));
        activityColumns.put("snowMinCm", new ColumnInfo(0, 1, "snowMinCm", "REAL", null, false));
        activityColumns.put("snowMaxCm", new ColumnInfo(0, 1, "snowMaxCm", "REAL", null, false));
        activityColumns.put("trackTypePredictionRawValue",
                new ColumnInfo(0, 1, "trackTypePredictionRawValue", "TEXT", null, false));
        activityColumns.put("visibilityRawValue", new ColumnInfo(0, 1, "visibilityRawValue", "INTEGER", null, false));
        // flags and didSyncUpAnonymously are declared with true as their last argument, while most
        // of the surrounding columns use false.
        activityColumns.put("flags", new ColumnInfo(0, 1, "flags", "INTEGER", null, true));
        activityColumns.put("didSyncUpAnonymously", new ColumnInfo(0, 1, "didSyncUpAnonymously", "INTEGER", null, true));
        activityColumns.put("track_distanceMeter", new ColumnInfo(0, 1, "track_distanceMeter", "REAL", null, true));
        activityColumns.put("track_altitudeMin", new ColumnInfo(0, 1, "track_altitudeMin", "INTEGER", null, true));
        activityColumns.put("track_altitudeMax", new ColumnInfo(0, 1, "track_altitudeMax", "INTEGER", null, true));
        activityColumns.put("track_ascent", new ColumnInfo(0, 1, "track_ascent", "INTEGER", null, true));
        activityColumns.put("track_descent", new ColumnInfo(0, 1, "track_descent", "INTEGER", null, true));
        activityColumns.put("track_v", new ColumnInfo(0, 1, "track_v", "REAL", null, false));
        activityColumns.put("track_vMax", new ColumnInfo(0, 1, "track_vMax", "REAL", null, false));
        activityColumns.put("track_i", new ColumnInfo(0, 1, "track_i", "REAL", null, false));
        activityColumns.put("track_iMax", new ColumnInfo(0, 1, "track_iMax", "REAL", null, false));
        activityColumns.put("track_durationInSec", new ColumnInfo(0, 1, "track_durationInSec", "INTEGER", null, true));
        activityColumns.put("track_durationInMotionInSec",
                new ColumnInfo(0, 1, "track_durationInMotionInSec", "INTEGER", null, true));
        activityColumns.put("track_startTimestamp", new ColumnInfo(0, 1, "track_startTimestamp", "INTEGER", null, true));
        activityColumns.put("track_heartRate", new ColumnInfo(0, 1, "track_heartRate", "INTEGER", null, false));
        activityColumns.put("track_heartRateMax", new ColumnInfo(0, 1, "track_heartRateMax", "INTEGER", null, false));
        activityColumns.put("track_cadence", new ColumnInfo(0, 1, "track_cadence", "INTEGER", null, false));
        activityColumns.put("track_cadenceMax", new ColumnInfo(0, 1, "track_cadenceMax", "INTEGER", null, false));
        activityColumns.put("track_power", new ColumnInfo(0, 1, "track_power", "INTEGER", null, false));
        activityColumns.put("track_powerMax", new ColumnInfo(0, 1, "track_powerMax", "INTEGER", null, false));
        activityColumns.put("track_calories", new ColumnInfo(0, 1, "track_calories", "INTEGER", null, false));
        activityColumns.put("stats_downhill_count", new ColumnInfo(0, 1, "stats_downhill_count", "INTEGER", null, false));
        activityColumns.put("stats_downhill_duration", new ColumnInfo(0, 1, "stats_downhill_duration", "REAL", null, false));
        activityColumns.put("stats_downhill_distance", new ColumnInfo(0, 1, "stats_downhill_distance", "REAL", null, false));
        LinkedHashSet activityForeignKeys = ColumnMaps.putLastColumn(activityColumns, "stats_downhill_descent",
                new ColumnInfo(0, 1, "stats_downhill_descent", "REAL", null, false));
        LinkedHashSet activityIndices = new LinkedHashSet<>();
        // UserActivity has three composite indices and no foreign keys of its own. The column
        // lists and their "ASC" entries must stay the same length and in the same order.
        activityIndices.add(new Index("index_UserActivity_uuid_userId", false, StringLists.of(new String[]{"uuid", "userId"}),
                StringLists.of(new String[]{"ASC", "ASC"})));
        activityIndices.add(new Index("index_UserActivity_userId_track_startTimestamp", false,
                StringLists.of(new String[]{"userId", "track_startTimestamp"}), StringLists.of(new String[]{"ASC", "ASC"})));
        // This index covers four columns, so it needs four "ASC" entries, one per column, in the
        // same order.
        activityIndices.add(new Index("idx_boundary_box", false,
                StringLists.of(new String[]{"minLat", "maxLat", "minLon", "maxLon"}),
                StringLists.of(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        final TableInfo activityExpected = new TableInfo("UserActivity", activityColumns, activityForeignKeys, activityIndices);
        final TableInfo activityFound = TableInfoReader.readTableInfo(dbConnection, "UserActivity");
        if (!activityExpected.equals(activityFound)) {
            return new NamedFlag(false,
                    MessageText.concat("UserActivity(com.brinefen.shared.touren.impl.database.activity.UserActivityEntity).\n Expected:\n",
                            activityExpected, "\n Found:\n", activityFound));
        }

        // endregion

        // region UserActivityLike

        LinkedHashMap<String, ColumnInfo> likeColumns = new LinkedHashMap<>();
        // This is the only table where the first argument is set on two columns: 2 for userId and
        // 1 for activityId. Every other table sets 1 on a single column. Swapping the two values,
        // or setting one of them to 0, changes the expected description and fails the comparison.
        likeColumns.put("userId", new ColumnInfo(2, 1, "userId", "TEXT", null, true));
        likeColumns.put("activityId", new ColumnInfo(1, 1, "activityId", "INTEGER", null, true));
        likeColumns.put("userName", new ColumnInfo(0, 1, "userName", "TEXT", null, true));
        likeColumns.put("displayName", new ColumnInfo(0, 1, "displayName", "TEXT", null, true));
        likeColumns.put("isPro", new ColumnInfo(0, 1, "isPro", "INTEGER", null, true));
        likeColumns.put("numberOfActivities", new ColumnInfo(0, 1, "numberOfActivities", "INTEGER", null, true));
        LinkedHashSet likeForeignKeys = ColumnMaps.putLastColumn(likeColumns, "timestamp",
                new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true));
        LinkedHashSet likeIndices = ForeignKeySets.addLastForeignKey(likeForeignKeys,
                new ForeignKey("UserActivity", "CASCADE", "CASCADE", SingleLists.of("activityId"), SingleLists.of("id")));
        likeIndices.add(new Index("LikeActivityId", false, SingleLists.of("activityId"), SingleLists.of("ASC")));
        final TableInfo likeExpected = new TableInfo("UserActivityLike", likeColumns, likeForeignKeys, likeIndices);
        final TableInfo likeFound = TableInfoReader.readTableInfo(dbConnection, "UserActivityLike");
        if (!likeExpected.equals(likeFound)) {
            return new NamedFlag(false,
                    MessageText.concat("UserActivityLike(com.brinefen.shared.touren.impl.database.activity.UserActivityLike).\n Expected:\n",
                            likeExpected, "\n Found:\n", likeFound));
        }

        // endregion

        // region activity_detail_photo

        LinkedHashMap<String, ColumnInfo> activityPhotoColumns = new LinkedHashMap<>();
        // activity_detail_photo references UserActivity and has indices on activityId and
        // urlString.
        activityPhotoColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        activityPhotoColumns.put("activityId", new ColumnInfo(0, 1, "activityId", "INTEGER", null, true));
        activityPhotoColumns.put("thumbURLString", new ColumnInfo(0, 1, "thumbURLString", "TEXT", null, false));
        activityPhotoColumns.put("urlString", new ColumnInfo(0, 1, "urlString", "TEXT", null, false));
        activityPhotoColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        activityPhotoColumns.put("caption", new ColumnInfo(0, 1, "caption", "TEXT", null, false));
        activityPhotoColumns.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, false));
        activityPhotoColumns.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, false));
        activityPhotoColumns.put("unixTimestampNumber", new ColumnInfo(0, 1, "unixTimestampNumber", "INTEGER", null, false));
        activityPhotoColumns.put("author", new ColumnInfo(0, 1, "author", "TEXT", null, false));
        activityPhotoColumns.put("favourite", new ColumnInfo(0, 1, "favourite", "INTEGER", null, true));
        activityPhotoColumns.put("copyright", new ColumnInfo(0, 1, "copyright", "TEXT", null, false));
        activityPhotoColumns.put("copyrightLink", new ColumnInfo(0, 1, "copyrightLink", "TEXT", null, false));
        LinkedHashSet activityPhotoForeignKeys = ColumnMaps.putLastColumn(activityPhotoColumns, "userActivitySyncState",
                new ColumnInfo(0, 1, "userActivitySyncState", "INTEGER", null, true));
        LinkedHashSet activityPhotoIndices = ForeignKeySets.addLastForeignKey(activityPhotoForeignKeys,
                new ForeignKey("UserActivity", "CASCADE", "CASCADE", SingleLists.of("activityId"), SingleLists.of("id")));
        activityPhotoIndices.add(new Index("PhotoActivityId", false, SingleLists.of("activityId"), SingleLists.of("ASC")));
        activityPhotoIndices.add(new Index("idx_activity_photo_urlString", false, SingleLists.of("urlString"),
                SingleLists.of("ASC")));
        final TableInfo activityPhotoExpected = new TableInfo("activity_detail_photo", activityPhotoColumns,
                activityPhotoForeignKeys, activityPhotoIndices);
        final TableInfo activityPhotoFound = TableInfoReader.readTableInfo(dbConnection, "activity_detail_photo");
        if (!activityPhotoExpected.equals(activityPhotoFound)) {
            return new NamedFlag(false,
                    MessageText.concat("activity_detail_photo(com.brinefen.shared.touren.impl.database.activity.UserActivityPhotoEntity).\n Expected:\n",
                            activityPhotoExpected, "\n Found:\n", activityPhotoFound));
        }

        // endregion

        // region activity_detail_poi

        LinkedHashMap<String, ColumnInfo> activityDetailPoiColumns = new LinkedHashMap<>();
        // activity_detail_poi references UserActivity through activityId, and its uuid column is
        // declared with true as its last argument.
        activityDetailPoiColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        activityDetailPoiColumns.put("activityId", new ColumnInfo(0, 1, "activityId", "INTEGER", null, true));
        activityDetailPoiColumns.put("uuid", new ColumnInfo(0, 1, "uuid", "INTEGER", null, true));
        activityDetailPoiColumns.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, true));
        activityDetailPoiColumns.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, true));
        LinkedHashSet activityDetailPoiForeignKeys = ColumnMaps.putLastColumn(activityDetailPoiColumns, "name",
                new ColumnInfo(0, 1, "name", "TEXT", null, false));
        LinkedHashSet activityDetailPoiIndices = ForeignKeySets.addLastForeignKey(activityDetailPoiForeignKeys,
                new ForeignKey("UserActivity", "CASCADE", "CASCADE", SingleLists.of("activityId"), SingleLists.of("id")));
        activityDetailPoiIndices.add(new Index("PoiActivityId", false, SingleLists.of("activityId"), SingleLists.of("ASC")));
        final TableInfo activityDetailPoiExpected = new TableInfo("activity_detail_poi", activityDetailPoiColumns,
                activityDetailPoiForeignKeys, activityDetailPoiIndices);
        final TableInfo activityDetailPoiFound = TableInfoReader.readTableInfo(dbConnection, "activity_detail_poi");
        if (!activityDetailPoiExpected.equals(activityDetailPoiFound)) {
            return new NamedFlag(false,
                    MessageText.concat("activity_detail_poi(com.brinefen.shared.touren.impl.database.activity.UserActivityPoi).\n Expected:\n",
                            activityDetailPoiExpected, "\n Found:\n", activityDetailPoiFound));
        }

        // endregion

        // region UserActivityDeviceInfo

        LinkedHashMap<String, ColumnInfo> deviceInfoColumns = new LinkedHashMap<>();
        // The key column here is userActivityId, which is also the foreign-key column to
        // UserActivity.id. This table has no index of its own.
        deviceInfoColumns.put("userActivityId", new ColumnInfo(1, 1, "userActivityId", "INTEGER", null, true));
        deviceInfoColumns.put("appVersion", new ColumnInfo(0, 1, "appVersion", "TEXT", null, true));
        deviceInfoColumns.put("sdkVersion", new ColumnInfo(0, 1, "sdkVersion", "INTEGER", null, true));
        deviceInfoColumns.put("deviceModel", new ColumnInfo(0, 1, "deviceModel", "TEXT", null, true));
        deviceInfoColumns.put("manufacturer", new ColumnInfo(0, 1, "manufacturer", "TEXT", null, true));
        deviceInfoColumns.put("airPressure", new ColumnInfo(0, 1, "airPressure", "INTEGER", null, true));
        LinkedHashSet deviceInfoForeignKeys = ColumnMaps.putLastColumn(deviceInfoColumns, "gyroscope",
                new ColumnInfo(0, 1, "gyroscope", "INTEGER", null, true));
        LinkedHashSet deviceInfoIndices = ForeignKeySets.addLastForeignKey(deviceInfoForeignKeys,
                new ForeignKey("UserActivity", "CASCADE", "CASCADE", SingleLists.of("userActivityId"), SingleLists.of("id")));
        final TableInfo deviceInfoExpected = new TableInfo("UserActivityDeviceInfo", deviceInfoColumns, deviceInfoForeignKeys,
                deviceInfoIndices);
        final TableInfo deviceInfoFound = TableInfoReader.readTableInfo(dbConnection, "UserActivityDeviceInfo");
        if (!deviceInfoExpected.equals(deviceInfoFound)) {
            return new NamedFlag(false,
                    MessageText.concat("UserActivityDeviceInfo(com.brinefen.shared.touren.impl.database.activity.UserActivityDeviceInfoEntity).\n Expected:\n",
                            deviceInfoExpected, "\n Found:\n", deviceInfoFound));
        }

        // endregion

        // region tour_type

        LinkedHashMap<String, ColumnInfo> tourTypeColumns = new LinkedHashMap<>();
        // tour_type.categoryId references tour_category.id, which is checked in the next region.
        tourTypeColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        tourTypeColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        tourTypeColumns.put("categoryId", new ColumnInfo(0, 1, "categoryId", "INTEGER", null, true));
        tourTypeColumns.put("searchable", new ColumnInfo(0, 1, "searchable", "INTEGER", null, true));
        tourTypeColumns.put("activity", new ColumnInfo(0, 1, "activity", "INTEGER", null, true));
        LinkedHashSet tourTypeForeignKeys = ColumnMaps.putLastColumn(tourTypeColumns, "nameAlias",
                new ColumnInfo(0, 1, "nameAlias", "TEXT", null, true));
        LinkedHashSet tourTypeIndices = ForeignKeySets.addLastForeignKey(tourTypeForeignKeys,
                new ForeignKey("tour_category", "CASCADE", "NO ACTION", SingleLists.of("categoryId"), SingleLists.of("id")));
        final TableInfo tourTypeExpected = new TableInfo("tour_type", tourTypeColumns, tourTypeForeignKeys, tourTypeIndices);
        final TableInfo tourTypeFound = TableInfoReader.readTableInfo(dbConnection, "tour_type");
        if (!tourTypeExpected.equals(tourTypeFound)) {
            return new NamedFlag(false,
                    MessageText.concat("tour_type(com.brinefen.shared.touren.impl.database.tour.model.TourTypeEntity).\n Expected:\n",
                            tourTypeExpected, "\n Found:\n", tourTypeFound));
        }

        // endregion

        // region tour_category

        LinkedHashMap<String, ColumnInfo> tourCategoryColumns = new LinkedHashMap<>();
        // tour_category has no foreign keys and no indices.
        tourCategoryColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        tourCategoryColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        LinkedHashSet tourCategoryForeignKeys = ColumnMaps.putLastColumn(tourCategoryColumns, "nameAlias",
                new ColumnInfo(0, 1, "nameAlias", "TEXT", null, true));
        LinkedHashSet tourCategoryIndices = new LinkedHashSet<>();
        final TableInfo tourCategoryExpected = new TableInfo("tour_category", tourCategoryColumns, tourCategoryForeignKeys,
                tourCategoryIndices);
        final TableInfo tourCategoryFound = TableInfoReader.readTableInfo(dbConnection, "tour_category");
        if (!tourCategoryExpected.equals(tourCategoryFound)) {
            return new NamedFlag(false,
                    MessageText.concat("tour_category(com.brinefen.shared.touren.impl.database.tour.model.Category).\n Expected:\n",
                            tourCategoryExpected, "\n Found:\n", tourCategoryFound));
        }

        // endregion

        // region tour_detail

        LinkedHashMap<String, ColumnInfo> tourDetailColumns = new LinkedHashMap<>();
        // tour_detail has no foreign keys and no indices. Both sets are compared, so they are
        // expected to be empty apart from what putLastColumn returns.
        tourDetailColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        tourDetailColumns.put("uuid", new ColumnInfo(0, 1, "uuid", "INTEGER", null, false));
        tourDetailColumns.put("tourTypeId", new ColumnInfo(0, 1, "tourTypeId", "INTEGER", null, true));
        tourDetailColumns.put("activityId", new ColumnInfo(0, 1, "activityId", "INTEGER", null, false));
        tourDetailColumns.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, true));
        tourDetailColumns.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, true));
        tourDetailColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        tourDetailColumns.put("distanceMeter", new ColumnInfo(0, 1, "distanceMeter", "INTEGER", null, true));
        tourDetailColumns.put("altitudeMin", new ColumnInfo(0, 1, "altitudeMin", "INTEGER", null, true));
        tourDetailColumns.put("altitudeMax", new ColumnInfo(0, 1, "altitudeMax", "INTEGER", null, true));
        tourDetailColumns.put("altitudeMinName", new ColumnInfo(0, 1, "altitudeMinName", "TEXT", null, false));
        tourDetailColumns.put("altitudeMaxName", new ColumnInfo(0, 1, "altitudeMaxName", "TEXT", null, false));
        tourDetailColumns.put("ascent", new ColumnInfo(0, 1, "ascent", "INTEGER", null, true));
        tourDetailColumns.put("descent", new ColumnInfo(0, 1, "descent", "INTEGER", null, true));
        tourDetailColumns.put("durationSeconds", new ColumnInfo(0, 1, "durationSeconds", "INTEGER", null, true));
        tourDetailColumns.put("ratingStamina", new ColumnInfo(0, 1, "ratingStamina", "INTEGER", null, false));
        tourDetailColumns.put("ratingStaminaNote", new ColumnInfo(0, 1, "ratingStaminaNote", "TEXT", null, false));
        tourDetailColumns.put("ratingTechnique", new ColumnInfo(0, 1, "ratingTechnique", "INTEGER", null, false));
        tourDetailColumns.put("ratingTechniqueNote", new ColumnInfo(0, 1, "ratingTechniqueNote", "TEXT", null, false));
        tourDetailColumns.put("ratingLandscape", new ColumnInfo(0, 1, "ratingLandscape", "INTEGER", null, false));
        tourDetailColumns.put("ratingLandscapeNote", new ColumnInfo(0, 1, "ratingLandscapeNote", "TEXT", null, false));
        tourDetailColumns.put("ratingAdventure", new ColumnInfo(0, 1, "ratingAdventure", "INTEGER", null, false));
        tourDetailColumns.put("ratingAdventureNote", new ColumnInfo(0, 1, "ratingAdventureNote", "TEXT", null, false));
        tourDetailColumns.put("ratingDifficulty", new ColumnInfo(0, 1, "ratingDifficulty", "INTEGER", null, false));
        tourDetailColumns.put("ratingDifficultyNote", new ColumnInfo(0, 1, "ratingDifficultyNote", "TEXT", null, false));
        tourDetailColumns.put("bestMonths", new ColumnInfo(0, 1, "bestMonths", "TEXT", null, false));
        tourDetailColumns.put("phoneNumber", new ColumnInfo(0, 1, "phoneNumber", "TEXT", null, false));
        tourDetailColumns.put("author", new ColumnInfo(0, 1, "author", "TEXT", null, false));
        tourDetailColumns.put("authorLink", new ColumnInfo(0, 1, "authorLink", "TEXT", null, false));
        tourDetailColumns.put("externalLink", new ColumnInfo(0, 1, "externalLink", "TEXT", null, false));
        tourDetailColumns.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, false));
        tourDetailColumns.put("copyright", new ColumnInfo(0, 1, "copyright", "TEXT", null, false));
        tourDetailColumns.put("copyrightLink", new ColumnInfo(0, 1, "copyrightLink", "TEXT", null, false));
        tourDetailColumns.put("descriptionShort", new ColumnInfo(0, 1, "descriptionShort", "TEXT", null, false));
        tourDetailColumns.put("descriptionLong", new ColumnInfo(0, 1, "descriptionLong", "TEXT", null, false));
        tourDetailColumns.put("publicTransport", new ColumnInfo(0, 1, "publicTransport", "TEXT", null, false));
        tourDetailColumns.put("parking", new ColumnInfo(0, 1, "parking", "TEXT", null, false));
        tourDetailColumns.put("startingPoint", new ColumnInfo(0, 1, "startingPoint", "TEXT", null, false));
        tourDetailColumns.put("startingPointDescription", new ColumnInfo(0, 1, "startingPointDescription", "TEXT", null, false));
        tourDetailColumns.put("endPoint", new ColumnInfo(0, 1, "endPoint", "TEXT", null, false));
        tourDetailColumns.put("directions", new ColumnInfo(0, 1, "directions", "TEXT", null, false));
        tourDetailColumns.put("alternatives", new ColumnInfo(0, 1, "alternatives", "TEXT", null, false));
        tourDetailColumns.put("equipment", new ColumnInfo(0, 1, "equipment", "TEXT", null, false));
        tourDetailColumns.put("retreat", new ColumnInfo(0, 1, "retreat", "TEXT", null, false));
        tourDetailColumns.put("securityRemarks", new ColumnInfo(0, 1, "securityRemarks", "TEXT", null, false));
        tourDetailColumns.put("tips", new ColumnInfo(0, 1, "tips", "TEXT", null, false));
        tourDetailColumns.put("additionalInfo", new ColumnInfo(0, 1, "additionalInfo", "TEXT", null, false));
        tourDetailColumns.put("literature", new ColumnInfo(0, 1, "literature", "TEXT", null, false));
        tourDetailColumns.put("maps", new ColumnInfo(0, 1, "maps", "TEXT", null, false));
        tourDetailColumns.put("link", new ColumnInfo(0, 1, "link", "TEXT", null, false));
        tourDetailColumns.put("arrival", new ColumnInfo(0, 1, "arrival", "TEXT", null, false));
        tourDetailColumns.put("userName", new ColumnInfo(0, 1, "userName", "TEXT", null, false));
        tourDetailColumns.put("visibilityRawValue", new ColumnInfo(0, 1, "visibilityRawValue", "INTEGER", null, false));
        tourDetailColumns.put("isOutdoorActiveTour", new ColumnInfo(0, 1, "isOutdoorActiveTour", "INTEGER", null, false));
        tourDetailColumns.put("outdoorActiveLink", new ColumnInfo(0, 1, "outdoorActiveLink", "TEXT", null, false));
        tourDetailColumns.put("authorLogo", new ColumnInfo(0, 1, "authorLogo", "TEXT", null, false));
        tourDetailColumns.put("ratingSummaryJson", new ColumnInfo(0, 1, "ratingSummaryJson", "TEXT", null, false));
        tourDetailColumns.put("photosCount", new ColumnInfo(0, 1, "photosCount", "INTEGER", null, false));
        tourDetailColumns.put("trackingURLString", new ColumnInfo(0, 1, "trackingURLString", "TEXT", null, false));
        tourDetailColumns.put("importReference", new ColumnInfo(0, 1, "importReference", "TEXT", null, false));
        tourDetailColumns.put("importSource", new ColumnInfo(0, 1, "importSource", "TEXT", null, false));
        tourDetailColumns.put("closureStartDate", new ColumnInfo(0, 1, "closureStartDate", "TEXT", null, false));
        tourDetailColumns.put("closureEndDate", new ColumnInfo(0, 1, "closureEndDate", "TEXT", null, false));
        tourDetailColumns.put("lastSyncedTimestampSec", new ColumnInfo(0, 1, "lastSyncedTimestampSec", "INTEGER", null, false));
        tourDetailColumns.put("lastAccessedTimestampSec",
                new ColumnInfo(0, 1, "lastAccessedTimestampSec", "INTEGER", null, false));
        tourDetailColumns.put("isUserTour", new ColumnInfo(0, 1, "isUserTour", "INTEGER", null, false));
        // The last column is named tourSyncStat and typed TEXT. The name must match the database
        // column exactly.
        LinkedHashSet tourDetailForeignKeys = ColumnMaps.putLastColumn(tourDetailColumns, "tourSyncStat",
                new ColumnInfo(0, 1, "tourSyncStat", "TEXT", null, false));
        LinkedHashSet tourDetailIndices = new LinkedHashSet<>();
        final TableInfo tourDetailExpected = new TableInfo("tour_detail", tourDetailColumns, tourDetailForeignKeys,
                tourDetailIndices);
        final TableInfo tourDetailFound = TableInfoReader.readTableInfo(dbConnection, "tour_detail");
        if (!tourDetailExpected.equals(tourDetailFound)) {
            return new NamedFlag(false,
                    MessageText.concat("tour_detail(com.brinefen.shared.touren.impl.database.tour.model.TourDetailEntity).\n Expected:\n",
                            tourDetailExpected, "\n Found:\n", tourDetailFound));
        }

        // endregion

        // region tour_detail_language

        LinkedHashMap<String, ColumnInfo> tourLanguageColumns = new LinkedHashMap<>();
        // tourId is the key column and also references tour_detail.id, with an index on it as
        // well.
        tourLanguageColumns.put("tourId", new ColumnInfo(1, 1, "tourId", "INTEGER", null, true));
        tourLanguageColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        tourLanguageColumns.put("ratingAdventureNote", new ColumnInfo(0, 1, "ratingAdventureNote", "TEXT", null, false));
        tourLanguageColumns.put("ratingLandscapeNote", new ColumnInfo(0, 1, "ratingLandscapeNote", "TEXT", null, false));
        tourLanguageColumns.put("ratingStaminaNote", new ColumnInfo(0, 1, "ratingStaminaNote", "TEXT", null, false));
        tourLanguageColumns.put("ratingTechniqueNote", new ColumnInfo(0, 1, "ratingTechniqueNote", "TEXT", null, false));
        tourLanguageColumns.put("ratingDifficultyNote", new ColumnInfo(0, 1, "ratingDifficultyNote", "TEXT", null, false));
        tourLanguageColumns.put("descriptionShort", new ColumnInfo(0, 1, "descriptionShort", "TEXT", null, false));
        tourLanguageColumns.put("descriptionLong", new ColumnInfo(0, 1, "descriptionLong", "TEXT", null, false));
        tourLanguageColumns.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        tourLanguageColumns.put("arrival", new ColumnInfo(0, 1, "arrival", "TEXT", null, false));
        tourLanguageColumns.put("publicTransport", new ColumnInfo(0, 1, "publicTransport", "TEXT", null, false));
        tourLanguageColumns.put("parking", new ColumnInfo(0, 1, "parking", "TEXT", null, false));
        tourLanguageColumns.put("startingPoint", new ColumnInfo(0, 1, "startingPoint", "TEXT", null, false));
        tourLanguageColumns.put("startingPointDescription",
                new ColumnInfo(0, 1, "startingPointDescription", "TEXT", null, false));
        tourLanguageColumns.put("endPoint", new ColumnInfo(0, 1, "endPoint", "TEXT", null, false));
        tourLanguageColumns.put("directions", new ColumnInfo(0, 1, "directions", "TEXT", null, false));
        tourLanguageColumns.put("alternatives", new ColumnInfo(0, 1, "alternatives", "TEXT", null, false));
        tourLanguageColumns.put("equipment", new ColumnInfo(0, 1, "equipment", "TEXT", null, false));
        tourLanguageColumns.put("retreat", new ColumnInfo(0, 1, "retreat", "TEXT", null, false));
        tourLanguageColumns.put("securityRemarks", new ColumnInfo(0, 1, "securityRemarks", "TEXT", null, false));
        tourLanguageColumns.put("tips", new ColumnInfo(0, 1, "tips", "TEXT", null, false));
        tourLanguageColumns.put("additionalInfo", new ColumnInfo(0, 1, "additionalInfo", "TEXT", null, false));
        tourLanguageColumns.put("literature", new ColumnInfo(0, 1, "literature", "TEXT", null, false));
        LinkedHashSet tourLanguageForeignKeys = ColumnMaps.putLastColumn(tourLanguageColumns, "maps",
                new ColumnInfo(0, 1, "maps", "TEXT", null, false));
        LinkedHashSet tourLanguageIndices = ForeignKeySets.addLastForeignKey(tourLanguageForeignKeys,
                new ForeignKey("tour_detail", "CASCADE", "CASCADE", SingleLists.of("tourId"), SingleLists.of("id")));
        tourLanguageIndices.add(new Index("LanguageTourId", false, SingleLists.of("tourId"), SingleLists.of("ASC")));
        final TableInfo tourLanguageExpected = new TableInfo("tour_detail_language", tourLanguageColumns,
                tourLanguageForeignKeys, tourLanguageIndices);
        final TableInfo tourLanguageFound = TableInfoReader.readTableInfo(dbConnection, "tour_detail_language");
        if (!tourLanguageExpected.equals(tourLanguageFound)) {
            return new NamedFlag(false,
                    MessageText.concat("tour_detail_language(com.brinefen.shared.touren.impl.database.tour.model.TourDetailLanguageEntity).\n Expected:\n",
                            tourLanguageExpected, "\n Found:\n", tourLanguageFound));
        }

        // endregion

        // region tour_detail_photo

        LinkedHashMap<String, ColumnInfo> tourPhotoColumns = new LinkedHashMap<>();
        // tour_detail_photo has two non-unique indices, on tourId and on urlString.
        tourPhotoColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        tourPhotoColumns.put("tourId", new ColumnInfo(0, 1, "tourId", "INTEGER", null, true));
        tourPhotoColumns.put("thumbURLString", new ColumnInfo(0, 1, "thumbURLString", "TEXT", null, false));
        tourPhotoColumns.put("urlString", new ColumnInfo(0, 1, "urlString", "TEXT", null, false));
        tourPhotoColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        tourPhotoColumns.put("caption", new ColumnInfo(0, 1, "caption", "TEXT", null, false));
        tourPhotoColumns.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, false));
        tourPhotoColumns.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, false));
        tourPhotoColumns.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, false));
        tourPhotoColumns.put("unixTimestampNumber", new ColumnInfo(0, 1, "unixTimestampNumber", "INTEGER", null, false));
        tourPhotoColumns.put("author", new ColumnInfo(0, 1, "author", "TEXT", null, false));
        tourPhotoColumns.put("copyright", new ColumnInfo(0, 1, "copyright", "TEXT", null, false));
        tourPhotoColumns.put("copyrightLink", new ColumnInfo(0, 1, "copyrightLink", "TEXT", null, false));
        tourPhotoColumns.put("isFavourite", new ColumnInfo(0, 1, "isFavourite", "INTEGER", null, false));
        LinkedHashSet tourPhotoForeignKeys = ColumnMaps.putLastColumn(tourPhotoColumns, "isDeleted",
                new ColumnInfo(0, 1, "isDeleted", "INTEGER", null, true));
        LinkedHashSet tourPhotoIndices = ForeignKeySets.addLastForeignKey(tourPhotoForeignKeys,
                new ForeignKey("tour_detail", "CASCADE", "CASCADE", SingleLists.of("tourId"), SingleLists.of("id")));
        tourPhotoIndices.add(new Index("PhotoTourId", false, SingleLists.of("tourId"), SingleLists.of("ASC")));
        tourPhotoIndices.add(new Index("idx_tour_detail_photo_urlString", false, SingleLists.of("urlString"),
                SingleLists.of("ASC")));
        final TableInfo tourPhotoExpected = new TableInfo("tour_detail_photo", tourPhotoColumns, tourPhotoForeignKeys,
                tourPhotoIndices);
        final TableInfo tourPhotoFound = TableInfoReader.readTableInfo(dbConnection, "tour_detail_photo");
        if (!tourPhotoExpected.equals(tourPhotoFound)) {
            return new NamedFlag(false,
                    MessageText.concat("tour_detail_photo(com.brinefen.shared.touren.impl.database.tour.model.TourDetailPhotoEntity).\n Expected:\n",
                            tourPhotoExpected, "\n Found:\n", tourPhotoFound));
        }

        // endregion

        // region TourGeoObjectRelation

        LinkedHashMap<String, ColumnInfo> tourGeoObjectColumns = new LinkedHashMap<>();
        tourGeoObjectColumns.put("relationId", new ColumnInfo(1, 1, "relationId", "INTEGER", null, true));
        tourGeoObjectColumns.put("tourDetailId", new ColumnInfo(0, 1, "tourDetailId", "INTEGER", null, true));
        tourGeoObjectColumns.put("osmGeoObjectId", new ColumnInfo(0, 1, "osmGeoObjectId", "TEXT", null, true));
        tourGeoObjectColumns.put("progress", new ColumnInfo(0, 1, "progress", "REAL", null, false));
        LinkedHashSet tourGeoObjectForeignKeys = ColumnMaps.putLastColumn(tourGeoObjectColumns, "shortList",
                new ColumnInfo(0, 1, "shortList", "INTEGER", null, true));
        // TourGeoObjectRelation has two foreign keys. The tour_detail key is added directly first.
        // The geo_objects_osm key then goes through addLastForeignKey, whose result holds the
        // indices.
        tourGeoObjectForeignKeys.add(new ForeignKey("tour_detail", "CASCADE", "CASCADE", SingleLists.of("tourDetailId"),
                SingleLists.of("id")));
        LinkedHashSet tourGeoObjectIndices = ForeignKeySets.addLastForeignKey(tourGeoObjectForeignKeys,
                new ForeignKey("geo_objects_osm", "CASCADE", "CASCADE", SingleLists.of("osmGeoObjectId"), SingleLists.of("id")));
        // This unique index spans three columns in the order tourDetailId, osmGeoObjectId,
        // progress. progress is declared with false as its last argument, unlike the two id
        // columns.
        tourGeoObjectIndices.add(new Index("idx_tour_geo_object", true,
                StringLists.of(new String[]{"tourDetailId", "osmGeoObjectId", "progress"}),
                StringLists.of(new String[]{"ASC", "ASC", "ASC"})));
        tourGeoObjectIndices.add(new Index("index_TourGeoObjectRelation_osmGeoObjectId", false,
                SingleLists.of("osmGeoObjectId"), SingleLists.of("ASC")));
        final TableInfo tourGeoObjectExpected = new TableInfo("TourGeoObjectRelation", tourGeoObjectColumns,
                tourGeoObjectForeignKeys, tourGeoObjectIndices);
        final TableInfo tourGeoObjectFound = TableInfoReader.readTableInfo(dbConnection, "TourGeoObjectRelation");
        if (!tourGeoObjectExpected.equals(tourGeoObjectFound)) {
            return new NamedFlag(false,
                    MessageText.concat("TourGeoObjectRelation(com.brinefen.shared.touren.impl.database.tourGeoObjectRelation.TourGeoObjectRelationEntity).\n Expected:\n",
                            tourGeoObjectExpected, "\n Found:\n", tourGeoObjectFound));
        }

        // endregion

        // region ActivityGeoObjectRelation

        LinkedHashMap<String, ColumnInfo> activityGeoObjectColumns = new LinkedHashMap<>();
        activityGeoObjectColumns.put("relationId", new ColumnInfo(1, 1, "relationId", "INTEGER", null, true));
        activityGeoObjectColumns.put("userActivityId", new ColumnInfo(0, 1, "userActivityId", "INTEGER", null, true));
        activityGeoObjectColumns.put("geoObjectId", new ColumnInfo(0, 1, "geoObjectId", "TEXT", null, true));
        activityGeoObjectColumns.put("progress", new ColumnInfo(0, 1, "progress", "REAL", null, false));
        LinkedHashSet activityGeoObjectForeignKeys = ColumnMaps.putLastColumn(activityGeoObjectColumns, "shortList",
                new ColumnInfo(0, 1, "shortList", "INTEGER", null, true));
        // The UserActivity key is added directly. The geo_objects_osm key that follows supplies
        // the set returned as the index set.
        activityGeoObjectForeignKeys.add(new ForeignKey("UserActivity", "CASCADE", "CASCADE",
                SingleLists.of("userActivityId"), SingleLists.of("id")));
        LinkedHashSet activityGeoObjectIndices = ForeignKeySets.addLastForeignKey(activityGeoObjectForeignKeys,
                new ForeignKey("geo_objects_osm", "CASCADE", "CASCADE", SingleLists.of("geoObjectId"), SingleLists.of("id")));
        // This index is non-unique, unlike the similar unique index on TourGeoObjectRelation, even
        // though both relation tables have the same column layout. The uniqueness flag is part of
        // the comparison.
        activityGeoObjectIndices.add(new Index("idx_activity_geo_object", false,
                StringLists.of(new String[]{"userActivityId", "geoObjectId"}), StringLists.of(new String[]{"ASC", "ASC"})));
        activityGeoObjectIndices.add(new Index("index_ActivityGeoObjectRelation_geoObjectId", false,
                SingleLists.of("geoObjectId"), SingleLists.of("ASC")));
        final TableInfo activityGeoObjectExpected = new TableInfo("ActivityGeoObjectRelation", activityGeoObjectColumns,
                activityGeoObjectForeignKeys, activityGeoObjectIndices);
        final TableInfo activityGeoObjectFound = TableInfoReader.readTableInfo(dbConnection, "ActivityGeoObjectRelation");
        if (!activityGeoObjectExpected.equals(activityGeoObjectFound)) {
            return new NamedFlag(false,
                    MessageText.concat("ActivityGeoObjectRelation(com.brinefen.shared.touren.impl.database.activityGeoObjectRelation.ActivityGeoObjectRelationEntity).\n Expected:\n",
                            activityGeoObjectExpected, "\n Found:\n", activityGeoObjectFound));
        }

        // endregion

        // region UserActivityGeoObjectSync

        LinkedHashMap<String, ColumnInfo> geoObjectSyncColumns = new LinkedHashMap<>();
        // As with UserActivityDeviceInfo, the key column doubles as the UserActivity foreign key,
        // and no index is declared.
        geoObjectSyncColumns.put("userActivityId", new ColumnInfo(1, 1, "userActivityId", "INTEGER", null, true));
        geoObjectSyncColumns.put("lastGeoObjectSync", new ColumnInfo(0, 1, "lastGeoObjectSync", "INTEGER", null, false));
        LinkedHashSet geoObjectSyncForeignKeys = ColumnMaps.putLastColumn(geoObjectSyncColumns, "retryAfterTimestamp",
                new ColumnInfo(0, 1, "retryAfterTimestamp", "INTEGER", null, false));
        LinkedHashSet geoObjectSyncIndices = ForeignKeySets.addLastForeignKey(geoObjectSyncForeignKeys,
                new ForeignKey("UserActivity", "CASCADE", "CASCADE", SingleLists.of("userActivityId"), SingleLists.of("id")));
        final TableInfo geoObjectSyncExpected = new TableInfo("UserActivityGeoObjectSync", geoObjectSyncColumns,
                geoObjectSyncForeignKeys, geoObjectSyncIndices);
        final TableInfo geoObjectSyncFound = TableInfoReader.readTableInfo(dbConnection, "UserActivityGeoObjectSync");
        if (!geoObjectSyncExpected.equals(geoObjectSyncFound)) {
            return new NamedFlag(false,
                    MessageText.concat("UserActivityGeoObjectSync(com.brinefen.shared.touren.impl.database.activity.UserActivityGeoObjectSyncEntity).\n Expected:\n",
                            geoObjectSyncExpected, "\n Found:\n", geoObjectSyncFound));
        }

        // endregion

        // region tour_detail_routing

        LinkedHashMap<String, ColumnInfo> tourRoutingColumns = new LinkedHashMap<>();
        // tourId is both the key and the foreign key to tour_detail.id. It also carries the
        // separate RoutingTourId index.
        tourRoutingColumns.put("tourId", new ColumnInfo(1, 1, "tourId", "INTEGER", null, true));
        tourRoutingColumns.put("profile", new ColumnInfo(0, 1, "profile", "TEXT", null, true));
        tourRoutingColumns.put("fitnessLevel", new ColumnInfo(0, 1, "fitnessLevel", "TEXT", null, true));
        tourRoutingColumns.put("isRoundtrip", new ColumnInfo(0, 1, "isRoundtrip", "INTEGER", null, true));
        LinkedHashSet tourRoutingForeignKeys = ColumnMaps.putLastColumn(tourRoutingColumns, "planningPoints",
                new ColumnInfo(0, 1, "planningPoints", "BLOB", null, true));
        LinkedHashSet tourRoutingIndices = ForeignKeySets.addLastForeignKey(tourRoutingForeignKeys,
                new ForeignKey("tour_detail", "CASCADE", "CASCADE", SingleLists.of("tourId"), SingleLists.of("id")));
        tourRoutingIndices.add(new Index("RoutingTourId", false, SingleLists.of("tourId"), SingleLists.of("ASC")));
        final TableInfo tourRoutingExpected = new TableInfo("tour_detail_routing", tourRoutingColumns, tourRoutingForeignKeys,
                tourRoutingIndices);
        final TableInfo tourRoutingFound = TableInfoReader.readTableInfo(dbConnection, "tour_detail_routing");
        if (!tourRoutingExpected.equals(tourRoutingFound)) {
            return new NamedFlag(false,
                    MessageText.concat("tour_detail_routing(com.brinefen.shared.touren.impl.database.tour.model.TourDetailRoutingEntity).\n Expected:\n",
                            tourRoutingExpected, "\n Found:\n", tourRoutingFound));
        }

        // endregion

        // region HeartRateZone

        LinkedHashMap<String, ColumnInfo> heartRateZoneColumns = new LinkedHashMap<>();
        // HeartRateZone and WattZone share an identical column layout but are checked as separate
        // tables.
        heartRateZoneColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        heartRateZoneColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        heartRateZoneColumns.put("rangeStart", new ColumnInfo(0, 1, "rangeStart", "INTEGER", null, true));
        heartRateZoneColumns.put("rangeEnd", new ColumnInfo(0, 1, "rangeEnd", "INTEGER", null, true));
        LinkedHashSet heartRateZoneForeignKeys = ColumnMaps.putLastColumn(heartRateZoneColumns, "colorHex",
                new ColumnInfo(0, 1, "colorHex", "TEXT", null, true));
        LinkedHashSet heartRateZoneIndices = new LinkedHashSet<>();
        final TableInfo heartRateZoneExpected = new TableInfo("HeartRateZone", heartRateZoneColumns, heartRateZoneForeignKeys,
                heartRateZoneIndices);
        final TableInfo heartRateZoneFound = TableInfoReader.readTableInfo(dbConnection, "HeartRateZone");
        if (!heartRateZoneExpected.equals(heartRateZoneFound)) {
            return new NamedFlag(false,
                    MessageText.concat("HeartRateZone(com.brinefen.shared.touren.impl.database.heartRateZone.HeartRateZoneEntity).\n Expected:\n",
                            heartRateZoneExpected, "\n Found:\n", heartRateZoneFound));
        }

        // endregion

        // region WattZone

        LinkedHashMap<String, ColumnInfo> wattZoneColumns = new LinkedHashMap<>();
        wattZoneColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        wattZoneColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        wattZoneColumns.put("rangeStart", new ColumnInfo(0, 1, "rangeStart", "INTEGER", null, true));
        wattZoneColumns.put("rangeEnd", new ColumnInfo(0, 1, "rangeEnd", "INTEGER", null, true));
        LinkedHashSet wattZoneForeignKeys = ColumnMaps.putLastColumn(wattZoneColumns, "colorHex",
                new ColumnInfo(0, 1, "colorHex", "TEXT", null, true));
        LinkedHashSet wattZoneIndices = new LinkedHashSet<>();
        final TableInfo wattZoneExpected = new TableInfo("WattZone", wattZoneColumns, wattZoneForeignKeys, wattZoneIndices);
        final TableInfo wattZoneFound = TableInfoReader.readTableInfo(dbConnection, "WattZone");
        if (!wattZoneExpected.equals(wattZoneFound)) {
            return new NamedFlag(false,
                    MessageText.concat("WattZone(com.brinefen.shared.touren.impl.database.wattZone.WattZoneEntity).\n Expected:\n",
                            wattZoneExpected, "\n Found:\n", wattZoneFound));
        }

        // endregion

        // region ViewInfo OSMGeoObjectWithTourRelationEntity

        final ViewInfo tourGeoObjectView = new ViewInfo(
                "OSMGeoObjectWithTourRelationEntity",
                "CREATE VIEW `OSMGeoObjectWithTourRelationEntity` AS SELECT g.*, r.progress, r.shortList, r.tourDetailId\n" +
                        "FROM geo_objects_osm g\n" +
                        "INNER JOIN TourGeoObjectRelation r ON g.id = r.osmGeoObjectId\n" +
                        "ORDER BY r.progress"
        );

        // The view is looked up by the same name used inside the CREATE VIEW text. Both strings
        // must be renamed together, or the lookup and the expected definition will describe
        // different views.
        final ViewInfo tourGeoObjectViewFound = AppUtils.readViewDefinition(dbConnection, "OSMGeoObjectWithTourRelationEntity");

        // The view is compared against the stored definition text, so the expected SQL above must
        // match it exactly. A changed line break, an extra space or other backtick quoting is
        // reported as a mismatch even when the query means the same.
        if (!tourGeoObjectView.equals(tourGeoObjectViewFound)) {
            return new NamedFlag(
                    false,
                    "OSMGeoObjectWithTourRelationEntity(com.brinefen.shared.touren.impl.database.geoObject.OSMGeoObjectWithTourRelationEntity).\n"
                            + " Expected:\n" + tourGeoObjectView + "\n"
                            + " Found:\n" + tourGeoObjectViewFound
            );
        }

        // endregion

        // region ViewInfo OSMGeoObjectWithUserActivityRelationEntity

        final ViewInfo activityGeoObjectView = new ViewInfo(
                "OSMGeoObjectWithUserActivityRelationEntity",
                "CREATE VIEW `OSMGeoObjectWithUserActivityRelationEntity` AS SELECT g.*, r.progress, r.shortList, r.userActivityId\n" +
                        "FROM geo_objects_osm g\n" +
                        "INNER JOIN ActivityGeoObjectRelation r ON g.id = r.geoObjectId\n" +
                        "ORDER BY r.progress"
        );

        final ViewInfo activityGeoObjectViewFound = AppUtils.readViewDefinition(dbConnection,
                "OSMGeoObjectWithUserActivityRelationEntity");

        // This works the same way as the check above: the whole CREATE VIEW text is compared,
        // including the "\n" breaks and the backticks around the view name.
        if (!activityGeoObjectView.equals(activityGeoObjectViewFound)) {
            return new NamedFlag(
                    false,
                    "OSMGeoObjectWithUserActivityRelationEntity(com.brinefen.shared.touren.impl.database.geoObject.OSMGeoObjectWithUserActivityRelationEntity).\n"
                            + " Expected:\n" + activityGeoObjectView + "\n"
                            + " Found:\n" + activityGeoObjectViewFound
            );
        }

        // endregion

        return new NamedFlag(true, null);
    }
}
