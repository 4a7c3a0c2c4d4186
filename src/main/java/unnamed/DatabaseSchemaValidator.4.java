package unnamed;

// Creates every table, index and view of one Room database; databaseId selects which database,
// and each branch finishes by recording that schema's identity hash in room_master_table.
public final class DatabaseSchemaValidator extends SchemaDelegate {
    /**
     * Selects the schema built by createAllTables: 0 through 5 each have their own branch, and any
     * other value falls through to the default branch, so an unexpected id still builds a full
     * schema instead of failing.
     */
    public final byte databaseId;

    /**
     * Every statement uses IF NOT EXISTS except the two CREATE VIEW statements in branch 4, so
     * rerunning branch 4 on a database that already has those views fails, while every other
     * branch can be rerun without error.
     */
    @Override
    public final void createAllTables(DatabaseConnection connection) {
        // Each branch must end by writing its identity hash; if a table or index is changed in a
        // branch, that branch's hash string has to change with it or the stored hash will not
        // match the schema it describes.
        switch (databaseId) {
            case 0:
                // The first two statements go through executeBoth, which takes the connection once
                // per statement; the order is kept as given, table before table.
                SqlStatementPairs.executeBoth(connection, connection,
                        "CREATE TABLE IF NOT EXISTS `geoid_height` (`latitude` INTEGER NOT NULL, `longitude` INTEGER NOT NULL, `geoid_height` REAL NOT NULL, PRIMARY KEY(`latitude`, `longitude`))",
                        connection,
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 is the single fixed key of room_master_table, and INSERT OR REPLACE
                // overwrites any earlier hash, so the table never holds more than one row under
                // that id.
                SqlStatements.execute(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e835a62e898467a87ebfe3250c1f1349')");
                return;
            case 1:
                // Region must exist before RegionTile below, since RegionTile declares foreign
                // keys to both Region and Tile.
                SqlStatementPairs.executeBoth(connection, connection,
                        "CREATE TABLE IF NOT EXISTS `Region` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `lat_north` REAL NOT NULL, `lat_south` REAL NOT NULL, `long_east` REAL NOT NULL, `long_west` REAL NOT NULL, `updated_at` INTEGER NOT NULL)",
                        connection,
                        "CREATE TABLE IF NOT EXISTS `Tile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `z` INTEGER NOT NULL, `z_max` INTEGER NOT NULL, `x` INTEGER NOT NULL, `y` INTEGER NOT NULL, `source` TEXT NOT NULL, `version` TEXT NOT NULL, `url` TEXT NOT NULL, `is_available` INTEGER NOT NULL, `is_up_to_date` INTEGER NOT NULL, `download_failed` INTEGER NOT NULL DEFAULT 0)");
                // The unique index makes the five columns z, z_max, x, y and source together a
                // natural key for a tile, so inserting a second row with the same five values
                // fails unless the insert uses a conflict clause.
                SqlStatements.execute(connection,
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_Tile_z_z_max_x_y_source` ON `Tile` (`z`, `z_max`, `x`, `y`, `source`)");
                // Deleting a Region or a Tile removes its RegionTile rows through ON DELETE
                // CASCADE, but only while the connection has foreign key enforcement turned on.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `RegionTile` (`region_id` INTEGER NOT NULL, `tile_id` INTEGER NOT NULL, PRIMARY KEY(`region_id`, `tile_id`), FOREIGN KEY(`region_id`) REFERENCES `Region`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tile_id`) REFERENCES `Tile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The composite primary key already serves lookups by region_id first; this
                // separate index covers lookups and cascade deletes by tile_id alone.
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_RegionTile_tile_id` ON `RegionTile` (`tile_id`)");
                // RegionContent and RegionTileStyle carry region_id in their primary keys but
                // declare no foreign key, so deleting a Region does not cascade into them.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `RegionContent` (`region_id` INTEGER NOT NULL, `kind` TEXT NOT NULL, `key` TEXT NOT NULL, `done_bytes` INTEGER NOT NULL, `total_bytes` INTEGER NOT NULL, `is_complete` INTEGER NOT NULL, `is_failed` INTEGER NOT NULL, `attached_by` TEXT NOT NULL, PRIMARY KEY(`region_id`, `kind`, `key`))");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `RegionTileStyle` (`region_id` INTEGER NOT NULL, `style_id` TEXT NOT NULL, `style_url` TEXT, PRIMARY KEY(`region_id`, `style_id`))");
                SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlStatements.execute(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0eb7b368ec7876aa85f117760e55ec5b')");
                return;
            case 2:
                // incas is created before the two map tables that reference incas(country_id),
                // though SQLite only checks a foreign key target when a row is written, not when
                // the table is created.
                SqlStatementPairs.executeBoth(connection, connection,
                        "CREATE TABLE IF NOT EXISTS `incas` (`country_id` INTEGER NOT NULL, `src_label_image_url` TEXT, PRIMARY KEY(`country_id`))",
                        connection,
                        "CREATE TABLE IF NOT EXISTS `inca_precipitation_colors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `label` REAL, `color` TEXT)");
                // Deleting an incas row cascades to its precipitation and temperature map rows;
                // the two colors tables hold a country_id without a foreign key and are left
                // untouched.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `inca_precipitation_maps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `src_image_url` TEXT NOT NULL, `formatted_time` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `is_forecast` INTEGER NOT NULL, `is_current` INTEGER NOT NULL, FOREIGN KEY(`country_id`) REFERENCES `incas`(`country_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `index_inca_precipitation_maps_country_id` ON `inca_precipitation_maps` (`country_id`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `inca_temperature_colors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `label` REAL, `color` TEXT, `colorLabel` TEXT)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `inca_temperature_maps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `src_image_url` TEXT NOT NULL, `formatted_time` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `is_forecast` INTEGER NOT NULL, `is_current` INTEGER NOT NULL, FOREIGN KEY(`country_id`) REFERENCES `incas`(`country_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `index_inca_temperature_maps_country_id` ON `inca_temperature_maps` (`country_id`)");
                SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlStatements.execute(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca05be877288b901f909e4e97e36e5f3')");
                return;
            case 3:
                // countries is created ahead of states, whose country_id points at countries(id).
                SqlStatementPairs.executeBoth(connection, connection,
                        "CREATE TABLE IF NOT EXISTS `countries` (`id` INTEGER NOT NULL, `name` TEXT, `symbol` TEXT, PRIMARY KEY(`id`))",
                        connection,
                        "CREATE TABLE IF NOT EXISTS `lift_reports` (`id` INTEGER NOT NULL, `resort_id` INTEGER NOT NULL, `api_order_index` INTEGER NOT NULL DEFAULT 0, `lift_type_id` INTEGER, `abbreviation` TEXT, `name` TEXT, `summer_operation` INTEGER, `count` INTEGER, `status` INTEGER, `timestamp_status` TEXT, PRIMARY KEY(`id`))");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_lift_reports_resort_id` ON `lift_reports` (`resort_id`)");
                // ON DELETE NO ACTION means a countries row still referenced by a states row
                // cannot be deleted while foreign keys are enforced; nothing is cascaded.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `states` (`id` INTEGER NOT NULL, `country_id` INTEGER, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`country_id`) REFERENCES `countries`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_states_country_id` ON `states` (`country_id`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `resort_details` (`resort_id` INTEGER NOT NULL, `panorama_url` TEXT, `logo_url` TEXT, `large_logo_url` TEXT, `panorama_preview_url` TEXT, `federal_state_id` INTEGER, `name` TEXT, `name_alias` TEXT, `name_short` TEXT, `panorama_copyright` TEXT, `elevation_from` INTEGER, `elevation_to` INTEGER, `operation_from` TEXT, `operation_to` TEXT, `season_start` TEXT, `season_end` TEXT, `news` TEXT, `text` TEXT, `t_bar_lifts` INTEGER, `chair_lifts` INTEGER, `gondolas` INTEGER, `cabins` INTEGER, `inclined_lifts` INTEGER, `rope_lifts` INTEGER, `magic_carpets` INTEGER, `total_lifts` INTEGER, `easy_slopes_km` REAL, `medium_slopes_km` REAL, `advanced_slopes_km` REAL, `difficult_slopes_km` REAL, `freeride_slopes_km` REAL, `total_slopes_km` REAL, `night_skiing_slope_count` INTEGER, `debit_card` INTEGER, `visa_credit_card` INTEGER, `master_card_credit_card` INTEGER, `diners_club_credit_card` INTEGER, `euro_credit_card` INTEGER, `american_express_credit_card` INTEGER, `country_symbol` TEXT, `country_currency` TEXT, `postal_code` TEXT, `company` TEXT, `address` TEXT, `city` TEXT, `phone1` TEXT, `snow_phone` TEXT, `homepage` TEXT, `email` TEXT, `latitude` REAL, `longitude` REAL, `phone_prefix` INTEGER, `timestamp` TEXT, `navigation_latitude` REAL, `navigation_longitude` REAL, `address_latitude` REAL, `address_longitude` REAL, `avalanche_warning_service_link` TEXT, `ski_pass_link` TEXT, `one_day_price_from_adult` REAL, `one_day_price_from_child` REAL, `one_day_price_adult` REAL, `one_day_price_child` REAL, `two_day_price_adult` REAL, `two_day_price_child` REAL, `five_day_price_adult` REAL, `five_day_price_child` REAL, `prices_year` TEXT, `prices_currency` TEXT, `prices_one_day_from` TEXT, `season_note` TEXT, `note` TEXT, `inca_offset_top` REAL, `inca_offset_left` REAL, `details_link` TEXT, `prices_link` TEXT, `accommodations_link` TEXT, `ski_rental_link` TEXT, `snow_phone_text` TEXT, PRIMARY KEY(`resort_id`))");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `resort_locations` (`id` INTEGER NOT NULL, `state_id` INTEGER, `country_id` INTEGER, `name` TEXT, `latitude` REAL, `longitude` REAL, `elevation_from` INTEGER, `elevation_to` INTEGER, `drag_lift_count` INTEGER, `chair_lift_count` INTEGER, `gondola_count` INTEGER, `cable_car_count` INTEGER, `inclined_lift_count` INTEGER, `total_lift_count` INTEGER, `magic_carpet_count` INTEGER, `rope_lift_count` INTEGER, `easy_slope_length` REAL, `blue_slope_length` REAL, `red_slope_length` REAL, `black_slope_length` REAL, `free_ride_slope_length` REAL, `variant_slope_length` REAL, `total_slope_length` REAL, `has_kids_carpet` INTEGER, `has_kids_slope` INTEGER, `has_kids_park` INTEGER, `has_kids_lift` INTEGER, `has_kids_care` INTEGER, `toboggan_run_count` INTEGER, `has_illuminated_toboggan_runs` INTEGER, `toboggan_run_length` REAL, `has_toboggan_rental` INTEGER, `half_pipe_count` INTEGER, `fun_park_count` INTEGER, `boarder_cross_count` INTEGER, `has_ski_rental` INTEGER, `has_cross_country_rental` INTEGER, `has_snowboard_rental` INTEGER, `has_touring_ski_rental` INTEGER, `has_telemark_rental` INTEGER, `has_snow_shoe_rental` INTEGER, `ski_school_count` INTEGER, `has_cross_country_school` INTEGER, `has_freestyle_school` INTEGER, `has_carving_school` INTEGER, `price_year` TEXT, `price_one_day_adult` REAL, `price_one_day_adult_euro` REAL, `price_currency` TEXT, `name_short` TEXT, `logo_url` TEXT, `logo_url_square` TEXT, PRIMARY KEY(`id`))");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `resort_weather_location_mapping` (`resort_id` INTEGER NOT NULL, `weather_location_id` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`resort_id`, `weather_location_id`))");
                // The index on resort_id duplicates what the primary key on the same single column
                // already gives.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `ski_lifts` (`resort_id` INTEGER NOT NULL, `timestamp` INTEGER, PRIMARY KEY(`resort_id`))");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_ski_lifts_resort_id` ON `ski_lifts` (`resort_id`)");
                // The index on resort_id duplicates what the primary key on the same single column
                // already gives.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `slopes` (`resort_id` INTEGER NOT NULL, `timestamp` INTEGER, PRIMARY KEY(`resort_id`))");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_slopes_resort_id` ON `slopes` (`resort_id`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `slope_reports` (`id` INTEGER NOT NULL, `resort_id` INTEGER NOT NULL, `api_order_index` INTEGER NOT NULL DEFAULT 0, `piste_type_id` INTEGER, `abbreviation` TEXT, `name` TEXT, `count` INTEGER, `status` INTEGER, `timestamp_status` TEXT, PRIMARY KEY(`id`))");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `index_slope_reports_resort_id` ON `slope_reports` (`resort_id`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `snow_reports` (`resort_id` INTEGER NOT NULL, `mountain_snow_depth` INTEGER, `valley_snow_depth` INTEGER, `village_snow_depth` INTEGER, `mountain_new_snow_24h` INTEGER, `valley_new_snow_24h` INTEGER, `village_new_snow_24h` INTEGER, `mountain_elevation` INTEGER, `valley_elevation` INTEGER, `village_elevation` INTEGER, `open_lifts_count` INTEGER, `total_lifts_count` INTEGER, `open_slopes_length` REAL, `total_slopes_length` REAL, `open_slopes_count` INTEGER, `total_slopes_count` INTEGER, `avalanche_warning_level_status` TEXT, `weather_mountain_status` TEXT, `weather_valley_status` TEXT, `weather_note` TEXT, `last_snowfall` TEXT, `valley_last_snowfall` TEXT, `village_last_snowfall` TEXT, `snow_condition` TEXT, `snow_condition_partial` TEXT, `is_snow_condition_partial_label` INTEGER, `slope_condition` TEXT, `slope_condition_partial` TEXT, `is_slope_condition_partial_label` INTEGER, `valley_run` TEXT, `valley_run_partial` TEXT, `is_valley_run_partial_label` INTEGER, `valley_run_count` INTEGER, `valley_run_count_total` INTEGER, `valley_run_altitude` INTEGER, `note` TEXT, `operation_status` TEXT, `operation_note` TEXT, `operation_from` TEXT, `operation_to` TEXT, `is_funpark_open` INTEGER, `is_halfpipe_open` INTEGER, `is_boardercross_open` INTEGER, `is_toboggan_run_open` INTEGER, `is_ice_rink_open` INTEGER, `cross_country_km_groomed` REAL, `cross_country_condition` TEXT, `cross_country_skating_km_groomed` REAL, `cross_country_skating_condition` TEXT, `avalanche_warning_service_link` TEXT, `avalanche_warning_service_text` TEXT, `avalanche_warning_level` INTEGER, `timestamp` INTEGER, PRIMARY KEY(`resort_id`))");
                // api_order_index defaults to 0, so rows inserted without it all sort together at
                // the front; the index on it supports ordering by that column.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `video_categories` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `api_order_index` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `index_video_categories_api_order_index` ON `video_categories` (`api_order_index`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `videos` (`id` INTEGER NOT NULL, `video_category_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `length` INTEGER, `preview_image_url` TEXT, `url` TEXT, `size` INTEGER, `api_order_index` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_videos_api_order_index` ON `videos` (`api_order_index`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_stations` (`weather_station_id` INTEGER NOT NULL, `name` TEXT, `federal_state_id` INTEGER, `elevation` INTEGER, `symbol` TEXT, `timestamp` INTEGER, `temperature` REAL, `precipitation` REAL, `sun_index` INTEGER, `link` TEXT, PRIMARY KEY(`weather_station_id`))");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_station_mappings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resort_id` INTEGER NOT NULL, `weather_station_id` INTEGER, `distance_km` INTEGER)");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `index_weather_station_mappings_resort_id` ON `weather_station_mappings` (`resort_id`)");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `index_weather_station_mappings_weather_station_id` ON `weather_station_mappings` (`weather_station_id`)");
                // The webcams table in this branch is keyed by resort and webcam together, unlike
                // the webcams table of the default branch, which is keyed by id alone.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `webcams` (`resort_id` INTEGER NOT NULL, `webcam_id` INTEGER NOT NULL, `api_order_index` INTEGER NOT NULL, `elevation` INTEGER, `description` TEXT, `location` TEXT, `copyright_name` TEXT, `copyright_link` TEXT, `timestamp` INTEGER, `image_url` TEXT, `thumbnail_url` TEXT, `archive_base_link` TEXT, `archive_image_base_url` TEXT, `video_url` TEXT, `external_video_url` TEXT DEFAULT NULL, `type` INTEGER DEFAULT NULL, `aspect_ratio` REAL DEFAULT NULL, PRIMARY KEY(`resort_id`, `webcam_id`))");
                // favorites here is keyed by a TEXT resortId; isPendingSync defaults to 1, so a
                // row inserted without that column counts as not yet synced.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `favorites` (`resortId` TEXT NOT NULL, `position` REAL NOT NULL, `isDeleted` INTEGER NOT NULL DEFAULT 0, `isPendingSync` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`resortId`))");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_favorites_position` ON `favorites` (`position`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `trips` (`id` INTEGER NOT NULL, `title` TEXT, `resortIds` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `snowalerts` (`resortId` INTEGER NOT NULL, `snoozedUntil` INTEGER, PRIMARY KEY(`resortId`))");
                SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlStatements.execute(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3eafa3c5c489de34548f7e937abe0821')");
                return;
            case 4:
                // tour_type references tour_category but is created first; this works because
                // SQLite resolves foreign key targets only when rows are written.
                SqlStatementPairs.executeBoth(connection, connection,
                        "CREATE TABLE IF NOT EXISTS `tour_type` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `searchable` INTEGER NOT NULL, `activity` INTEGER NOT NULL, `nameAlias` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`categoryId`) REFERENCES `tour_category`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        connection,
                        "CREATE TABLE IF NOT EXISTS `tour_category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `nameAlias` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlStatements.execute(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '85e78f3f03c5f678c73e626c8c1b644b')");
                return;
            case 5:
                // Comment references UserActivity, which is created further down in this branch;
                // the order is possible because the reference is checked only when rows are
                // written.
                SqlStatementPairs.executeBoth(connection, connection,
                        "CREATE TABLE IF NOT EXISTS `Comment` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `userId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`activityId`) REFERENCES `UserActivity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                        connection, "CREATE INDEX IF NOT EXISTS `CommentActivityId` ON `Comment` (`activityId`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `friend` (`userId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `name` TEXT, `initials` TEXT, `displayName` TEXT NOT NULL, `numberUserActivities` INTEGER NOT NULL, `userName` TEXT NOT NULL, `isPro` INTEGER NOT NULL, `image` TEXT, `imageTimestamp` INTEGER NOT NULL, `lastSyncTimestamp` INTEGER, PRIMARY KEY(`userId`))");
                // ActivityPoiRelation cascades on both update and delete from POI and from
                // UserActivity, so changing or removing either parent id moves or removes its
                // relation rows.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `ActivityPoiRelation` (`relationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userActivityId` INTEGER NOT NULL, `poiID` INTEGER NOT NULL, FOREIGN KEY(`poiID`) REFERENCES `POI`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`userActivityId`) REFERENCES `UserActivity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The unique index allows at most one relation for each pair of userActivityId and
                // poiID.
                SqlStatements.execute(connection,
                        "CREATE UNIQUE INDEX IF NOT EXISTS `idx_activity_poi` ON `ActivityPoiRelation` (`userActivityId`, `poiID`)");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `index_ActivityPoiRelation_poiID` ON `ActivityPoiRelation` (`poiID`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `MyTourFolder` (`id` INTEGER NOT NULL, `numberOfTours` INTEGER NOT NULL, `name` TEXT NOT NULL, `syncState` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `MyToursFolderLink` (`id` INTEGER NOT NULL, `reference` TEXT NOT NULL, `referenceId` INTEGER NOT NULL, `folderId` INTEGER NOT NULL, `syncState` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`folderId`) REFERENCES `MyTourFolder`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `referenceFolderLinkIndex` ON `MyToursFolderLink` (`referenceId`, `folderId`)");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `index_MyToursFolderLink_folderId` ON `MyToursFolderLink` (`folderId`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `geo_objects_osm` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `subType` TEXT, `label` TEXT NOT NULL, `geometry` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `elevation` REAL, `locationTitle` TEXT, `facts` TEXT, `summary` TEXT, `galleries` TEXT, PRIMARY KEY(`id`))");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `idx_geo_objects_type` ON `geo_objects_osm` (`type`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `POI` (`id` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `visibility` TEXT NOT NULL, `title` TEXT, `description` TEXT, `locationName` TEXT, `deleted` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `userId` TEXT, `userDisplayName` TEXT, `userInitials` TEXT, `userAvatarUrl` TEXT, PRIMARY KEY(`id`))");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `idx_location` ON `POI` (`lat`, `lng`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `POI_photo` (`id` INTEGER NOT NULL, `idIntern` INTEGER NOT NULL, `poiID` INTEGER NOT NULL, `title` TEXT, `caption` TEXT, `author` TEXT, `copyright` TEXT, `copyrightUrl` TEXT, `urlThumbnail` TEXT NOT NULL, `url` TEXT NOT NULL, `lat` REAL, `lng` REAL, `dateCreated` INTEGER, `favorite` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`poiID`) REFERENCES `POI`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `idx_poi` ON `POI_photo` (`poiID`)");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `idx_poi_photo_url` ON `POI_photo` (`url`)");
                // UserActivity is the parent of Comment, ActivityPoiRelation, UserActivityLike,
                // the activity detail tables, ActivityGeoObjectRelation and
                // UserActivityGeoObjectSync; all of them cascade on update and delete from its id.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `UserActivity` (`id` INTEGER NOT NULL, `uuid` INTEGER, `idTouren` INTEGER, `hid` TEXT, `tourTypeId` INTEGER, `live` INTEGER, `liveInProgress` INTEGER, `userId` TEXT, `title` TEXT, `titleLocation` TEXT, `feeling` INTEGER, `utcOffset` INTEGER NOT NULL, `note` TEXT, `numberComments` INTEGER NOT NULL, `numberVotes` INTEGER NOT NULL, `numberPhotos` INTEGER NOT NULL, `processingVersion` TEXT, `syncState` INTEGER NOT NULL, `lastSyncedTimestamp` INTEGER, `importReference` TEXT, `importReferenceId` TEXT, `minLat` REAL, `maxLat` REAL, `minLon` REAL, `maxLon` REAL, `name` TEXT, `displayName` TEXT, `skiResortId` TEXT, `initials` TEXT, `temperatureMinCelsius` REAL, `temperatureMaxCelsius` REAL, `weatherSymbol` TEXT, `snowMinCm` REAL, `snowMaxCm` REAL, `trackTypePredictionRawValue` TEXT, `visibilityRawValue` INTEGER, `flags` INTEGER NOT NULL, `didSyncUpAnonymously` INTEGER NOT NULL, `track_distanceMeter` REAL NOT NULL, `track_altitudeMin` INTEGER NOT NULL, `track_altitudeMax` INTEGER NOT NULL, `track_ascent` INTEGER NOT NULL, `track_descent` INTEGER NOT NULL, `track_v` REAL, `track_vMax` REAL, `track_i` REAL, `track_iMax` REAL, `track_durationInSec` INTEGER NOT NULL, `track_durationInMotionInSec` INTEGER NOT NULL, `track_startTimestamp` INTEGER NOT NULL, `track_heartRate` INTEGER, `track_heartRateMax` INTEGER, `track_cadence` INTEGER, `track_cadenceMax` INTEGER, `track_power` INTEGER, `track_powerMax` INTEGER, `track_calories` INTEGER, `stats_downhill_count` INTEGER, `stats_downhill_duration` REAL, `stats_downhill_distance` REAL, `stats_downhill_descent` REAL, PRIMARY KEY(`id`))");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `index_UserActivity_uuid_userId` ON `UserActivity` (`uuid`, `userId`)");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `index_UserActivity_userId_track_startTimestamp` ON `UserActivity` (`userId`, `track_startTimestamp`)");
                // The four bounding-box columns are indexed together in the order minLat, maxLat,
                // minLon, maxLon, so a query that leaves out minLat gets little use from this
                // index.
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `idx_boundary_box` ON `UserActivity` (`minLat`, `maxLat`, `minLon`, `maxLon`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `UserActivityLike` (`userId` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `userName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `isPro` INTEGER NOT NULL, `numberOfActivities` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`activityId`, `userId`), FOREIGN KEY(`activityId`) REFERENCES `UserActivity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `LikeActivityId` ON `UserActivityLike` (`activityId`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `activity_detail_photo` (`id` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `thumbURLString` TEXT, `urlString` TEXT, `title` TEXT, `caption` TEXT, `latitude` REAL, `longitude` REAL, `unixTimestampNumber` INTEGER, `author` TEXT, `favourite` INTEGER NOT NULL, `copyright` TEXT, `copyrightLink` TEXT, `userActivitySyncState` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`activityId`) REFERENCES `UserActivity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `PhotoActivityId` ON `activity_detail_photo` (`activityId`)");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `idx_activity_photo_urlString` ON `activity_detail_photo` (`urlString`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `activity_detail_poi` (`id` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `uuid` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`activityId`) REFERENCES `UserActivity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `PoiActivityId` ON `activity_detail_poi` (`activityId`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `UserActivityDeviceInfo` (`userActivityId` INTEGER NOT NULL, `appVersion` TEXT NOT NULL, `sdkVersion` INTEGER NOT NULL, `deviceModel` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `airPressure` INTEGER NOT NULL, `gyroscope` INTEGER NOT NULL, PRIMARY KEY(`userActivityId`), FOREIGN KEY(`userActivityId`) REFERENCES `UserActivity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // This pair repeats the tour_type and tour_category definitions of branch 4 word
                // for word; if one copy is changed, the other copy and both hashes need the same
                // change.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `tour_type` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `searchable` INTEGER NOT NULL, `activity` INTEGER NOT NULL, `nameAlias` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`categoryId`) REFERENCES `tour_category`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `tour_category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `nameAlias` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `tour_detail` (`id` INTEGER NOT NULL, `uuid` INTEGER, `tourTypeId` INTEGER NOT NULL, `activityId` INTEGER, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `title` TEXT, `distanceMeter` INTEGER NOT NULL, `altitudeMin` INTEGER NOT NULL, `altitudeMax` INTEGER NOT NULL, `altitudeMinName` TEXT, `altitudeMaxName` TEXT, `ascent` INTEGER NOT NULL, `descent` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `ratingStamina` INTEGER, `ratingStaminaNote` TEXT, `ratingTechnique` INTEGER, `ratingTechniqueNote` TEXT, `ratingLandscape` INTEGER, `ratingLandscapeNote` TEXT, `ratingAdventure` INTEGER, `ratingAdventureNote` TEXT, `ratingDifficulty` INTEGER, `ratingDifficultyNote` TEXT, `bestMonths` TEXT, `phoneNumber` TEXT, `author` TEXT, `authorLink` TEXT, `externalLink` TEXT, `createdAt` INTEGER, `copyright` TEXT, `copyrightLink` TEXT, `descriptionShort` TEXT, `descriptionLong` TEXT, `publicTransport` TEXT, `parking` TEXT, `startingPoint` TEXT, `startingPointDescription` TEXT, `endPoint` TEXT, `directions` TEXT, `alternatives` TEXT, `equipment` TEXT, `retreat` TEXT, `securityRemarks` TEXT, `tips` TEXT, `additionalInfo` TEXT, `literature` TEXT, `maps` TEXT, `link` TEXT, `arrival` TEXT, `userName` TEXT, `visibilityRawValue` INTEGER, `isOutdoorActiveTour` INTEGER, `outdoorActiveLink` TEXT, `authorLogo` TEXT, `ratingSummaryJson` TEXT, `photosCount` INTEGER, `trackingURLString` TEXT, `importReference` TEXT, `importSource` TEXT, `closureStartDate` TEXT, `closureEndDate` TEXT, `lastSyncedTimestampSec` INTEGER, `lastAccessedTimestampSec` INTEGER, `isUserTour` INTEGER, `tourSyncStat` TEXT, PRIMARY KEY(`id`))");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `tour_detail_language` (`tourId` INTEGER NOT NULL, `title` TEXT, `ratingAdventureNote` TEXT, `ratingLandscapeNote` TEXT, `ratingStaminaNote` TEXT, `ratingTechniqueNote` TEXT, `ratingDifficultyNote` TEXT, `descriptionShort` TEXT, `descriptionLong` TEXT, `description` TEXT, `arrival` TEXT, `publicTransport` TEXT, `parking` TEXT, `startingPoint` TEXT, `startingPointDescription` TEXT, `endPoint` TEXT, `directions` TEXT, `alternatives` TEXT, `equipment` TEXT, `retreat` TEXT, `securityRemarks` TEXT, `tips` TEXT, `additionalInfo` TEXT, `literature` TEXT, `maps` TEXT, PRIMARY KEY(`tourId`), FOREIGN KEY(`tourId`) REFERENCES `tour_detail`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `LanguageTourId` ON `tour_detail_language` (`tourId`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `tour_detail_photo` (`id` INTEGER NOT NULL, `tourId` INTEGER NOT NULL, `thumbURLString` TEXT, `urlString` TEXT, `title` TEXT, `caption` TEXT, `latitude` REAL, `longitude` REAL, `position` INTEGER, `unixTimestampNumber` INTEGER, `author` TEXT, `copyright` TEXT, `copyrightLink` TEXT, `isFavourite` INTEGER, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`tourId`) REFERENCES `tour_detail`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `PhotoTourId` ON `tour_detail_photo` (`tourId`)");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `idx_tour_detail_photo_urlString` ON `tour_detail_photo` (`urlString`)");
                // progress is nullable yet part of the unique index; SQLite treats NULLs as
                // distinct in a unique index, so several rows with the same tour and geo object
                // and a NULL progress can coexist.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `TourGeoObjectRelation` (`relationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tourDetailId` INTEGER NOT NULL, `osmGeoObjectId` TEXT NOT NULL, `progress` REAL, `shortList` INTEGER NOT NULL, FOREIGN KEY(`tourDetailId`) REFERENCES `tour_detail`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`osmGeoObjectId`) REFERENCES `geo_objects_osm`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SqlStatements.execute(connection,
                        "CREATE UNIQUE INDEX IF NOT EXISTS `idx_tour_geo_object` ON `TourGeoObjectRelation` (`tourDetailId`, `osmGeoObjectId`, `progress`)");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `index_TourGeoObjectRelation_osmGeoObjectId` ON `TourGeoObjectRelation` (`osmGeoObjectId`)");
                // Unlike TourGeoObjectRelation, the index on userActivityId and geoObjectId here
                // is not unique, so duplicate pairs are allowed.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `ActivityGeoObjectRelation` (`relationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userActivityId` INTEGER NOT NULL, `geoObjectId` TEXT NOT NULL, `progress` REAL, `shortList` INTEGER NOT NULL, FOREIGN KEY(`userActivityId`) REFERENCES `UserActivity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`geoObjectId`) REFERENCES `geo_objects_osm`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `idx_activity_geo_object` ON `ActivityGeoObjectRelation` (`userActivityId`, `geoObjectId`)");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `index_ActivityGeoObjectRelation_geoObjectId` ON `ActivityGeoObjectRelation` (`geoObjectId`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `UserActivityGeoObjectSync` (`userActivityId` INTEGER NOT NULL, `lastGeoObjectSync` INTEGER, `retryAfterTimestamp` INTEGER, PRIMARY KEY(`userActivityId`), FOREIGN KEY(`userActivityId`) REFERENCES `UserActivity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // planningPoints is the only BLOB column in these schemas and is NOT NULL, so
                // every routing row must carry a value for it.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `tour_detail_routing` (`tourId` INTEGER NOT NULL, `profile` TEXT NOT NULL, `fitnessLevel` TEXT NOT NULL, `isRoundtrip` INTEGER NOT NULL, `planningPoints` BLOB NOT NULL, PRIMARY KEY(`tourId`), FOREIGN KEY(`tourId`) REFERENCES `tour_detail`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `RoutingTourId` ON `tour_detail_routing` (`tourId`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `HeartRateZone` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `rangeStart` INTEGER NOT NULL, `rangeEnd` INTEGER NOT NULL, `colorHex` TEXT NOT NULL)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `WattZone` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `rangeStart` INTEGER NOT NULL, `rangeEnd` INTEGER NOT NULL, `colorHex` TEXT NOT NULL)");
                // The view orders by r.progress; NULL progress values sort first in SQLite's
                // ascending order. Both views select g.*, so a column added to geo_objects_osm
                // also changes the columns the views return.
                SqlStatements.execute(connection,
                        "CREATE VIEW `OSMGeoObjectWithTourRelationEntity` AS SELECT g.*, r.progress, r.shortList, r.tourDetailId\nFROM geo_objects_osm g\nINNER JOIN TourGeoObjectRelation r ON g.id = r.osmGeoObjectId\nORDER BY r.progress");
                SqlStatements.execute(connection,
                        "CREATE VIEW `OSMGeoObjectWithUserActivityRelationEntity` AS SELECT g.*, r.progress, r.shortList, r.userActivityId\nFROM geo_objects_osm g\nINNER JOIN ActivityGeoObjectRelation r ON g.id = r.geoObjectId\nORDER BY r.progress");
                SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlStatements.execute(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9aade3b66189e7a16bb3c58991046775')");
                return;
            default:
                // weather_forecasts_current references weathers, which is created later in this
                // branch; as elsewhere, that order works because targets are checked only when
                // rows are written.
                SqlStatementPairs.executeBoth(connection, connection,
                        "CREATE TABLE IF NOT EXISTS `countries` (`id` INTEGER NOT NULL, `name` TEXT, `symbol` TEXT, PRIMARY KEY(`id`))",
                        connection,
                        "CREATE TABLE IF NOT EXISTS `weather_forecasts_current` (`weather_location_id` TEXT NOT NULL, `timestamp` INTEGER, `symbol_brinefen` TEXT, `symbol_original` TEXT, `symbol_wind` TEXT, `symbol_text` TEXT, `symbol_background` TEXT, `temperature_celsius` REAL, `temperature_celsius_min` REAL, `temperature_celsius_max` REAL, PRIMARY KEY(`weather_location_id`), FOREIGN KEY(`weather_location_id`) REFERENCES `weathers`(`weather_location_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Deleting a weather_forecast_longs row cascades to its interval rows, and
                // deleting a weathers row cascades to its long forecasts and, through them, to
                // their intervals.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `forecast_long_intervals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER, `forecast_long_id` INTEGER, `interval` INTEGER, `wind_direction` INTEGER, `wind_symbol` TEXT, `wind_text` TEXT, `wind_text_bft` TEXT, `wind_text_ms` TEXT, `wind_text_kn` TEXT, `wind_direction_text` TEXT, `wind_index` INTEGER, `precipitation` REAL, `precipitation_probability` REAL, `precipitation_index` INTEGER, `sun_index` INTEGER, `snow_index` INTEGER, `show_snow` INTEGER, `symbol` TEXT, `snow_line` INTEGER, `snow` REAL, `sun` REAL, `temperature` INTEGER, FOREIGN KEY(`forecast_long_id`) REFERENCES `weather_forecast_longs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `index_forecast_long_intervals_forecast_long_id` ON `forecast_long_intervals` (`forecast_long_id`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `incas` (`country_id` INTEGER NOT NULL, `src_label_image_url` TEXT, PRIMARY KEY(`country_id`))");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `inca_precipitation_colors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `label` REAL, `color` TEXT)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `inca_precipitation_maps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `src_image_url` TEXT NOT NULL, `formatted_time` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `is_forecast` INTEGER NOT NULL, `is_current` INTEGER NOT NULL, FOREIGN KEY(`country_id`) REFERENCES `incas`(`country_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `index_inca_precipitation_maps_country_id` ON `inca_precipitation_maps` (`country_id`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `inca_temperature_colors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `label` REAL, `color` TEXT, `colorLabel` TEXT)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `inca_temperature_maps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `src_image_url` TEXT NOT NULL, `formatted_time` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `is_forecast` INTEGER NOT NULL, `is_current` INTEGER NOT NULL, FOREIGN KEY(`country_id`) REFERENCES `incas`(`country_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `index_inca_temperature_maps_country_id` ON `inca_temperature_maps` (`country_id`)");
                // precipitation_analyses and precipitation_forecasts have no foreign keys; their
                // country_id is a plain nullable column.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `precipitation_analyses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `next_update_at` INTEGER NOT NULL, `interval_hours` INTEGER, `start_at` INTEGER, `end_at` INTEGER, `pro_only` INTEGER, `country_id` INTEGER, `is_current` INTEGER, `thumb_url` TEXT, `detail_url` TEXT, `full_url` TEXT)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `precipitation_forecasts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `next_update_at` INTEGER NOT NULL, `day` INTEGER, `interval_hours` INTEGER, `start_at` INTEGER, `end_at` INTEGER, `pro_only` INTEGER, `country_id` INTEGER, `country_name` TEXT, `thumb_url` TEXT, `detail_url` TEXT, `full_url` TEXT)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `states` (`id` INTEGER NOT NULL, `country_id` INTEGER, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`country_id`) REFERENCES `countries`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_states_country_id` ON `states` (`country_id`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `state_forecast_mapping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weather_location_id` TEXT NOT NULL, `elevation` INTEGER, `location` TEXT, `country_id` INTEGER, `country_name` TEXT, `country_symbol` TEXT, `federal_state_id` INTEGER, `federal_state_name` TEXT, `type_is_mountain` INTEGER, `type_reference` TEXT)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `weathers` (`weather_location_id` TEXT NOT NULL, `elevation` INTEGER, `location` TEXT, `country_id` INTEGER, `lat` REAL, `lng` REAL, `source` TEXT, `is_geolocation_based` INTEGER, `updated_at` INTEGER NOT NULL, `federal_state_id` INTEGER, `federal_state_name` TEXT, `timezone_name` TEXT, `timezone_offset` INTEGER, `inca_offset_top` REAL, `inca_offset_left` REAL, PRIMARY KEY(`weather_location_id`))");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_forecast_longs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weather_location_id` TEXT, `date` INTEGER, `tmin` INTEGER, `tmax` INTEGER, `symbol` TEXT, `symbol_background` TEXT, `symbol_original` TEXT, `symbol_text` TEXT, `snowLine` INTEGER, `wind_text_kmh` TEXT, `wind_text_bft` TEXT, `wind_text_ms` TEXT, `wind_text_kn` TEXT, `wind_index` INTEGER, `symbol_wind` TEXT, `wind_direction` REAL, `wind_direction_text` TEXT, `precipitation` REAL, `precipitation_index` INTEGER, `precipitation_chance` REAL, `sun` INTEGER, `sun_index` INTEGER, `n_snow` TEXT, `n_snow_index` INTEGER, `n_snow_show` INTEGER, `sun_info_sunrise` INTEGER, `sun_info_sunset` INTEGER, `sun_info_civil_twilight_begin` INTEGER, `sun_info_civil_twilight_end` INTEGER, `sun_info_moonrise` INTEGER, `sun_info_moonset` INTEGER, `sun_info_moon_phase` INTEGER, FOREIGN KEY(`weather_location_id`) REFERENCES `weathers`(`weather_location_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `index_weather_forecast_longs_weather_location_id` ON `weather_forecast_longs` (`weather_location_id`)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_forecast_shorts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weather_location_id` TEXT, `interval` INTEGER, `timestamp` INTEGER, `symbol` TEXT, `symbol_original` TEXT, `precipitation` REAL, `precipitation_chance` REAL, `precipitation_index` INTEGER, `sun_index` INTEGER, `n_snow_index` INTEGER, `n_snow_show` INTEGER, `wind_index` INTEGER, `temperature` INTEGER, `symbol_text` TEXT, `symbol_background` TEXT, FOREIGN KEY(`weather_location_id`) REFERENCES `weathers`(`weather_location_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlStatements.execute(connection,
                        "CREATE INDEX IF NOT EXISTS `index_weather_forecast_shorts_weather_location_id` ON `weather_forecast_shorts` (`weather_location_id`)");
                // weather_locations stores inca_offset_top and inca_offset_left as TEXT, while
                // weathers stores the same-named columns as REAL; code reading both tables has to
                // handle both types.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_locations` (`id` TEXT NOT NULL, `name` TEXT, `state_id` INTEGER, `height` INTEGER, `lat` REAL, `long` REAL, `type` INTEGER, `inca_offset_top` TEXT, `inca_offset_left` TEXT, PRIMARY KEY(`id`))");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_location_weather_station` (`weather_location_id` TEXT NOT NULL, `weather_station_id` INTEGER NOT NULL, `distance` INTEGER NOT NULL, PRIMARY KEY(`weather_location_id`, `weather_station_id`))");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_location_webcam` (`weather_location_id` TEXT NOT NULL, `webcam_id` INTEGER NOT NULL, `distance_km` INTEGER NOT NULL, `api_order_index` INTEGER NOT NULL, PRIMARY KEY(`weather_location_id`, `webcam_id`))");
                // Two tables with the same columns, weather_stations and legacy_weather_stations,
                // are both created here; each is keyed by id.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_stations` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `elevation` INTEGER, `symbol` TEXT, `timestamp` INTEGER NOT NULL, `temperature` REAL, `precipitation` REAL, `sun_index` INTEGER, `link` TEXT, PRIMARY KEY(`id`))");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `federal_state_weather_station` (`weather_station_id` INTEGER NOT NULL, `federal_state_id` INTEGER NOT NULL, PRIMARY KEY(`weather_station_id`, `federal_state_id`))");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `legacy_weather_stations` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `elevation` INTEGER, `symbol` TEXT, `timestamp` INTEGER NOT NULL, `temperature` REAL, `precipitation` REAL, `sun_index` INTEGER, `link` TEXT, PRIMARY KEY(`id`))");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `legacy_weather_location_station` (`weather_location_id` TEXT NOT NULL, `weather_station_id` INTEGER NOT NULL, `distance` INTEGER NOT NULL, PRIMARY KEY(`weather_location_id`, `weather_station_id`))");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_texts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reference` TEXT NOT NULL, `reference_id` INTEGER NOT NULL, `source` TEXT, `text` TEXT NOT NULL, `weather_forecast_text_type_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `provisioned_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL)");
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `webcams` (`id` INTEGER NOT NULL, `elevation` INTEGER, `description` TEXT, `location` TEXT, `copyright_text` TEXT, `copyright_link` TEXT, `latitude` REAL, `longitude` REAL, `timestamp` INTEGER, `image_url` TEXT, `thumbnail_url` TEXT, `archive_base_link` TEXT, `archive_image_base_url` TEXT, `video_url` TEXT, `external_video_url` TEXT DEFAULT NULL, `type` INTEGER DEFAULT NULL, `aspect_ratio` REAL DEFAULT NULL, `viewing_direction` TEXT DEFAULT NULL, `timezone_name` TEXT, `timezone_offset` INTEGER, PRIMARY KEY(`id`))");
                // favorites in this branch has the same name as in branch 3 but a different key
                // column, weatherLocationId; the two live in separate databases chosen by
                // databaseId.
                SqlStatements.execute(connection,
                        "CREATE TABLE IF NOT EXISTS `favorites` (`weatherLocationId` TEXT NOT NULL, `position` REAL NOT NULL, `isDeleted` INTEGER NOT NULL DEFAULT 0, `isPendingSync` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`weatherLocationId`))");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_favorites_position` ON `favorites` (`position`)");
                SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlStatements.execute(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70c04c7b720ca0daa5d8fbd5526eb2fe')");
                return;
        }
    }
}
