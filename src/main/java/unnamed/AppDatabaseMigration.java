/*
 * Applies one schema change to the app's SQLite database when Room moves it from startVersion to
 * endVersion, with migrationKind picking which change. The constructor hands the version pair to
 * the superclass and keeps the kind, and nothing else is shared between calls. Each kind is a
 * fixed list of SQL statements run in order. These add columns, create tables, indexes and views,
 * or rebuild a table by copying its rows into a new table, dropping the old one and renaming the
 * copy. Whoever builds the instances decides which kind goes with which version pair.
 */
package unnamed;

/**
 * One class carries many migrations. Kinds 0 to 2 run through migrate(SQLiteConnection) and kinds 3 to 29
 * through migrate(SupportSQLiteDatabase). Any other kind falls through to the superclass in both methods.
 */
public final class AppDatabaseMigration extends androidx.room.migration.Migration {
   // Selects which of the merged migrations this instance performs.
   public final byte migrationKind;

   /**
    * The kind is not checked against the version pair, so the pair alone decides when Room applies
    * this kind's SQL.
    */
   public AppDatabaseMigration(int startVersion, int endVersion, byte migrationKind) {
      super(startVersion, endVersion);
      this.migrationKind = migrationKind;
   }

   @Override
   public void migrate(androidx.sqlite.SQLiteConnection connection) {
      byte kind = this.migrationKind;
      // Kinds 3 to 29 also reach the superclass call below, because their SQL lives only in the
      // SupportSQLiteDatabase overload.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               super.migrate(connection);
            } else {
               // Both statements use IF NOT EXISTS, so running kind 2 where the favorites table
               // and index already exist changes nothing. Later inserts that omit isDeleted and
               // isPendingSync get 0 and 1, and the resortId key allows one row per resort.
               androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`resortId` TEXT NOT NULL, `position` REAL NOT NULL, `isDeleted` INTEGER NOT NULL DEFAULT 0, `isPendingSync` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`resortId`))"); androidx.sqlite.SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_favorites_position` ON `favorites` (`position`)");
            }
         } else {
            // Existing webcam rows get NULL in the new column.
            androidx.sqlite.SQLite.execSQL(connection, "ALTER TABLE `webcams` ADD COLUMN `external_video_url` TEXT DEFAULT NULL");
         }
      } else {
         // Two ALTER statements are needed because SQLite adds one column per ALTER TABLE; every
         // existing resort location gets NULL for both URLs.
         androidx.sqlite.SQLite.execSQL(connection, "ALTER TABLE `resort_locations` ADD COLUMN `logo_url` TEXT DEFAULT NULL"); androidx.sqlite.SQLite.execSQL(connection, "ALTER TABLE `resort_locations` ADD COLUMN `large_logo_url` TEXT DEFAULT NULL");
      }

   }

   @Override
   public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
      // The byte field is widened to int for the switch, and any kind outside 3 to 29 reaches
      // default.
      int kind = this.migrationKind;
      switch (kind) {
         case 3:
            // No default is given, so every existing POI row holds NULL for the user name and the
            // avatar.
            db.execSQL("ALTER TABLE `POI` ADD COLUMN userDisplayName TEXT");
            db.execSQL("ALTER TABLE `POI` ADD COLUMN userAvatarUrl TEXT");
            break;
         case 4:
            // SQLite only accepts an added NOT NULL column if it has a non-null default, so
            // existing activities get flags 0.
            db.execSQL("ALTER TABLE `UserActivity` ADD COLUMN flags INT NOT NULL DEFAULT 0");
            break;
         case 5:
            // tour_category is created first so tour_type's foreign key has its parent. Neither
            // statement uses IF NOT EXISTS, so this kind fails if either table already exists.
            db.execSQL("CREATE TABLE `tour_category` (\n    `id` INTEGER NOT NULL,\n    `name` TEXT NOT NULL,\n    `nameAlias` TEXT NOT NULL,\n    PRIMARY KEY(`id`)\n)");
            db.execSQL("CREATE TABLE `tour_type` (\n    `id` INTEGER NOT NULL,\n    `name` TEXT NOT NULL,\n    `categoryId` INTEGER NOT NULL,\n    `searchable` INTEGER NOT NULL,\n    `activity` INTEGER NOT NULL,\n    `nameAlias` TEXT NOT NULL,\n    PRIMARY KEY(`id`),\n    FOREIGN KEY(`categoryId`) REFERENCES tour_category(id) ON DELETE CASCADE\n)");
            break;
         case 6:
            // Kinds 6, 8, 11 and 12 each add one nullable column, so existing rows read NULL until
            // a value is written.
            db.execSQL("ALTER TABLE `tour_detail` ADD COLUMN activityId INTEGER");
            break;
         case 7:
            // The column must exist before the UPDATE below, which overwrites the empty default on
            // every existing row.
            db.execSQL("ALTER TABLE `friend`  ADD COLUMN initials TEXT DEFAULT ''");
            // Example: firstName Anna and lastName Berg give AB, and Anna with an empty lastName
            // gives A. Both names empty with userName skier7 gives sk. If either name is NULL the
            // concatenation is NULL, the comparison is not true, and the ELSE branch uses
            // userName.
            db.execSQL("UPDATE `friend` SET initials = \nCASE\nWHEN LENGTH(TRIM(firstName || lastName)) > 0 THEN SUBSTR(firstName, 1, 1) || SUBSTR(lastName, 1, 1) \nELSE SUBSTR(userName, 1, 2) \nEND");
            break;
         case 8:
            db.execSQL("ALTER TABLE `tour_detail` ADD COLUMN ratingSummaryJson TEXT");
            break;
         case 9:
            // Existing photos start as not deleted (0).
            db.execSQL("ALTER TABLE `tour_detail_photo` ADD COLUMN isDeleted INTEGER NOT NULL DEFAULT 0");
            break;
         case 10:
            // POI is rebuilt to add userInitials. The copy names every other column, so
            // userInitials is NULL on all copied rows. Running create, copy, drop, rename in that
            // order keeps the rows in one table or the other at each step, and the index is made
            // last because dropping POI drops its indexes.
            db.execSQL("CREATE TABLE IF NOT EXISTS POI_new (\n    id INTEGER PRIMARY KEY NOT NULL, \n    lat REAL NOT NULL, \n    lng REAL NOT NULL, \n    visibility TEXT NOT NULL, \n    title TEXT, \n    description TEXT, \n    locationName TEXT, \n    deleted INTEGER NOT NULL, \n    updated INTEGER NOT NULL, \n    userId TEXT, \n    userDisplayName TEXT, \n    userAvatarUrl TEXT,\n    userInitials TEXT\n)");
            db.execSQL("INSERT INTO POI_new (\n    id, \n    lat, \n    lng, \n    visibility, \n    title, \n    description, \n    locationName, \n    deleted, \n    updated, \n    userId, \n    userDisplayName,\n    userAvatarUrl\n)\nSELECT \n    id, \n    lat, \n    lng, \n    visibility, \n    title, \n    description, \n    locationName, \n    deleted,\n    updated,\n    userId,\n    userDisplayName, \n    userAvatarUrl\nFROM POI");
            db.execSQL("DROP TABLE POI");
            db.execSQL("ALTER TABLE POI_new RENAME TO POI");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_location ON POI (lat, lng)");
            break;
         case 11:
            db.execSQL("ALTER TABLE `UserActivity` ADD COLUMN visibilityRawValue INTEGER");
            break;
         case 12:
            db.execSQL("ALTER TABLE `tour_detail` ADD COLUMN importSource TEXT");
            break;
         case 13:
            // Both folder tables get syncState with default 0, which every existing folder and
            // link row receives.
            db.execSQL("ALTER TABLE mytourfolder ADD COLUMN syncState INTEGER DEFAULT 0 NOT NULL");
            db.execSQL("ALTER TABLE mytoursfolderlink ADD COLUMN syncState INTEGER DEFAULT 0 NOT NULL");
            break;
         case 14:
            // geo_objects_osm is rebuilt with a locationTitle column. The INSERT copies the other
            // twelve columns, so locationTitle starts NULL on every copied row.
            db.execSQL("CREATE TABLE geo_objects_osm_new (\n    id TEXT NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    type TEXT NOT NULL,\n    subType TEXT,\n    label TEXT NOT NULL,\n    geometry TEXT NOT NULL,\n    latitude REAL NOT NULL,\n    longitude REAL NOT NULL,\n    elevation REAL,\n    locationTitle TEXT,\n    facts TEXT,\n    summary TEXT,\n    galleries TEXT\n)");
            db.execSQL("INSERT INTO geo_objects_osm_new (id, name, type, subType, label, geometry, latitude, longitude, elevation, facts, summary, galleries)\nSELECT id, name, type, subType, label, geometry, latitude, longitude, elevation, facts, summary, galleries\nFROM geo_objects_osm");
            db.execSQL("DROP TABLE geo_objects_osm");
            db.execSQL("ALTER TABLE geo_objects_osm_new RENAME TO geo_objects_osm");
            break;
         case 15:
            // userActivityId is both the primary key and the foreign key, so each activity has at
            // most one device-info row, which follows its activity through the cascades.
            db.execSQL("CREATE TABLE IF NOT EXISTS UserActivityDeviceInfo (\n    userActivityId INTEGER NOT NULL,\n    appVersion TEXT NOT NULL,\n    sdkVersion INTEGER NOT NULL,\n    deviceModel TEXT NOT NULL,\n    manufacturer TEXT NOT NULL,\n    airPressure INTEGER NOT NULL,\n    gyroscope INTEGER NOT NULL,\n    PRIMARY KEY(userActivityId),\n    FOREIGN KEY(userActivityId) REFERENCES UserActivity(id) \n        ON DELETE CASCADE \n        ON UPDATE CASCADE\n)");
            break;
         case 16:
            // Each statement turns the literal text 'null' into SQL NULL in one column; other text
            // and existing NULLs are left alone.
            db.execSQL("UPDATE geo_objects_osm SET facts = NULL WHERE facts = 'null'");
            db.execSQL("UPDATE geo_objects_osm SET summary = NULL WHERE summary = 'null'");
            db.execSQL("UPDATE geo_objects_osm SET galleries = NULL WHERE galleries = 'null'");
            break;
         case 17:
            // GeoMatcherRelation is split into typed tables. The tables and unique indexes are
            // created first, rows are copied with their relationId kept, and only then is the old
            // table dropped. A row with userActivityId and poiID both set goes to
            // ActivityPoiRelation, and one with tourDetailId and osmGeoObjectId both set goes to
            // TourGeoObjectRelation. A row matching both filters is copied twice, and one matching
            // neither goes with the drop.
            db.execSQL("CREATE TABLE ActivityPoiRelation (\n    relationId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    userActivityId INTEGER NOT NULL,\n    poiID INTEGER NOT NULL,\n    FOREIGN KEY(userActivityId) REFERENCES UserActivity(id) ON DELETE CASCADE ON UPDATE CASCADE,\n    FOREIGN KEY(poiID) REFERENCES POI(id) ON DELETE CASCADE ON UPDATE CASCADE\n)");
            // The copy below fails on this index if two old rows share the same activity and POI.
            db.execSQL("CREATE UNIQUE INDEX idx_activity_poi ON ActivityPoiRelation (userActivityId, poiID)");
            db.execSQL("CREATE TABLE TourGeoObjectRelation (\n    relationId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    tourDetailId INTEGER NOT NULL,\n    osmGeoObjectId TEXT NOT NULL,\n    progress REAL,\n    shortList INTEGER NOT NULL,\n    FOREIGN KEY(tourDetailId) REFERENCES tour_detail(id) ON DELETE CASCADE ON UPDATE CASCADE,\n    FOREIGN KEY(osmGeoObjectId) REFERENCES geo_objects_osm(id) ON DELETE CASCADE ON UPDATE CASCADE\n)");
            // progress is part of the key and may be NULL. SQLite treats NULLs in a unique index
            // as distinct, so rows that differ only by a NULL progress do not conflict.
            db.execSQL("CREATE UNIQUE INDEX idx_tour_geo_object ON TourGeoObjectRelation(tourDetailId, osmGeoObjectId, progress)");
            db.execSQL("INSERT INTO ActivityPoiRelation (relationId, userActivityId, poiID)\nSELECT relationId, userActivityId, poiID\nFROM GeoMatcherRelation\nWHERE userActivityId IS NOT NULL AND poiID IS NOT NULL");
            db.execSQL("INSERT INTO TourGeoObjectRelation (relationId, tourDetailId, osmGeoObjectId, progress, shortList)\nSELECT relationId, tourDetailId, osmGeoObjectId, progress, shortList\nFROM GeoMatcherRelation\nWHERE tourDetailId IS NOT NULL AND osmGeoObjectId IS NOT NULL");
            db.execSQL("DROP TABLE GeoMatcherRelation");
            // This table starts empty, since no GeoMatcherRelation rows are copied into it.
            db.execSQL("CREATE TABLE ActivityGeoObjectRelation (\n    relationId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    userActivityId INTEGER NOT NULL,\n    geoObjectId TEXT NOT NULL,\n    progress REAL,\n    shortList INTEGER NOT NULL,\n    FOREIGN KEY(userActivityId) REFERENCES UserActivity(id) ON DELETE CASCADE ON UPDATE CASCADE,\n    FOREIGN KEY(geoObjectId) REFERENCES geo_objects_osm(id) ON DELETE CASCADE ON UPDATE CASCADE\n)");
            db.execSQL("CREATE UNIQUE INDEX idx_activity_geo_object\nON ActivityGeoObjectRelation(userActivityId, geoObjectId)");
            db.execSQL("CREATE INDEX idx_geo_objects_type ON geo_objects_osm(type)");
            // Unlike the other tables in this kind it uses IF NOT EXISTS, so an existing sync
            // table is left as it is.
            db.execSQL("CREATE TABLE IF NOT EXISTS UserActivityGeoObjectSync (\n    userActivityId INTEGER NOT NULL,\n    lastGeoObjectSync INTEGER,\n    retryAfterTimestamp INTEGER,\n    PRIMARY KEY(userActivityId),\n    FOREIGN KEY(userActivityId) REFERENCES UserActivity(id) \n        ON DELETE CASCADE \n        ON UPDATE CASCADE\n)");
            break;
         case 18:
            // One routing row per tour, keyed by tourId and removed or renumbered with its tour by
            // the cascades.
            db.execSQL("CREATE TABLE IF NOT EXISTS tour_detail_routing (\n   tourId INTEGER NOT NULL PRIMARY KEY,\n   profile TEXT NOT NULL,\n   fitnessLevel TEXT NOT NULL,\n   isRoundtrip INTEGER NOT NULL,\n   planningPoints BLOB NOT NULL,\n   FOREIGN KEY (tourId) REFERENCES tour_detail (id) \n       ON DELETE CASCADE ON UPDATE CASCADE\n)");
            db.execSQL("CREATE INDEX RoutingTourId ON tour_detail_routing(tourId)");
            break;
         case 19:
            // The view yields one row per tour relation, with the geo object's columns plus
            // progress, shortList and tourDetailId. It needs TourGeoObjectRelation, which kind 17
            // creates.
            db.execSQL("CREATE VIEW `OSMGeoObjectWithTourRelationEntity` AS SELECT g.*, r.progress, r.shortList, r.tourDetailId\nFROM geo_objects_osm g\nINNER JOIN TourGeoObjectRelation r ON g.id = r.osmGeoObjectId\nORDER BY r.progress");
            break;
         case 20:
            // Same shape as the tour view but built on ActivityGeoObjectRelation, so it also needs
            // kind 17's tables.
            db.execSQL("CREATE VIEW `OSMGeoObjectWithUserActivityRelationEntity` AS SELECT g.*, r.progress, r.shortList, r.userActivityId\nFROM geo_objects_osm g\nINNER JOIN ActivityGeoObjectRelation r ON g.id = r.geoObjectId\nORDER BY r.progress");
            break;
         case 21:
            // The unique index must be dropped before a non-unique index can take the same name.
            // After this, duplicate activity and geo-object pairs are allowed.
            db.execSQL("DROP INDEX IF EXISTS idx_activity_geo_object");
            db.execSQL("CREATE INDEX idx_activity_geo_object\nON ActivityGeoObjectRelation(userActivityId, geoObjectId)");
            break;
         case 22:
            // IF NOT EXISTS makes this a no-op where the table exists, and the whitespace around
            // the statement does not matter to SQLite.
            db.execSQL("\n            CREATE TABLE IF NOT EXISTS HeartRateZone (\n                id INTEGER PRIMARY KEY NOT NULL,\n                name TEXT NOT NULL,\n                rangeStart INTEGER NOT NULL,\n                rangeEnd INTEGER NOT NULL,\n                colorHex TEXT NOT NULL\n            )\n        ");
            break;
         case 23:
            // UserActivity is rebuilt from an explicit column list, so any old column not named is
            // lost with the old table. The SELECT needs every listed column, importReference and
            // importReferenceId included, to exist in the source. The three indexes are recreated
            // after the rename because DROP TABLE removed the old ones.
            db.execSQL("CREATE TABLE UserActivity_new (\n    id INTEGER PRIMARY KEY NOT NULL,\n    uuid INTEGER,\n    idTouren INTEGER,\n    hid TEXT,\n    tourTypeId INTEGER,\n    live INTEGER,\n    liveInProgress INTEGER,\n    userId TEXT,\n    title TEXT,\n    titleLocation TEXT,\n    feeling INTEGER,\n    track_distanceMeter REAL NOT NULL,\n    track_altitudeMin INTEGER NOT NULL,\n    track_altitudeMax INTEGER NOT NULL,\n    track_ascent INTEGER NOT NULL,\n    track_descent INTEGER NOT NULL,\n    track_v REAL,\n    track_vMax REAL,\n    track_i REAL,\n    track_iMax REAL,\n    track_durationInSec INTEGER NOT NULL,\n    track_durationInMotionInSec INTEGER NOT NULL,\n    track_startTimestamp INTEGER NOT NULL,\n    track_heartRate INTEGER,\n    track_heartRateMax INTEGER,\n    track_cadence INTEGER,\n    track_cadenceMax INTEGER,\n    track_calories INTEGER,\n    utcOffset INTEGER NOT NULL,\n    note TEXT,\n    numberComments INTEGER NOT NULL,\n    numberVotes INTEGER NOT NULL,\n    numberPhotos INTEGER NOT NULL,\n    processingVersion TEXT,\n    syncState INTEGER NOT NULL,\n    lastSyncedTimestamp INTEGER,\n    importReference TEXT,\n    importReferenceId TEXT,\n    minLat REAL,\n    maxLat REAL,\n    minLon REAL,\n    maxLon REAL,\n    name TEXT,\n    displayName TEXT,\n    visibilityRawValue INTEGER,\n    flags INTEGER NOT NULL\n)");
            db.execSQL("INSERT INTO UserActivity_new (\n    id, uuid, idTouren, hid, tourTypeId, live, liveInProgress, userId, title, titleLocation, feeling,\n    track_distanceMeter, track_altitudeMin, track_altitudeMax, track_ascent, track_descent,\n    track_v, track_vMax, track_i, track_iMax, track_durationInSec, track_durationInMotionInSec,\n    track_startTimestamp, track_heartRate, track_heartRateMax, track_cadence, track_cadenceMax, track_calories,\n    utcOffset, note, numberComments, numberVotes, numberPhotos, processingVersion, syncState, lastSyncedTimestamp,\n    importReference, importReferenceId, minLat, maxLat, minLon, maxLon, name, displayName, visibilityRawValue, flags\n) SELECT\n    id, uuid, idTouren, hid, tourTypeId, live, liveInProgress, userId, title, titleLocation, feeling,\n    track_distanceMeter, track_altitudeMin, track_altitudeMax, track_ascent, track_descent,\n    track_v, track_vMax, track_i, track_iMax, track_durationInSec, track_durationInMotionInSec,\n    track_startTimestamp, track_heartRate, track_heartRateMax, track_cadence, track_cadenceMax, track_calories,\n    utcOffset, note, numberComments, numberVotes, numberPhotos, processingVersion, syncState, lastSyncedTimestamp,\n    importReference, importReferenceId, minLat, maxLat, minLon, maxLon, name, displayName, visibilityRawValue, flags\nFROM UserActivity");
            db.execSQL("DROP TABLE UserActivity");
            db.execSQL("ALTER TABLE UserActivity_new RENAME TO UserActivity");
            db.execSQL("CREATE INDEX index_UserActivity_uuid_userId ON UserActivity (uuid, userId)");
            db.execSQL("CREATE INDEX index_UserActivity_userId_track_startTimestamp ON UserActivity (userId, track_startTimestamp)");
            db.execSQL("CREATE INDEX idx_boundary_box ON UserActivity (minLat, maxLat, minLon, maxLon)");
            break;
         case 24:
            // Both import columns are nullable, so existing activities read NULL.
            db.execSQL("ALTER TABLE UserActivity ADD COLUMN importReference TEXT");
            db.execSQL("ALTER TABLE UserActivity ADD COLUMN importReferenceId TEXT");
            break;
         case 25:
            db.execSQL("ALTER TABLE `UserActivity` ADD COLUMN skiResortId TEXT");
            break;
         case 26:
            // These are plain CREATE INDEX statements, so this kind fails if any of the three
            // index names is already taken.
            db.execSQL("CREATE INDEX idx_poi_photo_url ON POI_photo(url)");
            db.execSQL("CREATE INDEX idx_tour_detail_photo_urlString ON tour_detail_photo(urlString)");
            db.execSQL("CREATE INDEX idx_activity_photo_urlString ON activity_detail_photo(urlString)");
            break;
         case 27:
            // Four nullable downhill statistics, each NULL on existing activities until filled.
            db.execSQL("ALTER TABLE `UserActivity` ADD COLUMN `stats_downhill_count` INTEGER");
            db.execSQL("ALTER TABLE `UserActivity` ADD COLUMN `stats_downhill_duration` REAL");
            db.execSQL("ALTER TABLE `UserActivity` ADD COLUMN `stats_downhill_distance` REAL");
            db.execSQL("ALTER TABLE `UserActivity` ADD COLUMN `stats_downhill_descent` REAL");
            break;
         case 28:
            // Existing activities get 0 from the default.
            db.execSQL("ALTER TABLE `UserActivity` ADD COLUMN `didSyncUpAnonymously` INTEGER NOT NULL DEFAULT 0");
            break;
         case 29:
            // Closure dates are stored as TEXT and are NULL for existing tours.
            db.execSQL("ALTER TABLE `tour_detail` ADD COLUMN `closureStartDate` TEXT");
            db.execSQL("ALTER TABLE `tour_detail` ADD COLUMN `closureEndDate` TEXT");
            break;
         default:
            super.migrate(db);
            break;
      }

   }
}
