/*
 * Turns a one-byte table selector into an insert statement and fills that statement's positional
 * parameters from an entity object. createQuery and bind switch on the same final tableId, so the
 * SQL text and the binding sequence for a selector travel together: bind puts the value for the
 * n-th column named in that selector's statement at parameter n. A caller must bind only against a
 * statement compiled from this instance's createQuery text, and must pass an entity of the class
 * the matching branch casts to. Selectors 0 to 28 name tables explicitly, and any other byte falls
 * to the webcam mapping in both methods.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * One class covers many tables by carrying the selector as data. Its behavior is the two
 * overridden methods plus private bind helpers. The selector cannot change after construction, so
 * an instance always produces the same SQL text and always expects the same entity class for as
 * long as it lives.
 */
public final class TableInsertAdapter extends InsertionAdapter {
    // Selects which table this adapter writes to.
    public final byte tableId;
   /**
    * Stores the selector without a range check, so checking the byte is up to the caller. The
    * field is assigned only after super() returns, so any overridden method reached from
    * InsertionAdapter's constructor would read tableId as its default 0 and take the
    * resort_locations branch.
    */
   public TableInsertAdapter(byte tableId) {
      super();
       this.tableId = tableId;
   }

   /**
    * Assigns tableId after super() returns, in the same order as the one-argument constructor. The
    * field is therefore fixed before either overridden method can run on the finished object, and
    * both constructors yield adapters that behave the same for the same selector byte.
    */
   public TableInsertAdapter(Object owner, byte tableId) {
      super();
       this.tableId = tableId;
   }

   @Override
   public final String createQuery() {
       switch (tableId) {
           case 0:
               // Fifty-two columns, bound by case 0 at indices 1 through 52 in exactly this order.
               // On a uniqueness conflict, OR REPLACE deletes the clashing row and inserts the new
               // one. A second insert with the same key therefore rewrites every column, and a
               // field that is null on the new object becomes NULL instead of keeping the value
               // stored before.
               return "INSERT OR REPLACE INTO `resort_locations` (`id`,`state_id`,`country_id`,`name`,`latitude`,`longitude`,`elevation_from`,`elevation_to`,`drag_lift_count`,`chair_lift_count`,`gondola_count`,`cable_car_count`,`inclined_lift_count`,`total_lift_count`,`magic_carpet_count`,`rope_lift_count`,`easy_slope_length`,`blue_slope_length`,`red_slope_length`,`black_slope_length`,`free_ride_slope_length`,`variant_slope_length`,`total_slope_length`,`has_kids_carpet`,`has_kids_slope`,`has_kids_park`,`has_kids_lift`,`has_kids_care`,`toboggan_run_count`,`has_illuminated_toboggan_runs`,`toboggan_run_length`,`has_toboggan_rental`,`half_pipe_count`,`fun_park_count`,`boarder_cross_count`,`has_ski_rental`,`has_cross_country_rental`,`has_snowboard_rental`,`has_touring_ski_rental`,`has_telemark_rental`,`has_snow_shoe_rental`,`ski_school_count`,`has_cross_country_school`,`has_freestyle_school`,`has_carving_school`,`price_year`,`price_one_day_adult`,`price_one_day_adult_euro`,`price_currency`,`name_short`,`logo_url`,`logo_url_square`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
           case 1:
               // Three columns, none of them given a null path on the binding side. resort_id is
               // bound as an integer, and weather_location_id and type are bound as text, the type
               // text being the value field of the entity's type object in case 1. OR REPLACE
               // means re-inserting a conflicting key overwrites the existing row instead of
               // failing.
               return "INSERT OR REPLACE INTO `resort_weather_location_mapping` (`resort_id`,`weather_location_id`,`type`) VALUES (?,?,?)";
           case 2:
               // Two columns. Case 2 converts the entity's Instant to epoch milliseconds before
               // binding, so timestamp holds an integer count such as 1500 for an instant 1.5
               // seconds after the epoch, not a formatted time string. A missing timestamp is
               // stored as NULL.
               return "INSERT OR REPLACE INTO `ski_lifts` (`resort_id`,`timestamp`) VALUES (?,?)";
           case 3:
               // Same two-column shape and OR REPLACE handling as ski_lifts, but case 3 fills it
               // from a SensorGroupEntity. resort_id comes from that object's resortId, and
               // timestamp is converted to epoch milliseconds the same way as for ski_lifts, so
               // rows in both tables can be compared by timestamp directly.
               return "INSERT OR REPLACE INTO `slopes` (`resort_id`,`timestamp`) VALUES (?,?)";
           case 4:
               // Nine columns filled by case 4 from a RawPoint. id, resort_id and api_order_index
               // always come from primitives, so they are never NULL. The other six may be NULL.
               // timestamp_status is stored as the raw text the entity holds, with no time
               // conversion, unlike the integer timestamp columns in ski_lifts and slopes.
               return "INSERT OR REPLACE INTO `slope_reports` (`id`,`resort_id`,`api_order_index`,`piste_type_id`,`abbreviation`,`name`,`count`,`status`,`timestamp_status`) VALUES (?,?,?,?,?,?,?,?,?)";
           case 5:
               // Unlike most tables here, this one uses camelCase column names, so queries
               // elsewhere must spell them the same way. snoozedUntil receives the integer
               // returned by CompatHelper.toEpochDayValue, or NULL when that call returns null.
               return "INSERT OR REPLACE INTO `snowalerts` (`resortId`,`snoozedUntil`) VALUES (?,?)";
           case 6:
               // Fifty-three columns bound by case 6, with resort_id first and timestamp last at
               // index 53. Apart from resort_id, every column has a null path. Boolean flags are
               // stored as 1, 0 or NULL, Float measures as REAL values, and the many condition and
               // status fields as free text.
               return "INSERT OR REPLACE INTO `snow_reports` (`resort_id`,`mountain_snow_depth`,`valley_snow_depth`,`village_snow_depth`,`mountain_new_snow_24h`,`valley_new_snow_24h`,`village_new_snow_24h`,`mountain_elevation`,`valley_elevation`,`village_elevation`,`open_lifts_count`,`total_lifts_count`,`open_slopes_length`,`total_slopes_length`,`open_slopes_count`,`total_slopes_count`,`avalanche_warning_level_status`,`weather_mountain_status`,`weather_valley_status`,`weather_note`,`last_snowfall`,`valley_last_snowfall`,`village_last_snowfall`,`snow_condition`,`snow_condition_partial`,`is_snow_condition_partial_label`,`slope_condition`,`slope_condition_partial`,`is_slope_condition_partial_label`,`valley_run`,`valley_run_partial`,`is_valley_run_partial_label`,`valley_run_count`,`valley_run_count_total`,`valley_run_altitude`,`note`,`operation_status`,`operation_note`,`operation_from`,`operation_to`,`is_funpark_open`,`is_halfpipe_open`,`is_boardercross_open`,`is_toboggan_run_open`,`is_ice_rink_open`,`cross_country_km_groomed`,`cross_country_condition`,`cross_country_skating_km_groomed`,`cross_country_skating_condition`,`avalanche_warning_service_link`,`avalanche_warning_service_text`,`avalanche_warning_level`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
           case 7:
               // Three columns: id, country_id and name. Case 7 binds them from a StateEntity.
               // Conflicts on the key replace the stored row.
               return "INSERT OR REPLACE INTO `states` (`id`,`country_id`,`name`) VALUES (?,?,?)";
           case 8:
               // Text identical to case 7, so both selectors write the same states table with the
               // same conflict handling. The only difference is in bind: case 8 casts the entity
               // to StateEntity2 and reads the same three field names at the same indices.
               return "INSERT OR REPLACE INTO `states` (`id`,`country_id`,`name`) VALUES (?,?,?)";
           case 9:
               // nullif(?, 0) yields NULL when the bound id equals 0 and the id itself otherwise.
               // Binding 0 therefore stores NULL in id, while binding 12 stores 12. The other ten
               // columns hold the flattened country, federal state and type objects from case 9,
               // and OR REPLACE overwrites a conflicting row.
               return "INSERT OR REPLACE INTO `state_forecast_mapping` (`id`,`weather_location_id`,`elevation`,`location`,`country_id`,`country_name`,`country_symbol`,`federal_state_id`,`federal_state_name`,`type_is_mountain`,`type_reference`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
           case 10:
               // Eleven columns for case 10, with id passed through nullif so an id of 0 arrives
               // as NULL. OR ABORT stops the statement with a constraint error on a conflict and
               // backs out only that statement's own changes. A conflicting tile is reported as an
               // error instead of replacing the stored tile.
               return "INSERT OR ABORT INTO `Tile` (`id`,`z`,`z_max`,`x`,`y`,`source`,`version`,`url`,`is_available`,`is_up_to_date`,`download_failed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
           case 11:
               // OR IGNORE skips a row that would violate a constraint without raising an error.
               // Inserting a region and tile pair that conflicts with a stored row leaves that row
               // untouched, and the statement still completes without error.
               return "INSERT OR IGNORE INTO `RegionTile` (`region_id`,`tile_id`) VALUES (?,?)";
           case 12:
               // Six columns for case 12, which binds from an Item2. OR ABORT makes a conflicting
               // row fail the statement instead of replacing the existing one, so callers see an
               // error on a duplicate.
               return "INSERT OR ABORT INTO `tour_type` (`id`,`name`,`categoryId`,`searchable`,`activity`,`nameAlias`) VALUES (?,?,?,?,?,?)";
           case 13:
               // Three columns for case 13: id as an integer, and name and nameAlias as text with
               // no null branch. OR ABORT applies on conflicts, as for tour_type.
               return "INSERT OR ABORT INTO `tour_category` (`id`,`name`,`nameAlias`) VALUES (?,?,?)";
           case 14:
               // Five columns for case 14. resortIds is a single text column, so whatever string
               // the entity holds is stored verbatim, with no splitting into rows. The two date
               // columns hold the integers CompatHelper.toEpochDayValue returns, or NULL. OR
               // REPLACE overwrites a trip with a conflicting key.
               return "INSERT OR REPLACE INTO `trips` (`id`,`title`,`resortIds`,`startDate`,`endDate`) VALUES (?,?,?,?,?)";
           case 15:
               // Seven columns for case 15, each bound without a null branch. timestamp is an
               // integer column filled from a primitive long, and OR ABORT fails the statement on
               // a conflicting row.
               return "INSERT OR ABORT INTO `Comment` (`id`,`text`,`activityId`,`userId`,`timestamp`,`name`,`displayName`) VALUES (?,?,?,?,?,?,?)";
           case 16:
               // Sixty-one columns bound by bindUserActivity. The track_ and stats_downhill_
               // prefixes mark columns flattened from the nested track and downhillStats objects,
               // at indices 39 to 57 and 58 to 61. OR ABORT makes a conflicting row fail the
               // statement.
               return "INSERT OR ABORT INTO `UserActivity` (`id`,`uuid`,`idTouren`,`hid`,`tourTypeId`,`live`,`liveInProgress`,`userId`,`title`,`titleLocation`,`feeling`,`utcOffset`,`note`,`numberComments`,`numberVotes`,`numberPhotos`,`processingVersion`,`syncState`,`lastSyncedTimestamp`,`importReference`,`importReferenceId`,`minLat`,`maxLat`,`minLon`,`maxLon`,`name`,`displayName`,`skiResortId`,`initials`,`temperatureMinCelsius`,`temperatureMaxCelsius`,`weatherSymbol`,`snowMinCm`,`snowMaxCm`,`trackTypePredictionRawValue`,`visibilityRawValue`,`flags`,`didSyncUpAnonymously`,`track_distanceMeter`,`track_altitudeMin`,`track_altitudeMax`,`track_ascent`,`track_descent`,`track_v`,`track_vMax`,`track_i`,`track_iMax`,`track_durationInSec`,`track_durationInMotionInSec`,`track_startTimestamp`,`track_heartRate`,`track_heartRateMax`,`track_cadence`,`track_cadenceMax`,`track_power`,`track_powerMax`,`track_calories`,`stats_downhill_count`,`stats_downhill_duration`,`stats_downhill_distance`,`stats_downhill_descent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
           case 17:
               // Seven columns for case 17. airPressure and gyroscope come from the nested
               // capabilities object, not from the info object itself. OR IGNORE drops a
               // conflicting row without an error and keeps the one already stored.
               return "INSERT OR IGNORE INTO `UserActivityDeviceInfo` (`userActivityId`,`appVersion`,`sdkVersion`,`deviceModel`,`manufacturer`,`airPressure`,`gyroscope`) VALUES (?,?,?,?,?,?,?)";
           case 18:
               // Same table and same sixty-one columns in the same order as case 16, bound by
               // bindUserActivityInsert. A plain INSERT with no conflict clause uses SQLite's
               // default ABORT resolution.
               return "INSERT INTO `UserActivity` (`id`,`uuid`,`idTouren`,`hid`,`tourTypeId`,`live`,`liveInProgress`,`userId`,`title`,`titleLocation`,`feeling`,`utcOffset`,`note`,`numberComments`,`numberVotes`,`numberPhotos`,`processingVersion`,`syncState`,`lastSyncedTimestamp`,`importReference`,`importReferenceId`,`minLat`,`maxLat`,`minLon`,`maxLon`,`name`,`displayName`,`skiResortId`,`initials`,`temperatureMinCelsius`,`temperatureMaxCelsius`,`weatherSymbol`,`snowMinCm`,`snowMaxCm`,`trackTypePredictionRawValue`,`visibilityRawValue`,`flags`,`didSyncUpAnonymously`,`track_distanceMeter`,`track_altitudeMin`,`track_altitudeMax`,`track_ascent`,`track_descent`,`track_v`,`track_vMax`,`track_i`,`track_iMax`,`track_durationInSec`,`track_durationInMotionInSec`,`track_startTimestamp`,`track_heartRate`,`track_heartRateMax`,`track_cadence`,`track_cadenceMax`,`track_power`,`track_powerMax`,`track_calories`,`stats_downhill_count`,`stats_downhill_duration`,`stats_downhill_distance`,`stats_downhill_descent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
           case 19:
               // Three columns for case 19. A plain INSERT, so a conflicting row aborts the
               // statement. The two time columns are nullable integers.
               return "INSERT INTO `UserActivityGeoObjectSync` (`userActivityId`,`lastGeoObjectSync`,`retryAfterTimestamp`) VALUES (?,?,?)";
           case 20:
               // Seven columns bound by bindUserActivityLike, starting with userId as text and
               // activityId as an integer. OR ABORT makes a conflicting like fail the statement.
               return "INSERT OR ABORT INTO `UserActivityLike` (`userId`,`activityId`,`userName`,`displayName`,`isPro`,`numberOfActivities`,`timestamp`) VALUES (?,?,?,?,?,?,?)";
           case 21:
               // Fourteen columns bound by bindActivityDetailPhoto. The last column stores the
               // numeric value field of the photo's sync state. OR REPLACE overwrites a
               // conflicting row in full.
               return "INSERT OR REPLACE INTO `activity_detail_photo` (`id`,`activityId`,`thumbURLString`,`urlString`,`title`,`caption`,`latitude`,`longitude`,`unixTimestampNumber`,`author`,`favourite`,`copyright`,`copyrightLink`,`userActivitySyncState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
           case 22:
               // Three columns for case 22: id, title and api_order_index, none of which has a
               // null path on the binding side. OR REPLACE overwrites on conflict.
               return "INSERT OR REPLACE INTO `video_categories` (`id`,`title`,`api_order_index`) VALUES (?,?,?)";
           case 23:
               // Eight columns bound by bindVideo. length, preview_image_url, url and size may be
               // NULL, and the rest are always set.
               return "INSERT OR REPLACE INTO `videos` (`id`,`video_category_id`,`title`,`length`,`preview_image_url`,`url`,`size`,`api_order_index`) VALUES (?,?,?,?,?,?,?,?)";
           case 24:
               // Five columns bound by bindWattZone. A plain INSERT combined with nullif: an id of
               // 0 is stored as NULL, while a conflicting nonzero id aborts the statement under
               // SQLite's default conflict handling.
               return "INSERT INTO `WattZone` (`id`,`name`,`rangeStart`,`rangeEnd`,`colorHex`) VALUES (nullif(?, 0),?,?,?,?)";
           case 25:
               // Fifteen columns bound by bindWeather. Columns 10 to 15 come in pairs from three
               // optional nested objects: federal state, time zone and inca offset. Each pair is
               // written as two NULLs when its object is absent.
               return "INSERT OR REPLACE INTO `weathers` (`weather_location_id`,`elevation`,`location`,`country_id`,`lat`,`lng`,`source`,`is_geolocation_based`,`updated_at`,`federal_state_id`,`federal_state_name`,`timezone_name`,`timezone_offset`,`inca_offset_top`,`inca_offset_left`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
           case 26:
               // Sixteen columns bound by bindWeatherForecastShort. The id goes through nullif, so
               // 0 becomes NULL, and OR REPLACE resolves conflicts by overwriting. timestamp holds
               // whatever TimeConverters.toEpochMillis returns, or NULL.
               return "INSERT OR REPLACE INTO `weather_forecast_shorts` (`id`,`weather_location_id`,`interval`,`timestamp`,`symbol`,`symbol_original`,`precipitation`,`precipitation_chance`,`precipitation_index`,`sun_index`,`n_snow_index`,`n_snow_show`,`wind_index`,`temperature`,`symbol_text`,`symbol_background`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
           case 27:
               // Nine columns bound by bindWeatherLocation. The entity field lng is written to the
               // column named long. Both inca offsets are stored as text here, while the weathers
               // table binds its inca offsets as doubles.
               return "INSERT OR REPLACE INTO `weather_locations` (`id`,`name`,`state_id`,`height`,`lat`,`long`,`type`,`inca_offset_top`,`inca_offset_left`) VALUES (?,?,?,?,?,?,?,?,?)";
           case 28:
               // Three columns bound by bindWeatherLocationWeatherStation: a text location id, an
               // integer station id and an integer distance.
               return "INSERT OR REPLACE INTO `weather_location_weather_station` (`weather_location_id`,`weather_station_id`,`distance`) VALUES (?,?,?)";
           default:
               // Reached for every selector byte outside 0 to 28, for example 29 or -1. Four
               // columns, bound by the default branch of bind from a WeatherLocationWebcamEntity.
               return "INSERT OR REPLACE INTO `weather_location_webcam` (`weather_location_id`,`webcam_id`,`distance_km`,`api_order_index`) VALUES (?,?,?,?)";
       }
   }

   @Override
   public final void bind(SQLiteStatement stmt, Object entity) {
       switch (tableId) {
           case 0:
               {
                   // Case 0 maps a ResortLocationEntity onto resort_locations. Only id is a
                   // primitive. Every other field here is a nullable wrapper or String and gets a
                   // null check before its bind call, so a resort with only an id stores one value
                   // and fifty-one NULLs.
                   ResortLocationEntity resortLocation = (ResortLocationEntity) entity;
                   // Calling getClass() on each reference throws NullPointerException at once if
                   // the statement or the entity is null, so a null never reaches the bind calls
                   // below. Every inline branch and every private helper in this class starts with
                   // the same pair of calls.
                   stmt.getClass();
                   resortLocation.getClass();
                   // id is a primitive long, so it is always bound as an integer and can never be
                   // NULL. Unlike the tables whose SQL uses nullif, an id of 0 here is stored as
                   // 0.
                   stmt.bindLong(1, resortLocation.id);
                   // Nullable fields follow one pattern throughout: a null field binds SQL NULL at
                   // its index, and a present field binds its unboxed value. Both paths set the
                   // index, so no parameter in the statement is skipped for this entity.
                   Long stateId = resortLocation.stateId;
                   if (stateId == null) {
                       stmt.bindNull(2);
                   } else {
                       stmt.bindLong(2, stateId);
                   }
                   Long countryId = resortLocation.countryId;
                   if (countryId == null) {
                       stmt.bindNull(3);
                   } else {
                       stmt.bindLong(3, countryId);
                   }
                   String name = resortLocation.name;
                   if (name == null) {
                       stmt.bindNull(4);
                   } else {
                       stmt.bindText(4, name);
                   }
                   Double latitude = resortLocation.latitude;
                   if (latitude == null) {
                       stmt.bindNull(5);
                   } else {
                       stmt.bindDouble(5, latitude);
                   }
                   Double longitude = resortLocation.longitude;
                   if (longitude == null) {
                       stmt.bindNull(6);
                   } else {
                       stmt.bindDouble(6, longitude);
                   }
                   Integer elevationFrom = resortLocation.elevationFrom;
                   if (elevationFrom == null) {
                       stmt.bindNull(7);
                   } else {
                       // Integer values are unboxed with intValue() and widened to long for
                       // bindLong, so an elevation of -30 binds as -30 and no value is lost. The
                       // same widening applies to every Integer field in this class.
                       stmt.bindLong(7, elevationFrom.intValue());
                   }
                   Integer elevationTo = resortLocation.elevationTo;
                   if (elevationTo == null) {
                       stmt.bindNull(8);
                   } else {
                       stmt.bindLong(8, elevationTo.intValue());
                   }
                   Integer dragLiftCount = resortLocation.dragLiftCount;
                   if (dragLiftCount == null) {
                       stmt.bindNull(9);
                   } else {
                       stmt.bindLong(9, dragLiftCount.intValue());
                   }
                   Integer chairLiftCount = resortLocation.chairLiftCount;
                   if (chairLiftCount == null) {
                       stmt.bindNull(10);
                   } else {
                       stmt.bindLong(10, chairLiftCount.intValue());
                   }
                   Integer gondolaCount = resortLocation.gondolaCount;
                   if (gondolaCount == null) {
                       stmt.bindNull(11);
                   } else {
                       stmt.bindLong(11, gondolaCount.intValue());
                   }
                   Integer cableCarCount = resortLocation.cableCarCount;
                   if (cableCarCount == null) {
                       stmt.bindNull(12);
                   } else {
                       stmt.bindLong(12, cableCarCount.intValue());
                   }
                   Integer inclinedLiftCount = resortLocation.inclinedLiftCount;
                   if (inclinedLiftCount == null) {
                       stmt.bindNull(13);
                   } else {
                       stmt.bindLong(13, inclinedLiftCount.intValue());
                   }
                   Integer totalLiftCount = resortLocation.totalLiftCount;
                   if (totalLiftCount == null) {
                       stmt.bindNull(14);
                   } else {
                       stmt.bindLong(14, totalLiftCount.intValue());
                   }
                   Integer magicCarpetCount = resortLocation.magicCarpetCount;
                   if (magicCarpetCount == null) {
                       stmt.bindNull(15);
                   } else {
                       stmt.bindLong(15, magicCarpetCount.intValue());
                   }
                   Integer ropeLiftCount = resortLocation.ropeLiftCount;
                   if (ropeLiftCount == null) {
                       stmt.bindNull(16);
                   } else {
                       stmt.bindLong(16, ropeLiftCount.intValue());
                   }
                   Float easySlopeLength = resortLocation.easySlopeLength;
                   if (easySlopeLength == null) {
                       stmt.bindNull(17);
                   } else {
                       // Float fields are widened to double for bindDouble. Widening keeps the
                       // float's binary value, so 0.1f is stored as about 0.10000000149011612
                       // rather than 0.1. SQL comparisons against decimal literals on these
                       // columns should allow for that difference.
                       stmt.bindDouble(17, easySlopeLength.floatValue());
                   }
                   Float blueSlopeLength = resortLocation.blueSlopeLength;
                   if (blueSlopeLength == null) {
                       stmt.bindNull(18);
                   } else {
                       stmt.bindDouble(18, blueSlopeLength.floatValue());
                   }
                   Float redSlopeLength = resortLocation.redSlopeLength;
                   if (redSlopeLength == null) {
                       stmt.bindNull(19);
                   } else {
                       stmt.bindDouble(19, redSlopeLength.floatValue());
                   }
                   Float blackSlopeLength = resortLocation.blackSlopeLength;
                   if (blackSlopeLength == null) {
                       stmt.bindNull(20);
                   } else {
                       stmt.bindDouble(20, blackSlopeLength.floatValue());
                   }
                   Float freeRideSlopeLength = resortLocation.freeRideSlopeLength;
                   if (freeRideSlopeLength == null) {
                       stmt.bindNull(21);
                   } else {
                       stmt.bindDouble(21, freeRideSlopeLength.floatValue());
                   }
                   Float variantSlopeLength = resortLocation.variantSlopeLength;
                   if (variantSlopeLength == null) {
                       stmt.bindNull(22);
                   } else {
                       stmt.bindDouble(22, variantSlopeLength.floatValue());
                   }
                   Float totalSlopeLength = resortLocation.totalSlopeLength;
                   if (totalSlopeLength == null) {
                       stmt.bindNull(23);
                   } else {
                       stmt.bindDouble(23, totalSlopeLength.floatValue());
                   }
                   // Nullable Booleans go through two steps. First they become an Integer that is
                   // 1 for true, 0 for false and null for null. Then that Integer is bound with
                   // the same null check as other wrappers. The result is three distinct stored
                   // states, so an unknown value stays NULL instead of collapsing to 0.
                   Boolean hasKidsCarpet = resortLocation.hasKidsCarpet;
                   Integer hasKidsCarpetInt;
                   if (hasKidsCarpet != null) {
                       hasKidsCarpetInt = hasKidsCarpet.booleanValue() ? 1 : 0;
                   } else {
                       hasKidsCarpetInt = null;
                   }
                   if (hasKidsCarpetInt == null) {
                       stmt.bindNull(24);
                   } else {
                       stmt.bindLong(24, hasKidsCarpetInt.intValue());
                   }
                   Boolean hasKidsSlope = resortLocation.hasKidsSlope;
                   Integer hasKidsSlopeInt;
                   if (hasKidsSlope != null) {
                       hasKidsSlopeInt = hasKidsSlope.booleanValue() ? 1 : 0;
                   } else {
                       hasKidsSlopeInt = null;
                   }
                   if (hasKidsSlopeInt == null) {
                       stmt.bindNull(25);
                   } else {
                       stmt.bindLong(25, hasKidsSlopeInt.intValue());
                   }
                   Boolean hasKidsPark = resortLocation.hasKidsPark;
                   Integer hasKidsParkInt;
                   if (hasKidsPark != null) {
                       hasKidsParkInt = hasKidsPark.booleanValue() ? 1 : 0;
                   } else {
                       hasKidsParkInt = null;
                   }
                   if (hasKidsParkInt == null) {
                       stmt.bindNull(26);
                   } else {
                       stmt.bindLong(26, hasKidsParkInt.intValue());
                   }
                   Boolean hasKidsLift = resortLocation.hasKidsLift;
                   Integer hasKidsLiftInt;
                   if (hasKidsLift != null) {
                       hasKidsLiftInt = hasKidsLift.booleanValue() ? 1 : 0;
                   } else {
                       hasKidsLiftInt = null;
                   }
                   if (hasKidsLiftInt == null) {
                       stmt.bindNull(27);
                   } else {
                       stmt.bindLong(27, hasKidsLiftInt.intValue());
                   }
                   Boolean hasKidsCare = resortLocation.hasKidsCare;
                   Integer hasKidsCareInt;
                   if (hasKidsCare != null) {
                       hasKidsCareInt = hasKidsCare.booleanValue() ? 1 : 0;
                   } else {
                       hasKidsCareInt = null;
                   }
                   if (hasKidsCareInt == null) {
                       stmt.bindNull(28);
                   } else {
                       stmt.bindLong(28, hasKidsCareInt.intValue());
                   }
                   // Index 29 sits between two boolean columns because indices follow the column
                   // list in the resort_locations statement, not any grouping of fields by type.
                   // tobogganRunCount is an integer count widened like the other Integer fields.
                   Integer tobogganRunCount = resortLocation.tobogganRunCount;
                   if (tobogganRunCount == null) {
                       stmt.bindNull(29);
                   } else {
                       stmt.bindLong(29, tobogganRunCount.intValue());
                   }
                   Boolean hasIlluminatedTobogganRuns = resortLocation.hasIlluminatedTobogganRuns;
                   Integer hasIlluminatedTobogganRunsInt;
                   if (hasIlluminatedTobogganRuns != null) {
                       hasIlluminatedTobogganRunsInt = hasIlluminatedTobogganRuns.booleanValue() ? 1 : 0;
                   } else {
                       hasIlluminatedTobogganRunsInt = null;
                   }
                   if (hasIlluminatedTobogganRunsInt == null) {
                       stmt.bindNull(30);
                   } else {
                       stmt.bindLong(30, hasIlluminatedTobogganRunsInt.intValue());
                   }
                   Float tobogganRunLength = resortLocation.tobogganRunLength;
                   if (tobogganRunLength == null) {
                       stmt.bindNull(31);
                   } else {
                       stmt.bindDouble(31, tobogganRunLength.floatValue());
                   }
                   Boolean hasTobogganRental = resortLocation.hasTobogganRental;
                   Integer hasTobogganRentalInt;
                   if (hasTobogganRental != null) {
                       hasTobogganRentalInt = hasTobogganRental.booleanValue() ? 1 : 0;
                   } else {
                       hasTobogganRentalInt = null;
                   }
                   if (hasTobogganRentalInt == null) {
                       stmt.bindNull(32);
                   } else {
                       stmt.bindLong(32, hasTobogganRentalInt.intValue());
                   }
                   Integer halfPipeCount = resortLocation.halfPipeCount;
                   if (halfPipeCount == null) {
                       stmt.bindNull(33);
                   } else {
                       stmt.bindLong(33, halfPipeCount.intValue());
                   }
                   Integer funParkCount = resortLocation.funParkCount;
                   if (funParkCount == null) {
                       stmt.bindNull(34);
                   } else {
                       stmt.bindLong(34, funParkCount.intValue());
                   }
                   Integer boarderCrossCount = resortLocation.boarderCrossCount;
                   if (boarderCrossCount == null) {
                       stmt.bindNull(35);
                   } else {
                       stmt.bindLong(35, boarderCrossCount.intValue());
                   }
                   Boolean hasSkiRental = resortLocation.hasSkiRental;
                   Integer hasSkiRentalInt;
                   if (hasSkiRental != null) {
                       hasSkiRentalInt = hasSkiRental.booleanValue() ? 1 : 0;
                   } else {
                       hasSkiRentalInt = null;
                   }
                   if (hasSkiRentalInt == null) {
                       stmt.bindNull(36);
                   } else {
                       stmt.bindLong(36, hasSkiRentalInt.intValue());
                   }
                   Boolean hasCrossCountryRental = resortLocation.hasCrossCountryRental;
                   Integer hasCrossCountryRentalInt;
                   if (hasCrossCountryRental != null) {
                       hasCrossCountryRentalInt = hasCrossCountryRental.booleanValue() ? 1 : 0;
                   } else {
                       hasCrossCountryRentalInt = null;
                   }
                   if (hasCrossCountryRentalInt == null) {
                       stmt.bindNull(37);
                   } else {
                       stmt.bindLong(37, hasCrossCountryRentalInt.intValue());
                   }
                   Boolean hasSnowboardRental = resortLocation.hasSnowboardRental;
                   Integer hasSnowboardRentalInt;
                   if (hasSnowboardRental != null) {
                       hasSnowboardRentalInt = hasSnowboardRental.booleanValue() ? 1 : 0;
                   } else {
                       hasSnowboardRentalInt = null;
                   }
                   if (hasSnowboardRentalInt == null) {
                       stmt.bindNull(38);
                   } else {
                       stmt.bindLong(38, hasSnowboardRentalInt.intValue());
                   }
                   Boolean hasTouringSkiRental = resortLocation.hasTouringSkiRental;
                   Integer hasTouringSkiRentalInt;
                   if (hasTouringSkiRental != null) {
                       hasTouringSkiRentalInt = hasTouringSkiRental.booleanValue() ? 1 : 0;
                   } else {
                       hasTouringSkiRentalInt = null;
                   }
                   if (hasTouringSkiRentalInt == null) {
                       stmt.bindNull(39);
                   } else {
                       stmt.bindLong(39, hasTouringSkiRentalInt.intValue());
                   }
                   Boolean hasTelemarkRental = resortLocation.hasTelemarkRental;
                   Integer hasTelemarkRentalInt;
                   if (hasTelemarkRental != null) {
                       hasTelemarkRentalInt = hasTelemarkRental.booleanValue() ? 1 : 0;
                   } else {
                       hasTelemarkRentalInt = null;
                   }
                   if (hasTelemarkRentalInt == null) {
                       stmt.bindNull(40);
                   } else {
                       stmt.bindLong(40, hasTelemarkRentalInt.intValue());
                   }
                   Boolean hasSnowShoeRental = resortLocation.hasSnowShoeRental;
                   Integer hasSnowShoeRentalInt;
                   if (hasSnowShoeRental != null) {
                       hasSnowShoeRentalInt = hasSnowShoeRental.booleanValue() ? 1 : 0;
                   } else {
                       hasSnowShoeRentalInt = null;
                   }
                   if (hasSnowShoeRentalInt == null) {
                       stmt.bindNull(41);
                   } else {
                       stmt.bindLong(41, hasSnowShoeRentalInt.intValue());
                   }
                   Integer skiSchoolCount = resortLocation.skiSchoolCount;
                   if (skiSchoolCount == null) {
                       stmt.bindNull(42);
                   } else {
                       stmt.bindLong(42, skiSchoolCount.intValue());
                   }
                   Boolean hasCrossCountrySchool = resortLocation.hasCrossCountrySchool;
                   Integer hasCrossCountrySchoolInt;
                   if (hasCrossCountrySchool != null) {
                       hasCrossCountrySchoolInt = hasCrossCountrySchool.booleanValue() ? 1 : 0;
                   } else {
                       hasCrossCountrySchoolInt = null;
                   }
                   if (hasCrossCountrySchoolInt == null) {
                       stmt.bindNull(43);
                   } else {
                       stmt.bindLong(43, hasCrossCountrySchoolInt.intValue());
                   }
                   Boolean hasFreestyleSchool = resortLocation.hasFreestyleSchool;
                   Integer hasFreestyleSchoolInt;
                   if (hasFreestyleSchool != null) {
                       hasFreestyleSchoolInt = hasFreestyleSchool.booleanValue() ? 1 : 0;
                   } else {
                       hasFreestyleSchoolInt = null;
                   }
                   if (hasFreestyleSchoolInt == null) {
                       stmt.bindNull(44);
                   } else {
                       stmt.bindLong(44, hasFreestyleSchoolInt.intValue());
                   }
                   Boolean hasCarvingSchool = resortLocation.hasCarvingSchool;
                   Integer hasCarvingSchoolInt;
                   if (hasCarvingSchool != null) {
                       hasCarvingSchoolInt = hasCarvingSchool.booleanValue() ? 1 : 0;
                   } else {
                       hasCarvingSchoolInt = null;
                   }
                   if (hasCarvingSchoolInt == null) {
                       stmt.bindNull(45);
                   } else {
                       stmt.bindLong(45, hasCarvingSchoolInt.intValue());
                   }
                   // priceYear is a String, so price_year holds text. Even a purely numeric year
                   // string is stored as text, not as an integer, which affects sorting and
                   // comparison in SQL.
                   String priceYear = resortLocation.priceYear;
                   if (priceYear == null) {
                       stmt.bindNull(46);
                   } else {
                       stmt.bindText(46, priceYear);
                   }
                   // Both prices are Floats and use the same float-to-double widening as the slope
                   // lengths above. The euro price is read from its own field, not computed from
                   // the other price or from priceCurrency.
                   Float priceOneDayAdult = resortLocation.priceOneDayAdult;
                   if (priceOneDayAdult == null) {
                       stmt.bindNull(47);
                   } else {
                       stmt.bindDouble(47, priceOneDayAdult.floatValue());
                   }
                   Float priceOneDayAdultEuro = resortLocation.priceOneDayAdultEuro;
                   if (priceOneDayAdultEuro == null) {
                       stmt.bindNull(48);
                   } else {
                       stmt.bindDouble(48, priceOneDayAdultEuro.floatValue());
                   }
                   String priceCurrency = resortLocation.priceCurrency;
                   if (priceCurrency == null) {
                       stmt.bindNull(49);
                   } else {
                       stmt.bindText(49, priceCurrency);
                   }
                   String nameShort = resortLocation.nameShort;
                   if (nameShort == null) {
                       stmt.bindNull(50);
                   } else {
                       stmt.bindText(50, nameShort);
                   }
                   String logoUrl = resortLocation.logoUrl;
                   if (logoUrl == null) {
                       stmt.bindNull(51);
                   } else {
                       stmt.bindText(51, logoUrl);
                   }
                   String logoUrlSquare = resortLocation.logoUrlSquare;
                   if (logoUrlSquare == null) {
                       stmt.bindNull(52);
                   } else {
                       stmt.bindText(52, logoUrlSquare);
                   }
                   // The branch returns here instead of breaking. Without the return, execution
                   // would fall through into case 1 and cast the same entity to
                   // ResortWeatherLocationMappingEntity, throwing ClassCastException. Every branch
                   // ends the same way.
                   return;
               }
           case 1:
               {
                   // Case 1 binds all three values without null checks. mapping.type is
                   // dereferenced to read value, so a null type throws NullPointerException after
                   // the first two parameters are already bound.
                   ResortWeatherLocationMappingEntity mapping = (ResortWeatherLocationMappingEntity) entity;
                   stmt.getClass();
                   mapping.getClass();
                   stmt.bindLong(1, mapping.resortId);
                   stmt.bindText(2, mapping.weatherLocationId);
                   stmt.bindText(3, mapping.type.value);
                   return;
               }
           case 2:
               {
                   SkiLiftEntity skiLift = (SkiLiftEntity) entity;
                   stmt.getClass();
                   skiLift.getClass();
                   stmt.bindLong(1, skiLift.resortId);
                   // kotlinx.datetime's Instant.toEpochMilliseconds gives the milliseconds since
                   // the Unix epoch. An instant 1.5 seconds after the epoch binds 1500, and one
                   // before the epoch binds a negative number. A null timestamp skips conversion
                   // and binds NULL at index 2.
                   kotlinx.datetime.Instant timestamp = skiLift.timestamp;
                   Long timestampMillis;
                   if (timestamp != null) {
                       timestampMillis = timestamp.toEpochMilliseconds();
                   } else {
                       timestampMillis = null;
                   }
                   if (timestampMillis == null) {
                       stmt.bindNull(2);
                   } else {
                       stmt.bindLong(2, timestampMillis);
                   }
                   return;
               }
           case 3:
               {
                   // Case 3 fills the slopes statement from a SensorGroupEntity with the same
                   // layout as case 2: a primitive resortId at index 1 and the converted timestamp
                   // at index 2.
                   SensorGroupEntity sensorGroup = (SensorGroupEntity) entity;
                   stmt.getClass();
                   sensorGroup.getClass();
                   stmt.bindLong(1, sensorGroup.resortId);
                   kotlinx.datetime.Instant timestamp = sensorGroup.timestamp;
                   Long timestampMillis;
                   if (timestamp != null) {
                       timestampMillis = timestamp.toEpochMilliseconds();
                   } else {
                       timestampMillis = null;
                   }
                   if (timestampMillis == null) {
                       stmt.bindNull(2);
                   } else {
                       stmt.bindLong(2, timestampMillis);
                   }
                   return;
               }
           case 4:
               {
                   // Case 4 binds a RawPoint into slope_reports. The first three parameters are
                   // primitives and so are never NULL. pisteTypeId, count and status are nullable
                   // Integers, and abbreviation, name and timestampStatus are nullable Strings,
                   // each bound or set to NULL on its own.
                   RawPoint rawPoint = (RawPoint) entity;
                   stmt.getClass();
                   rawPoint.getClass();
                   stmt.bindLong(1, rawPoint.id);
                   stmt.bindLong(2, rawPoint.resortId);
                   stmt.bindLong(3, rawPoint.apiOrderIndex);
                   Integer pisteTypeId = rawPoint.pisteTypeId;
                   if (pisteTypeId == null) {
                       stmt.bindNull(4);
                   } else {
                       stmt.bindLong(4, pisteTypeId.intValue());
                   }
                   String abbreviation = rawPoint.abbreviation;
                   if (abbreviation == null) {
                       stmt.bindNull(5);
                   } else {
                       stmt.bindText(5, abbreviation);
                   }
                   String name = rawPoint.name;
                   if (name == null) {
                       stmt.bindNull(6);
                   } else {
                       stmt.bindText(6, name);
                   }
                   Integer count = rawPoint.count;
                   if (count == null) {
                       stmt.bindNull(7);
                   } else {
                       stmt.bindLong(7, count.intValue());
                   }
                   Integer status = rawPoint.status;
                   if (status == null) {
                       stmt.bindNull(8);
                   } else {
                       stmt.bindLong(8, status.intValue());
                   }
                   String timestampStatus = rawPoint.timestampStatus;
                   if (timestampStatus == null) {
                       stmt.bindNull(9);
                   } else {
                       stmt.bindText(9, timestampStatus);
                   }
                   return;
               }
           case 5:
               {
                   SnowAlertEntity alert = (SnowAlertEntity) entity;
                   stmt.getClass();
                   alert.getClass();
                   stmt.bindLong(1, alert.resortId);
                   // The snooze value goes through CompatHelper.toEpochDayValue, and the Integer
                   // it returns is bound. When that call returns null, index 2 gets NULL. resortId
                   // at index 1 is a primitive and always bound.
                   Integer snoozedUntilDay = CompatHelper.toEpochDayValue(alert.snoozedUntil);
                   if (snoozedUntilDay == null) {
                       stmt.bindNull(2);
                   } else {
                       stmt.bindLong(2, snoozedUntilDay.intValue());
                   }
                   return;
               }
           case 6:
               {
                   // Case 6 has the most inline bind calls: one primitive resortId followed by
                   // fifty-two nullable fields, each guarded by a null check. Integer fields keep
                   // their value exactly, Float fields are widened to double, String fields are
                   // bound as text, and Boolean fields become 1, 0 or NULL.
                   SnowReportEntity snowReport = (SnowReportEntity) entity;
                   stmt.getClass();
                   snowReport.getClass();
                   stmt.bindLong(1, snowReport.resortId);
                   Integer mountainSnowDepth = snowReport.mountainSnowDepth;
                   if (mountainSnowDepth == null) {
                       stmt.bindNull(2);
                   } else {
                       stmt.bindLong(2, mountainSnowDepth.intValue());
                   }
                   Integer valleySnowDepth = snowReport.valleySnowDepth;
                   if (valleySnowDepth == null) {
                       stmt.bindNull(3);
                   } else {
                       stmt.bindLong(3, valleySnowDepth.intValue());
                   }
                   Integer villageSnowDepth = snowReport.villageSnowDepth;
                   if (villageSnowDepth == null) {
                       stmt.bindNull(4);
                   } else {
                       stmt.bindLong(4, villageSnowDepth.intValue());
                   }
                   Integer mountainNewSnow24h = snowReport.mountainNewSnow24h;
                   if (mountainNewSnow24h == null) {
                       stmt.bindNull(5);
                   } else {
                       stmt.bindLong(5, mountainNewSnow24h.intValue());
                   }
                   Integer valleyNewSnow24h = snowReport.valleyNewSnow24h;
                   if (valleyNewSnow24h == null) {
                       stmt.bindNull(6);
                   } else {
                       stmt.bindLong(6, valleyNewSnow24h.intValue());
                   }
                   Integer villageNewSnow24h = snowReport.villageNewSnow24h;
                   if (villageNewSnow24h == null) {
                       stmt.bindNull(7);
                   } else {
                       stmt.bindLong(7, villageNewSnow24h.intValue());
                   }
                   Integer mountainElevation = snowReport.mountainElevation;
                   if (mountainElevation == null) {
                       stmt.bindNull(8);
                   } else {
                       stmt.bindLong(8, mountainElevation.intValue());
                   }
                   Integer valleyElevation = snowReport.valleyElevation;
                   if (valleyElevation == null) {
                       stmt.bindNull(9);
                   } else {
                       stmt.bindLong(9, valleyElevation.intValue());
                   }
                   Integer villageElevation = snowReport.villageElevation;
                   if (villageElevation == null) {
                       stmt.bindNull(10);
                   } else {
                       stmt.bindLong(10, villageElevation.intValue());
                   }
                   Integer openLiftsCount = snowReport.openLiftsCount;
                   if (openLiftsCount == null) {
                       stmt.bindNull(11);
                   } else {
                       stmt.bindLong(11, openLiftsCount.intValue());
                   }
                   Integer totalLiftsCount = snowReport.totalLiftsCount;
                   if (totalLiftsCount == null) {
                       stmt.bindNull(12);
                   } else {
                       stmt.bindLong(12, totalLiftsCount.intValue());
                   }
                   Float openSlopesLength = snowReport.openSlopesLength;
                   if (openSlopesLength == null) {
                       stmt.bindNull(13);
                   } else {
                       stmt.bindDouble(13, openSlopesLength.floatValue());
                   }
                   Float totalSlopesLength = snowReport.totalSlopesLength;
                   if (totalSlopesLength == null) {
                       stmt.bindNull(14);
                   } else {
                       stmt.bindDouble(14, totalSlopesLength.floatValue());
                   }
                   Integer openSlopesCount = snowReport.openSlopesCount;
                   if (openSlopesCount == null) {
                       stmt.bindNull(15);
                   } else {
                       stmt.bindLong(15, openSlopesCount.intValue());
                   }
                   Integer totalSlopesCount = snowReport.totalSlopesCount;
                   if (totalSlopesCount == null) {
                       stmt.bindNull(16);
                   } else {
                       stmt.bindLong(16, totalSlopesCount.intValue());
                   }
                   String avalancheWarningLevelStatus = snowReport.avalancheWarningLevelStatus;
                   if (avalancheWarningLevelStatus == null) {
                       stmt.bindNull(17);
                   } else {
                       stmt.bindText(17, avalancheWarningLevelStatus);
                   }
                   String weatherMountainStatus = snowReport.weatherMountainStatus;
                   if (weatherMountainStatus == null) {
                       stmt.bindNull(18);
                   } else {
                       stmt.bindText(18, weatherMountainStatus);
                   }
                   String weatherValleyStatus = snowReport.weatherValleyStatus;
                   if (weatherValleyStatus == null) {
                       stmt.bindNull(19);
                   } else {
                       stmt.bindText(19, weatherValleyStatus);
                   }
                   String weatherNote = snowReport.weatherNote;
                   if (weatherNote == null) {
                       stmt.bindNull(20);
                   } else {
                       stmt.bindText(20, weatherNote);
                   }
                   String lastSnowfall = snowReport.lastSnowfall;
                   if (lastSnowfall == null) {
                       stmt.bindNull(21);
                   } else {
                       stmt.bindText(21, lastSnowfall);
                   }
                   String valleyLastSnowfall = snowReport.valleyLastSnowfall;
                   if (valleyLastSnowfall == null) {
                       stmt.bindNull(22);
                   } else {
                       stmt.bindText(22, valleyLastSnowfall);
                   }
                   String villageLastSnowfall = snowReport.villageLastSnowfall;
                   if (villageLastSnowfall == null) {
                       stmt.bindNull(23);
                   } else {
                       stmt.bindText(23, villageLastSnowfall);
                   }
                   String snowCondition = snowReport.snowCondition;
                   if (snowCondition == null) {
                       stmt.bindNull(24);
                   } else {
                       stmt.bindText(24, snowCondition);
                   }
                   String snowConditionPartial = snowReport.snowConditionPartial;
                   if (snowConditionPartial == null) {
                       stmt.bindNull(25);
                   } else {
                       stmt.bindText(25, snowConditionPartial);
                   }
                   Boolean isSnowConditionPartialLabel = snowReport.isSnowConditionPartialLabel;
                   Integer isSnowConditionPartialLabelInt;
                   if (isSnowConditionPartialLabel != null) {
                       isSnowConditionPartialLabelInt = isSnowConditionPartialLabel.booleanValue() ? 1 : 0;
                   } else {
                       isSnowConditionPartialLabelInt = null;
                   }
                   if (isSnowConditionPartialLabelInt == null) {
                       stmt.bindNull(26);
                   } else {
                       stmt.bindLong(26, isSnowConditionPartialLabelInt.intValue());
                   }
                   String slopeCondition = snowReport.slopeCondition;
                   if (slopeCondition == null) {
                       stmt.bindNull(27);
                   } else {
                       stmt.bindText(27, slopeCondition);
                   }
                   String slopeConditionPartial = snowReport.slopeConditionPartial;
                   if (slopeConditionPartial == null) {
                       stmt.bindNull(28);
                   } else {
                       stmt.bindText(28, slopeConditionPartial);
                   }
                   Boolean isSlopeConditionPartialLabel = snowReport.isSlopeConditionPartialLabel;
                   Integer isSlopeConditionPartialLabelInt;
                   if (isSlopeConditionPartialLabel != null) {
                       isSlopeConditionPartialLabelInt = isSlopeConditionPartialLabel.booleanValue() ? 1 : 0;
                   } else {
                       isSlopeConditionPartialLabelInt = null;
                   }
                   if (isSlopeConditionPartialLabelInt == null) {
                       stmt.bindNull(29);
                   } else {
                       stmt.bindLong(29, isSlopeConditionPartialLabelInt.intValue());
                   }
                   String valleyRun = snowReport.valleyRun;
                   if (valleyRun == null) {
                       stmt.bindNull(30);
                   } else {
                       stmt.bindText(30, valleyRun);
                   }
                   String valleyRunPartial = snowReport.valleyRunPartial;
                   if (valleyRunPartial == null) {
                       stmt.bindNull(31);
                   } else {
                       stmt.bindText(31, valleyRunPartial);
                   }
                   Boolean isValleyRunPartialLabel = snowReport.isValleyRunPartialLabel;
                   Integer isValleyRunPartialLabelInt;
                   if (isValleyRunPartialLabel != null) {
                       isValleyRunPartialLabelInt = isValleyRunPartialLabel.booleanValue() ? 1 : 0;
                   } else {
                       isValleyRunPartialLabelInt = null;
                   }
                   if (isValleyRunPartialLabelInt == null) {
                       stmt.bindNull(32);
                   } else {
                       stmt.bindLong(32, isValleyRunPartialLabelInt.intValue());
                   }
                   Integer valleyRunCount = snowReport.valleyRunCount;
                   if (valleyRunCount == null) {
                       stmt.bindNull(33);
                   } else {
                       stmt.bindLong(33, valleyRunCount.intValue());
                   }
                   Integer valleyRunCountTotal = snowReport.valleyRunCountTotal;
                   if (valleyRunCountTotal == null) {
                       stmt.bindNull(34);
                   } else {
                       stmt.bindLong(34, valleyRunCountTotal.intValue());
                   }
                   // Index 35 is the valley_run_altitude column, but its value comes from the
                   // entity field valleyRunElevation. Match these by position, not by name, when
                   // editing either side.
                   Integer valleyRunElevation = snowReport.valleyRunElevation;
                   if (valleyRunElevation == null) {
                       stmt.bindNull(35);
                   } else {
                       stmt.bindLong(35, valleyRunElevation.intValue());
                   }
                   String note = snowReport.note;
                   if (note == null) {
                       stmt.bindNull(36);
                   } else {
                       stmt.bindText(36, note);
                   }
                   String operationStatus = snowReport.operationStatus;
                   if (operationStatus == null) {
                       stmt.bindNull(37);
                   } else {
                       stmt.bindText(37, operationStatus);
                   }
                   String operationNote = snowReport.operationNote;
                   if (operationNote == null) {
                       stmt.bindNull(38);
                   } else {
                       stmt.bindText(38, operationNote);
                   }
                   String operationFrom = snowReport.operationFrom;
                   if (operationFrom == null) {
                       stmt.bindNull(39);
                   } else {
                       stmt.bindText(39, operationFrom);
                   }
                   String operationTo = snowReport.operationTo;
                   if (operationTo == null) {
                       stmt.bindNull(40);
                   } else {
                       stmt.bindText(40, operationTo);
                   }
                   Boolean isFunparkOpen = snowReport.isFunparkOpen;
                   Integer isFunparkOpenInt;
                   if (isFunparkOpen != null) {
                       isFunparkOpenInt = isFunparkOpen.booleanValue() ? 1 : 0;
                   } else {
                       isFunparkOpenInt = null;
                   }
                   if (isFunparkOpenInt == null) {
                       stmt.bindNull(41);
                   } else {
                       stmt.bindLong(41, isFunparkOpenInt.intValue());
                   }
                   Boolean isHalfpipeOpen = snowReport.isHalfpipeOpen;
                   Integer isHalfpipeOpenInt;
                   if (isHalfpipeOpen != null) {
                       isHalfpipeOpenInt = isHalfpipeOpen.booleanValue() ? 1 : 0;
                   } else {
                       isHalfpipeOpenInt = null;
                   }
                   if (isHalfpipeOpenInt == null) {
                       stmt.bindNull(42);
                   } else {
                       stmt.bindLong(42, isHalfpipeOpenInt.intValue());
                   }
                   Boolean isBoardercrossOpen = snowReport.isBoardercrossOpen;
                   Integer isBoardercrossOpenInt;
                   if (isBoardercrossOpen != null) {
                       isBoardercrossOpenInt = isBoardercrossOpen.booleanValue() ? 1 : 0;
                   } else {
                       isBoardercrossOpenInt = null;
                   }
                   if (isBoardercrossOpenInt == null) {
                       stmt.bindNull(43);
                   } else {
                       stmt.bindLong(43, isBoardercrossOpenInt.intValue());
                   }
                   Boolean isTobogganRunOpen = snowReport.isTobogganRunOpen;
                   Integer isTobogganRunOpenInt;
                   if (isTobogganRunOpen != null) {
                       isTobogganRunOpenInt = isTobogganRunOpen.booleanValue() ? 1 : 0;
                   } else {
                       isTobogganRunOpenInt = null;
                   }
                   if (isTobogganRunOpenInt == null) {
                       stmt.bindNull(44);
                   } else {
                       stmt.bindLong(44, isTobogganRunOpenInt.intValue());
                   }
                   Boolean isIceRinkOpen = snowReport.isIceRinkOpen;
                   Integer isIceRinkOpenInt;
                   if (isIceRinkOpen != null) {
                       isIceRinkOpenInt = isIceRinkOpen.booleanValue() ? 1 : 0;
                   } else {
                       isIceRinkOpenInt = null;
                   }
                   if (isIceRinkOpenInt == null) {
                       stmt.bindNull(45);
                   } else {
                       stmt.bindLong(45, isIceRinkOpenInt.intValue());
                   }
                   Float crossCountryKmGroomed = snowReport.crossCountryKmGroomed;
                   if (crossCountryKmGroomed == null) {
                       stmt.bindNull(46);
                   } else {
                       stmt.bindDouble(46, crossCountryKmGroomed.floatValue());
                   }
                   String crossCountryCondition = snowReport.crossCountryCondition;
                   if (crossCountryCondition == null) {
                       stmt.bindNull(47);
                   } else {
                       stmt.bindText(47, crossCountryCondition);
                   }
                   Float crossCountrySkatingKmGroomed = snowReport.crossCountrySkatingKmGroomed;
                   if (crossCountrySkatingKmGroomed == null) {
                       stmt.bindNull(48);
                   } else {
                       stmt.bindDouble(48, crossCountrySkatingKmGroomed.floatValue());
                   }
                   String crossCountrySkatingCondition = snowReport.crossCountrySkatingCondition;
                   if (crossCountrySkatingCondition == null) {
                       stmt.bindNull(49);
                   } else {
                       stmt.bindText(49, crossCountrySkatingCondition);
                   }
                   String avalancheWarningServiceLink = snowReport.avalancheWarningServiceLink;
                   if (avalancheWarningServiceLink == null) {
                       stmt.bindNull(50);
                   } else {
                       stmt.bindText(50, avalancheWarningServiceLink);
                   }
                   String avalancheWarningServiceText = snowReport.avalancheWarningServiceText;
                   if (avalancheWarningServiceText == null) {
                       stmt.bindNull(51);
                   } else {
                       stmt.bindText(51, avalancheWarningServiceText);
                   }
                   // avalancheWarningLevel is a nullable Integer bound at index 52. It is separate
                   // from the text column avalanche_warning_level_status at index 17, and both are
                   // written from independent fields of the report.
                   Integer avalancheWarningLevel = snowReport.avalancheWarningLevel;
                   if (avalancheWarningLevel == null) {
                       stmt.bindNull(52);
                   } else {
                       stmt.bindLong(52, avalancheWarningLevel.intValue());
                   }
                   // The report timestamp is converted with toEpochMilliseconds, as for ski_lifts
                   // and slopes, and binds last, at index 53.
                   kotlinx.datetime.Instant timestamp = snowReport.timestamp;
                   Long timestampMillis;
                   if (timestamp != null) {
                       timestampMillis = timestamp.toEpochMilliseconds();
                   } else {
                       timestampMillis = null;
                   }
                   if (timestampMillis == null) {
                       stmt.bindNull(53);
                   } else {
                       stmt.bindLong(53, timestampMillis);
                   }
                   return;
               }
           case 7:
               {
                   // Case 7 binds id as a primitive long, then the nullable countryId and name,
                   // each NULL when absent.
                   StateEntity state = (StateEntity) entity;
                   stmt.getClass();
                   state.getClass();
                   stmt.bindLong(1, state.id);
                   Long countryId = state.countryId;
                   if (countryId == null) {
                       stmt.bindNull(2);
                   } else {
                       stmt.bindLong(2, countryId);
                   }
                   String name = state.name;
                   if (name == null) {
                       stmt.bindNull(3);
                   } else {
                       stmt.bindText(3, name);
                   }
                   return;
               }
           case 8:
               {
                   // Case 8 reads the same id, countryId and name fields from a StateEntity2 and
                   // binds them at the same indices. A StateEntity and a StateEntity2 with equal
                   // fields therefore write identical rows to states.
                   StateEntity2 state = (StateEntity2) entity;
                   stmt.getClass();
                   state.getClass();
                   stmt.bindLong(1, state.id);
                   Long countryId = state.countryId;
                   if (countryId == null) {
                       stmt.bindNull(2);
                   } else {
                       stmt.bindLong(2, countryId);
                   }
                   String name = state.name;
                   if (name == null) {
                       stmt.bindNull(3);
                   } else {
                       stmt.bindText(3, name);
                   }
                   return;
               }
           case 9:
               {
                   StateForecastMapping mapping = (StateForecastMapping) entity;
                   stmt.getClass();
                   mapping.getClass();
                   // mapping.id is bound as a plain long, but the SQL wraps this parameter in
                   // nullif(?, 0), so an id of 0 is stored as NULL and any other id unchanged.
                   // weatherLocationId is bound as text with no null branch.
                   stmt.bindLong(1, mapping.id);
                   stmt.bindText(2, mapping.weatherLocationId);
                   Integer elevation = mapping.elevation;
                   if (elevation == null) {
                       stmt.bindNull(3);
                   } else {
                       stmt.bindLong(3, elevation.intValue());
                   }
                   String location = mapping.location;
                   if (location == null) {
                       stmt.bindNull(4);
                   } else {
                       stmt.bindText(4, location);
                   }
                   // The nested country object is flattened into three columns. A null country
                   // binds NULL to all three. A present country always binds its id and then
                   // checks name and symbol separately, so country_id can be set while
                   // country_name or country_symbol is NULL.
                   CountryEntity2 country = mapping.country;
                   if (country != null) {
                       stmt.bindLong(5, country.id);
                       String countryName = country.name;
                       if (countryName == null) {
                           stmt.bindNull(6);
                       } else {
                           stmt.bindText(6, countryName);
                       }
                       String countrySymbol = country.symbol;
                       if (countrySymbol == null) {
                           stmt.bindNull(7);
                       } else {
                           stmt.bindText(7, countrySymbol);
                       }
                   } else {
                       stmt.bindNull(5);
                       stmt.bindNull(6);
                       stmt.bindNull(7);
                   }
                   // The federal state is flattened the same way into two columns. Both are NULL
                   // when the object is absent. When it is present, its id is always bound and
                   // only the name can be NULL.
                   Reference2 federalState = mapping.federalState;
                   if (federalState != null) {
                       stmt.bindLong(8, federalState.id);
                       String federalStateName = federalState.name;
                       if (federalStateName == null) {
                           stmt.bindNull(9);
                       } else {
                           stmt.bindText(9, federalStateName);
                       }
                   } else {
                       stmt.bindNull(8);
                       stmt.bindNull(9);
                   }
                   // The type object supplies two columns. isMountain is a primitive boolean bound
                   // as 1 or 0, and reference is bound as text. A null type makes both columns
                   // NULL, so type_is_mountain can hold NULL even though isMountain itself cannot
                   // be null.
                   StateForecastMappingType type = mapping.type;
                   if (type != null) {
                       stmt.bindLong(10, type.isMountain ? (long) 1 : (long) 0);
                       stmt.bindText(11, type.reference);
                   } else {
                       stmt.bindNull(10);
                       stmt.bindNull(11);
                   }
                   return;
               }
           case 10:
               {
                   // Case 10 binds a TileEntity with no null checks: five integers, three texts
                   // and three booleans. id goes through nullif in the SQL, so 0 becomes NULL. z
                   // and zMax are bound to separate columns from separate fields.
                   TileEntity tile = (TileEntity) entity;
                   stmt.getClass();
                   tile.getClass();
                   stmt.bindLong(1, tile.id);
                   stmt.bindLong(2, tile.z);
                   stmt.bindLong(3, tile.zMax);
                   stmt.bindLong(4, tile.x);
                   stmt.bindLong(5, tile.y);
                   stmt.bindText(6, tile.source);
                   stmt.bindText(7, tile.version);
                   stmt.bindText(8, tile.url);
                   // The three flags are primitive booleans, so they store only 1 or 0, never
                   // NULL. For example, a tile that is available, not up to date and whose
                   // download did not fail binds 1, 0, 0 at indices 9 to 11.
                   stmt.bindLong(9, tile.isAvailable ? (long) 1 : (long) 0);
                   stmt.bindLong(10, tile.isUpToDate ? (long) 1 : (long) 0);
                   stmt.bindLong(11, tile.isDownloadFailed ? (long) 1 : (long) 0);
                   return;
               }
           case 11:
               {
                   // Case 11 binds just the two ids. With OR IGNORE in the SQL, binding a pair
                   // that conflicts with a stored row leaves the table unchanged and raises no
                   // error.
                   RegionTile regionTile = (RegionTile) entity;
                   stmt.getClass();
                   regionTile.getClass();
                   stmt.bindLong(1, regionTile.regionId);
                   stmt.bindLong(2, regionTile.tileId);
                   return;
               }
           case 12:
               {
                   // Case 12 binds an Item2 into tour_type: id, name, categoryId, the two booleans
                   // as 1 or 0, and nameAlias. None of these has a null branch.
                   Item2 item = (Item2) entity;
                   stmt.getClass();
                   item.getClass();
                   stmt.bindLong(1, item.id);
                   stmt.bindText(2, item.name);
                   stmt.bindLong(3, item.categoryId);
                   stmt.bindLong(4, item.searchable ? (long) 1 : (long) 0);
                   stmt.bindLong(5, item.activity ? (long) 1 : (long) 0);
                   stmt.bindText(6, item.nameAlias);
                   return;
               }
           case 13:
               {
                   // Case 13 binds the id and the two text fields of a TourCategory with no null
                   // handling.
                   TourCategory category = (TourCategory) entity;
                   stmt.getClass();
                   category.getClass();
                   stmt.bindLong(1, category.id);
                   stmt.bindText(2, category.name);
                   stmt.bindText(3, category.nameAlias);
                   return;
               }
           case 14:
               {
                   // In case 14, title is nullable and resortIds is bound straight as text. The
                   // two dates pass through CompatHelper.toEpochDayValue separately, so a trip can
                   // store one date as NULL and the other as a value.
                   TripEntity trip = (TripEntity) entity;
                   stmt.getClass();
                   trip.getClass();
                   stmt.bindLong(1, trip.id);
                   String title = trip.title;
                   if (title == null) {
                       stmt.bindNull(2);
                   } else {
                       stmt.bindText(2, title);
                   }
                   stmt.bindText(3, trip.resortIds);
                   Integer startDateDay = CompatHelper.toEpochDayValue(trip.startDate);
                   if (startDateDay == null) {
                       stmt.bindNull(4);
                   } else {
                       stmt.bindLong(4, startDateDay.intValue());
                   }
                   Integer endDateDay = CompatHelper.toEpochDayValue(trip.endDate);
                   if (endDateDay == null) {
                       stmt.bindNull(5);
                   } else {
                       stmt.bindLong(5, endDateDay.intValue());
                   }
                   return;
               }
           case 15:
               {
                   // Case 15 binds all seven comment fields directly: id, activityId and timestamp
                   // as integers, and text, userId, name and displayName as text.
                   UserActivityComment comment = (UserActivityComment) entity;
                   stmt.getClass();
                   comment.getClass();
                   stmt.bindLong(1, comment.id);
                   stmt.bindText(2, comment.text);
                   stmt.bindLong(3, comment.activityId);
                   stmt.bindText(4, comment.userId);
                   stmt.bindLong(5, comment.timestamp);
                   stmt.bindText(6, comment.name);
                   stmt.bindText(7, comment.displayName);
                   return;
               }
           // Case 16 hands off to bindUserActivity, which binds all sixty-one parameters of the OR
           // ABORT statement and returns to this switch.
           case 16:
               bindUserActivity(stmt, entity);
               return;
           case 17:
               {
                   // In case 17, the first five columns come from the info object and the last two
                   // from its nested capabilities. sdkVersion is bound as an integer. capabilities
                   // is dereferenced without a check, so a null value throws NullPointerException
                   // with columns 1 to 5 already bound.
                   UserActivityDeviceInfoEntity info = (UserActivityDeviceInfoEntity) entity;
                   stmt.getClass();
                   info.getClass();
                   stmt.bindLong(1, info.userActivityId);
                   stmt.bindText(2, info.appVersion);
                   stmt.bindLong(3, info.sdkVersion);
                   stmt.bindText(4, info.deviceModel);
                   stmt.bindText(5, info.manufacturer);
                   ActivityFlags capabilities = info.capabilities;
                   stmt.bindLong(6, capabilities.airPressure ? (long) 1 : (long) 0);
                   stmt.bindLong(7, capabilities.gyroscope ? (long) 1 : (long) 0);
                   return;
               }
           // Case 18 uses bindUserActivityInsert for the plain INSERT statement. It binds the same
           // sixty-one fields in the same order as case 16.
           case 18:
               bindUserActivityInsert(stmt, entity);
               return;
           case 19:
               {
                   // In case 19, userActivityId is a primitive, while lastGeoObjectSync and
                   // retryAfterTimestamp are nullable Longs. Either time can be stored as NULL
                   // without affecting the other.
                   UserActivityGeoObjectSyncEntity geoSync = (UserActivityGeoObjectSyncEntity) entity;
                   stmt.getClass();
                   geoSync.getClass();
                   stmt.bindLong(1, geoSync.userActivityId);
                   Long lastGeoObjectSync = geoSync.lastGeoObjectSync;
                   if (lastGeoObjectSync == null) {
                       stmt.bindNull(2);
                   } else {
                       stmt.bindLong(2, lastGeoObjectSync);
                   }
                   Long retryAfterTimestamp = geoSync.retryAfterTimestamp;
                   if (retryAfterTimestamp == null) {
                       stmt.bindNull(3);
                   } else {
                       stmt.bindLong(3, retryAfterTimestamp);
                   }
                   return;
               }
           // Cases 20, 21, 23 and 24 to 28 hand their entity to private helpers, which run the
           // same cast and null checks as the inline branches. Case 22 stays inline.
           case 20:
               bindUserActivityLike(stmt, entity);
               return;
           case 21:
               bindActivityDetailPhoto(stmt, entity);
               return;
           case 22:
               {
                   // Case 22 binds id, title and apiOrderIndex of a VideoCategoryEntity with no
                   // null checks.
                   VideoCategoryEntity category = (VideoCategoryEntity) entity;
                   stmt.getClass();
                   category.getClass();
                   stmt.bindLong(1, category.id);
                   stmt.bindText(2, category.title);
                   stmt.bindLong(3, category.apiOrderIndex);
                   return;
               }
           case 23:
               bindVideo(stmt, entity);
               return;
           case 24:
               bindWattZone(stmt, entity);
               return;
           case 25:
               bindWeather(stmt, entity);
               return;
           case 26:
               bindWeatherForecastShort(stmt, entity);
               return;
           case 27:
               bindWeatherLocation(stmt, entity);
               return;
           case 28:
               bindWeatherLocationWeatherStation(stmt, entity);
               return;
           default:
               {
                   // The default branch serves every selector outside 0 to 28. weatherLocationId
                   // is bound as text, while webcamId, distanceKm and apiOrderIndex go through
                   // bindLong, so distance_km receives whole numbers only.
                   WeatherLocationWebcamEntity webcam = (WeatherLocationWebcamEntity) entity;
                   stmt.getClass();
                   webcam.getClass();
                   stmt.bindText(1, webcam.weatherLocationId);
                   stmt.bindLong(2, webcam.webcamId);
                   stmt.bindLong(3, webcam.distanceKm);
                   stmt.bindLong(4, webcam.apiOrderIndex);
                   return;
               }
       }
   }

   /**
    * Binds a UserActivityEntity into the sixty-one parameters of the OR ABORT statement for case
    * 16. Parameters 1 to 38 come from the activity itself, 39 to 57 from its required track
    * object, and 58 to 61 from the optional downhillStats object.
    */
   private final void bindUserActivity(SQLiteStatement stmt, Object entity) {
       UserActivityEntity activity = (UserActivityEntity) entity;
       stmt.getClass();
       activity.getClass();
       // id is a primitive long, bound as given. The UserActivity SQL has no nullif, so an id of 0
       // is stored as 0.
       stmt.bindLong(1, activity.id);
       Long uuid = activity.uuid;
       if (uuid == null) {
           stmt.bindNull(2);
       } else {
           stmt.bindLong(2, uuid);
       }
       Integer idTouren = activity.idTouren;
       if (idTouren == null) {
           stmt.bindNull(3);
       } else {
           stmt.bindLong(3, idTouren.intValue());
       }
       String hid = activity.hid;
       if (hid == null) {
           stmt.bindNull(4);
       } else {
           stmt.bindText(4, hid);
       }
       Long tourTypeId = activity.tourTypeId;
       if (tourTypeId == null) {
           stmt.bindNull(5);
       } else {
           stmt.bindLong(5, tourTypeId);
       }
       Integer live = activity.live;
       if (live == null) {
           stmt.bindNull(6);
       } else {
           stmt.bindLong(6, live.intValue());
       }
       Integer liveInProgress = activity.liveInProgress;
       if (liveInProgress == null) {
           stmt.bindNull(7);
       } else {
           stmt.bindLong(7, liveInProgress.intValue());
       }
       String userId = activity.userId;
       if (userId == null) {
           stmt.bindNull(8);
       } else {
           stmt.bindText(8, userId);
       }
       String title = activity.title;
       if (title == null) {
           stmt.bindNull(9);
       } else {
           stmt.bindText(9, title);
       }
       String titleLocation = activity.titleLocation;
       if (titleLocation == null) {
           stmt.bindNull(10);
       } else {
           stmt.bindText(10, titleLocation);
       }
       Integer feeling = activity.feeling;
       if (feeling == null) {
           stmt.bindNull(11);
       } else {
           stmt.bindLong(11, feeling.intValue());
       }
       // utcOffset is a primitive, so the column always receives a number.
       stmt.bindLong(12, activity.utcOffset);
       String note = activity.note;
       if (note == null) {
           stmt.bindNull(13);
       } else {
           stmt.bindText(13, note);
       }
       // The three counters are primitives and are always bound, so numberComments, numberVotes
       // and numberPhotos are never NULL.
       stmt.bindLong(14, activity.numberComments);
       stmt.bindLong(15, activity.numberVotes);
       stmt.bindLong(16, activity.numberPhotos);
       String processingVersion = activity.processingVersion;
       if (processingVersion == null) {
           stmt.bindNull(17);
       } else {
           stmt.bindText(17, processingVersion);
       }
       // syncState is required. The explicit getClass() call throws NullPointerException if it is
       // null. Otherwise its numeric value field is stored at index 18.
       SyncState syncState = activity.syncState;
       syncState.getClass();
       stmt.bindLong(18, syncState.value);
       Long lastSyncedTimestamp = activity.lastSyncedTimestamp;
       if (lastSyncedTimestamp == null) {
           stmt.bindNull(19);
       } else {
           stmt.bindLong(19, lastSyncedTimestamp);
       }
       String importReference = activity.importReference;
       if (importReference == null) {
           stmt.bindNull(20);
       } else {
           stmt.bindText(20, importReference);
       }
       String importReferenceId = activity.importReferenceId;
       if (importReferenceId == null) {
           stmt.bindNull(21);
       } else {
           stmt.bindText(21, importReferenceId);
       }
       // The bounding box is four nullable Doubles bound with bindDouble directly, with no float
       // widening, so each keeps full double precision.
       Double minLat = activity.minLat;
       if (minLat == null) {
           stmt.bindNull(22);
       } else {
           stmt.bindDouble(22, minLat);
       }
       Double maxLat = activity.maxLat;
       if (maxLat == null) {
           stmt.bindNull(23);
       } else {
           stmt.bindDouble(23, maxLat);
       }
       Double minLon = activity.minLon;
       if (minLon == null) {
           stmt.bindNull(24);
       } else {
           stmt.bindDouble(24, minLon);
       }
       Double maxLon = activity.maxLon;
       if (maxLon == null) {
           stmt.bindNull(25);
       } else {
           stmt.bindDouble(25, maxLon);
       }
       String name = activity.name;
       if (name == null) {
           stmt.bindNull(26);
       } else {
           stmt.bindText(26, name);
       }
       String displayName = activity.displayName;
       if (displayName == null) {
           stmt.bindNull(27);
       } else {
           stmt.bindText(27, displayName);
       }
       String skiResortId = activity.skiResortId;
       if (skiResortId == null) {
           stmt.bindNull(28);
       } else {
           stmt.bindText(28, skiResortId);
       }
       String initials = activity.initials;
       if (initials == null) {
           stmt.bindNull(29);
       } else {
           stmt.bindText(29, initials);
       }
       Double temperatureMinCelsius = activity.temperatureMinCelsius;
       if (temperatureMinCelsius == null) {
           stmt.bindNull(30);
       } else {
           stmt.bindDouble(30, temperatureMinCelsius);
       }
       Double temperatureMaxCelsius = activity.temperatureMaxCelsius;
       if (temperatureMaxCelsius == null) {
           stmt.bindNull(31);
       } else {
           stmt.bindDouble(31, temperatureMaxCelsius);
       }
       String weatherSymbol = activity.weatherSymbol;
       if (weatherSymbol == null) {
           stmt.bindNull(32);
       } else {
           stmt.bindText(32, weatherSymbol);
       }
       Double snowMinCm = activity.snowMinCm;
       if (snowMinCm == null) {
           stmt.bindNull(33);
       } else {
           stmt.bindDouble(33, snowMinCm);
       }
       Double snowMaxCm = activity.snowMaxCm;
       if (snowMaxCm == null) {
           stmt.bindNull(34);
       } else {
           stmt.bindDouble(34, snowMaxCm);
       }
       // trackTypePredictionRawValue is stored as text and visibilityRawValue as an integer, each
       // exactly as the entity holds it, with no conversion here.
       String trackTypePredictionRawValue = activity.trackTypePredictionRawValue;
       if (trackTypePredictionRawValue == null) {
           stmt.bindNull(35);
       } else {
           stmt.bindText(35, trackTypePredictionRawValue);
       }
       Integer visibilityRawValue = activity.visibilityRawValue;
       if (visibilityRawValue == null) {
           stmt.bindNull(36);
       } else {
           stmt.bindLong(36, visibilityRawValue.intValue());
       }
       // flags is bound as an integer as it stands, and didSyncUpAnonymously as 1 or 0.
       stmt.bindLong(37, activity.flags);
       stmt.bindLong(38, activity.didSyncUpAnonymously ? (long) 1 : (long) 0);
       // track is read without a null check, so a null track throws NullPointerException at index
       // 39, after 38 parameters are bound. distanceMeter is bound as a double, while the
       // altitudes, ascent and descent are integers.
       TrackStats track = activity.track;
       stmt.bindDouble(39, track.distanceMeter);
       stmt.bindLong(40, track.altitudeMin);
       stmt.bindLong(41, track.altitudeMax);
       stmt.bindLong(42, track.ascent);
       stmt.bindLong(43, track.descent);
       // Columns track_v and track_vMax receive velocity and velocityMax. Columns track_i and
       // track_iMax receive inclination and inclinationMax. All four are nullable Floats widened
       // to double.
       Float velocity = track.velocity;
       if (velocity == null) {
           stmt.bindNull(44);
       } else {
           stmt.bindDouble(44, velocity.floatValue());
       }
       Float velocityMax = track.velocityMax;
       if (velocityMax == null) {
           stmt.bindNull(45);
       } else {
           stmt.bindDouble(45, velocityMax.floatValue());
       }
       Float inclination = track.inclination;
       if (inclination == null) {
           stmt.bindNull(46);
       } else {
           stmt.bindDouble(46, inclination.floatValue());
       }
       Float inclinationMax = track.inclinationMax;
       if (inclinationMax == null) {
           stmt.bindNull(47);
       } else {
           stmt.bindDouble(47, inclinationMax.floatValue());
       }
       // The two durations in seconds and startTimestamp are primitives, so indices 48 to 50 are
       // never NULL.
       stmt.bindLong(48, track.durationInSec);
       stmt.bindLong(49, track.durationInMotionInSec);
       stmt.bindLong(50, track.startTimestamp);
       // The heart rate, cadence, power and calorie values at indices 51 to 57 are nullable
       // Integers, and each is NULL on its own when absent.
       Integer heartRate = track.heartRate;
       if (heartRate == null) {
           stmt.bindNull(51);
       } else {
           stmt.bindLong(51, heartRate.intValue());
       }
       Integer heartRateMax = track.heartRateMax;
       if (heartRateMax == null) {
           stmt.bindNull(52);
       } else {
           stmt.bindLong(52, heartRateMax.intValue());
       }
       Integer cadence = track.cadence;
       if (cadence == null) {
           stmt.bindNull(53);
       } else {
           stmt.bindLong(53, cadence.intValue());
       }
       Integer cadenceMax = track.cadenceMax;
       if (cadenceMax == null) {
           stmt.bindNull(54);
       } else {
           stmt.bindLong(54, cadenceMax.intValue());
       }
       Integer power = track.power;
       if (power == null) {
           stmt.bindNull(55);
       } else {
           stmt.bindLong(55, power.intValue());
       }
       Integer powerMax = track.powerMax;
       if (powerMax == null) {
           stmt.bindNull(56);
       } else {
           stmt.bindLong(56, powerMax.intValue());
       }
       Integer calories = track.calories;
       if (calories == null) {
           stmt.bindNull(57);
       } else {
           stmt.bindLong(57, calories.intValue());
       }
       // downhillStats is optional. When present, count is bound as an integer and duration,
       // distance and descent as doubles, then the method returns. When absent, control reaches
       // the four bindNull calls, so the downhill columns are either all set or all NULL.
       DownhillStats downhillStats = activity.downhillStats;
       if (downhillStats != null) {
           stmt.bindLong(58, downhillStats.count);
           stmt.bindDouble(59, downhillStats.duration);
           stmt.bindDouble(60, downhillStats.distance);
           stmt.bindDouble(61, downhillStats.descent);
           return;
       }
       stmt.bindNull(58);
       stmt.bindNull(59);
       stmt.bindNull(60);
       stmt.bindNull(61);
   }

   /**
    * Binds the same sixty-one UserActivityEntity fields as bindUserActivity, in the same order and
    * with the same null handling, but for case 18's plain INSERT statement. A change to the
    * UserActivity column list must be made in both helpers and in both SQL strings.
    */
   private final void bindUserActivityInsert(SQLiteStatement stmt, Object entity) {
       UserActivityEntity activity = (UserActivityEntity) entity;
       stmt.getClass();
       activity.getClass();
       stmt.bindLong(1, activity.id);
       Long uuid = activity.uuid;
       if (uuid == null) {
           stmt.bindNull(2);
       } else {
           stmt.bindLong(2, uuid);
       }
       Integer idTouren = activity.idTouren;
       if (idTouren == null) {
           stmt.bindNull(3);
       } else {
           stmt.bindLong(3, idTouren.intValue());
       }
       String hid = activity.hid;
       if (hid == null) {
           stmt.bindNull(4);
       } else {
           stmt.bindText(4, hid);
       }
       Long tourTypeId = activity.tourTypeId;
       if (tourTypeId == null) {
           stmt.bindNull(5);
       } else {
           stmt.bindLong(5, tourTypeId);
       }
       Integer live = activity.live;
       if (live == null) {
           stmt.bindNull(6);
       } else {
           stmt.bindLong(6, live.intValue());
       }
       Integer liveInProgress = activity.liveInProgress;
       if (liveInProgress == null) {
           stmt.bindNull(7);
       } else {
           stmt.bindLong(7, liveInProgress.intValue());
       }
       String userId = activity.userId;
       if (userId == null) {
           stmt.bindNull(8);
       } else {
           stmt.bindText(8, userId);
       }
       String title = activity.title;
       if (title == null) {
           stmt.bindNull(9);
       } else {
           stmt.bindText(9, title);
       }
       String titleLocation = activity.titleLocation;
       if (titleLocation == null) {
           stmt.bindNull(10);
       } else {
           stmt.bindText(10, titleLocation);
       }
       Integer feeling = activity.feeling;
       if (feeling == null) {
           stmt.bindNull(11);
       } else {
           stmt.bindLong(11, feeling.intValue());
       }
       stmt.bindLong(12, activity.utcOffset);
       String note = activity.note;
       if (note == null) {
           stmt.bindNull(13);
       } else {
           stmt.bindText(13, note);
       }
       stmt.bindLong(14, activity.numberComments);
       stmt.bindLong(15, activity.numberVotes);
       stmt.bindLong(16, activity.numberPhotos);
       String processingVersion = activity.processingVersion;
       if (processingVersion == null) {
           stmt.bindNull(17);
       } else {
           stmt.bindText(17, processingVersion);
       }
       // As in bindUserActivity, a null syncState throws here, with indices 1 to 17 already bound.
       SyncState syncState = activity.syncState;
       syncState.getClass();
       stmt.bindLong(18, syncState.value);
       Long lastSyncedTimestamp = activity.lastSyncedTimestamp;
       if (lastSyncedTimestamp == null) {
           stmt.bindNull(19);
       } else {
           stmt.bindLong(19, lastSyncedTimestamp);
       }
       String importReference = activity.importReference;
       if (importReference == null) {
           stmt.bindNull(20);
       } else {
           stmt.bindText(20, importReference);
       }
       String importReferenceId = activity.importReferenceId;
       if (importReferenceId == null) {
           stmt.bindNull(21);
       } else {
           stmt.bindText(21, importReferenceId);
       }
       Double minLat = activity.minLat;
       if (minLat == null) {
           stmt.bindNull(22);
       } else {
           stmt.bindDouble(22, minLat);
       }
       Double maxLat = activity.maxLat;
       if (maxLat == null) {
           stmt.bindNull(23);
       } else {
           stmt.bindDouble(23, maxLat);
       }
       Double minLon = activity.minLon;
       if (minLon == null) {
           stmt.bindNull(24);
       } else {
           stmt.bindDouble(24, minLon);
       }
       Double maxLon = activity.maxLon;
       if (maxLon == null) {
           stmt.bindNull(25);
       } else {
           stmt.bindDouble(25, maxLon);
       }
       String name = activity.name;
       if (name == null) {
           stmt.bindNull(26);
       } else {
           stmt.bindText(26, name);
       }
       String displayName = activity.displayName;
       if (displayName == null) {
           stmt.bindNull(27);
       } else {
           stmt.bindText(27, displayName);
       }
       String skiResortId = activity.skiResortId;
       if (skiResortId == null) {
           stmt.bindNull(28);
       } else {
           stmt.bindText(28, skiResortId);
       }
       String initials = activity.initials;
       if (initials == null) {
           stmt.bindNull(29);
       } else {
           stmt.bindText(29, initials);
       }
       Double temperatureMinCelsius = activity.temperatureMinCelsius;
       if (temperatureMinCelsius == null) {
           stmt.bindNull(30);
       } else {
           stmt.bindDouble(30, temperatureMinCelsius);
       }
       Double temperatureMaxCelsius = activity.temperatureMaxCelsius;
       if (temperatureMaxCelsius == null) {
           stmt.bindNull(31);
       } else {
           stmt.bindDouble(31, temperatureMaxCelsius);
       }
       String weatherSymbol = activity.weatherSymbol;
       if (weatherSymbol == null) {
           stmt.bindNull(32);
       } else {
           stmt.bindText(32, weatherSymbol);
       }
       Double snowMinCm = activity.snowMinCm;
       if (snowMinCm == null) {
           stmt.bindNull(33);
       } else {
           stmt.bindDouble(33, snowMinCm);
       }
       Double snowMaxCm = activity.snowMaxCm;
       if (snowMaxCm == null) {
           stmt.bindNull(34);
       } else {
           stmt.bindDouble(34, snowMaxCm);
       }
       String trackTypePredictionRawValue = activity.trackTypePredictionRawValue;
       if (trackTypePredictionRawValue == null) {
           stmt.bindNull(35);
       } else {
           stmt.bindText(35, trackTypePredictionRawValue);
       }
       Integer visibilityRawValue = activity.visibilityRawValue;
       if (visibilityRawValue == null) {
           stmt.bindNull(36);
       } else {
           stmt.bindLong(36, visibilityRawValue.intValue());
       }
       stmt.bindLong(37, activity.flags);
       stmt.bindLong(38, activity.didSyncUpAnonymously ? (long) 1 : (long) 0);
       // A null track throws NullPointerException on the next line, the same precondition as in
       // bindUserActivity.
       TrackStats track = activity.track;
       stmt.bindDouble(39, track.distanceMeter);
       stmt.bindLong(40, track.altitudeMin);
       stmt.bindLong(41, track.altitudeMax);
       stmt.bindLong(42, track.ascent);
       stmt.bindLong(43, track.descent);
       Float velocity = track.velocity;
       if (velocity == null) {
           stmt.bindNull(44);
       } else {
           stmt.bindDouble(44, velocity.floatValue());
       }
       Float velocityMax = track.velocityMax;
       if (velocityMax == null) {
           stmt.bindNull(45);
       } else {
           stmt.bindDouble(45, velocityMax.floatValue());
       }
       Float inclination = track.inclination;
       if (inclination == null) {
           stmt.bindNull(46);
       } else {
           stmt.bindDouble(46, inclination.floatValue());
       }
       Float inclinationMax = track.inclinationMax;
       if (inclinationMax == null) {
           stmt.bindNull(47);
       } else {
           stmt.bindDouble(47, inclinationMax.floatValue());
       }
       stmt.bindLong(48, track.durationInSec);
       stmt.bindLong(49, track.durationInMotionInSec);
       stmt.bindLong(50, track.startTimestamp);
       Integer heartRate = track.heartRate;
       if (heartRate == null) {
           stmt.bindNull(51);
       } else {
           stmt.bindLong(51, heartRate.intValue());
       }
       Integer heartRateMax = track.heartRateMax;
       if (heartRateMax == null) {
           stmt.bindNull(52);
       } else {
           stmt.bindLong(52, heartRateMax.intValue());
       }
       Integer cadence = track.cadence;
       if (cadence == null) {
           stmt.bindNull(53);
       } else {
           stmt.bindLong(53, cadence.intValue());
       }
       Integer cadenceMax = track.cadenceMax;
       if (cadenceMax == null) {
           stmt.bindNull(54);
       } else {
           stmt.bindLong(54, cadenceMax.intValue());
       }
       Integer power = track.power;
       if (power == null) {
           stmt.bindNull(55);
       } else {
           stmt.bindLong(55, power.intValue());
       }
       Integer powerMax = track.powerMax;
       if (powerMax == null) {
           stmt.bindNull(56);
       } else {
           stmt.bindLong(56, powerMax.intValue());
       }
       Integer calories = track.calories;
       if (calories == null) {
           stmt.bindNull(57);
       } else {
           stmt.bindLong(57, calories.intValue());
       }
       // The downhill columns are all-or-nothing, as in the other helper. A present object fills
       // indices 58 to 61 and returns early, and an absent one binds four NULLs.
       DownhillStats downhillStats = activity.downhillStats;
       if (downhillStats != null) {
           stmt.bindLong(58, downhillStats.count);
           stmt.bindDouble(59, downhillStats.duration);
           stmt.bindDouble(60, downhillStats.distance);
           stmt.bindDouble(61, downhillStats.descent);
           return;
       }
       stmt.bindNull(58);
       stmt.bindNull(59);
       stmt.bindNull(60);
       stmt.bindNull(61);
   }

   /**
    * Binds a like with no null branches: userId, userName and displayName as text, activityId,
    * numberOfActivities and timestamp as integers, and isPro as 1 or 0. The column order starts
    * with userId, not activityId, and the bind order follows it.
    */
   private final void bindUserActivityLike(SQLiteStatement stmt, Object entity) {
       UserActivityLikeEntity like = (UserActivityLikeEntity) entity;
       stmt.getClass();
       like.getClass();
       stmt.bindText(1, like.userId);
       stmt.bindLong(2, like.activityId);
       stmt.bindText(3, like.userName);
       stmt.bindText(4, like.displayName);
       stmt.bindLong(5, like.isPro ? (long) 1 : (long) 0);
       stmt.bindLong(6, like.numberOfActivities);
       stmt.bindLong(7, like.timestamp);
   }

   private final void bindActivityDetailPhoto(SQLiteStatement stmt, Object entity) {
       ActivityDetailPhotoEntity photo = (ActivityDetailPhotoEntity) entity;
       stmt.getClass();
       photo.getClass();
       stmt.bindLong(1, photo.id);
       stmt.bindLong(2, photo.activityId);
       String thumbUrlString = photo.thumbUrlString;
       if (thumbUrlString == null) {
           stmt.bindNull(3);
       } else {
           stmt.bindText(3, thumbUrlString);
       }
       String urlString = photo.urlString;
       if (urlString == null) {
           stmt.bindNull(4);
       } else {
           stmt.bindText(4, urlString);
       }
       String title = photo.title;
       if (title == null) {
           stmt.bindNull(5);
       } else {
           stmt.bindText(5, title);
       }
       String caption = photo.caption;
       if (caption == null) {
           stmt.bindNull(6);
       } else {
           stmt.bindText(6, caption);
       }
       // Coordinates are nullable Doubles checked separately, so one can be NULL while the other
       // is set, and a photo can also be stored with no position at all.
       Double latitude = photo.latitude;
       if (latitude == null) {
           stmt.bindNull(7);
       } else {
           stmt.bindDouble(7, latitude);
       }
       Double longitude = photo.longitude;
       if (longitude == null) {
           stmt.bindNull(8);
       } else {
           stmt.bindDouble(8, longitude);
       }
       Long unixTimestampNumber = photo.unixTimestampNumber;
       if (unixTimestampNumber == null) {
           stmt.bindNull(9);
       } else {
           stmt.bindLong(9, unixTimestampNumber);
       }
       String author = photo.author;
       if (author == null) {
           stmt.bindNull(10);
       } else {
           stmt.bindText(10, author);
       }
       stmt.bindLong(11, photo.favourite ? (long) 1 : (long) 0);
       String copyright = photo.copyright;
       if (copyright == null) {
           stmt.bindNull(12);
       } else {
           stmt.bindText(12, copyright);
       }
       String copyrightLink = photo.copyrightLink;
       if (copyrightLink == null) {
           stmt.bindNull(13);
       } else {
           stmt.bindText(13, copyrightLink);
       }
       // userActivitySyncState is dereferenced without a check, so a null sync state throws
       // NullPointerException after thirteen parameters are bound.
       stmt.bindLong(14, photo.userActivitySyncState.value);
   }

   /**
    * Binds a video. id, videoCategoryId and title are always set, length and size are nullable
    * integers, the two URLs are nullable text, and apiOrderIndex is bound last as an integer.
    */
   private final void bindVideo(SQLiteStatement stmt, Object entity) {
       VideoEntity video = (VideoEntity) entity;
       stmt.getClass();
       video.getClass();
       stmt.bindLong(1, video.id);
       stmt.bindLong(2, video.videoCategoryId);
       stmt.bindText(3, video.title);
       Integer length = video.length;
       if (length == null) {
           stmt.bindNull(4);
       } else {
           stmt.bindLong(4, length.intValue());
       }
       String previewImageUrl = video.previewImageUrl;
       if (previewImageUrl == null) {
           stmt.bindNull(5);
       } else {
           stmt.bindText(5, previewImageUrl);
       }
       String url = video.url;
       if (url == null) {
           stmt.bindNull(6);
       } else {
           stmt.bindText(6, url);
       }
       Long size = video.size;
       if (size == null) {
           stmt.bindNull(7);
       } else {
           stmt.bindLong(7, size);
       }
       stmt.bindLong(8, video.apiOrderIndex);
   }

   /**
    * Binds a watt zone. The SQL wraps id in nullif, so a WattZoneEntity with id 0 stores NULL in
    * id. rangeStart and rangeEnd are bound as integers, and colorHex as text exactly as held.
    */
   private final void bindWattZone(SQLiteStatement stmt, Object entity) {
       WattZoneEntity wattZone = (WattZoneEntity) entity;
       stmt.getClass();
       wattZone.getClass();
       stmt.bindLong(1, wattZone.id);
       stmt.bindText(2, wattZone.name);
       stmt.bindLong(3, wattZone.rangeStart);
       stmt.bindLong(4, wattZone.rangeEnd);
       stmt.bindText(5, wattZone.colorHex);
   }

   /**
    * Binds a weather row keyed by the text weatherLocationId. Columns 2 to 8 are nullable simple
    * fields. updatedAt at index 9 is a primitive and never NULL. Columns 10 to 15 come from the
    * optional federalState, timezone and incaOffset objects, each written as a pair.
    */
   private final void bindWeather(SQLiteStatement stmt, Object entity) {
       WeatherEntity weather = (WeatherEntity) entity;
       stmt.getClass();
       weather.getClass();
       stmt.bindText(1, weather.weatherLocationId);
       Integer elevation = weather.elevation;
       if (elevation == null) {
           stmt.bindNull(2);
       } else {
           stmt.bindLong(2, elevation.intValue());
       }
       String location = weather.location;
       if (location == null) {
           stmt.bindNull(3);
       } else {
           stmt.bindText(3, location);
       }
       Integer countryId = weather.countryId;
       if (countryId == null) {
           stmt.bindNull(4);
       } else {
           stmt.bindLong(4, countryId.intValue());
       }
       Double lat = weather.lat;
       if (lat == null) {
           stmt.bindNull(5);
       } else {
           stmt.bindDouble(5, lat);
       }
       Double lng = weather.lng;
       if (lng == null) {
           stmt.bindNull(6);
       } else {
           stmt.bindDouble(6, lng);
       }
       String source = weather.source;
       if (source == null) {
           stmt.bindNull(7);
       } else {
           stmt.bindText(7, source);
       }
       // isGeolocationBased is a nullable Boolean, stored as 1, 0 or NULL through the same Integer
       // step used elsewhere.
       Boolean isGeolocationBased = weather.isGeolocationBased;
       Integer isGeolocationBasedInt;
       if (isGeolocationBased != null) {
           isGeolocationBasedInt = isGeolocationBased.booleanValue() ? 1 : 0;
       } else {
           isGeolocationBasedInt = null;
       }
       if (isGeolocationBasedInt == null) {
           stmt.bindNull(8);
       } else {
           stmt.bindLong(8, isGeolocationBasedInt.intValue());
       }
       stmt.bindLong(9, weather.updatedAt);
       Reference2 federalState = weather.federalState;
       if (federalState != null) {
           stmt.bindLong(10, federalState.id);
           String federalStateName = federalState.name;
           if (federalStateName == null) {
               stmt.bindNull(11);
           } else {
               stmt.bindText(11, federalStateName);
           }
       } else {
           stmt.bindNull(10);
           stmt.bindNull(11);
       }
       // A present timezone binds its name as text and its offset as an integer. An absent one
       // makes both columns NULL.
       TimeZoneInfo timezone = weather.timezone;
       if (timezone != null) {
           stmt.bindText(12, timezone.name);
           stmt.bindLong(13, timezone.offset);
       } else {
           stmt.bindNull(12);
           stmt.bindNull(13);
       }
       // The inca offsets top and left are bound as doubles. The early return after them limits
       // the two bindNull calls below to the case where incaOffset is absent.
       IncaOffset incaOffset = weather.incaOffset;
       if (incaOffset != null) {
           stmt.bindDouble(14, incaOffset.top);
           stmt.bindDouble(15, incaOffset.left);
           return;
       }
       stmt.bindNull(14);
       stmt.bindNull(15);
   }

   /**
    * Binds a short forecast. id passes through nullif in the SQL, so 0 becomes NULL. The timestamp
    * is converted by TimeConverters.toEpochMillis and bound as an integer, or as NULL when that
    * call returns null.
    */
   private final void bindWeatherForecastShort(SQLiteStatement stmt, Object entity) {
       WeatherForecastShortEntity forecast = (WeatherForecastShortEntity) entity;
       stmt.getClass();
       forecast.getClass();
       stmt.bindLong(1, forecast.id);
       String weatherLocationId = forecast.weatherLocationId;
       if (weatherLocationId == null) {
           stmt.bindNull(2);
       } else {
           stmt.bindText(2, weatherLocationId);
       }
       Integer interval = forecast.interval;
       if (interval == null) {
           stmt.bindNull(3);
       } else {
           stmt.bindLong(3, interval.intValue());
       }
       Long timestampMillis = TimeConverters.toEpochMillis(forecast.timestamp);
       if (timestampMillis == null) {
           stmt.bindNull(4);
       } else {
           stmt.bindLong(4, timestampMillis);
       }
       String symbol = forecast.symbol;
       if (symbol == null) {
           stmt.bindNull(5);
       } else {
           stmt.bindText(5, symbol);
       }
       String symbolOriginal = forecast.symbolOriginal;
       if (symbolOriginal == null) {
           stmt.bindNull(6);
       } else {
           stmt.bindText(6, symbolOriginal);
       }
       Float precipitation = forecast.precipitation;
       if (precipitation == null) {
           stmt.bindNull(7);
       } else {
           stmt.bindDouble(7, precipitation.floatValue());
       }
       Float precipitationChance = forecast.precipitationChance;
       if (precipitationChance == null) {
           stmt.bindNull(8);
       } else {
           stmt.bindDouble(8, precipitationChance.floatValue());
       }
       Integer precipitationIndex = forecast.precipitationIndex;
       if (precipitationIndex == null) {
           stmt.bindNull(9);
       } else {
           stmt.bindLong(9, precipitationIndex.intValue());
       }
       Integer sunIndex = forecast.sunIndex;
       if (sunIndex == null) {
           stmt.bindNull(10);
       } else {
           stmt.bindLong(10, sunIndex.intValue());
       }
       // newSnowIndex fills n_snow_index, and newSnowShow fills n_snow_show. newSnowShow is a
       // nullable Boolean stored as 1, 0 or NULL.
       Integer newSnowIndex = forecast.newSnowIndex;
       if (newSnowIndex == null) {
           stmt.bindNull(11);
       } else {
           stmt.bindLong(11, newSnowIndex.intValue());
       }
       Boolean newSnowShow = forecast.newSnowShow;
       Integer newSnowShowInt;
       if (newSnowShow != null) {
           newSnowShowInt = newSnowShow.booleanValue() ? 1 : 0;
       } else {
           newSnowShowInt = null;
       }
       if (newSnowShowInt == null) {
           stmt.bindNull(12);
       } else {
           stmt.bindLong(12, newSnowShowInt.intValue());
       }
       Integer windIndex = forecast.windIndex;
       if (windIndex == null) {
           stmt.bindNull(13);
       } else {
           stmt.bindLong(13, windIndex.intValue());
       }
       Integer temperature = forecast.temperature;
       if (temperature == null) {
           stmt.bindNull(14);
       } else {
           stmt.bindLong(14, temperature.intValue());
       }
       String symbolText = forecast.symbolText;
       if (symbolText == null) {
           stmt.bindNull(15);
       } else {
           stmt.bindText(15, symbolText);
       }
       // The last field returns early when null, so the single bindText call after the if runs
       // only for a present value. Either way index 16 is set.
       String symbolBackground = forecast.symbolBackground;
       if (symbolBackground == null) {
           stmt.bindNull(16);
           return;
       }
       stmt.bindText(16, symbolBackground);
   }

   /**
    * Binds a weather location keyed by its text id. stateId, height and type are nullable
    * Integers, lat and lng are nullable Doubles, and incaOffsetTop and incaOffsetLeft are Strings
    * stored as text.
    */
   private final void bindWeatherLocation(SQLiteStatement stmt, Object entity) {
       WeatherLocationEntity weatherLocation = (WeatherLocationEntity) entity;
       stmt.getClass();
       weatherLocation.getClass();
       stmt.bindText(1, weatherLocation.id);
       String name = weatherLocation.name;
       if (name == null) {
           stmt.bindNull(2);
       } else {
           stmt.bindText(2, name);
       }
       Integer stateId = weatherLocation.stateId;
       if (stateId == null) {
           stmt.bindNull(3);
       } else {
           stmt.bindLong(3, stateId.intValue());
       }
       Integer height = weatherLocation.height;
       if (height == null) {
           stmt.bindNull(4);
       } else {
           stmt.bindLong(4, height.intValue());
       }
       Double lat = weatherLocation.lat;
       if (lat == null) {
           stmt.bindNull(5);
       } else {
           stmt.bindDouble(5, lat);
       }
       Double lng = weatherLocation.lng;
       if (lng == null) {
           stmt.bindNull(6);
       } else {
           stmt.bindDouble(6, lng);
       }
       Integer type = weatherLocation.type;
       if (type == null) {
           stmt.bindNull(7);
       } else {
           stmt.bindLong(7, type.intValue());
       }
       String incaOffsetTop = weatherLocation.incaOffsetTop;
       if (incaOffsetTop == null) {
           stmt.bindNull(8);
       } else {
           stmt.bindText(8, incaOffsetTop);
       }
       String incaOffsetLeft = weatherLocation.incaOffsetLeft;
       if (incaOffsetLeft == null) {
           stmt.bindNull(9);
           return;
       }
       stmt.bindText(9, incaOffsetLeft);
   }

   /**
    * Binds the three station mapping fields directly: weatherLocationId as text, and
    * weatherStationId and distance as integers, so distance holds whole numbers.
    */
   private final void bindWeatherLocationWeatherStation(SQLiteStatement stmt, Object entity) {
       WeatherLocationWeatherStationEntity station = (WeatherLocationWeatherStationEntity) entity;
       stmt.getClass();
       station.getClass();
       stmt.bindText(1, station.weatherLocationId);
       stmt.bindLong(2, station.weatherStationId);
       stmt.bindLong(3, station.distance);
   }
}
