/*
 * Runs a precipitation-forecast query on the given SQLiteConnection and maps the rows into
 * PrecipitationForecastWithCountry objects. Each branch prepares its statement, binds key, and
 * resolves column indexes by name. It then steps once through the rows to collect the distinct
 * non-null country_id values as keys of a LongSparseArray. After a reset it hands that map to
 * loader.loadRelations, and finally steps again to build entities, taking each row's country from
 * the map. The id and country branches return the first row and throw when there is none; the
 * other two return a list that may be empty. The statement is always closed, and any Throwable
 * leaves invoke unchanged.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import kotlinx.datetime.Instant;

import androidx.sqlite.SQLiteStatement;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of the precipitation forecast queries, chosen by {@code kind}:
 * 0 by id, 1 by country, 2 the forecasts of a country starting with its earliest
 * daily forecast, otherwise the daily forecasts of a country.
 */
public final class PrecipitationForecastQuery implements Function1 {
   /**
    * Branch selector for invoke: 0, 1 and 2 pick their cases, and any other value falls to the
    * daily-forecast query.
    */
   public final byte kind;
   /**
    * Bound as the row id in branch 0 and as the country_id in all other branches.
    */
   public final long key;
   /**
    * Receives the country-id map between the two passes over the rows; the country objects read in
    * the second pass come from what it leaves in that map.
    */
   public final FilterController loader;

   /**
    * The argument order (key, loader, kind) differs from the field order.
    */
   public PrecipitationForecastQuery(long key, FilterController loader, byte kind) {
      this.kind = kind;
      this.key = key;
      this.loader = loader;
   }

   /**
    * The argument must be a SQLiteConnection; each branch casts it before preparing its statement.
    */
   @Override
   public final Object invoke(Object _connection) {
      try {
         byte kind = this.kind;
         FilterController loader = this.loader;
         long key = this.key;
         switch (kind) {
            case 0:
               {
                  SQLiteConnection connection = (SQLiteConnection) _connection;
                  // Selects every column, so the column indexes below are looked up by name rather
                  // than assumed.
                  SQLiteStatement _stmt = connection.prepare("SELECT * FROM precipitation_forecasts WHERE id = ?");
                  try {
                     // Parameter indexes are 1-based; the single placeholder takes the forecast
                     // id.
                     _stmt.bindLong(1, key);
                     int idIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                     int timestampIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "timestamp");
                     int nextUpdateAtIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "next_update_at");
                     int dayIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "day");
                     int intervalHoursIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "interval_hours");
                     int startAtIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "start_at");
                     int endAtIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "end_at");
                     int proOnlyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "pro_only");
                     int countryIdIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "country_id");
                     int countryNameIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "country_name");
                     int thumbUrlIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "thumb_url");
                     int detailUrlIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "detail_url");
                     int fullUrlIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "full_url");
                     // Keys are country ids, each mapped to null until loadRelations runs; a
                     // long-keyed sparse array avoids boxing the keys.
                     LongSparseArray _collectionDestination = new LongSparseArray();
                     while (_stmt.step()) {
                        Long _key;
                        // A NULL country_id adds no key, so such rows later get a null country.
                        if (_stmt.isNull(countryIdIndex)) {
                           _key = null;
                        } else {
                           _key = _stmt.getLong(countryIdIndex);
                        }
                        if (_key != null) {
                           // A repeated country id overwrites the same key, so each country
                           // appears once however many rows share it.
                           _collectionDestination.put(_key, null);
                        }
                     }
                     // Rewinds the statement so the next step starts again from the first row; the
                     // bound id is kept.
                     _stmt.reset();
                     // Must run after the first pass and before any row is turned into an entity,
                     // because the country lookups below read from the map it has been given.
                     loader.loadRelations(connection, _collectionDestination);
                     // An empty result is an error here, not a null return.
                     if (!_stmt.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.brinefen.shared.weather.`impl`.common.database.relation.PrecipitationForecastWithCountry>.");
                     }
                     // Only this first row is decoded; any later rows are ignored. id is read
                     // without a NULL check.
                     long id = _stmt.getLong(idIndex);
                     // Epoch milliseconds become an Instant through MapUtils; a NULL column, or a
                     // conversion that yields null, throws.
                     Instant timestamp = MapUtils.fromNullableEpochMillis(_stmt.isNull(timestampIndex) ? null : Long.valueOf(_stmt.getLong(timestampIndex)));
                     if (timestamp == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                     }
                     Instant nextUpdateAt = MapUtils.fromNullableEpochMillis(_stmt.isNull(nextUpdateAtIndex) ? null : Long.valueOf(_stmt.getLong(nextUpdateAtIndex)));
                     if (nextUpdateAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                     }
                     // day is stored as an integer and may be NULL; DateConverter turns it into a
                     // LocalDate.
                     kotlinx.datetime.LocalDate day = DateConverter.toDateFromInteger(_stmt.isNull(dayIndex) ? null : Integer.valueOf((int) _stmt.getLong(dayIndex)));
                     // The stored long is narrowed to int, so only its low 32 bits are kept.
                     Integer intervalHours = _stmt.isNull(intervalHoursIndex) ? null : Integer.valueOf((int) _stmt.getLong(intervalHoursIndex));
                     Instant startAt = MapUtils.fromNullableEpochMillis(_stmt.isNull(startAtIndex) ? null : Long.valueOf(_stmt.getLong(startAtIndex)));
                     Instant endAt = MapUtils.fromNullableEpochMillis(_stmt.isNull(endAtIndex) ? null : Long.valueOf(_stmt.getLong(endAtIndex)));
                     Integer proOnlyValue;
                     if (_stmt.isNull(proOnlyIndex)) {
                        proOnlyValue = null;
                     } else {
                        proOnlyValue = (int) _stmt.getLong(proOnlyIndex);
                     }
                     // Zero maps to false, any other number (for example 2) to true, and NULL
                     // stays null.
                     Boolean proOnly = proOnlyValue != null ? Boolean.valueOf(proOnlyValue.intValue() != 0) : null;
                     Long countryId = _stmt.isNull(countryIdIndex) ? null : Long.valueOf(_stmt.getLong(countryIdIndex));
                     String countryName = _stmt.isNull(countryNameIndex) ? null : _stmt.getText(countryNameIndex);
                     String thumbUrl = _stmt.isNull(thumbUrlIndex) ? null : _stmt.getText(thumbUrlIndex);
                     String detailUrl = _stmt.isNull(detailUrlIndex) ? null : _stmt.getText(detailUrlIndex);
                     String fullUrl = _stmt.isNull(fullUrlIndex) ? null : _stmt.getText(fullUrlIndex);
                     PrecipitationForecastEntity entity = new PrecipitationForecastEntity(id, timestamp, nextUpdateAt, day, intervalHours, startAt, endAt, proOnly, countryId, countryName, thumbUrl, detailUrl, fullUrl);
                     Long countryKey;
                     // The country id is read again for the lookup; the same null rule applies as
                     // in the first pass.
                     if (_stmt.isNull(countryIdIndex)) {
                        countryKey = null;
                     } else {
                        countryKey = _stmt.getLong(countryIdIndex);
                     }
                     // LongSparseArray.get returns null for a missing key, and the key itself was
                     // seeded with null, so the country is null unless the loader replaced that
                     // entry.
                     CountryEntity2 country = countryKey != null ? (CountryEntity2) _collectionDestination.get(countryKey.longValue()) : null;
                     return new PrecipitationForecastWithCountry(entity, country);
                  } finally {
                     // Runs on success and on every throw above, including the empty-result error.
                     _stmt.close();
                  }
               }
            case 1:
               {
                  SQLiteConnection connection = (SQLiteConnection) _connection;
                  // The WHERE clause binds a single country and the GROUP BY collapses its rows
                  // into one group, so at most one row comes back.
                  SQLiteStatement _stmt = connection.prepare("SELECT * FROM precipitation_forecasts WHERE country_id = ? GROUP BY country_id");
                  try {
                     // Here key is a country id, not a forecast id.
                     _stmt.bindLong(1, key);
                     int idIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                     int timestampIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "timestamp");
                     int nextUpdateAtIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "next_update_at");
                     int dayIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "day");
                     int intervalHoursIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "interval_hours");
                     int startAtIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "start_at");
                     int endAtIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "end_at");
                     int proOnlyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "pro_only");
                     int countryIdIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "country_id");
                     int countryNameIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "country_name");
                     int thumbUrlIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "thumb_url");
                     int detailUrlIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "detail_url");
                     int fullUrlIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "full_url");
                     // With at most one row, this map ends up holding no key or exactly the bound
                     // country id.
                     LongSparseArray _collectionDestination = new LongSparseArray();
                     while (_stmt.step()) {
                        Long _key;
                        if (_stmt.isNull(countryIdIndex)) {
                           _key = null;
                        } else {
                           _key = _stmt.getLong(countryIdIndex);
                        }
                        if (_key != null) {
                           _collectionDestination.put(_key, null);
                        }
                     }
                     // Same rewind as the id branch, keeping the bound country id.
                     _stmt.reset();
                     loader.loadRelations(connection, _collectionDestination);
                     // A country with no forecasts throws instead of returning null.
                     if (!_stmt.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.brinefen.shared.weather.`impl`.common.database.relation.PrecipitationForecastWithCountry>.");
                     }
                     // Row decoding from here on follows the same null and conversion rules as the
                     // id branch.
                     long id = _stmt.getLong(idIndex);
                     Instant timestamp = MapUtils.fromNullableEpochMillis(_stmt.isNull(timestampIndex) ? null : Long.valueOf(_stmt.getLong(timestampIndex)));
                     if (timestamp == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                     }
                     Instant nextUpdateAt = MapUtils.fromNullableEpochMillis(_stmt.isNull(nextUpdateAtIndex) ? null : Long.valueOf(_stmt.getLong(nextUpdateAtIndex)));
                     if (nextUpdateAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                     }
                     kotlinx.datetime.LocalDate day = DateConverter.toDateFromInteger(_stmt.isNull(dayIndex) ? null : Integer.valueOf((int) _stmt.getLong(dayIndex)));
                     Integer intervalHours = _stmt.isNull(intervalHoursIndex) ? null : Integer.valueOf((int) _stmt.getLong(intervalHoursIndex));
                     Instant startAt = MapUtils.fromNullableEpochMillis(_stmt.isNull(startAtIndex) ? null : Long.valueOf(_stmt.getLong(startAtIndex)));
                     Instant endAt = MapUtils.fromNullableEpochMillis(_stmt.isNull(endAtIndex) ? null : Long.valueOf(_stmt.getLong(endAtIndex)));
                     Integer proOnlyValue;
                     if (_stmt.isNull(proOnlyIndex)) {
                        proOnlyValue = null;
                     } else {
                        proOnlyValue = (int) _stmt.getLong(proOnlyIndex);
                     }
                     // NULL pro_only stays null; any non-zero value is true.
                     Boolean proOnly = proOnlyValue != null ? Boolean.valueOf(proOnlyValue.intValue() != 0) : null;
                     Long countryId = _stmt.isNull(countryIdIndex) ? null : Long.valueOf(_stmt.getLong(countryIdIndex));
                     String countryName = _stmt.isNull(countryNameIndex) ? null : _stmt.getText(countryNameIndex);
                     String thumbUrl = _stmt.isNull(thumbUrlIndex) ? null : _stmt.getText(thumbUrlIndex);
                     String detailUrl = _stmt.isNull(detailUrlIndex) ? null : _stmt.getText(detailUrlIndex);
                     String fullUrl = _stmt.isNull(fullUrlIndex) ? null : _stmt.getText(fullUrlIndex);
                     PrecipitationForecastEntity entity = new PrecipitationForecastEntity(id, timestamp, nextUpdateAt, day, intervalHours, startAt, endAt, proOnly, countryId, countryName, thumbUrl, detailUrl, fullUrl);
                     Long countryKey;
                     if (_stmt.isNull(countryIdIndex)) {
                        countryKey = null;
                     } else {
                        countryKey = _stmt.getLong(countryIdIndex);
                     }
                     // Null when the row has no country_id or the loader left no entity under it.
                     CountryEntity2 country = countryKey != null ? (CountryEntity2) _collectionDestination.get(countryKey.longValue()) : null;
                     return new PrecipitationForecastWithCountry(entity, country);
                  } finally {
                     // Closes the statement whether the row was built or an exception was thrown.
                     _stmt.close();
                  }
               }
            case 2:
               {
                  SQLiteConnection connection = (SQLiteConnection) _connection;
                  // Returns the country's rows with interval_hours of at least 24 that share the
                  // earliest start_at among its 24-hour rows. For example, with rows (24h, start
                  // 100), (24h, start 200), (48h, start 100) and (12h, start 100), the subquery
                  // yields 100 and the result holds the 24h and 48h rows at 100. A country with no
                  // 24-hour row makes the subquery NULL, so no row matches and the list is empty.
                  SQLiteStatement _stmt = connection.prepare("\n         SELECT *\n         FROM precipitation_forecasts\n         WHERE\n           country_id = ?\n           AND interval_hours >= 24\n           AND start_at = \n            ( SELECT start_at \n                FROM precipitation_forecasts \n                WHERE country_id = ? \n                AND interval_hours = 24\n                ORDER BY start_at ASC \n                LIMIT 1)\n           ORDER BY start_at\n         ");
                  ArrayList<PrecipitationForecastWithCountry> result;
                  try {
                     // Both placeholders, in the outer query and in the subquery, take the same
                     // country id.
                     _stmt.bindLong(1, key);
                     _stmt.bindLong(2, key);
                     int idIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                     int timestampIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "timestamp");
                     int nextUpdateAtIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "next_update_at");
                     int dayIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "day");
                     int intervalHoursIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "interval_hours");
                     int startAtIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "start_at");
                     int endAtIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "end_at");
                     int proOnlyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "pro_only");
                     int countryIdIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "country_id");
                     int countryNameIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "country_name");
                     int thumbUrlIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "thumb_url");
                     int detailUrlIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "detail_url");
                     int fullUrlIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "full_url");
                     // Country ids are gathered from every matching row before any entity is
                     // built.
                     LongSparseArray _collectionDestination = new LongSparseArray();
                     while (_stmt.step()) {
                        Long _key;
                        if (_stmt.isNull(countryIdIndex)) {
                           _key = null;
                        } else {
                           _key = _stmt.getLong(countryIdIndex);
                        }
                        if (_key != null) {
                           _collectionDestination.put(_key, null);
                        }
                     }
                     // Rewinds for the second pass, keeping both bound values.
                     _stmt.reset();
                     // The loader sees every country id that the list rows below will look up.
                     loader.loadRelations(connection, _collectionDestination);
                     // Created only after the loader returns, so a loader failure yields no
                     // partial list.
                     result = new ArrayList<>();
                     // One list element per row; unlike the single-row branches, no rows simply
                     // gives an empty list.
                     while (_stmt.step()) {
                        long id = _stmt.getLong(idIndex);
                        Instant timestamp = MapUtils.fromNullableEpochMillis(_stmt.isNull(timestampIndex) ? null : Long.valueOf(_stmt.getLong(timestampIndex)));
                        // A NULL timestamp in any row aborts the whole query rather than skipping
                        // that row.
                        if (timestamp == null) {
                           throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        Instant nextUpdateAt = MapUtils.fromNullableEpochMillis(_stmt.isNull(nextUpdateAtIndex) ? null : Long.valueOf(_stmt.getLong(nextUpdateAtIndex)));
                        if (nextUpdateAt == null) {
                           throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        // A NULL day stays null here before conversion.
                        Integer dayValue;
                        if (_stmt.isNull(dayIndex)) {
                           dayValue = null;
                        } else {
                           dayValue = (int) _stmt.getLong(dayIndex);
                        }
                        kotlinx.datetime.LocalDate day = DateConverter.toDateFromInteger(dayValue);
                        Integer intervalHours = _stmt.isNull(intervalHoursIndex) ? null : Integer.valueOf((int) _stmt.getLong(intervalHoursIndex));
                        Instant startAt = MapUtils.fromNullableEpochMillis(_stmt.isNull(startAtIndex) ? null : Long.valueOf(_stmt.getLong(startAtIndex)));
                        Instant endAt = MapUtils.fromNullableEpochMillis(_stmt.isNull(endAtIndex) ? null : Long.valueOf(_stmt.getLong(endAtIndex)));
                        Integer proOnlyValue;
                        if (_stmt.isNull(proOnlyIndex)) {
                           proOnlyValue = null;
                        } else {
                           proOnlyValue = (int) _stmt.getLong(proOnlyIndex);
                        }
                        Boolean proOnly = proOnlyValue != null ? Boolean.valueOf(proOnlyValue.intValue() != 0) : null;
                        Long countryId = _stmt.isNull(countryIdIndex) ? null : Long.valueOf(_stmt.getLong(countryIdIndex));
                        String countryName = _stmt.isNull(countryNameIndex) ? null : _stmt.getText(countryNameIndex);
                        String thumbUrl = _stmt.isNull(thumbUrlIndex) ? null : _stmt.getText(thumbUrlIndex);
                        String detailUrl = _stmt.isNull(detailUrlIndex) ? null : _stmt.getText(detailUrlIndex);
                        String fullUrl = _stmt.isNull(fullUrlIndex) ? null : _stmt.getText(fullUrlIndex);
                        PrecipitationForecastEntity entity = new PrecipitationForecastEntity(id, timestamp, nextUpdateAt, day, intervalHours, startAt, endAt, proOnly, countryId, countryName, thumbUrl, detailUrl, fullUrl);
                        Long countryKey;
                        if (_stmt.isNull(countryIdIndex)) {
                           countryKey = null;
                        } else {
                           countryKey = _stmt.getLong(countryIdIndex);
                        }
                        CountryEntity2 country;
                        // Rows without a country_id skip the lookup and get a null country.
                        if (countryKey != null) {
                           country = (CountryEntity2) _collectionDestination.get(countryKey);
                        } else {
                           country = null;
                        }
                        result.add(new PrecipitationForecastWithCountry(entity, country));
                     }
                  } finally {
                     _stmt.close();
                  }
                  // Returned after the finally block has closed the statement.
                  return result;
               }
            default:
               {
                  SQLiteConnection connection = (SQLiteConnection) _connection;
                  // Selects a country's rows with a given interval_hours, ordered by start_at.
                  SQLiteStatement _stmt = connection.prepare("\n         SELECT * \n         FROM precipitation_forecasts \n         WHERE country_id = ? \n           AND interval_hours = ? \n         ORDER BY start_at\n        ");
                  ArrayList<PrecipitationForecastWithCountry> result;
                  try {
                     _stmt.bindLong(1, key);
                     // The interval is always 24, so a key of 7 returns the 24-hour rows of
                     // country 7 in start_at order.
                     _stmt.bindLong(2, 24L);
                     int idIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                     int timestampIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "timestamp");
                     int nextUpdateAtIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "next_update_at");
                     int dayIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "day");
                     int intervalHoursIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "interval_hours");
                     int startAtIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "start_at");
                     int endAtIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "end_at");
                     int proOnlyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "pro_only");
                     int countryIdIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "country_id");
                     int countryNameIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "country_name");
                     int thumbUrlIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "thumb_url");
                     int detailUrlIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "detail_url");
                     int fullUrlIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "full_url");
                     // As in branch 2, every country id in the result is collected before the
                     // loader runs.
                     LongSparseArray _collectionDestination = new LongSparseArray();
                     while (_stmt.step()) {
                        Long _key;
                        if (_stmt.isNull(countryIdIndex)) {
                           _key = null;
                        } else {
                           _key = _stmt.getLong(countryIdIndex);
                        }
                        if (_key != null) {
                           _collectionDestination.put(_key, null);
                        }
                     }
                     // Rewinds while keeping the country id and the fixed interval of 24.
                     _stmt.reset();
                     loader.loadRelations(connection, _collectionDestination);
                     // Filled only by the second pass, so an empty result returns an empty list.
                     result = new ArrayList<>();
                     while (_stmt.step()) {
                        long id = _stmt.getLong(idIndex);
                        Instant timestamp = MapUtils.fromNullableEpochMillis(_stmt.isNull(timestampIndex) ? null : Long.valueOf(_stmt.getLong(timestampIndex)));
                        // As elsewhere, NULL timestamps and next-update times throw for the whole
                        // call.
                        if (timestamp == null) {
                           throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        Instant nextUpdateAt = MapUtils.fromNullableEpochMillis(_stmt.isNull(nextUpdateAtIndex) ? null : Long.valueOf(_stmt.getLong(nextUpdateAtIndex)));
                        if (nextUpdateAt == null) {
                           throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        Integer dayValue;
                        if (_stmt.isNull(dayIndex)) {
                           dayValue = null;
                        } else {
                           dayValue = (int) _stmt.getLong(dayIndex);
                        }
                        kotlinx.datetime.LocalDate day = DateConverter.toDateFromInteger(dayValue);
                        Integer intervalHours = _stmt.isNull(intervalHoursIndex) ? null : Integer.valueOf((int) _stmt.getLong(intervalHoursIndex));
                        Instant startAt = MapUtils.fromNullableEpochMillis(_stmt.isNull(startAtIndex) ? null : Long.valueOf(_stmt.getLong(startAtIndex)));
                        Instant endAt = MapUtils.fromNullableEpochMillis(_stmt.isNull(endAtIndex) ? null : Long.valueOf(_stmt.getLong(endAtIndex)));
                        Integer proOnlyValue;
                        if (_stmt.isNull(proOnlyIndex)) {
                           proOnlyValue = null;
                        } else {
                           proOnlyValue = (int) _stmt.getLong(proOnlyIndex);
                        }
                        // Three-state flag: null, false for 0, true otherwise.
                        Boolean proOnly = proOnlyValue != null ? Boolean.valueOf(proOnlyValue.intValue() != 0) : null;
                        Long countryId = _stmt.isNull(countryIdIndex) ? null : Long.valueOf(_stmt.getLong(countryIdIndex));
                        String countryName = _stmt.isNull(countryNameIndex) ? null : _stmt.getText(countryNameIndex);
                        String thumbUrl = _stmt.isNull(thumbUrlIndex) ? null : _stmt.getText(thumbUrlIndex);
                        String detailUrl = _stmt.isNull(detailUrlIndex) ? null : _stmt.getText(detailUrlIndex);
                        String fullUrl = _stmt.isNull(fullUrlIndex) ? null : _stmt.getText(fullUrlIndex);
                        PrecipitationForecastEntity entity = new PrecipitationForecastEntity(id, timestamp, nextUpdateAt, day, intervalHours, startAt, endAt, proOnly, countryId, countryName, thumbUrl, detailUrl, fullUrl);
                        Long countryKey;
                        if (_stmt.isNull(countryIdIndex)) {
                           countryKey = null;
                        } else {
                           countryKey = _stmt.getLong(countryIdIndex);
                        }
                        // Null for rows without a country_id or without a loaded country.
                        CountryEntity2 country;
                        if (countryKey != null) {
                           country = (CountryEntity2) _collectionDestination.get(countryKey);
                        } else {
                           country = null;
                        }
                        result.add(new PrecipitationForecastWithCountry(entity, country));
                     }
                  } finally {
                     // The statement is closed before the list is returned or any error leaves the
                     // method.
                     _stmt.close();
                  }
                  return result;
               }
         }
      } catch (Throwable thrown) {
         // rethrow never returns; the throw keyword only lets the compiler see that this path
         // ends.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, including checked ones.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original throwable, checked or
      // not, is thrown as is without being declared.
      throw (T) thrown;
   }
}
