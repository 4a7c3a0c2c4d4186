/*
 * Bundles many one-shot Room schema changes into one class. Each instance carries a start and end
 * version for Room plus a variant byte that picks which block of SQL runs. Variant 0 lives in the
 * SQLiteConnection overload of migrate, and variants 1 to 29 live in the SupportSQLiteDatabase
 * overload. Each overload hands any variant it does not handle to the base Migration. Most blocks
 * add nullable or defaulted columns, tables, indexes or views. Some rebuild a table by creating a
 * copy, moving the rows, dropping the old table and renaming the copy.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Nothing here checks that the version pair and the variant belong together, so the caller must
 * pair each variant with the versions it was written for.
 */
public final class MigrationStep extends androidx.room.migration.Migration {
    // Selects which of the migrations below this instance performs
    public final byte variant;
    /**
     * startVersion and endVersion go straight to Room's Migration, which uses them to decide when
     * this step applies. variant is read only by the two migrate overloads.
     */
    public MigrationStep(int startVersion, int endVersion, byte variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }
    /**
     * Connection-based entry point that handles only variant 0.
     */
    @Override
    public void migrate(SQLiteConnection connection) {
        switch (this.variant) {
            case 0: {
                // IF NOT EXISTS lets this run without error where the table already exists.
                // resortId is the primary key, so there is one row per resort. A row inserted
                // without the two flags starts as not deleted (0) and pending sync (1).
                androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`resortId` TEXT NOT NULL, `position` REAL NOT NULL, `isDeleted` INTEGER NOT NULL DEFAULT 0, `isPendingSync` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`resortId`))");
                androidx.sqlite.SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_favorites_position` ON `favorites` (`position`)");
                return;
            }
            default: {
                // Reached by every variant except 0, including 1 to 29, which the other overload
                // handles.
                super.migrate(connection);
            }
        }
    }
    /**
     * Entry point for variants 1 to 29. Statements within a case run in the order written, and
     * several cases depend on that order.
     */
    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase rref) {
        switch (this.variant) {
            case 1: {
                // Both columns are nullable with no default, so existing POI rows read NULL for
                // them.
                rref.execSQL("ALTER TABLE `POI` ADD COLUMN userDisplayName TEXT");
                rref.execSQL("ALTER TABLE `POI` ADD COLUMN userAvatarUrl TEXT");
                return;
            }
            case 2: {
                // SQLite accepts ADD COLUMN with NOT NULL only when a non-null DEFAULT is given,
                // so every existing row gets flags = 0.
                rref.execSQL("ALTER TABLE `UserActivity` ADD COLUMN flags INT NOT NULL DEFAULT 0");
                return;
            }
            case 3: {
                // Plain CREATE TABLE without IF NOT EXISTS, so this step fails if tour_category
                // already exists.
                rref.execSQL("CREATE TABLE `tour_category` (\n    `id` INTEGER NOT NULL,\n    `name` TEXT NOT NULL,\n    `nameAlias` TEXT NOT NULL,\n    PRIMARY KEY(`id`)\n)");
                // ON DELETE CASCADE removes a category's tour_type rows when the category is
                // deleted, as long as foreign-key enforcement is on for the connection.
                rref.execSQL("CREATE TABLE `tour_type` (\n    `id` INTEGER NOT NULL,\n    `name` TEXT NOT NULL,\n    `categoryId` INTEGER NOT NULL,\n    `searchable` INTEGER NOT NULL,\n    `activity` INTEGER NOT NULL,\n    `nameAlias` TEXT NOT NULL,\n    PRIMARY KEY(`id`),\n    FOREIGN KEY(`categoryId`) REFERENCES tour_category(id) ON DELETE CASCADE\n)");
                return;
            }
            case 4: {
                // Nullable, so existing tour_detail rows start with NULL.
                rref.execSQL("ALTER TABLE `tour_detail` ADD COLUMN activityId INTEGER");
                return;
            }
            case 5: {
                // New rows default to an empty string. Existing rows are filled by the UPDATE that
                // follows, which has no WHERE clause and so rewrites every row.
                rref.execSQL("ALTER TABLE `friend`  ADD COLUMN initials TEXT DEFAULT ''");
                // With firstName 'Anna' and lastName 'Berg' the result is 'AB', and with firstName
                // 'Anna' and lastName '' it is 'A'. If both are empty, the ELSE branch takes the
                // first two characters of userName, so 'skier' gives 'sk'. If either name is NULL,
                // the || yields NULL, the length test is not true, and the ELSE branch is used as
                // well.
                rref.execSQL("UPDATE `friend` SET initials = \nCASE\nWHEN LENGTH(TRIM(firstName || lastName)) > 0 THEN SUBSTR(firstName, 1, 1) || SUBSTR(lastName, 1, 1) \nELSE SUBSTR(userName, 1, 2) \nEND");
                return;
            }
            case 6: {
                rref.execSQL("ALTER TABLE `tour_detail` ADD COLUMN ratingSummaryJson TEXT");
                return;
            }
            case 7: {
                // Existing photos start as not deleted (0).
                rref.execSQL("ALTER TABLE `tour_detail_photo` ADD COLUMN isDeleted INTEGER NOT NULL DEFAULT 0");
                return;
            }
            case 8: {
                // First step of rebuilding POI. userInitials ends up NULL for every copied row,
                // because the INSERT below does not name it.
                rref.execSQL("CREATE TABLE IF NOT EXISTS POI_new (\n    id INTEGER PRIMARY KEY NOT NULL, \n    lat REAL NOT NULL, \n    lng REAL NOT NULL, \n    visibility TEXT NOT NULL, \n    title TEXT, \n    description TEXT, \n    locationName TEXT, \n    deleted INTEGER NOT NULL, \n    updated INTEGER NOT NULL, \n    userId TEXT, \n    userDisplayName TEXT, \n    userAvatarUrl TEXT,\n    userInitials TEXT\n)");
                // Copies rows by an explicit column list, so this must run before the DROP on the
                // next line or the data is lost.
                rref.execSQL("INSERT INTO POI_new (\n    id, \n    lat, \n    lng, \n    visibility, \n    title, \n    description, \n    locationName, \n    deleted, \n    updated, \n    userId, \n    userDisplayName,\n    userAvatarUrl\n)\nSELECT \n    id, \n    lat, \n    lng, \n    visibility, \n    title, \n    description, \n    locationName, \n    deleted,\n    updated,\n    userId,\n    userDisplayName, \n    userAvatarUrl\nFROM POI");
                rref.execSQL("DROP TABLE POI");
                // The rename succeeds only after the old POI is dropped, since the name would
                // otherwise be taken.
                rref.execSQL("ALTER TABLE POI_new RENAME TO POI");
                // Dropping POI also dropped its indexes, so the lat/lng index is created again on
                // the renamed table.
                rref.execSQL("CREATE INDEX IF NOT EXISTS idx_location ON POI (lat, lng)");
                return;
            }
            case 9: {
                // Nullable, so existing activities hold no visibility value.
                rref.execSQL("ALTER TABLE `UserActivity` ADD COLUMN visibilityRawValue INTEGER");
                return;
            }
            case 10: {
                rref.execSQL("ALTER TABLE `tour_detail` ADD COLUMN importSource TEXT");
                return;
            }
            case 11: {
                // Both folder tables get the same syncState column. Because of NOT NULL, the
                // DEFAULT 0 is required, and it fills every existing row.
                rref.execSQL("ALTER TABLE mytourfolder ADD COLUMN syncState INTEGER DEFAULT 0 NOT NULL");
                rref.execSQL("ALTER TABLE mytoursfolderlink ADD COLUMN syncState INTEGER DEFAULT 0 NOT NULL");
                return;
            }
            case 12: {
                // Rebuilds geo_objects_osm to add locationTitle. This CREATE has no IF NOT EXISTS,
                // so a leftover geo_objects_osm_new table stops the step.
                rref.execSQL("CREATE TABLE geo_objects_osm_new (\n    id TEXT NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    type TEXT NOT NULL,\n    subType TEXT,\n    label TEXT NOT NULL,\n    geometry TEXT NOT NULL,\n    latitude REAL NOT NULL,\n    longitude REAL NOT NULL,\n    elevation REAL,\n    locationTitle TEXT,\n    facts TEXT,\n    summary TEXT,\n    galleries TEXT\n)");
                // The twelve other columns are copied by name. locationTitle is not in the list,
                // so every copied row gets NULL there.
                rref.execSQL("INSERT INTO geo_objects_osm_new (id, name, type, subType, label, geometry, latitude, longitude, elevation, facts, summary, galleries)\nSELECT id, name, type, subType, label, geometry, latitude, longitude, elevation, facts, summary, galleries\nFROM geo_objects_osm");
                rref.execSQL("DROP TABLE geo_objects_osm");
                // Same drop-then-rename order as the POI rebuild, so the final table keeps the
                // original name.
                rref.execSQL("ALTER TABLE geo_objects_osm_new RENAME TO geo_objects_osm");
                return;
            }
            case 13: {
                // userActivityId is both primary key and foreign key, so an activity has at most
                // one device-info row. The cascades delete that row with the activity or follow a
                // change to its id.
                rref.execSQL("CREATE TABLE IF NOT EXISTS UserActivityDeviceInfo (\n    userActivityId INTEGER NOT NULL,\n    appVersion TEXT NOT NULL,\n    sdkVersion INTEGER NOT NULL,\n    deviceModel TEXT NOT NULL,\n    manufacturer TEXT NOT NULL,\n    airPressure INTEGER NOT NULL,\n    gyroscope INTEGER NOT NULL,\n    PRIMARY KEY(userActivityId),\n    FOREIGN KEY(userActivityId) REFERENCES UserActivity(id) \n        ON DELETE CASCADE \n        ON UPDATE CASCADE\n)");
                return;
            }
            case 14: {
                // Turns the literal text 'null' into a real SQL NULL, one column at a time. Rows
                // already holding NULL or other text are untouched.
                rref.execSQL("UPDATE geo_objects_osm SET facts = NULL WHERE facts = 'null'");
                rref.execSQL("UPDATE geo_objects_osm SET summary = NULL WHERE summary = 'null'");
                rref.execSQL("UPDATE geo_objects_osm SET galleries = NULL WHERE galleries = 'null'");
                return;
            }
            case 15: {
                // Splits GeoMatcherRelation into separate relation tables and then drops it. These
                // tables must exist before the copies below.
                rref.execSQL("CREATE TABLE ActivityPoiRelation (\n    relationId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    userActivityId INTEGER NOT NULL,\n    poiID INTEGER NOT NULL,\n    FOREIGN KEY(userActivityId) REFERENCES UserActivity(id) ON DELETE CASCADE ON UPDATE CASCADE,\n    FOREIGN KEY(poiID) REFERENCES POI(id) ON DELETE CASCADE ON UPDATE CASCADE\n)");
                // The unique index is created before the data copy, so a source holding the same
                // (userActivityId, poiID) pair twice makes the INSERT below fail.
                rref.execSQL("CREATE UNIQUE INDEX idx_activity_poi ON ActivityPoiRelation (userActivityId, poiID)");
                rref.execSQL("CREATE TABLE TourGeoObjectRelation (\n    relationId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    tourDetailId INTEGER NOT NULL,\n    osmGeoObjectId TEXT NOT NULL,\n    progress REAL,\n    shortList INTEGER NOT NULL,\n    FOREIGN KEY(tourDetailId) REFERENCES tour_detail(id) ON DELETE CASCADE ON UPDATE CASCADE,\n    FOREIGN KEY(osmGeoObjectId) REFERENCES geo_objects_osm(id) ON DELETE CASCADE ON UPDATE CASCADE\n)");
                // The unique key includes the nullable progress column. SQLite treats NULLs as
                // distinct in a unique index, so two rows with the same tour, the same object and
                // NULL progress do not conflict.
                rref.execSQL("CREATE UNIQUE INDEX idx_tour_geo_object ON TourGeoObjectRelation(tourDetailId, osmGeoObjectId, progress)");
                // Keeps relationId from the source. Only rows with both an activity and a POI move
                // here, so a row with userActivityId 5, poiID 9 and no tour data lands only in
                // ActivityPoiRelation.
                rref.execSQL("INSERT INTO ActivityPoiRelation (relationId, userActivityId, poiID)\nSELECT relationId, userActivityId, poiID\nFROM GeoMatcherRelation\nWHERE userActivityId IS NOT NULL AND poiID IS NOT NULL");
                // A source row with neither pair filled is copied nowhere and is lost with the
                // DROP that follows. A row with both pairs filled goes into both tables under the
                // same relationId.
                rref.execSQL("INSERT INTO TourGeoObjectRelation (relationId, tourDetailId, osmGeoObjectId, progress, shortList)\nSELECT relationId, tourDetailId, osmGeoObjectId, progress, shortList\nFROM GeoMatcherRelation\nWHERE tourDetailId IS NOT NULL AND osmGeoObjectId IS NOT NULL");
                // Must come after both INSERT … SELECT statements, which read from this table.
                rref.execSQL("DROP TABLE GeoMatcherRelation");
                // Created empty, and no rows are moved into it.
                rref.execSQL("CREATE TABLE ActivityGeoObjectRelation (\n    relationId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    userActivityId INTEGER NOT NULL,\n    geoObjectId TEXT NOT NULL,\n    progress REAL,\n    shortList INTEGER NOT NULL,\n    FOREIGN KEY(userActivityId) REFERENCES UserActivity(id) ON DELETE CASCADE ON UPDATE CASCADE,\n    FOREIGN KEY(geoObjectId) REFERENCES geo_objects_osm(id) ON DELETE CASCADE ON UPDATE CASCADE\n)");
                // Variant 19 drops this index name and recreates it without UNIQUE.
                rref.execSQL("CREATE UNIQUE INDEX idx_activity_geo_object\nON ActivityGeoObjectRelation(userActivityId, geoObjectId)");
                rref.execSQL("CREATE INDEX idx_geo_objects_type ON geo_objects_osm(type)");
                // One sync-status row per activity, removed with the activity by the cascade. Both
                // timestamps are nullable.
                rref.execSQL("CREATE TABLE IF NOT EXISTS UserActivityGeoObjectSync (\n    userActivityId INTEGER NOT NULL,\n    lastGeoObjectSync INTEGER,\n    retryAfterTimestamp INTEGER,\n    PRIMARY KEY(userActivityId),\n    FOREIGN KEY(userActivityId) REFERENCES UserActivity(id) \n        ON DELETE CASCADE \n        ON UPDATE CASCADE\n)");
                return;
            }
            case 16: {
                // tourId is the primary key and references tour_detail, so each tour has at most
                // one routing record, deleted along with the tour.
                rref.execSQL("CREATE TABLE IF NOT EXISTS tour_detail_routing (\n   tourId INTEGER NOT NULL PRIMARY KEY,\n   profile TEXT NOT NULL,\n   fitnessLevel TEXT NOT NULL,\n   isRoundtrip INTEGER NOT NULL,\n   planningPoints BLOB NOT NULL,\n   FOREIGN KEY (tourId) REFERENCES tour_detail (id) \n       ON DELETE CASCADE ON UPDATE CASCADE\n)");
                rref.execSQL("CREATE INDEX RoutingTourId ON tour_detail_routing(tourId)");
                return;
            }
            case 17: {
                // Each view row combines every geo_objects_osm column with the relation's
                // progress, shortList and tourDetailId. The INNER JOIN leaves out geo objects
                // without a tour relation, and rows come ordered by progress.
                rref.execSQL("CREATE VIEW `OSMGeoObjectWithTourRelationEntity` AS SELECT g.*, r.progress, r.shortList, r.tourDetailId\nFROM geo_objects_osm g\nINNER JOIN TourGeoObjectRelation r ON g.id = r.osmGeoObjectId\nORDER BY r.progress");
                return;
            }
            case 18: {
                // Same shape as the tour view, keyed by userActivityId through
                // ActivityGeoObjectRelation. It needs that table and geo_objects_osm to exist
                // already.
                rref.execSQL("CREATE VIEW `OSMGeoObjectWithUserActivityRelationEntity` AS SELECT g.*, r.progress, r.shortList, r.userActivityId\nFROM geo_objects_osm g\nINNER JOIN ActivityGeoObjectRelation r ON g.id = r.geoObjectId\nORDER BY r.progress");
                return;
            }
            case 19: {
                // The drop must come first, because the CREATE INDEX below has no IF NOT EXISTS
                // and would fail on the existing name. IF EXISTS keeps the drop itself from
                // failing when the index is absent.
                rref.execSQL("DROP INDEX IF EXISTS idx_activity_geo_object");
                // Same name and columns as before but without UNIQUE, so repeated (activity, geo
                // object) pairs are now allowed.
                rref.execSQL("CREATE INDEX idx_activity_geo_object\nON ActivityGeoObjectRelation(userActivityId, geoObjectId)");
                return;
            }
            case 20: {
                // id has no AUTOINCREMENT, unlike WattZone in variant 29, so SQLite may reuse the
                // id of a deleted row.
                rref.execSQL("\n            CREATE TABLE IF NOT EXISTS HeartRateZone (\n                id INTEGER PRIMARY KEY NOT NULL,\n                name TEXT NOT NULL,\n                rangeStart INTEGER NOT NULL,\n                rangeEnd INTEGER NOT NULL,\n                colorHex TEXT NOT NULL\n            )\n        ");
                return;
            }
            case 21: {
                // Rebuilds UserActivity from an explicit column list. Any column in the old table
                // that is not listed here is not carried over.
                rref.execSQL("CREATE TABLE UserActivity_new (\n    id INTEGER PRIMARY KEY NOT NULL,\n    uuid INTEGER,\n    idTouren INTEGER,\n    hid TEXT,\n    tourTypeId INTEGER,\n    live INTEGER,\n    liveInProgress INTEGER,\n    userId TEXT,\n    title TEXT,\n    titleLocation TEXT,\n    feeling INTEGER,\n    track_distanceMeter REAL NOT NULL,\n    track_altitudeMin INTEGER NOT NULL,\n    track_altitudeMax INTEGER NOT NULL,\n    track_ascent INTEGER NOT NULL,\n    track_descent INTEGER NOT NULL,\n    track_v REAL,\n    track_vMax REAL,\n    track_i REAL,\n    track_iMax REAL,\n    track_durationInSec INTEGER NOT NULL,\n    track_durationInMotionInSec INTEGER NOT NULL,\n    track_startTimestamp INTEGER NOT NULL,\n    track_heartRate INTEGER,\n    track_heartRateMax INTEGER,\n    track_cadence INTEGER,\n    track_cadenceMax INTEGER,\n    track_calories INTEGER,\n    utcOffset INTEGER NOT NULL,\n    note TEXT,\n    numberComments INTEGER NOT NULL,\n    numberVotes INTEGER NOT NULL,\n    numberPhotos INTEGER NOT NULL,\n    processingVersion TEXT,\n    syncState INTEGER NOT NULL,\n    lastSyncedTimestamp INTEGER,\n    importReference TEXT,\n    importReferenceId TEXT,\n    minLat REAL,\n    maxLat REAL,\n    minLon REAL,\n    maxLon REAL,\n    name TEXT,\n    displayName TEXT,\n    visibilityRawValue INTEGER,\n    flags INTEGER NOT NULL\n)");
                // Both column lists hold the same names in the same order, so values line up by
                // position. A new column has to be added to both lists and to the CREATE above.
                rref.execSQL("INSERT INTO UserActivity_new (\n    id, uuid, idTouren, hid, tourTypeId, live, liveInProgress, userId, title, titleLocation, feeling,\n    track_distanceMeter, track_altitudeMin, track_altitudeMax, track_ascent, track_descent,\n    track_v, track_vMax, track_i, track_iMax, track_durationInSec, track_durationInMotionInSec,\n    track_startTimestamp, track_heartRate, track_heartRateMax, track_cadence, track_cadenceMax, track_calories,\n    utcOffset, note, numberComments, numberVotes, numberPhotos, processingVersion, syncState, lastSyncedTimestamp,\n    importReference, importReferenceId, minLat, maxLat, minLon, maxLon, name, displayName, visibilityRawValue, flags\n) SELECT\n    id, uuid, idTouren, hid, tourTypeId, live, liveInProgress, userId, title, titleLocation, feeling,\n    track_distanceMeter, track_altitudeMin, track_altitudeMax, track_ascent, track_descent,\n    track_v, track_vMax, track_i, track_iMax, track_durationInSec, track_durationInMotionInSec,\n    track_startTimestamp, track_heartRate, track_heartRateMax, track_cadence, track_cadenceMax, track_calories,\n    utcOffset, note, numberComments, numberVotes, numberPhotos, processingVersion, syncState, lastSyncedTimestamp,\n    importReference, importReferenceId, minLat, maxLat, minLon, maxLon, name, displayName, visibilityRawValue, flags\nFROM UserActivity");
                // Drop before rename, as in the other rebuilds.
                rref.execSQL("DROP TABLE UserActivity");
                rref.execSQL("ALTER TABLE UserActivity_new RENAME TO UserActivity");
                // The three indexes are recreated because dropping the old table removed its
                // indexes.
                rref.execSQL("CREATE INDEX index_UserActivity_uuid_userId ON UserActivity (uuid, userId)");
                rref.execSQL("CREATE INDEX index_UserActivity_userId_track_startTimestamp ON UserActivity (userId, track_startTimestamp)");
                rref.execSQL("CREATE INDEX idx_boundary_box ON UserActivity (minLat, maxLat, minLon, maxLon)");
                return;
            }
            case 22: {
                // Two nullable text columns, so existing rows read NULL.
                rref.execSQL("ALTER TABLE UserActivity ADD COLUMN importReference TEXT");
                rref.execSQL("ALTER TABLE UserActivity ADD COLUMN importReferenceId TEXT");
                return;
            }
            case 23: {
                rref.execSQL("ALTER TABLE `UserActivity` ADD COLUMN skiResortId TEXT");
                return;
            }
            case 24: {
                // Indexes the URL columns of three photo tables. None of these statements has IF
                // NOT EXISTS, so an index that already exists stops the step.
                rref.execSQL("CREATE INDEX idx_poi_photo_url ON POI_photo(url)");
                rref.execSQL("CREATE INDEX idx_tour_detail_photo_urlString ON tour_detail_photo(urlString)");
                rref.execSQL("CREATE INDEX idx_activity_photo_urlString ON activity_detail_photo(urlString)");
                return;
            }
            case 25: {
                // Four nullable downhill statistics, so existing activities read NULL.
                rref.execSQL("ALTER TABLE `UserActivity` ADD COLUMN `stats_downhill_count` INTEGER");
                rref.execSQL("ALTER TABLE `UserActivity` ADD COLUMN `stats_downhill_duration` REAL");
                rref.execSQL("ALTER TABLE `UserActivity` ADD COLUMN `stats_downhill_distance` REAL");
                rref.execSQL("ALTER TABLE `UserActivity` ADD COLUMN `stats_downhill_descent` REAL");
                return;
            }
            case 26: {
                // NOT NULL with DEFAULT 0, so every existing activity starts at 0.
                rref.execSQL("ALTER TABLE `UserActivity` ADD COLUMN `didSyncUpAnonymously` INTEGER NOT NULL DEFAULT 0");
                return;
            }
            case 27: {
                // Closure dates are stored as nullable TEXT.
                rref.execSQL("ALTER TABLE `tour_detail` ADD COLUMN `closureStartDate` TEXT");
                rref.execSQL("ALTER TABLE `tour_detail` ADD COLUMN `closureEndDate` TEXT");
                return;
            }
            case 28: {
                // Six columns take six ALTER statements, since SQLite's ADD COLUMN adds one column
                // per statement.
                rref.execSQL("ALTER TABLE `UserActivity` ADD COLUMN `initials` TEXT");
                rref.execSQL("ALTER TABLE `UserActivity` ADD COLUMN `temperatureMinCelsius` REAL");
                rref.execSQL("ALTER TABLE `UserActivity` ADD COLUMN `temperatureMaxCelsius` REAL");
                rref.execSQL("ALTER TABLE `UserActivity` ADD COLUMN `weatherSymbol` TEXT");
                rref.execSQL("ALTER TABLE `UserActivity` ADD COLUMN `snowMinCm` REAL");
                rref.execSQL("ALTER TABLE `UserActivity` ADD COLUMN `snowMaxCm` REAL");
                return;
            }
            case 29: {
                // AUTOINCREMENT stops SQLite reusing the ids of deleted rows. IF NOT EXISTS skips
                // the create when the table exists, but the two ALTERs below still run.
                rref.execSQL("\n            CREATE TABLE IF NOT EXISTS WattZone (\n                id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                name TEXT NOT NULL,\n                rangeStart INTEGER NOT NULL,\n                rangeEnd INTEGER NOT NULL,\n                colorHex TEXT NOT NULL\n            )\n        ");
                rref.execSQL("ALTER TABLE `UserActivity` ADD COLUMN `track_power` INTEGER");
                rref.execSQL("ALTER TABLE `UserActivity` ADD COLUMN `track_powerMax` INTEGER");
                return;
            }
            default: {
                // Variant 0 and any value outside 1 to 29, including negative bytes, go to the
                // base Migration here.
                super.migrate(rref);
            }
        }
    }
}
