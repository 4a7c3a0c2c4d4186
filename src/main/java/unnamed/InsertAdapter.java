/*
 * Turns an entity object into one SQLite INSERT, for one of thirty table layouts. A single byte,
 * fixed when the object is built, selects two things: the INSERT text that createQuery returns and
 * the field-by-field binding that bind performs. The two switches must stay in step, because bind
 * fills the 1-based placeholders by position, in the column order written in the matching SQL
 * string. Selectors 0 through 28 each have their own case, and every other value, negative bytes
 * included, falls to the resort_details layout. Nullable fields become SQL NULL, booleans become 1
 * or 0, and nested objects are flattened into consecutive columns.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * An instance serves exactly one table for its whole life, because the selector is final.
 * Inserting into another table needs another instance built with a different index.
 */
public final class InsertAdapter extends InsertionAdapter {
   /**
    * Chooses the case in both createQuery and bind, so one value always pairs a SQL string with
    * the binding written for it. As a byte it spans -128 to 127. Only 0..28 have cases of their
    * own, and every other value selects the resort_details statement and reads a
    * ResortDetailsEntity.
    */
   public final byte tableIndex;

   /**
    * The selector is stored without a range check, so a value such as 29 or -1 does not fail here
    * and instead picks the resort_details layout later.
    */
   public InsertAdapter(byte tableIndex) {
      super();
      this.tableIndex = tableIndex;
   }

   /**
    * The SQL depends only on the selector, so repeated calls on one instance give the same string.
    */
   @Override
   public final String createQuery() {
      // The conflict clause differs per case. Plain INSERT and OR ABORT both abort the statement
      // when a constraint clashes. OR REPLACE deletes the clashing row and writes the new one. OR
      // IGNORE keeps the existing row and silently skips the new one. Where the first value is
      // wrapped as nullif(?, 0), a bound 0 is stored as NULL rather than as the number 0.
      switch (tableIndex) {
         // Plain INSERT, so a clash on a unique or key constraint makes the insert fail. bind
         // always passes 0 for the first placeholder, so through nullif the relationId column
         // always receives NULL.
         case 0:
            return "INSERT INTO `ActivityGeoObjectRelation` (`relationId`,`userActivityId`,`geoObjectId`,`progress`,`shortList`) VALUES (nullif(?, 0),?,?,?,?)";
         // The conflict policy is the same as plain INSERT but written out. Like case 0, the
         // relationId value is always 0 from bind and becomes NULL through nullif.
         case 1:
            return "INSERT OR ABORT INTO `ActivityPoiRelation` (`relationId`,`userActivityId`,`poiID`) VALUES (nullif(?, 0),?,?)";
         // Cases 2 and 4 return identical SQL. They differ only in bind, where case 2 reads a
         // CountryEntity and case 4 reads a CountryEntity2.
         case 2:
            return "INSERT OR REPLACE INTO `countries` (`id`,`name`,`symbol`) VALUES (?,?,?)";
         // Same columns as case 2, but a country that clashes with an existing row is dropped
         // without error, and the stored row keeps its old name and symbol.
         case 3:
            return "INSERT OR IGNORE INTO `countries` (`id`,`name`,`symbol`) VALUES (?,?,?)";
         case 4:
            return "INSERT OR REPLACE INTO `countries` (`id`,`name`,`symbol`) VALUES (?,?,?)";
         // Cases 5 and 6 both write the favorites table with four columns. The first column
         // differs: resortId here and weatherLocationId in case 6. Each insert therefore leaves
         // the other key column to whatever the table supplies for unlisted columns.
         case 5:
            return "INSERT OR REPLACE INTO `favorites` (`resortId`,`position`,`isDeleted`,`isPendingSync`) VALUES (?,?,?,?)";
         case 6:
            return "INSERT OR REPLACE INTO `favorites` (`weatherLocationId`,`position`,`isDeleted`,`isPendingSync`) VALUES (?,?,?,?)";
         case 7:
            return "INSERT OR REPLACE INTO `federal_state_weather_station` (`weather_station_id`,`federal_state_id`) VALUES (?,?)";
         // Ten columns: the location id, a converted timestamp, five symbol columns and three
         // temperature columns, filled by bind from two nested objects.
         case 8:
            return "INSERT OR REPLACE INTO `weather_forecasts_current` (`weather_location_id`,`timestamp`,`symbol_brinefen`,`symbol_original`,`symbol_wind`,`symbol_text`,`symbol_background`,`temperature_celsius`,`temperature_celsius_min`,`temperature_celsius_max`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         // Thirty-three placeholders. Only the first, id, goes through nullif, so a zero id is
         // stored as NULL while any other id can replace an existing row with that id.
         case 9:
            return "INSERT OR REPLACE INTO `weather_forecast_longs` (`id`,`weather_location_id`,`date`,`tmin`,`tmax`,`symbol`,`symbol_background`,`symbol_original`,`symbol_text`,`snowLine`,`wind_text_kmh`,`wind_text_bft`,`wind_text_ms`,`wind_text_kn`,`wind_index`,`symbol_wind`,`wind_direction`,`wind_direction_text`,`precipitation`,`precipitation_index`,`precipitation_chance`,`sun`,`sun_index`,`n_snow`,`n_snow_index`,`n_snow_show`,`sun_info_sunrise`,`sun_info_sunset`,`sun_info_civil_twilight_begin`,`sun_info_civil_twilight_end`,`sun_info_moonrise`,`sun_info_moonset`,`sun_info_moon_phase`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         // Twenty-three placeholders, and bind fills them 1 to 23 in this order. Only id goes
         // through nullif.
         case 10:
            return "INSERT OR REPLACE INTO `forecast_long_intervals` (`id`,`timestamp`,`forecast_long_id`,`interval`,`wind_direction`,`wind_symbol`,`wind_text`,`wind_text_bft`,`wind_text_ms`,`wind_text_kn`,`wind_direction_text`,`wind_index`,`precipitation`,`precipitation_probability`,`precipitation_index`,`sun_index`,`snow_index`,`show_snow`,`symbol`,`snow_line`,`snow`,`sun`,`temperature`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         // OR ABORT, so a friend whose key already exists makes the insert fail instead of
         // overwriting the stored row.
         case 11:
            return "INSERT OR ABORT INTO `friend` (`userId`,`firstName`,`lastName`,`name`,`initials`,`displayName`,`numberUserActivities`,`userName`,`isPro`,`image`,`imageTimestamp`,`lastSyncTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
         // Plain INSERT with the id taken as given. Inserting an id that clashes with an existing
         // key fails instead of replacing the row.
         case 12:
            return "INSERT INTO `geo_objects_osm` (`id`,`name`,`type`,`subType`,`label`,`geometry`,`latitude`,`longitude`,`elevation`,`locationTitle`,`facts`,`summary`,`galleries`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         // The id goes through nullif, so bind passing a zone id of 0 stores NULL in that column.
         case 13:
            return "INSERT INTO `HeartRateZone` (`id`,`name`,`rangeStart`,`rangeEnd`,`colorHex`) VALUES (nullif(?, 0),?,?,?,?)";
         // A two-column row: the country id and one image URL.
         case 14:
            return "INSERT OR REPLACE INTO `incas` (`country_id`,`src_label_image_url`) VALUES (?,?)";
         // Cases 15 and 17 share the same shape, apart from the extra colorLabel column in case
         // 17. Both pass id through nullif.
         case 15:
            return "INSERT OR REPLACE INTO `inca_precipitation_colors` (`id`,`country_id`,`label`,`color`) VALUES (nullif(?, 0),?,?,?)";
         // Cases 16 and 18 have identical column lists on different tables, and bind fills them
         // the same way.
         case 16:
            return "INSERT OR REPLACE INTO `inca_precipitation_maps` (`id`,`country_id`,`src_image_url`,`formatted_time`,`timestamp`,`is_forecast`,`is_current`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 17:
            return "INSERT OR REPLACE INTO `inca_temperature_colors` (`id`,`country_id`,`label`,`color`,`colorLabel`) VALUES (nullif(?, 0),?,?,?,?)";
         case 18:
            return "INSERT OR REPLACE INTO `inca_temperature_maps` (`id`,`country_id`,`src_image_url`,`formatted_time`,`timestamp`,`is_forecast`,`is_current`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         // Links a weather location to a station together with a distance. With OR REPLACE, a
         // clashing link is overwritten.
         case 19:
            return "INSERT OR REPLACE INTO `legacy_weather_location_station` (`weather_location_id`,`weather_station_id`,`distance`) VALUES (?,?,?)";
         case 20:
            return "INSERT OR REPLACE INTO `legacy_weather_stations` (`id`,`name`,`elevation`,`symbol`,`timestamp`,`temperature`,`precipitation`,`sun_index`,`link`) VALUES (?,?,?,?,?,?,?,?,?)";
         // Ten columns. Every id is written as given, since no value goes through nullif.
         case 21:
            return "INSERT OR REPLACE INTO `lift_reports` (`id`,`resort_id`,`api_order_index`,`lift_type_id`,`abbreviation`,`name`,`summer_operation`,`count`,`status`,`timestamp_status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         // Cases 22 and 23 use plain INSERT with ids written as given, so reinserting an existing
         // id fails.
         case 22:
            return "INSERT INTO `MyTourFolder` (`id`,`numberOfTours`,`name`,`syncState`) VALUES (?,?,?,?)";
         case 23:
            return "INSERT INTO `MyToursFolderLink` (`id`,`reference`,`referenceId`,`folderId`,`syncState`) VALUES (?,?,?,?,?)";
         // Cases 24 and 25 share most columns. Case 25 adds day and country_name and drops
         // is_current. Both pass id through nullif.
         case 24:
            return "INSERT OR REPLACE INTO `precipitation_analyses` (`id`,`timestamp`,`next_update_at`,`interval_hours`,`start_at`,`end_at`,`pro_only`,`country_id`,`is_current`,`thumb_url`,`detail_url`,`full_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
         case 25:
            return "INSERT OR REPLACE INTO `precipitation_forecasts` (`id`,`timestamp`,`next_update_at`,`day`,`interval_hours`,`start_at`,`end_at`,`pro_only`,`country_id`,`country_name`,`thumb_url`,`detail_url`,`full_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
         // OR IGNORE, so content that clashes with an existing row keeps that row, including its
         // stored progress counters.
         case 26:
            return "INSERT OR IGNORE INTO `RegionContent` (`region_id`,`kind`,`key`,`done_bytes`,`total_bytes`,`is_complete`,`is_failed`,`attached_by`) VALUES (?,?,?,?,?,?,?,?)";
         // Combines nullif on id with OR ABORT: a zero id is stored as NULL, and a clash on any
         // constraint fails the insert.
         case 27:
            return "INSERT OR ABORT INTO `Region` (`id`,`uuid`,`name`,`lat_north`,`lat_south`,`long_east`,`long_west`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         // Three columns. The style URL may be NULL.
         case 28:
            return "INSERT OR REPLACE INTO `RegionTileStyle` (`region_id`,`style_id`,`style_url`) VALUES (?,?,?)";
         // Reached for every selector outside 0..28. The list has seventy-nine columns and bind
         // fills positions 1 to 79 in this exact order, so adding or moving a column means
         // changing both places together.
         default:
            return "INSERT OR REPLACE INTO `resort_details` (`resort_id`,`panorama_url`,`logo_url`,`large_logo_url`,`panorama_preview_url`,`federal_state_id`,`name`,`name_alias`,`name_short`,`panorama_copyright`,`elevation_from`,`elevation_to`,`operation_from`,`operation_to`,`season_start`,`season_end`,`news`,`text`,`t_bar_lifts`,`chair_lifts`,`gondolas`,`cabins`,`inclined_lifts`,`rope_lifts`,`magic_carpets`,`total_lifts`,`easy_slopes_km`,`medium_slopes_km`,`advanced_slopes_km`,`difficult_slopes_km`,`freeride_slopes_km`,`total_slopes_km`,`night_skiing_slope_count`,`debit_card`,`visa_credit_card`,`master_card_credit_card`,`diners_club_credit_card`,`euro_credit_card`,`american_express_credit_card`,`country_symbol`,`country_currency`,`postal_code`,`company`,`address`,`city`,`phone1`,`snow_phone`,`homepage`,`email`,`latitude`,`longitude`,`phone_prefix`,`timestamp`,`navigation_latitude`,`navigation_longitude`,`address_latitude`,`address_longitude`,`avalanche_warning_service_link`,`ski_pass_link`,`one_day_price_from_adult`,`one_day_price_from_child`,`one_day_price_adult`,`one_day_price_child`,`two_day_price_adult`,`two_day_price_child`,`five_day_price_adult`,`five_day_price_child`,`prices_year`,`prices_currency`,`prices_one_day_from`,`season_note`,`note`,`inca_offset_top`,`inca_offset_left`,`details_link`,`prices_link`,`accommodations_link`,`ski_rental_link`,`snow_phone_text`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
   }

   /**
    * Casts the entity to the class that the selector expects, then binds every field in SQL column
    * order. Passing an object of another class throws ClassCastException at the cast. Fields
    * wrapped in a null check go to bindNull, while fields bound directly must hold a value. The
    * statement is meant to be prepared from this instance's createQuery, or the positions will not
    * match the columns.
    */
   @Override
   public final void bind(SQLiteStatement statement, Object entity) {
      switch (tableIndex) {
         case 0: {
            ActivityGeoObjectRelationEntity relation = (ActivityGeoObjectRelationEntity) entity;
            // The relation's own id is never read. A constant 0 is bound, and nullif in the SQL
            // turns it into NULL on every insert.
            statement.bindLong(1, 0L);
            statement.bindLong(2, relation.userActivityId);
            statement.bindText(3, relation.geoObjectId);
            // A missing progress is stored as NULL rather than 0, which keeps an absent value
            // apart from zero progress. The float is widened to double for binding, so, for
            // example, 0.1f arrives as 0.10000000149011612.
            if (relation.progress == null) {
               statement.bindNull(4);
            } else {
               statement.bindDouble(4, relation.progress.floatValue());
            }

            // Booleans are stored as integers: true becomes 1 and false becomes 0.
            statement.bindLong(5, relation.shortList ? 1L : 0L);
            return;
         }
         case 1: {
            ActivityPoiRelationEntity relation = (ActivityPoiRelationEntity) entity;
            // As in case 0, the entity's own id is not read, and the constant 0 becomes NULL
            // through nullif.
            statement.bindLong(1, 0L);
            statement.bindLong(2, relation.userActivityId);
            // The poiId field goes to the poiID column, which is the third placeholder.
            statement.bindLong(3, relation.poiId);
            return;
         }
         case 2: {
            CountryEntity country = (CountryEntity) entity;
            // The id is bound as given. Under OR REPLACE, an id that matches a stored country
            // overwrites that row's name and symbol.
            statement.bindLong(1, country.id);
            // A null name or symbol is stored as NULL, and an empty string stays an empty string.
            if (country.name == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, country.name);
            }

            if (country.symbol == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, country.symbol);
            }

            return;
         }
         case 3: {
            // The fields are read exactly as in case 2, but from CountryEntity2. Because the SQL
            // uses OR IGNORE, an existing country is never updated by this path.
            CountryEntity2 country = (CountryEntity2) entity;
            statement.bindLong(1, country.id);
            if (country.name == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, country.name);
            }

            if (country.symbol == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, country.symbol);
            }

            return;
         }
         case 4: {
            // The binding is identical to case 3. Only the conflict clause differs: this case
            // replaces a clashing country, while case 3 keeps it.
            CountryEntity2 country = (CountryEntity2) entity;
            statement.bindLong(1, country.id);
            if (country.name == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, country.name);
            }

            if (country.symbol == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, country.symbol);
            }

            return;
         }
         case 5: {
            FavoriteEntity favorite = (FavoriteEntity) entity;
            // resortId is bound with no null check, so it must be set before the insert.
            statement.bindText(1, favorite.resortId);
            // position is written through bindDouble, so the column always receives a REAL value.
            statement.bindDouble(2, favorite.position);
            // Both flags are stored as 1 or 0. Nothing nullable is involved.
            statement.bindLong(3, favorite.isDeleted ? 1L : 0L);
            statement.bindLong(4, favorite.isPendingSync ? 1L : 0L);
            return;
         }
         case 6: {
            FavoriteEntity2 favorite = (FavoriteEntity2) entity;
            // This path differs from case 5 only in reading weatherLocationId and writing it to
            // the weatherLocationId column.
            statement.bindText(1, favorite.weatherLocationId);
            statement.bindDouble(2, favorite.position);
            statement.bindLong(3, favorite.isDeleted ? 1L : 0L);
            statement.bindLong(4, favorite.isPendingSync ? 1L : 0L);
            return;
         }
         case 7: {
            FederalStateWeatherStationEntity mapping = (FederalStateWeatherStationEntity) entity;
            // The binding order follows the SQL: the station id is first and the federal state id
            // second, the reverse of how the table name reads.
            statement.bindLong(1, mapping.weatherStationId);
            statement.bindLong(2, mapping.federalStateId);
            return;
         }
         case 8: {
            ForecastCurrentEntity forecast = (ForecastCurrentEntity) entity;
            // The location id is bound without a null check.
            statement.bindText(1, forecast.weatherLocationId);
            // The timestamp goes through MapUtils.toEpochMillis. A null result, whatever its
            // cause, binds NULL.
            Long timestamp = MapUtils.toEpochMillis(forecast.timestamp);
            if (timestamp == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, timestamp);
            }

            // The nested symbol fills columns 3 to 7, and its provider field goes into the
            // symbol_brinefen column. If the symbol object itself is null, all five columns get
            // NULL. The stored row then matches one whose symbol had all five fields null.
            ForecastSymbol symbol = forecast.symbol;
            if (symbol != null) {
               if (symbol.provider == null) {
                  statement.bindNull(3);
               } else {
                  statement.bindText(3, symbol.provider);
               }

               if (symbol.original == null) {
                  statement.bindNull(4);
               } else {
                  statement.bindText(4, symbol.original);
               }

               if (symbol.wind == null) {
                  statement.bindNull(5);
               } else {
                  statement.bindText(5, symbol.wind);
               }

               if (symbol.text == null) {
                  statement.bindNull(6);
               } else {
                  statement.bindText(6, symbol.text);
               }

               if (symbol.background == null) {
                  statement.bindNull(7);
               } else {
                  statement.bindText(7, symbol.background);
               }
            } else {
               statement.bindNull(3);
               statement.bindNull(4);
               statement.bindNull(5);
               statement.bindNull(6);
               statement.bindNull(7);
            }

            // The temperature object fills columns 8 to 10 in the same way. A null object sets all
            // three to NULL, and a null single reading sets only its own column to NULL.
            ForecastTemperature temperature = forecast.temperature;
            if (temperature != null) {
               if (temperature.celsius == null) {
                  statement.bindNull(8);
               } else {
                  // Each reading is taken as a float and widened to double for binding.
                  statement.bindDouble(8, temperature.celsius.floatValue());
               }

               if (temperature.celsiusMin == null) {
                  statement.bindNull(9);
               } else {
                  statement.bindDouble(9, temperature.celsiusMin.floatValue());
               }

               if (temperature.celsiusMax == null) {
                  statement.bindNull(10);
               } else {
                  statement.bindDouble(10, temperature.celsiusMax.floatValue());
               }
            } else {
               statement.bindNull(8);
               statement.bindNull(9);
               statement.bindNull(10);
            }

            return;
         }
         case 9: {
            WeatherForecastLongEntity forecastLong = (WeatherForecastLongEntity) entity;
            // The id is bound as given, and the SQL's nullif stores a 0 as NULL. Any other id,
            // such as 42, replaces the stored row with id 42 under OR REPLACE.
            statement.bindLong(1, forecastLong.id);
            if (forecastLong.weatherLocationId == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, forecastLong.weatherLocationId);
            }

            // The nested details object is dereferenced without a check, so a forecast whose
            // details are null throws NullPointerException here, before column 3 is bound.
            ForecastLongDetails details = forecastLong.forecastLongEntity;
            // The date becomes an integer through CompatHelper.toEpochDayInt. A null result binds
            // NULL.
            Integer date = CompatHelper.toEpochDayInt(details.date);
            if (date == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, date.intValue());
            }

            // tmin, tmax, snowLine and the other indexes in this case are bound with bindLong
            // after unboxing, and each is checked for null first.
            if (details.tmin == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, details.tmin);
            }

            if (details.tmax == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, details.tmax);
            }

            if (details.symbol == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, details.symbol);
            }

            if (details.symbolBackground == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, details.symbolBackground);
            }

            if (details.symbolOriginal == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, details.symbolOriginal);
            }

            if (details.symbolText == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, details.symbolText);
            }

            if (details.snowLine == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, details.snowLine);
            }

            if (details.windTextKmh == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, details.windTextKmh);
            }

            if (details.windTextBft == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, details.windTextBft);
            }

            if (details.windTextMs == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, details.windTextMs);
            }

            if (details.windTextKn == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, details.windTextKn);
            }

            if (details.windIndex == null) {
               statement.bindNull(15);
            } else {
               statement.bindLong(15, details.windIndex);
            }

            if (details.symbolWind == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(16, details.symbolWind);
            }

            // The wind direction is taken as a float and widened to double, so it is stored as
            // REAL, whereas the integer fields around it use bindLong.
            if (details.windDirection == null) {
               statement.bindNull(17);
            } else {
               statement.bindDouble(17, details.windDirection.floatValue());
            }

            if (details.windDirectionText == null) {
               statement.bindNull(18);
            } else {
               statement.bindText(18, details.windDirectionText);
            }

            if (details.precipitation == null) {
               statement.bindNull(19);
            } else {
               statement.bindDouble(19, details.precipitation.floatValue());
            }

            if (details.precipitationIndex == null) {
               statement.bindNull(20);
            } else {
               statement.bindLong(20, details.precipitationIndex);
            }

            if (details.precipitationChance == null) {
               statement.bindNull(21);
            } else {
               statement.bindDouble(21, details.precipitationChance.floatValue());
            }

            if (details.sun == null) {
               statement.bindNull(22);
            } else {
               statement.bindLong(22, details.sun);
            }

            if (details.sunIndex == null) {
               statement.bindNull(23);
            } else {
               statement.bindLong(23, details.sunIndex);
            }

            if (details.nSnow == null) {
               statement.bindNull(24);
            } else {
               statement.bindText(24, details.nSnow);
            }

            if (details.nSnowIndex == null) {
               statement.bindNull(25);
            } else {
               statement.bindLong(25, details.nSnowIndex);
            }

            // This is a three-way mapping: null becomes NULL, true becomes 1 and false becomes 0.
            // Boolean.FALSE therefore stores 0, not NULL.
            Boolean nSnowShow = details.nSnowShow;
            Integer showSnow = nSnowShow != null ? (nSnowShow ? 1 : 0) : null;
            if (showSnow == null) {
               statement.bindNull(26);
            } else {
               statement.bindLong(26, showSnow.intValue());
            }

            // Sun and moon data fill the last seven columns, 27 to 33. The six time values go
            // through MapUtils.toEpochMillis one at a time.
            SunInfoEntity sunInfo = details.sunInfo;
            if (sunInfo != null) {
               Long time = MapUtils.toEpochMillis(sunInfo.sunrise);
               if (time == null) {
                  statement.bindNull(27);
               } else {
                  statement.bindLong(27, time);
               }

               // The time variable is reused for each conversion, so each bind must directly
               // follow its own assignment. Moving a bind after the next conversion would store
               // the wrong time.
               time = MapUtils.toEpochMillis(sunInfo.sunset);
               if (time == null) {
                  statement.bindNull(28);
               } else {
                  statement.bindLong(28, time);
               }

               time = MapUtils.toEpochMillis(sunInfo.civilTwilightBegin);
               if (time == null) {
                  statement.bindNull(29);
               } else {
                  statement.bindLong(29, time);
               }

               time = MapUtils.toEpochMillis(sunInfo.civilTwilightEnd);
               if (time == null) {
                  statement.bindNull(30);
               } else {
                  statement.bindLong(30, time);
               }

               time = MapUtils.toEpochMillis(sunInfo.moonrise);
               if (time == null) {
                  statement.bindNull(31);
               } else {
                  statement.bindLong(31, time);
               }

               time = MapUtils.toEpochMillis(sunInfo.moonset);
               if (time == null) {
                  statement.bindNull(32);
               } else {
                  statement.bindLong(32, time);
               }

               // The moon phase is unboxed with intValue and bound as an integer.
               if (sunInfo.moonPhase == null) {
                  statement.bindNull(33);
               } else {
                  statement.bindLong(33, sunInfo.moonPhase.intValue());
               }
            } else {
               statement.bindNull(27);
               statement.bindNull(28);
               statement.bindNull(29);
               statement.bindNull(30);
               statement.bindNull(31);
               statement.bindNull(32);
               statement.bindNull(33);
            }
            break;
         }
         case 10: {
            ForecastLongInterval interval = (ForecastLongInterval) entity;
            // The interval id is bound as given, and the SQL's nullif stores 0 as NULL.
            statement.bindLong(1, interval.id);
            // The timestamp conversion here matches case 8: a null result binds NULL in column 2.
            Long timestamp = MapUtils.toEpochMillis(interval.timestamp);
            if (timestamp == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, timestamp);
            }

            // The link to the parent forecast row may be NULL, and it is written unchanged.
            if (interval.forecastLongId == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, interval.forecastLongId);
            }

            // intValue is applied before binding. For a fractional number type, this drops the
            // fraction toward zero.
            if (interval.interval == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, interval.interval.intValue());
            }

            if (interval.windDirection == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, interval.windDirection.intValue());
            }

            if (interval.windSymbol == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, interval.windSymbol);
            }

            if (interval.windText == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, interval.windText);
            }

            if (interval.windTextBft == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, interval.windTextBft);
            }

            if (interval.windTextMs == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, interval.windTextMs);
            }

            if (interval.windTextKn == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, interval.windTextKn);
            }

            if (interval.windDirectionText == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, interval.windDirectionText);
            }

            if (interval.windIndex == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, interval.windIndex.intValue());
            }

            // Precipitation and its probability are stored as REAL through float-to-double
            // widening.
            if (interval.precipitation == null) {
               statement.bindNull(13);
            } else {
               statement.bindDouble(13, interval.precipitation.floatValue());
            }

            if (interval.precipitationProbability == null) {
               statement.bindNull(14);
            } else {
               statement.bindDouble(14, interval.precipitationProbability.floatValue());
            }

            if (interval.precipitationIndex == null) {
               statement.bindNull(15);
            } else {
               statement.bindLong(15, interval.precipitationIndex.intValue());
            }

            if (interval.sunIndex == null) {
               statement.bindNull(16);
            } else {
               statement.bindLong(16, interval.sunIndex.intValue());
            }

            if (interval.snowIndex == null) {
               statement.bindNull(17);
            } else {
               statement.bindLong(17, interval.snowIndex.intValue());
            }

            // The same three-way Boolean mapping as case 9: null becomes NULL, true becomes 1 and
            // false becomes 0.
            Boolean showSnow = interval.showSnow;
            Integer showSnowValue = showSnow != null ? (showSnow ? 1 : 0) : null;
            if (showSnowValue == null) {
               statement.bindNull(18);
            } else {
               statement.bindLong(18, showSnowValue.intValue());
            }

            if (interval.symbol == null) {
               statement.bindNull(19);
            } else {
               statement.bindText(19, interval.symbol);
            }

            if (interval.snowLine == null) {
               statement.bindNull(20);
            } else {
               statement.bindLong(20, interval.snowLine.intValue());
            }

            if (interval.snow == null) {
               statement.bindNull(21);
            } else {
               statement.bindDouble(21, interval.snow.floatValue());
            }

            if (interval.sun == null) {
               statement.bindNull(22);
            } else {
               statement.bindDouble(22, interval.sun.floatValue());
            }

            // The temperature goes through intValue, which drops any fraction toward zero when the
            // field is a fractional type. For example, -2.7 would become -2.
            if (interval.temperature == null) {
               statement.bindNull(23);
            } else {
               statement.bindLong(23, interval.temperature.intValue());
            }
            break;
         }
         case 11: {
            FriendEntity friend = (FriendEntity) entity;
            // userId, displayName and userName are bound without null checks, so they must be set.
            // The name parts and the image may be null.
            statement.bindText(1, friend.userId);
            if (friend.firstName == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, friend.firstName);
            }

            if (friend.lastName == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, friend.lastName);
            }

            if (friend.name == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, friend.name);
            }

            if (friend.initials == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, friend.initials);
            }

            statement.bindText(6, friend.displayName);
            // The activityCount field fills the numberUserActivities column, the seventh
            // placeholder.
            statement.bindLong(7, friend.activityCount);
            statement.bindText(8, friend.userName);
            statement.bindLong(9, friend.isPro ? 1L : 0L);
            if (friend.image == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, friend.image);
            }

            // imageTimestamp is bound directly, while lastSyncTimestamp, just below, may be NULL.
            statement.bindLong(11, friend.imageTimestamp);
            if (friend.lastSyncTimestamp == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, friend.lastSyncTimestamp);
            }
            break;
         }
         case 12: {
            OsmGeoObjectEntity geoObject = (OsmGeoObjectEntity) entity;
            // id, name, type, label and geometry are bound without null checks and must be set.
            statement.bindText(1, geoObject.id);
            statement.bindText(2, geoObject.name);
            statement.bindText(3, geoObject.type);
            if (geoObject.subType == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, geoObject.subType);
            }

            statement.bindText(5, geoObject.label);
            statement.bindText(6, geoObject.geometry);
            // Latitude and longitude are bound as doubles with no null handling.
            statement.bindDouble(7, geoObject.latitude);
            statement.bindDouble(8, geoObject.longitude);
            if (geoObject.elevation == null) {
               statement.bindNull(9);
            } else {
               statement.bindDouble(9, geoObject.elevation.floatValue());
            }

            if (geoObject.locationTitle == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, geoObject.locationTitle);
            }

            // facts, summary and galleries are stored as the raw strings held on the entity.
            // Nothing is parsed or converted here.
            if (geoObject.factsRaw == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, geoObject.factsRaw);
            }

            if (geoObject.summaryRaw == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, geoObject.summaryRaw);
            }

            if (geoObject.galleriesRaw == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, geoObject.galleriesRaw);
            }
            break;
         }
         case 13: {
            HeartRateZoneEntity zone = (HeartRateZoneEntity) entity;
            // The zone id is bound as given, and the SQL's nullif turns 0 into NULL. name and
            // colorHex must be non-null.
            statement.bindLong(1, zone.id);
            statement.bindText(2, zone.name);
            // The range bounds are stored as they are, and nothing here checks that rangeStart is
            // at most rangeEnd.
            statement.bindLong(3, zone.rangeStart);
            statement.bindLong(4, zone.rangeEnd);
            statement.bindText(5, zone.colorHex);
            break;
         }
         case 14: {
            IncaEntity inca = (IncaEntity) entity;
            // The country id is bound first. Under OR REPLACE, a clash on a key or unique column
            // replaces the stored row.
            statement.bindLong(1, inca.countryId);
            if (inca.srcLabelImageUrl == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, inca.srcLabelImageUrl);
            }
            break;
         }
         case 15: {
            PrecipitationColorEntity color = (PrecipitationColorEntity) entity;
            // The id goes through nullif in the SQL. The label is a number bound as REAL, while
            // color is text.
            statement.bindLong(1, color.id);
            statement.bindLong(2, color.countryId);
            if (color.label == null) {
               statement.bindNull(3);
            } else {
               statement.bindDouble(3, color.label.floatValue());
            }

            if (color.color == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, color.color);
            }
            break;
         }
         case 16: {
            IncaPrecipitationMapEntity map = (IncaPrecipitationMapEntity) entity;
            // The id passes through nullif. The timestamp here is bound directly as a long, unlike
            // the converted timestamps of other cases.
            statement.bindLong(1, map.id);
            statement.bindLong(2, map.countryId);
            statement.bindText(3, map.srcImageUrl);
            statement.bindText(4, map.formattedTime);
            statement.bindLong(5, map.timestamp);
            // The forecast and current flags become 1 or 0.
            statement.bindLong(6, map.isForecast ? 1L : 0L);
            statement.bindLong(7, map.isCurrent ? 1L : 0L);
            break;
         }
         case 17: {
            TemperatureColorEntity color = (TemperatureColorEntity) entity;
            // This has the same layout as case 15 with one more column: colorLabel, which may be
            // NULL.
            statement.bindLong(1, color.id);
            statement.bindLong(2, color.countryId);
            if (color.label == null) {
               statement.bindNull(3);
            } else {
               statement.bindDouble(3, color.label.floatValue());
            }

            if (color.color == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, color.color);
            }

            if (color.colorLabel == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, color.colorLabel);
            }
            break;
         }
         case 18: {
            IncaTemperatureMapEntity map = (IncaTemperatureMapEntity) entity;
            // This is bound exactly like case 16, but reads IncaTemperatureMapEntity.
            statement.bindLong(1, map.id);
            statement.bindLong(2, map.countryId);
            statement.bindText(3, map.srcImageUrl);
            statement.bindText(4, map.formattedTime);
            statement.bindLong(5, map.timestamp);
            statement.bindLong(6, map.isForecast ? 1L : 0L);
            statement.bindLong(7, map.isCurrent ? 1L : 0L);
            break;
         }
         case 19: {
            LegacyWeatherLocationStationMapping mapping = (LegacyWeatherLocationStationMapping) entity;
            // All three fields are bound without null checks: the location id as text, the station
            // id and the distance as integers.
            statement.bindText(1, mapping.weatherLocationId);
            statement.bindLong(2, mapping.weatherStationId);
            statement.bindLong(3, mapping.distance);
            break;
         }
         case 20: {
            LegacyWeatherStationEntity station = (LegacyWeatherStationEntity) entity;
            // The station id is bound as given, since this SQL has no nullif.
            statement.bindLong(1, station.id);
            statement.bindText(2, station.name);
            if (station.elevation == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, station.elevation.intValue());
            }

            // The symbol is read once into a local, which is then both checked and bound.
            String symbol = station.symbol;
            if (symbol == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, symbol);
            }

            // The timestamp is converted through MapUtils.toEpochMillis, and a null result stores
            // NULL.
            Long timestamp = MapUtils.toEpochMillis(station.timestamp);
            if (timestamp == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, timestamp);
            }

            if (station.temperature == null) {
               statement.bindNull(6);
            } else {
               statement.bindDouble(6, station.temperature.floatValue());
            }

            if (station.precipitation == null) {
               statement.bindNull(7);
            } else {
               statement.bindDouble(7, station.precipitation.floatValue());
            }

            if (station.sunIndex == null) {
               statement.bindNull(8);
            } else {
               // sunIndex is unboxed with intValue, and a null value stores NULL.
               statement.bindLong(8, station.sunIndex.intValue());
            }

            String link = station.link;
            if (link == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, link);
            }
            break;
         }
         case 21: {
            LiftReportEntity lift = (LiftReportEntity) entity;
            // The lift id, resort id and API order index are bound directly and must be present.
            statement.bindLong(1, lift.id);
            statement.bindLong(2, lift.resortId);
            statement.bindLong(3, lift.apiOrderIndex);
            if (lift.liftTypeId == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, lift.liftTypeId.intValue());
            }

            if (lift.abbreviation == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, lift.abbreviation);
            }

            if (lift.name == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, lift.name);
            }

            if (lift.summerOperation == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, lift.summerOperation.intValue());
            }

            if (lift.count == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, lift.count.intValue());
            }

            if (lift.status == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, lift.status.intValue());
            }

            // timestampStatus is stored as text as it stands, not converted to a number like the
            // timestamps in other cases.
            if (lift.timestampStatus == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, lift.timestampStatus);
            }
            break;
         }
         case 22: {
            MyToursFolderEntity folder = (MyToursFolderEntity) entity;
            // The folder id is bound as given. Under plain INSERT, a duplicate id fails the
            // insert.
            statement.bindLong(1, folder.id);
            statement.bindLong(2, folder.numberOfTours);
            statement.bindText(3, folder.name);
            // The sync state is stored as its code number. A null syncState would throw
            // NullPointerException here.
            statement.bindLong(4, folder.syncState.code);
            break;
         }
         case 23: {
            MyToursFolderLinkEntity link = (MyToursFolderLinkEntity) entity;
            statement.bindLong(1, link.id);
            // reference is text and referenceId is a number. Both are bound without null checks.
            statement.bindText(2, link.reference);
            statement.bindLong(3, link.referenceId);
            statement.bindLong(4, link.folderId);
            statement.bindLong(5, link.syncState.code);
            break;
         }
         case 24: {
            PrecipitationAnalysisEntity analysis = (PrecipitationAnalysisEntity) entity;
            // The id passes through nullif. The four time fields below reuse one variable, each
            // converted just before its bind.
            statement.bindLong(1, analysis.id);
            Long time = MapUtils.toEpochMillis(analysis.timestamp);
            if (time == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, time);
            }

            time = MapUtils.toEpochMillis(analysis.nextUpdateTimestamp);
            if (time == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, time);
            }

            // The interval hours are unboxed with intValue, and a null value stores NULL.
            if (analysis.intervalHours == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, analysis.intervalHours.intValue());
            }

            time = MapUtils.toEpochMillis(analysis.startTimestamp);
            if (time == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, time);
            }

            time = MapUtils.toEpochMillis(analysis.endTimestamp);
            if (time == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, time);
            }

            // isProOnly and isCurrent each use the three-way mapping, so null stays NULL instead
            // of becoming 0.
            Boolean isProOnly = analysis.isProOnly;
            Integer proOnly = isProOnly != null ? (isProOnly ? 1 : 0) : null;
            if (proOnly == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, proOnly.intValue());
            }

            if (analysis.countryId == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, analysis.countryId);
            }

            Boolean isCurrent = analysis.isCurrent;
            Integer current = isCurrent != null ? (isCurrent ? 1 : 0) : null;
            if (current == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, current.intValue());
            }

            if (analysis.thumbImageUrl == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, analysis.thumbImageUrl);
            }

            if (analysis.detailImageUrl == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, analysis.detailImageUrl);
            }

            if (analysis.fullImageUrl == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, analysis.fullImageUrl);
            }
            break;
         }
         case 25: {
            PrecipitationForecastEntity forecast = (PrecipitationForecastEntity) entity;
            // This is bound like case 24, with day and country name added and no is_current
            // column.
            statement.bindLong(1, forecast.id);
            Long time = MapUtils.toEpochMillis(forecast.timestamp);
            if (time == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, time);
            }

            time = MapUtils.toEpochMillis(forecast.nextUpdateAt);
            if (time == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, time);
            }

            // The day is converted with CompatHelper.toEpochDayInt, as the date is in case 9.
            Integer day = CompatHelper.toEpochDayInt(forecast.day);
            if (day == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, day.intValue());
            }

            if (forecast.intervalHours == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, forecast.intervalHours.intValue());
            }

            time = MapUtils.toEpochMillis(forecast.startAt);
            if (time == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, time);
            }

            time = MapUtils.toEpochMillis(forecast.endAt);
            if (time == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, time);
            }

            // The pro-only flag uses the three-way mapping: null, true and false store NULL, 1 and
            // 0.
            Boolean proOnly = forecast.proOnly;
            Integer proOnlyValue = proOnly != null ? (proOnly ? 1 : 0) : null;
            if (proOnlyValue == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, proOnlyValue.intValue());
            }

            if (forecast.countryId == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, forecast.countryId);
            }

            if (forecast.countryName == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, forecast.countryName);
            }

            if (forecast.thumbUrl == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, forecast.thumbUrl);
            }

            if (forecast.detailUrl == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, forecast.detailUrl);
            }

            if (forecast.fullUrl == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, forecast.fullUrl);
            }
            break;
         }
         case 26: {
            RegionContent content = (RegionContent) entity;
            // Every field is bound without a null check. Under OR IGNORE, a clash leaves the
            // stored row untouched.
            statement.bindLong(1, content.regionId);
            statement.bindText(2, content.kind);
            statement.bindText(3, content.key);
            // The byte counters are stored as integers, and nothing here checks that doneBytes is
            // at most totalBytes.
            statement.bindLong(4, content.doneBytes);
            statement.bindLong(5, content.totalBytes);
            // The complete and failed flags become 1 or 0 independently, so both can be stored as
            // 1.
            statement.bindLong(6, content.isComplete ? 1L : 0L);
            statement.bindLong(7, content.isFailed ? 1L : 0L);
            statement.bindText(8, content.attachedBy);
            break;
         }
         case 27: {
            Region2 region = (Region2) entity;
            // The id goes through nullif, so 0 stores NULL. uuid and name must be non-null.
            statement.bindLong(1, region.id);
            statement.bindText(2, region.uuid);
            statement.bindText(3, region.name);
            // The four bounds are bound as doubles in north, south, east, west order, matching the
            // SQL column list.
            statement.bindDouble(4, region.latNorth);
            statement.bindDouble(5, region.latSouth);
            statement.bindDouble(6, region.longEast);
            statement.bindDouble(7, region.longWest);
            statement.bindLong(8, region.updatedAt);
            break;
         }
         case 28: {
            RegionTileStyle tileStyle = (RegionTileStyle) entity;
            // The region id and style id are required. The style URL may be NULL.
            statement.bindLong(1, tileStyle.regionId);
            statement.bindText(2, tileStyle.styleId);
            if (tileStyle.styleUrl == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, tileStyle.styleUrl);
            }
            break;
         }
         default: {
            // Every selector without its own case reaches this branch, so the entity must be a
            // ResortDetailsEntity or the cast throws.
            ResortDetailsEntity details = (ResortDetailsEntity) entity;
            // The resort id is bound directly. Under OR REPLACE, a matching stored row is
            // overwritten in full, and columns whose fields are null here become NULL.
            statement.bindLong(1, details.resortId);
            if (details.panoramaUrl == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, details.panoramaUrl);
            }

            if (details.logoUrl == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, details.logoUrl);
            }

            if (details.largeLogoUrl == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, details.largeLogoUrl);
            }

            if (details.panoramaPreviewUrl == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, details.panoramaPreviewUrl);
            }

            // The federal state id is unboxed with intValue, and a null value stores NULL.
            if (details.federalStateId == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, details.federalStateId.intValue());
            }

            if (details.name == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, details.name);
            }

            if (details.nameAlias == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, details.nameAlias);
            }

            if (details.nameShort == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, details.nameShort);
            }

            if (details.panoramaCopyright == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, details.panoramaCopyright);
            }

            if (details.elevationFrom == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, details.elevationFrom.intValue());
            }

            if (details.elevationTo == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, details.elevationTo.intValue());
            }

            if (details.operationFrom == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, details.operationFrom);
            }

            if (details.operationTo == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, details.operationTo);
            }

            if (details.seasonStart == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, details.seasonStart);
            }

            if (details.seasonEnd == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(16, details.seasonEnd);
            }

            if (details.news == null) {
               statement.bindNull(17);
            } else {
               statement.bindText(17, details.news);
            }

            if (details.text == null) {
               statement.bindNull(18);
            } else {
               statement.bindText(18, details.text);
            }

            // Lift counts fill columns 19 to 26, each unboxed with intValue. A null count stays
            // NULL rather than becoming 0.
            if (details.tBarLifts == null) {
               statement.bindNull(19);
            } else {
               statement.bindLong(19, details.tBarLifts.intValue());
            }

            if (details.chairLifts == null) {
               statement.bindNull(20);
            } else {
               statement.bindLong(20, details.chairLifts.intValue());
            }

            if (details.gondolas == null) {
               statement.bindNull(21);
            } else {
               statement.bindLong(21, details.gondolas.intValue());
            }

            if (details.cabins == null) {
               statement.bindNull(22);
            } else {
               statement.bindLong(22, details.cabins.intValue());
            }

            if (details.inclinedLifts == null) {
               statement.bindNull(23);
            } else {
               statement.bindLong(23, details.inclinedLifts.intValue());
            }

            if (details.ropeLifts == null) {
               statement.bindNull(24);
            } else {
               statement.bindLong(24, details.ropeLifts.intValue());
            }

            if (details.magicCarpets == null) {
               statement.bindNull(25);
            } else {
               statement.bindLong(25, details.magicCarpets.intValue());
            }

            if (details.totalLifts == null) {
               statement.bindNull(26);
            } else {
               statement.bindLong(26, details.totalLifts.intValue());
            }

            // Slope lengths fill columns 27 to 32, each taken as a float and widened to double.
            if (details.easySlopesKm == null) {
               statement.bindNull(27);
            } else {
               statement.bindDouble(27, details.easySlopesKm.floatValue());
            }

            if (details.mediumSlopesKm == null) {
               statement.bindNull(28);
            } else {
               statement.bindDouble(28, details.mediumSlopesKm.floatValue());
            }

            if (details.advancedSlopesKm == null) {
               statement.bindNull(29);
            } else {
               statement.bindDouble(29, details.advancedSlopesKm.floatValue());
            }

            if (details.difficultSlopesKm == null) {
               statement.bindNull(30);
            } else {
               statement.bindDouble(30, details.difficultSlopesKm.floatValue());
            }

            if (details.freerideSlopesKm == null) {
               statement.bindNull(31);
            } else {
               statement.bindDouble(31, details.freerideSlopesKm.floatValue());
            }

            if (details.totalSlopesKm == null) {
               statement.bindNull(32);
            } else {
               statement.bindDouble(32, details.totalSlopesKm.floatValue());
            }

            // The night-skiing count is bound as an integer like the lift counts.
            if (details.nightSkiingSlopeCount == null) {
               statement.bindNull(33);
            } else {
               statement.bindLong(33, details.nightSkiingSlopeCount.intValue());
            }

            // The six payment fields, columns 34 to 39, are stored as integers through intValue,
            // with NULL when absent.
            if (details.debitCard == null) {
               statement.bindNull(34);
            } else {
               statement.bindLong(34, details.debitCard.intValue());
            }

            if (details.visaCreditCard == null) {
               statement.bindNull(35);
            } else {
               statement.bindLong(35, details.visaCreditCard.intValue());
            }

            if (details.masterCardCreditCard == null) {
               statement.bindNull(36);
            } else {
               statement.bindLong(36, details.masterCardCreditCard.intValue());
            }

            if (details.dinersClubCreditCard == null) {
               statement.bindNull(37);
            } else {
               statement.bindLong(37, details.dinersClubCreditCard.intValue());
            }

            if (details.euroCreditCard == null) {
               statement.bindNull(38);
            } else {
               statement.bindLong(38, details.euroCreditCard.intValue());
            }

            if (details.americanExpressCreditCard == null) {
               statement.bindNull(39);
            } else {
               statement.bindLong(39, details.americanExpressCreditCard.intValue());
            }

            if (details.countrySymbol == null) {
               statement.bindNull(40);
            } else {
               statement.bindText(40, details.countrySymbol);
            }

            if (details.countryCurrency == null) {
               statement.bindNull(41);
            } else {
               statement.bindText(41, details.countryCurrency);
            }

            if (details.postalCode == null) {
               statement.bindNull(42);
            } else {
               statement.bindText(42, details.postalCode);
            }

            if (details.company == null) {
               statement.bindNull(43);
            } else {
               statement.bindText(43, details.company);
            }

            if (details.address == null) {
               statement.bindNull(44);
            } else {
               statement.bindText(44, details.address);
            }

            if (details.city == null) {
               statement.bindNull(45);
            } else {
               statement.bindText(45, details.city);
            }

            if (details.phone1 == null) {
               statement.bindNull(46);
            } else {
               statement.bindText(46, details.phone1);
            }

            if (details.snowPhone == null) {
               statement.bindNull(47);
            } else {
               statement.bindText(47, details.snowPhone);
            }

            if (details.homepage == null) {
               statement.bindNull(48);
            } else {
               statement.bindText(48, details.homepage);
            }

            if (details.email == null) {
               statement.bindNull(49);
            } else {
               statement.bindText(49, details.email);
            }

            // The coordinates are bound directly through bindDouble without floatValue, so they
            // keep full double precision, unlike the prices and slope lengths.
            if (details.latitude == null) {
               statement.bindNull(50);
            } else {
               statement.bindDouble(50, details.latitude);
            }

            if (details.longitude == null) {
               statement.bindNull(51);
            } else {
               statement.bindDouble(51, details.longitude);
            }

            // The phone prefix is stored as an integer, not text.
            if (details.phonePrefix == null) {
               statement.bindNull(52);
            } else {
               statement.bindLong(52, details.phonePrefix.intValue());
            }

            // This timestamp is stored as text, not converted to a number.
            if (details.timestamp == null) {
               statement.bindNull(53);
            } else {
               statement.bindText(53, details.timestamp);
            }

            // The navigation and address coordinates, columns 54 to 57, follow the latitude
            // pattern and are bound at full double precision.
            if (details.navigationLatitude == null) {
               statement.bindNull(54);
            } else {
               statement.bindDouble(54, details.navigationLatitude);
            }

            if (details.navigationLongitude == null) {
               statement.bindNull(55);
            } else {
               statement.bindDouble(55, details.navigationLongitude);
            }

            if (details.addressLatitude == null) {
               statement.bindNull(56);
            } else {
               statement.bindDouble(56, details.addressLatitude);
            }

            if (details.addressLongitude == null) {
               statement.bindNull(57);
            } else {
               statement.bindDouble(57, details.addressLongitude);
            }

            if (details.avalancheWarningServiceLink == null) {
               statement.bindNull(58);
            } else {
               statement.bindText(58, details.avalancheWarningServiceLink);
            }

            if (details.skiPassLink == null) {
               statement.bindNull(59);
            } else {
               statement.bindText(59, details.skiPassLink);
            }

            // Prices fill columns 60 to 67 as float values widened to double.
            if (details.oneDayPriceFromAdult == null) {
               statement.bindNull(60);
            } else {
               statement.bindDouble(60, details.oneDayPriceFromAdult.floatValue());
            }

            if (details.oneDayPriceFromChild == null) {
               statement.bindNull(61);
            } else {
               statement.bindDouble(61, details.oneDayPriceFromChild.floatValue());
            }

            if (details.oneDayPriceAdult == null) {
               statement.bindNull(62);
            } else {
               statement.bindDouble(62, details.oneDayPriceAdult.floatValue());
            }

            if (details.oneDayPriceChild == null) {
               statement.bindNull(63);
            } else {
               statement.bindDouble(63, details.oneDayPriceChild.floatValue());
            }

            if (details.twoDayPriceAdult == null) {
               statement.bindNull(64);
            } else {
               statement.bindDouble(64, details.twoDayPriceAdult.floatValue());
            }

            if (details.twoDayPriceChild == null) {
               statement.bindNull(65);
            } else {
               statement.bindDouble(65, details.twoDayPriceChild.floatValue());
            }

            if (details.fiveDayPriceAdult == null) {
               statement.bindNull(66);
            } else {
               statement.bindDouble(66, details.fiveDayPriceAdult.floatValue());
            }

            if (details.fiveDayPriceChild == null) {
               statement.bindNull(67);
            } else {
               statement.bindDouble(67, details.fiveDayPriceChild.floatValue());
            }

            // The price year, currency and one-day-from values are stored as text.
            if (details.pricesYear == null) {
               statement.bindNull(68);
            } else {
               statement.bindText(68, details.pricesYear);
            }

            if (details.pricesCurrency == null) {
               statement.bindNull(69);
            } else {
               statement.bindText(69, details.pricesCurrency);
            }

            if (details.pricesOneDayFrom == null) {
               statement.bindNull(70);
            } else {
               statement.bindText(70, details.pricesOneDayFrom);
            }

            if (details.seasonNote == null) {
               statement.bindNull(71);
            } else {
               statement.bindText(71, details.seasonNote);
            }

            if (details.note == null) {
               statement.bindNull(72);
            } else {
               statement.bindText(72, details.note);
            }

            // The two offsets are floats widened to double, with NULL when absent.
            if (details.incaOffsetTop == null) {
               statement.bindNull(73);
            } else {
               statement.bindDouble(73, details.incaOffsetTop.floatValue());
            }

            if (details.incaOffsetLeft == null) {
               statement.bindNull(74);
            } else {
               statement.bindDouble(74, details.incaOffsetLeft.floatValue());
            }

            if (details.detailsLink == null) {
               statement.bindNull(75);
            } else {
               statement.bindText(75, details.detailsLink);
            }

            if (details.pricesLink == null) {
               statement.bindNull(76);
            } else {
               statement.bindText(76, details.pricesLink);
            }

            if (details.accommodationsLink == null) {
               statement.bindNull(77);
            } else {
               statement.bindText(77, details.accommodationsLink);
            }

            if (details.skiRentalLink == null) {
               statement.bindNull(78);
            } else {
               statement.bindText(78, details.skiRentalLink);
            }

            // This is position 79, the last placeholder in the default SQL. Any column added to
            // the statement needs a matching bind here.
            if (details.snowPhoneText == null) {
               statement.bindNull(79);
            } else {
               statement.bindText(79, details.snowPhoneText);
            }
         }
      }
   }

   /**
    * Sets the selector the same way as the one-argument constructor, so a given tableIndex yields
    * the same SQL and binding.
    */
   public InsertAdapter(Object dao, byte tableIndex) {
      super();
      this.tableIndex = tableIndex;
   }
}
