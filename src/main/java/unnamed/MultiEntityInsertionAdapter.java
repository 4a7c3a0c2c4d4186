/*
 * Binds one entity's fields to a prepared SQLite insert statement. The kind byte, fixed at
 * construction, chooses the entity type, the table and the conflict rule. createQuery gives the
 * SQL text for the kind, and bind fills its placeholders by 1-based index, so for each kind the
 * order of bind calls must match the column list of its query. Nullable fields become SQL NULL,
 * and timestamps, dates and enum-like fields are first turned into numbers or text. Kinds 0 to 4
 * each have a branch, and any other value falls to the default branch.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class MultiEntityInsertionAdapter extends InsertionAdapter {
   // Selects which entity type and table this adapter binds.
   public final byte kind;

   /**
    * With no arguments the adapter uses kind 2, the resort to weather station mapping insert.
    */
   public MultiEntityInsertionAdapter() {
      super();
      this.kind = 2;
   }

   @Override
   public final void bind(SQLiteStatement statement, Object entity) {
      // The same kind selects the query in createQuery, so both switches must stay in step. The
      // cast at the top of each branch throws ClassCastException if the entity is not the type
      // that branch expects.
      switch (this.kind) {
         case 0:
            {
               SlopeEntity _entity = (SlopeEntity) entity;
               // Index 1 is weather_station_id in kind 0's INSERT OR ABORT query, so a conflicting
               // row makes the insert fail instead of replacing the stored one.
               statement.bindLong(1, _entity.weatherStationId);
               String tmpName = _entity.name;
               if (tmpName == null) {
                  statement.bindNull(2);
               } else {
                  statement.bindText(2, tmpName);
               }

               // federal_state_id appears only in kind 0's column list, at index 3.
               Integer tmpFederalStateId = _entity.federalStateId;
               if (tmpFederalStateId == null) {
                  statement.bindNull(3);
               } else {
                  statement.bindLong(3, tmpFederalStateId.intValue());
               }

               Integer tmpElevation = _entity.elevation;
               if (tmpElevation == null) {
                  statement.bindNull(4);
               } else {
                  statement.bindLong(4, tmpElevation.intValue());
               }

               String tmpSymbol = _entity.symbol;
               if (tmpSymbol == null) {
                  statement.bindNull(5);
               } else {
                  statement.bindText(5, tmpSymbol);
               }

               kotlinx.datetime.Instant tmpTimestamp = _entity.timestamp;
               Long timestampMillis;
               if (tmpTimestamp != null) {
                  // A kotlinx Instant becomes milliseconds since the Unix epoch, so an instant one
                  // second after the epoch is stored as 1000.
                  timestampMillis = tmpTimestamp.toEpochMilliseconds();
               } else {
                  timestampMillis = null;
               }

               // A null timestamp stays null through the conversion and is stored as NULL.
               if (timestampMillis == null) {
                  statement.bindNull(6);
               } else {
                  statement.bindLong(6, timestampMillis);
               }

               Float tmpTemperature = _entity.temperature;
               if (tmpTemperature == null) {
                  statement.bindNull(7);
               } else {
                  // bindDouble widens the float, so the stored value keeps the float's rounding;
                  // 0.1f is stored as about 0.10000000149.
                  statement.bindDouble(7, tmpTemperature.floatValue());
               }

               Float tmpPrecipitation = _entity.precipitation;
               if (tmpPrecipitation == null) {
                  statement.bindNull(8);
               } else {
                  statement.bindDouble(8, tmpPrecipitation.floatValue());
               }

               Integer tmpSunIndex = _entity.sunIndex;
               if (tmpSunIndex == null) {
                  statement.bindNull(9);
               } else {
                  statement.bindLong(9, tmpSunIndex.intValue());
               }

               String tmpLink = _entity.link;
               if (tmpLink == null) {
                  statement.bindNull(10);
               } else {
                  statement.bindText(10, tmpLink);
               }
               return;
            }
         case 1:
            {
               WeatherStationEntity _entity = (WeatherStationEntity) entity;
               // Kind 1 writes the weather_stations table with a different column set than kind 0:
               // id instead of weather_station_id and no federal_state_id. Conflicts replace the
               // existing row.
               statement.bindLong(1, _entity.id);
               // name has no null branch here and is always passed to bindText.
               statement.bindText(2, _entity.name);
               Integer tmpElevation = _entity.elevation;
               if (tmpElevation == null) {
                  statement.bindNull(3);
               } else {
                  statement.bindLong(3, tmpElevation.intValue());
               }

               String tmpSymbol = _entity.symbol;
               if (tmpSymbol == null) {
                  statement.bindNull(4);
               } else {
                  statement.bindText(4, tmpSymbol);
               }

               // The timestamp goes through MapUtils.toEpochMillis, and a null result is stored as
               // NULL.
               Long tmpTimestamp = MapUtils.toEpochMillis(_entity.timestamp);
               if (tmpTimestamp == null) {
                  statement.bindNull(5);
               } else {
                  statement.bindLong(5, tmpTimestamp);
               }

               Float tmpTemperature = _entity.temperature;
               if (tmpTemperature == null) {
                  statement.bindNull(6);
               } else {
                  statement.bindDouble(6, tmpTemperature.floatValue());
               }

               Float tmpPrecipitation = _entity.precipitation;
               if (tmpPrecipitation == null) {
                  statement.bindNull(7);
               } else {
                  statement.bindDouble(7, tmpPrecipitation.floatValue());
               }

               Integer tmpSunIndex = _entity.sunIndex;
               if (tmpSunIndex == null) {
                  statement.bindNull(8);
               } else {
                  statement.bindLong(8, tmpSunIndex.intValue());
               }

               String tmpLink = _entity.link;
               if (tmpLink == null) {
                  statement.bindNull(9);
               } else {
                  statement.bindText(9, tmpLink);
               }
               return;
            }
         case 2:
            {
               ResortWeatherStationMapping _entity = (ResortWeatherStationMapping) entity;
               // Always binds 0 for id; the query wraps this slot in nullif(?, 0), so the id
               // column receives NULL rather than 0.
               statement.bindLong(1, 0L);
               statement.bindLong(2, _entity.resortId);
               // weatherStationId is unboxed with intValue, so a null value throws
               // NullPointerException before the statement runs. distanceKm, by contrast, may be
               // null.
               statement.bindLong(3, _entity.weatherStationId.intValue());
               Integer tmpDistanceKm = _entity.distanceKm;
               if (tmpDistanceKm == null) {
                  statement.bindNull(4);
               } else {
                  statement.bindLong(4, tmpDistanceKm.intValue());
               }
               return;
            }
         case 3:
            {
               WeatherText3 _entity = (WeatherText3) entity;
               // The query wraps index 1 in nullif(?, 0). An entity id of 0 is written as NULL,
               // and any other id is written as given and, under OR REPLACE, may replace a
               // conflicting row.
               statement.bindLong(1, _entity.id);
               // reference and text are bound without null checks, unlike source.
               statement.bindText(2, _entity.reference);
               statement.bindLong(3, _entity.referenceId);
               String tmpSource = _entity.source;
               if (tmpSource == null) {
                  statement.bindNull(4);
               } else {
                  statement.bindText(4, tmpSource);
               }

               statement.bindText(5, _entity.text);
               statement.bindLong(6, _entity.weatherForecastTextTypeId);
               // DateConverter turns the date into an epoch-day integer, and a null result is
               // stored as NULL.
               Integer tmpDate = DateConverter.toEpochDayInt(_entity.date);
               if (tmpDate == null) {
                  statement.bindNull(7);
               } else {
                  statement.bindLong(7, tmpDate.intValue());
               }

               Long tmpProvisionedAt = MapUtils.toEpochMillis(_entity.provisionedAt);
               if (tmpProvisionedAt == null) {
                  statement.bindNull(8);
               } else {
                  statement.bindLong(8, tmpProvisionedAt);
               }

               // provisionedAt and createdAt use the same MapUtils millisecond conversion as kind
               // 1's timestamp.
               Long tmpCreatedAt = MapUtils.toEpochMillis(_entity.createdAt);
               if (tmpCreatedAt == null) {
                  statement.bindNull(9);
               } else {
                  statement.bindLong(9, tmpCreatedAt);
               }
               return;
            }
         case 4:
            {
               WebcamEntity _entity = (WebcamEntity) entity;
               // Kind 4 identifies a webcam by resort_id, webcam_id and api_order_index, all bound
               // as plain longs with no null branch.
               statement.bindLong(1, _entity.resortId);
               statement.bindLong(2, _entity.webcamId);
               statement.bindLong(3, _entity.apiOrderIndex);
               Integer tmpElevation = _entity.elevation;
               if (tmpElevation == null) {
                  statement.bindNull(4);
               } else {
                  statement.bindLong(4, tmpElevation.intValue());
               }

               String tmpDescription = _entity.description;
               if (tmpDescription == null) {
                  statement.bindNull(5);
               } else {
                  statement.bindText(5, tmpDescription);
               }

               String tmpLocation = _entity.location;
               if (tmpLocation == null) {
                  statement.bindNull(6);
               } else {
                  statement.bindText(6, tmpLocation);
               }

               String tmpCopyrightName = _entity.copyrightName;
               if (tmpCopyrightName == null) {
                  statement.bindNull(7);
               } else {
                  statement.bindText(7, tmpCopyrightName);
               }

               String tmpCopyrightLink = _entity.copyrightLink;
               if (tmpCopyrightLink == null) {
                  statement.bindNull(8);
               } else {
                  statement.bindText(8, tmpCopyrightLink);
               }

               kotlinx.datetime.Instant tmpTimestamp = _entity.timestamp;
               Long timestampMillis;
               // This timestamp uses the direct Instant conversion of kind 0, not MapUtils.
               if (tmpTimestamp != null) {
                  timestampMillis = tmpTimestamp.toEpochMilliseconds();
               } else {
                  timestampMillis = null;
               }

               if (timestampMillis == null) {
                  statement.bindNull(9);
               } else {
                  statement.bindLong(9, timestampMillis);
               }

               String tmpImageUrl = _entity.imageUrl;
               if (tmpImageUrl == null) {
                  statement.bindNull(10);
               } else {
                  statement.bindText(10, tmpImageUrl);
               }

               String tmpThumbnailUrl = _entity.thumbnailUrl;
               if (tmpThumbnailUrl == null) {
                  statement.bindNull(11);
               } else {
                  statement.bindText(11, tmpThumbnailUrl);
               }

               String tmpArchiveBaseLink = _entity.archiveBaseLink;
               if (tmpArchiveBaseLink == null) {
                  statement.bindNull(12);
               } else {
                  statement.bindText(12, tmpArchiveBaseLink);
               }

               String tmpArchiveImageBaseUrl = _entity.archiveImageBaseUrl;
               if (tmpArchiveImageBaseUrl == null) {
                  statement.bindNull(13);
               } else {
                  statement.bindText(13, tmpArchiveImageBaseUrl);
               }

               String tmpVideoUrl = _entity.videoUrl;
               if (tmpVideoUrl == null) {
                  statement.bindNull(14);
               } else {
                  statement.bindText(14, tmpVideoUrl);
               }

               String tmpExternalVideoUrl = _entity.externalVideoUrl;
               if (tmpExternalVideoUrl == null) {
                  statement.bindNull(15);
               } else {
                  statement.bindText(15, tmpExternalVideoUrl);
               }

               LiftType tmpType = _entity.type;
               Integer typeValue;
               if (tmpType != null) {
                  // The type is stored as the int of its value field; a null type gives NULL in
                  // column 16.
                  typeValue = (int) tmpType.value;
               } else {
                  typeValue = null;
               }

               if (typeValue == null) {
                  statement.bindNull(16);
               } else {
                  statement.bindLong(16, typeValue.intValue());
               }

               Float tmpAspectRatio = _entity.aspectRatio;
               if (tmpAspectRatio == null) {
                  statement.bindNull(17);
               } else {
                  statement.bindDouble(17, tmpAspectRatio.floatValue());
               }
               return;
            }
         default:
            {
               // Every kind other than 0 to 4 ends here, so a wrong kind is caught only by the
               // cast to WebcamEntity2.
               WebcamEntity2 _entity = (WebcamEntity2) entity;
               statement.bindLong(1, _entity.id);
               Integer tmpElevation = _entity.elevation;
               if (tmpElevation == null) {
                  statement.bindNull(2);
               } else {
                  statement.bindLong(2, tmpElevation.intValue());
               }

               String tmpDescription = _entity.description;
               if (tmpDescription == null) {
                  statement.bindNull(3);
               } else {
                  statement.bindText(3, tmpDescription);
               }

               String tmpLocation = _entity.location;
               if (tmpLocation == null) {
                  statement.bindNull(4);
               } else {
                  statement.bindText(4, tmpLocation);
               }

               String tmpCopyrightText = _entity.copyrightText;
               if (tmpCopyrightText == null) {
                  statement.bindNull(5);
               } else {
                  statement.bindText(5, tmpCopyrightText);
               }

               String tmpCopyrightLink = _entity.copyrightLink;
               if (tmpCopyrightLink == null) {
                  statement.bindNull(6);
               } else {
                  statement.bindText(6, tmpCopyrightLink);
               }

               Double tmpLatitude = _entity.latitude;
               if (tmpLatitude == null) {
                  statement.bindNull(7);
               } else {
                  // Latitude and longitude are already Double and are bound without any widening.
                  statement.bindDouble(7, tmpLatitude);
               }

               Double tmpLongitude = _entity.longitude;
               if (tmpLongitude == null) {
                  statement.bindNull(8);
               } else {
                  statement.bindDouble(8, tmpLongitude);
               }

               // This branch converts its timestamp through MapUtils.toEpochMillis, as kinds 1 and
               // 3 do.
               Long tmpTimestamp = MapUtils.toEpochMillis(_entity.timestamp);
               if (tmpTimestamp == null) {
                  statement.bindNull(9);
               } else {
                  statement.bindLong(9, tmpTimestamp);
               }

               String tmpImageUrl = _entity.imageUrl;
               if (tmpImageUrl == null) {
                  statement.bindNull(10);
               } else {
                  statement.bindText(10, tmpImageUrl);
               }

               String tmpThumbnailUrl = _entity.thumbnailUrl;
               if (tmpThumbnailUrl == null) {
                  statement.bindNull(11);
               } else {
                  statement.bindText(11, tmpThumbnailUrl);
               }

               String tmpArchiveBaseLink = _entity.archiveBaseLink;
               if (tmpArchiveBaseLink == null) {
                  statement.bindNull(12);
               } else {
                  statement.bindText(12, tmpArchiveBaseLink);
               }

               String tmpArchiveImageBaseUrl = _entity.archiveImageBaseUrl;
               if (tmpArchiveImageBaseUrl == null) {
                  statement.bindNull(13);
               } else {
                  statement.bindText(13, tmpArchiveImageBaseUrl);
               }

               String tmpVideoUrl = _entity.videoUrl;
               if (tmpVideoUrl == null) {
                  statement.bindNull(14);
               } else {
                  statement.bindText(14, tmpVideoUrl);
               }

               String tmpExternalVideoUrl = _entity.externalVideoUrl;
               if (tmpExternalVideoUrl == null) {
                  statement.bindNull(15);
               } else {
                  statement.bindText(15, tmpExternalVideoUrl);
               }

               WebcamTimezone tmpType = _entity.type;
               Integer typeValue;
               if (tmpType != null) {
                  typeValue = (int) tmpType.value;
               } else {
                  typeValue = null;
               }

               if (typeValue == null) {
                  statement.bindNull(16);
               } else {
                  statement.bindLong(16, typeValue.intValue());
               }

               Float tmpAspectRatio = _entity.aspectRatio;
               if (tmpAspectRatio == null) {
                  statement.bindNull(17);
               } else {
                  statement.bindDouble(17, tmpAspectRatio.floatValue());
               }

               WebcamVideo tmpViewingDirection = _entity.viewingDirection;
               String viewingDirectionValue;
               if (tmpViewingDirection != null) {
                  // viewingDirection is stored as its string value, not as a number like type.
                  viewingDirectionValue = tmpViewingDirection.value;
               } else {
                  viewingDirectionValue = null;
               }

               if (viewingDirectionValue == null) {
                  statement.bindNull(18);
               } else {
                  statement.bindText(18, viewingDirectionValue);
               }
               TimezoneEntity tmpTimezone = _entity.timezone;
               // The timezone is flattened into two columns. A present timezone fills both name
               // and offset, and a null timezone leaves both NULL, so the pair is never half
               // filled.
               if (tmpTimezone != null) {
                  statement.bindText(19, tmpTimezone.name);
                  statement.bindLong(20, tmpTimezone.offset);
               } else {
                  statement.bindNull(19);
                  statement.bindNull(20);
               }
               return;
            }
      }
   }

   @Override
   public final String createQuery() {
      // Each kind's placeholder count equals the highest index its bind branch uses: 10, 9, 4, 9,
      // 17 and 20 for kinds 0 to 4 and the default. Adding a column means changing both methods
      // together.
      switch (this.kind) {
         case 0:
            // Only kind 0 uses OR ABORT. The other kinds use OR REPLACE, which in SQLite deletes
            // any row that conflicts on a unique key and then inserts the new one.
            return "INSERT OR ABORT INTO `weather_stations` (`weather_station_id`,`name`,`federal_state_id`,`elevation`,`symbol`,`timestamp`,`temperature`,`precipitation`,`sun_index`,`link`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         case 1:
            return "INSERT OR REPLACE INTO `weather_stations` (`id`,`name`,`elevation`,`symbol`,`timestamp`,`temperature`,`precipitation`,`sun_index`,`link`) VALUES (?,?,?,?,?,?,?,?,?)";
         case 2:
            // nullif(?, 0) turns the 0 that bind always passes for id into NULL.
            return "INSERT OR REPLACE INTO `weather_station_mappings` (`id`,`resort_id`,`weather_station_id`,`distance_km`) VALUES (nullif(?, 0),?,?,?)";
         case 3:
            return "INSERT OR REPLACE INTO `weather_texts` (`id`,`reference`,`reference_id`,`source`,`text`,`weather_forecast_text_type_id`,`date`,`provisioned_at`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
         case 4:
            // Kind 4 and the default both write the webcams table but with different columns: kind
            // 4 has resort_id, webcam_id and api_order_index, and the default has id, coordinates,
            // viewing direction and timezone.
            return "INSERT OR REPLACE INTO `webcams` (`resort_id`,`webcam_id`,`api_order_index`,`elevation`,`description`,`location`,`copyright_name`,`copyright_link`,`timestamp`,`image_url`,`thumbnail_url`,`archive_base_link`,`archive_image_base_url`,`video_url`,`external_video_url`,`type`,`aspect_ratio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         default:
            return "INSERT OR REPLACE INTO `webcams` (`id`,`elevation`,`description`,`location`,`copyright_text`,`copyright_link`,`latitude`,`longitude`,`timestamp`,`image_url`,`thumbnail_url`,`archive_base_link`,`archive_image_base_url`,`video_url`,`external_video_url`,`type`,`aspect_ratio`,`viewing_direction`,`timezone_name`,`timezone_offset`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
   }

   // The first argument is not used; only the kind is kept.
   public MultiEntityInsertionAdapter(Object owner, byte kind) {
      super();
      // Any byte is accepted, and values outside 0 to 4 select the WebcamEntity2 branch in both
      // methods.
      this.kind = kind;
   }
}
