/*
 * Bundles many small single-purpose actions behind one Function1. Each instance holds an opcode
 * and a long key, and invoke runs the action the opcode selects on its one argument. Most actions
 * take a SQLiteConnection and prepare one SQL statement. They bind the key as parameter 1 (the
 * comment query also binds a fixed limit), step the statement, map any rows into entity objects
 * and close the statement in a finally block. The tile actions read and write the same
 * is_available, is_up_to_date and download_failed flags, so marking, clearing and testing them
 * must agree on what counts as pending. The remaining actions draw on a scope, ask a factory for
 * an object or append a request to a list, and any throwable from any action leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;

/**
 * Both fields are final, so one instance always runs the same action against the same key and can
 * be invoked any number of times. Each call prepares and closes its own statement, so nothing
 * carries over from one call to the next.
 */
public final class DatabaseTask implements Function1 {
    /**
     * Selects the case in invoke. Values 0 to 28 each have a case; every other byte value,
     * negative ones included, runs the default UserActivity lookup.
     */
    public final byte opcode;
    /**
     * The single value the action works on. It is bound as parameter 1 of each SQL statement,
     * where it is a resort, state, country, federal state, region, tile, trip, activity or comment
     * id depending on the opcode. Case 3 hands it to the factory and case 20 to PhotoSyncRequest.
     * Cases 11, 12 and 23 hand it to the draw call, and case 13 treats it as a color.
     */
    public final long key;

    /**
     * Any byte is accepted; an opcode without a case is not rejected here and runs the default
     * query when invoked.
     */
    public DatabaseTask(byte opcode, long key) {
        this.opcode = opcode;
        this.key = key;
    }

    /**
     * Returns every state_forecast_mapping row whose federal_state_id equals the key and whose
     * type_reference is 'Bundesland', whatever type_is_mountain holds. The result is an ArrayList
     * of StateForecastMapping in the order SQLite returns the rows, and it is empty when nothing
     * matches.
     */
    private final Object loadFederalStateMappings(Object o) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) o;
        // Calling getClass on the cast argument throws NullPointerException for a null connection
        // before any SQL is prepared; every database action here starts the same way.
        connection.getClass();
        String sql = "SELECT * FROM state_forecast_mapping WHERE federal_state_id = ? AND type_reference = 'Bundesland'";
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            // Only the id is bound. The literal 'Bundesland' is part of the SQL text, so it cannot
            // vary between calls.
            stmt.bindLong(1, key);
            // Column positions are looked up once by name before the loop, so the mapping does not
            // depend on the table's column order. A missing column throws here, and the finally
            // block still closes the statement.
            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int indexWeatherLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "weather_location_id");
            int indexElevation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "elevation");
            int indexLocation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "location");
            int indexCountryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_id");
            int indexCountryName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_name");
            int indexCountrySymbol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_symbol");
            int indexFederalStateId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "federal_state_id");
            int indexFederalStateName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "federal_state_name");
            int indexTypeIsMountain = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type_is_mountain");
            int indexTypeReference = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type_reference");
            ArrayList result = new ArrayList();

            // Each successful step is one result row; when step returns false the loop ends and
            // the collected list is returned.
            while (stmt.step()) {
                long id = stmt.getLong(indexId);
                // weather_location_id is read without a null check, while elevation and location
                // become null when their columns are NULL.
                String weatherLocationId = stmt.getText(indexWeatherLocationId);
                // The stored long is narrowed to int, keeping only its low 32 bits; an elevation
                // of 1850 stays 1850.
                Integer elevation = stmt.isNull(indexElevation) ? null : (int) stmt.getLong(indexElevation);
                String location = stmt.isNull(indexLocation) ? null : stmt.getText(indexLocation);
                CountryEntity2 country = null;
                // The embedded country is built when any one of its three columns is non-NULL and
                // stays null only when all three are NULL. country_id itself is then read with
                // getLong without its own null check.
                if (!stmt.isNull(indexCountryId) || !stmt.isNull(indexCountryName) || !stmt.isNull(indexCountrySymbol)) {
                    long countryId = stmt.getLong(indexCountryId);
                    String countryName = stmt.isNull(indexCountryName) ? null : stmt.getText(indexCountryName);
                    String countrySymbol = stmt.isNull(indexCountrySymbol) ? null : stmt.getText(indexCountrySymbol);
                    country = new CountryEntity2(countryId, countryName, countrySymbol);
                }

                Reference2 federalState = null;
                // The federal state reference follows the same rule with two columns: it is built
                // unless both are NULL, and only the name is guarded by isNull.
                if (!stmt.isNull(indexFederalStateId) || !stmt.isNull(indexFederalStateName)) {
                    long federalStateId = stmt.getLong(indexFederalStateId);
                    String federalStateName = stmt.isNull(indexFederalStateName) ? null : stmt.getText(indexFederalStateName);
                    federalState = new Reference2(federalStateId, federalStateName);
                }

                StateForecastMappingType type = null;
                // The type is built when either column is non-NULL. Any non-zero type_is_mountain,
                // such as 1 or 2, gives true and 0 gives false; type_reference is read directly.
                if (!stmt.isNull(indexTypeIsMountain) || !stmt.isNull(indexTypeReference)) {
                    boolean isMountain = (int) stmt.getLong(indexTypeIsMountain) != 0;
                    String typeReference = stmt.getText(indexTypeReference);
                    type = new StateForecastMappingType(isMountain, typeReference);
                }

                // Every stepped row adds one mapping, so duplicate rows in the table give
                // duplicate entries.
                result.add(new StateForecastMapping(id, weatherLocationId, elevation, location, country, federalState, type));
            }

            return result;
        } finally {
            // Closing in finally releases the statement whether the loop completes or a getter
            // throws.
            stmt.close();
        }
    }

    /**
     * Same row mapping as loadFederalStateMappings, narrowed to type_is_mountain = 0. Together
     * with loadFederalStateMountainMappings it splits one federal state's Bundesland rows into two
     * lists. Rows whose type_is_mountain is NULL or another value, such as 2, appear in neither
     * list but do appear in the unfiltered one.
     */
    private final Object loadFederalStateNonMountainMappings(Object o) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();
        // The filter is applied in SQL. Every returned row has type_is_mountain 0, so the mapped
        // type, which is always built here, has isMountain false.
        String sql = "SELECT * FROM state_forecast_mapping WHERE federal_state_id = ? AND type_reference = 'Bundesland' AND type_is_mountain = 0";
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            // The key is a federal state id, matched against federal_state_id; binding a country
            // id here would select unrelated rows.
            stmt.bindLong(1, key);
            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int indexWeatherLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "weather_location_id");
            int indexElevation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "elevation");
            int indexLocation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "location");
            int indexCountryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_id");
            int indexCountryName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_name");
            int indexCountrySymbol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_symbol");
            int indexFederalStateId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "federal_state_id");
            int indexFederalStateName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "federal_state_name");
            int indexTypeIsMountain = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type_is_mountain");
            int indexTypeReference = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type_reference");
            ArrayList result = new ArrayList();

            // Rows are mapped one by one exactly as in the unfiltered federal state query.
            while (stmt.step()) {
                long id = stmt.getLong(indexId);
                String weatherLocationId = stmt.getText(indexWeatherLocationId);
                // A NULL elevation maps to null rather than 0, so callers can tell "unknown" from
                // sea level.
                Integer elevation = stmt.isNull(indexElevation) ? null : (int) stmt.getLong(indexElevation);
                String location = stmt.isNull(indexLocation) ? null : stmt.getText(indexLocation);
                CountryEntity2 country = null;
                if (!stmt.isNull(indexCountryId) || !stmt.isNull(indexCountryName) || !stmt.isNull(indexCountrySymbol)) {
                    long countryId = stmt.getLong(indexCountryId);
                    String countryName = stmt.isNull(indexCountryName) ? null : stmt.getText(indexCountryName);
                    String countrySymbol = stmt.isNull(indexCountrySymbol) ? null : stmt.getText(indexCountrySymbol);
                    country = new CountryEntity2(countryId, countryName, countrySymbol);
                }

                Reference2 federalState = null;
                // federal_state_id equals the key in every row because of the WHERE clause, so
                // this reference is always built and its id is the key.
                if (!stmt.isNull(indexFederalStateId) || !stmt.isNull(indexFederalStateName)) {
                    long federalStateId = stmt.getLong(indexFederalStateId);
                    String federalStateName = stmt.isNull(indexFederalStateName) ? null : stmt.getText(indexFederalStateName);
                    federalState = new Reference2(federalStateId, federalStateName);
                }

                StateForecastMappingType type = null;
                if (!stmt.isNull(indexTypeIsMountain) || !stmt.isNull(indexTypeReference)) {
                    boolean isMountain = (int) stmt.getLong(indexTypeIsMountain) != 0;
                    String typeReference = stmt.getText(indexTypeReference);
                    type = new StateForecastMappingType(isMountain, typeReference);
                }

                // The list keeps SQLite's row order; the query has no ORDER BY.
                result.add(new StateForecastMapping(id, weatherLocationId, elevation, location, country, federalState, type));
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Counterpart of the non-mountain query with type_is_mountain = 1. The row mapping is the
     * same, written with if blocks instead of conditional expressions.
     */
    private final Object loadFederalStateMountainMappings(Object o) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();
        // Only rows stored with exactly 1 match; a row holding 2 would read as a mountain in the
        // unfiltered list but is not returned here.
        String sql = "SELECT * FROM state_forecast_mapping WHERE federal_state_id = ? AND type_reference = 'Bundesland' AND type_is_mountain = 1";
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            // The key is bound before any step; stepping an unbound parameter would compare
            // federal_state_id with NULL and return nothing.
            stmt.bindLong(1, key);

            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int indexWeatherLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "weather_location_id");
            int indexElevation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "elevation");
            int indexLocation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "location");
            int indexCountryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_id");
            int indexCountryName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_name");
            int indexCountrySymbol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_symbol");
            int indexFederalStateId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "federal_state_id");
            int indexFederalStateName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "federal_state_name");
            int indexTypeIsMountain = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type_is_mountain");
            int indexTypeReference = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type_reference");
            ArrayList result = new ArrayList();

            while (stmt.step()) {
                long id = stmt.getLong(indexId);
                String weatherLocationId = stmt.getText(indexWeatherLocationId);
                // elevation and location start as null and are filled only from non-NULL columns.
                Integer elevation = null;
                if (!stmt.isNull(indexElevation)) {
                    elevation = (int) stmt.getLong(indexElevation);
                }
                String location = null;
                if (!stmt.isNull(indexLocation)) {
                    location = stmt.getText(indexLocation);
                }
                CountryEntity2 country = null;
                // A federal state row may still carry country data; the country object is built if
                // any of its three columns holds a value.
                if (!stmt.isNull(indexCountryId) || !stmt.isNull(indexCountryName) || !stmt.isNull(indexCountrySymbol)) {
                    long countryId = stmt.getLong(indexCountryId);
                    String countryName = null;
                    if (!stmt.isNull(indexCountryName)) {
                        countryName = stmt.getText(indexCountryName);
                    }
                    String countrySymbol = null;
                    if (!stmt.isNull(indexCountrySymbol)) {
                        countrySymbol = stmt.getText(indexCountrySymbol);
                    }
                    country = new CountryEntity2(countryId, countryName, countrySymbol);
                }

                Reference2 federalState = null;
                if (!stmt.isNull(indexFederalStateId) || !stmt.isNull(indexFederalStateName)) {
                    long federalStateId = stmt.getLong(indexFederalStateId);
                    String federalStateName = null;
                    if (!stmt.isNull(indexFederalStateName)) {
                        federalStateName = stmt.getText(indexFederalStateName);
                    }
                    federalState = new Reference2(federalStateId, federalStateName);
                }

                StateForecastMappingType type = null;
                if (!stmt.isNull(indexTypeIsMountain) || !stmt.isNull(indexTypeReference)) {
                    // The WHERE clause fixes type_is_mountain to 1 and type_reference to
                    // 'Bundesland', so each type built here holds true and that string.
                    boolean isMountain = (int) stmt.getLong(indexTypeIsMountain) != 0;
                    String typeReference = stmt.getText(indexTypeReference);
                    type = new StateForecastMappingType(isMountain, typeReference);
                }

                result.add(new StateForecastMapping(id, weatherLocationId, elevation, location, country, federalState, type));
            }
            // An empty list, never null, is returned when the federal state has no mountain
            // mappings.
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Selects by country_id instead of federal_state_id and by type_reference 'Staat', keeping
     * type_is_mountain = 0. The key is therefore a country id for opcodes 5, 9 and 10 and a
     * federal state id for 6, 7 and 8.
     */
    private final Object loadCountryNonMountainMappings(Object o) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();
        // Like the federal state pair, this and the mountain query split the Staat rows of one
        // country on the values 0 and 1 only.
        String sql = "SELECT * FROM state_forecast_mapping WHERE country_id = ? AND type_reference = 'Staat' AND type_is_mountain = 0";
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            stmt.bindLong(1, key);
            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int indexWeatherLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "weather_location_id");
            int indexElevation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "elevation");
            int indexLocation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "location");
            int indexCountryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_id");
            int indexCountryName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_name");
            int indexCountrySymbol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_symbol");
            int indexFederalStateId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "federal_state_id");
            int indexFederalStateName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "federal_state_name");
            int indexTypeIsMountain = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type_is_mountain");
            int indexTypeReference = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type_reference");

            ArrayList result = new ArrayList();

            while (stmt.step()) {
                long id = stmt.getLong(indexId);
                String weatherLocationId = stmt.getText(indexWeatherLocationId);
                Integer elevation = null;
                if (!stmt.isNull(indexElevation)) {
                    elevation = (int) stmt.getLong(indexElevation);
                }
                String location = null;
                if (!stmt.isNull(indexLocation)) {
                    location = stmt.getText(indexLocation);
                }
                CountryEntity2 country = null;
                if (!stmt.isNull(indexCountryId) || !stmt.isNull(indexCountryName) || !stmt.isNull(indexCountrySymbol)) {
                    // country_id equals the key in every returned row, so the country object is
                    // always built here and its id is the key.
                    long countryId = stmt.getLong(indexCountryId);
                    String countryName = null;
                    if (!stmt.isNull(indexCountryName)) {
                        countryName = stmt.getText(indexCountryName);
                    }
                    String countrySymbol = null;
                    if (!stmt.isNull(indexCountrySymbol)) {
                        countrySymbol = stmt.getText(indexCountrySymbol);
                    }
                    country = new CountryEntity2(countryId, countryName, countrySymbol);
                }

                Reference2 federalState = null;
                // The federal state reference can still be null here when both of its columns are
                // NULL, as is possible for country-level rows.
                if (!stmt.isNull(indexFederalStateId) || !stmt.isNull(indexFederalStateName)) {
                    long federalStateId = stmt.getLong(indexFederalStateId);
                    String federalStateName = null;
                    if (!stmt.isNull(indexFederalStateName)) {
                        federalStateName = stmt.getText(indexFederalStateName);
                    }
                    federalState = new Reference2(federalStateId, federalStateName);
                }

                StateForecastMappingType type = null;
                if (!stmt.isNull(indexTypeIsMountain) || !stmt.isNull(indexTypeReference)) {
                    boolean isMountain = (int) stmt.getLong(indexTypeIsMountain) != 0;
                    String typeReference = stmt.getText(indexTypeReference);
                    type = new StateForecastMappingType(isMountain, typeReference);
                }

                result.add(new StateForecastMapping(id, weatherLocationId, elevation, location, country, federalState, type));
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Country-level mountain mappings: country_id equals the key, type_reference is 'Staat' and
     * type_is_mountain is 1.
     */
    private final Object loadCountryMountainMappings(Object o) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();
        // Opcode 5 runs the same country query without the type_is_mountain filter.
        String sql = "SELECT * FROM state_forecast_mapping WHERE country_id = ? AND type_reference = 'Staat' AND type_is_mountain = 1";
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            stmt.bindLong(1, key);
            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int indexWeatherLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "weather_location_id");
            int indexElevation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "elevation");
            int indexLocation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "location");
            int indexCountryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_id");
            int indexCountryName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_name");
            int indexCountrySymbol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_symbol");
            int indexFederalStateId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "federal_state_id");
            int indexFederalStateName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "federal_state_name");
            int indexTypeIsMountain = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type_is_mountain");
            int indexTypeReference = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type_reference");

            ArrayList result = new ArrayList();

            while (stmt.step()) {
                long id = stmt.getLong(indexId);
                String weatherLocationId = stmt.getText(indexWeatherLocationId);
                Integer elevation = null;
                if (!stmt.isNull(indexElevation)) {
                    elevation = (int) stmt.getLong(indexElevation);
                }
                String location = null;
                if (!stmt.isNull(indexLocation)) {
                    location = stmt.getText(indexLocation);
                }
                CountryEntity2 country = null;
                if (!stmt.isNull(indexCountryId) || !stmt.isNull(indexCountryName) || !stmt.isNull(indexCountrySymbol)) {
                    long countryId = stmt.getLong(indexCountryId);
                    String countryName = null;
                    if (!stmt.isNull(indexCountryName)) {
                        countryName = stmt.getText(indexCountryName);
                    }
                    String countrySymbol = null;
                    if (!stmt.isNull(indexCountrySymbol)) {
                        countrySymbol = stmt.getText(indexCountrySymbol);
                    }
                    country = new CountryEntity2(countryId, countryName, countrySymbol);
                }

                Reference2 federalState = null;
                if (!stmt.isNull(indexFederalStateId) || !stmt.isNull(indexFederalStateName)) {
                    long federalStateId = stmt.getLong(indexFederalStateId);
                    String federalStateName = null;
                    if (!stmt.isNull(indexFederalStateName)) {
                        federalStateName = stmt.getText(indexFederalStateName);
                    }
                    federalState = new Reference2(federalStateId, federalStateName);
                }

                StateForecastMappingType type = null;
                if (!stmt.isNull(indexTypeIsMountain) || !stmt.isNull(indexTypeReference)) {
                    // With the filter in SQL, isMountain is true for every row returned here.
                    boolean isMountain = (int) stmt.getLong(indexTypeIsMountain) != 0;
                    String typeReference = stmt.getText(indexTypeReference);
                    type = new StateForecastMappingType(isMountain, typeReference);
                }

                result.add(new StateForecastMapping(id, weatherLocationId, elevation, location, country, federalState, type));
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Lists the tiles linked to region key that are missing or stale and not marked as failed,
     * ordered by Tile.id. Example: a tile with is_available 1, is_up_to_date 0 and download_failed
     * 0 is returned; the same tile with download_failed 1 is skipped until clearDownloadFailures
     * resets the flag.
     */
    private final Object loadPendingTiles(Object o) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();

        // Tile.* keeps only Tile's columns, so the name lookups below do not meet RegionTile
        // columns. Each matching RegionTile link yields its own row because there is no DISTINCT.
        String sql = "\n        SELECT Tile.* FROM Tile\n        JOIN RegionTile ON Tile.id = RegionTile.tile_id\n        WHERE RegionTile.region_id = ? AND (Tile.is_available = 0 OR Tile.is_up_to_date = 0) AND Tile.download_failed = 0\n        ORDER BY Tile.id\n        ";
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            // The key is the region id, compared with RegionTile.region_id.
            stmt.bindLong(1, key);

            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int indexZ = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "z");
            int indexZMax = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "z_max");
            int indexX = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "x");
            int indexY = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "y");
            int indexSource = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "source");
            int indexVersion = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "version");
            int indexUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "url");
            int indexIsAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_available");
            int indexIsUpToDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_up_to_date");
            int indexDownloadFailed = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "download_failed");

            ArrayList result = new ArrayList();

            while (stmt.step()) {
                long id = stmt.getLong(indexId);
                // z, z_max, x and y are stored as integers and narrowed from long to int.
                int z = (int) stmt.getLong(indexZ);
                int zMax = (int) stmt.getLong(indexZMax);
                int x = (int) stmt.getLong(indexX);
                int y = (int) stmt.getLong(indexY);
                // source, version and url are read without null checks.
                String source = stmt.getText(indexSource);
                String version = stmt.getText(indexVersion);
                String url = stmt.getText(indexUrl);
                // Any non-zero flag reads as true. Because of the WHERE clause, isAvailable and
                // isUpToDate are never both true and downloadFailed is false in each returned
                // tile.
                boolean isAvailable = (int) stmt.getLong(indexIsAvailable) != 0;
                boolean isUpToDate = (int) stmt.getLong(indexIsUpToDate) != 0;
                boolean downloadFailed = (int) stmt.getLong(indexDownloadFailed) != 0;

                // The TileEntity constructor takes the values in the same order as the columns are
                // read.
                result.add(new TileEntity(id, z, zMax, x, y, source, version, url, isAvailable, isUpToDate, downloadFailed));
            }

            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Marks tile key as downloaded and current and clears its failure flag in one UPDATE. That
     * takes the tile out of loadPendingTiles and both pending checks for every region that links
     * to it.
     */
    private final Object markTileAvailable(Object o) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();

        // The table is written tile here and Tile elsewhere; SQLite matches table names without
        // regard to case.
        String sql = "UPDATE tile SET is_available = 1, is_up_to_date = 1, download_failed = 0 WHERE id = ?";
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            stmt.bindLong(1, key);
            // One step runs the UPDATE. It returns no rows, and an id that does not exist changes
            // nothing without an error.
            stmt.step();
            // Unit.INSTANCE is the Function1 result for actions that produce no value.
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reports whether any tile of region key is missing or stale, counting tiles whose download
     * failed too. Opcode 18 is the variant that ignores failed tiles. Example: a region whose only
     * stale tile has download_failed 1 gives true here and false there.
     */
    private final Object hasPendingTiles(Object o) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();

        // EXISTS yields one row holding 0 or 1, so column 0 is read by position without a name
        // lookup.
        String sql = "\n        SELECT EXISTS(\n            SELECT 1 FROM Tile JOIN RegionTile ON Tile.id = RegionTile.tile_id\n            WHERE RegionTile.region_id = ? AND (Tile.is_available = 0 OR Tile.is_up_to_date = 0)\n        )\n        ";
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            stmt.bindLong(1, key);

            boolean result = false;
            // If step returns false, the result stays false.
            if (stmt.step()) {
                result = (int) stmt.getLong(0) != 0;
            }
            // The boolean is boxed to Boolean for the Object return type.
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Same check as hasPendingTiles with download_failed = 0 added. It matches loadPendingTiles'
     * filter, so a true result means that query returns at least one tile for the region.
     */
    private final Object hasPendingTilesNotFailed(Object o) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();

        // Both EXISTS queries share the join and availability test; they differ only in the
        // download_failed condition.
        String sql = "\n        SELECT EXISTS(\n            SELECT 1 FROM Tile JOIN RegionTile ON Tile.id = RegionTile.tile_id\n            WHERE RegionTile.region_id = ? AND (Tile.is_available = 0 OR Tile.is_up_to_date = 0) AND Tile.download_failed = 0\n        )\n        ";
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            stmt.bindLong(1, key);

            boolean result = false;
            if (stmt.step()) {
                // Any non-zero value counts as true, though EXISTS only produces 0 or 1.
                result = (int) stmt.getLong(0) != 0;
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Resets download_failed for every tile linked to region key, so those tiles count as pending
     * again for loadPendingTiles and hasPendingTilesNotFailed. The availability flags are left as
     * they are.
     */
    private final Object clearDownloadFailures(Object o) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();

        // The download_failed = 1 test limits the UPDATE to failed tiles. A tile stored with
        // another non-zero value reads as failed in the tile mapping but is not reset here.
        String sql = "UPDATE Tile SET download_failed = 0 WHERE download_failed = 1 AND id IN (SELECT tile_id FROM RegionTile WHERE region_id = ?)";
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            stmt.bindLong(1, key);
            // Tiles linked to several regions are reset once, since the subquery only feeds an IN
            // test.
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }

    /**
     * Loads the trip with id key, or returns null when there is none; only the first row is read.
     */
    private final Object loadTrip(Object o) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();
        String sql = "SELECT * FROM trips WHERE id = ?";
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            stmt.bindLong(1, key);
            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int indexTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
            // The trip columns use camelCase names, unlike the snake_case mapping table.
            int indexResortIds = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "resortIds");
            int indexStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "startDate");
            int indexEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "endDate");
            TripEntity result = null;

            if (stmt.step()) {
                long id = stmt.getLong(indexId);
                String title = null;
                if (!stmt.isNull(indexTitle)) {
                    title = stmt.getText(indexTitle);
                }
                // title may be null, but resortIds is read without a null check and is kept as a
                // single string.
                String resortIds = stmt.getText(indexResortIds);
                Integer startDateInt = null;
                if (!stmt.isNull(indexStartDate)) {
                    // Dates are stored as integers and converted by DateConverter.toDateFromInt; a
                    // NULL column passes null to the converter.
                    startDateInt = (int) stmt.getLong(indexStartDate);
                }
                LocalDate startDate = DateConverter.toDateFromInt(startDateInt);
                // A null date from the converter throws IllegalStateException, which invoke
                // rethrows unchanged. A trip whose start or end date does not convert fails to
                // load instead of returning null.
                if (startDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDate', but it was NULL.");
                }

                Integer endDateInt = null;
                if (!stmt.isNull(indexEndDate)) {
                    endDateInt = (int) stmt.getLong(indexEndDate);
                }
                // The end date goes through the same conversion and check as the start date.
                LocalDate endDate = DateConverter.toDateFromInt(endDateInt);
                if (endDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDate', but it was NULL.");
                }

                // result stays null unless a row was stepped, so the null return means "no trip
                // with this id".
                result = new TripEntity(id, title, resortIds, startDate, endDate);
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Deletes trip key; deleting an id that is absent is not an error. Here the parameter named
     * key is the connection and key1 is the field.
     */
    private final Object deleteTrip(Object key) throws Exception {
        long key1 = this.key;
        SQLiteConnection connection = (SQLiteConnection) key;
        connection.getClass();
        String sql = "DELETE FROM trips WHERE id = ?";
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            stmt.bindLong(1, key1);
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }

    // Outlines the top edge with a rounded corner at each end.
    private final Object drawRoundedBadge(Object o) {
        // The argument must be a ContentDrawingScope. prepare() is called on it first, before the
        // path is built or drawn.
        ContentDrawingScope scope = (ContentDrawingScope) o;
        scope.getClass();
        scope.prepare();
        // The corner radius is 16 converted by toPx; with a toPx result of 32, each arc below uses
        // a 64-pixel square.
        float radius = scope.toPx(16.0F);

        // The path comes from PathPool.obtain(). Moves and lines go through roundedPath, and arcs
        // go through its androidPath field.
        Path2 roundedPath = PathPool.obtain();
        Path androidPath = roundedPath.androidPath;

        // Starting at (0, radius) matches the point where the left arc begins: angle 180 on the
        // square (0, 0, 2r, 2r) is its left-middle point.
        roundedPath.moveTo(0.0F, radius);
        float diameter = 2.0F * radius;
        // arcRect is created on first use and then reused. It is set right before each arcTo
        // because arcTo reads its bounds at the call.
        RectF leftArc = roundedPath.arcRect;
        if (leftArc == null) {
            leftArc = new RectF();
            roundedPath.arcRect = leftArc;
        }
        leftArc.set(0.0F, 0.0F, diameter, diameter);
        // Start 180 sweeping 90 runs from the left-middle to the top-middle of the square, (32, 0)
        // in the example. forceMoveTo false joins the arc to the current point, keeping one
        // contour.
        androidPath.arcTo(roundedPath.arcRect, 180.0F, 90.0F, false);

        // Straight top edge to (width - radius, 0), where width is the float in the high 32 bits
        // of getSize(). Example: width 300 and radius 32 end the line at x 268.
        roundedPath.lineTo(
                Float.intBitsToFloat((int)(scope.getSize() >> 32)) - radius,
                0.0F
        );

        // The right arc's square spans from width - 2r to width; with width 300 and radius 32 that
        // is 236 to 300.
        float arcLeft = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - diameter;
        float arcRight = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        RectF rightArc = roundedPath.arcRect;
        if (rightArc == null) {
            rightArc = new RectF();
            roundedPath.arcRect = rightArc;
        }
        rightArc.set(arcLeft, 0.0F, arcRight, diameter);
        // Start 270 sweeping 90 runs from the top-middle of that square, (268, 0), to its
        // right-middle, (300, 32). The outline therefore ends at the right edge at height radius
        // and is not closed along the bottom.
        androidPath.arcTo(roundedPath.arcRect, 270.0F, 90.0F, false);

        // The stroke width given to StrokeStyle is toPx(0).
        float strokeWidth = scope.toPx(0.0F);

        StrokeStyle strokeStyle =
                new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);

        // this.key goes to drawPath together with the pooled path and the stroke style.
        DrawingScope.drawPath(scope, roundedPath, this.key, 0.0F, strokeStyle, 52);

        return Unit.INSTANCE;
    }

    /**
     * Deletes every comment of activity key in one statement. useractivity.numberComments is not
     * changed here; only opcodes 27 and 28 adjust it.
     */
    private final Object deleteCommentsByActivity(Object o) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();
        String sql = "DELETE FROM comment WHERE activityId = ?";
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            stmt.bindLong(1, key);
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }

    /**
     * Returns the comments of activity key with their authors as an ordered map from each comment
     * to a list of matching FriendEntity objects.
     */
    private final Object loadCommentsWithAuthors(Object o) throws Exception {
        long arg = this.key;
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();

        // LEFT JOIN keeps comments that have no matching Friend. ORDER BY timestamp ASC with LIMIT
        // caps the joined rows, not distinct comments, so 100 rows can hold fewer than 100
        // comments.
        String sql = "\n        SELECT * FROM Comment\n        LEFT JOIN Friend ON Comment.userId = Friend.userId\n        WHERE activityId = ?\n        ORDER BY timestamp ASC\n        LIMIT ?\n        ";
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            stmt.bindLong(1, arg);
            // Parameter 2 is the fixed row limit of 100.
            stmt.bindLong(2, 100L);

            // indices[0] holds the positions of the comment fields and indices[1] those of the
            // friend fields, each in the order of its name array. The reads below depend on that
            // order, so each array and its reads must change together.
            int[][] indices = PlatformStrategy.computeColumnMappings(stmt.getColumnNames(),
                    new String[][]{{"id", "text", "activityId", "userId", "timestamp", "name", "displayName"}, {"userId", "name", "displayName", "firstName", "lastName", "initials", "numberUserActivities", "userName", "isPro", "image", "imageTimestamp", "lastSyncTimestamp"}});

            // LinkedHashMap keeps the order in which comments are first seen, which follows
            // ascending timestamp.
            Map result = new LinkedHashMap();

            while (stmt.step()) {
                long commentId = stmt.getLong(indices[0][0]);
                String commentText = stmt.getText(indices[0][1]);
                long activityId = stmt.getLong(indices[0][2]);
                String userId = stmt.getText(indices[0][3]);
                long timestamp = stmt.getLong(indices[0][4]);
                String name = stmt.getText(indices[0][5]);
                String displayName = stmt.getText(indices[0][6]);

                // The comment key carries name and displayName read through the comment mapping,
                // separate from the friend's own columns.
                UserActivityComment comment = new UserActivityComment(commentId, commentText, activityId, userId, timestamp, name, displayName);

                List value;
                // A row whose comment equals an earlier key by equals and hashCode adds to the
                // same list. A new comment gets an empty list first, so a comment without a friend
                // row still appears, mapped to an empty list.
                if (result.containsKey(comment))
                    value = (List) MapUtil.getValue(result, comment);
                else {
                    value = new ArrayList();
                    result.put(comment, value);
                }

                // The friend is built only when at least one of its twelve columns is non-NULL. A
                // LEFT JOIN row without a Friend match leaves all twelve NULL and adds nothing.
                if (!stmt.isNull(indices[1][0]) || !stmt.isNull(indices[1][1]) || !stmt.isNull(indices[1][2]) || !stmt.isNull(indices[1][3]) || !stmt.isNull(indices[1][4]) || !stmt.isNull(indices[1][5]) ||
                        !stmt.isNull(indices[1][6]) || !stmt.isNull(indices[1][7]) || !stmt.isNull(indices[1][8]) || !stmt.isNull(indices[1][9]) || !stmt.isNull(indices[1][10]) || !stmt.isNull(indices[1][11])) {
                    String friendUserId = stmt.getText(indices[1][0]);
                    String friendName = stmt.isNull(indices[1][1]) ? null : stmt.getText(indices[1][1]);
                    // userId, displayName, numberUserActivities, userName, isPro and
                    // imageTimestamp are read without null checks; the other friend fields are
                    // guarded.
                    String friendDisplayName = stmt.getText(indices[1][2]);
                    String firstName = stmt.isNull(indices[1][3]) ? null : stmt.getText(indices[1][3]);
                    String lastName = stmt.isNull(indices[1][4]) ? null : stmt.getText(indices[1][4]);
                    String initials = stmt.isNull(indices[1][5]) ? null : stmt.getText(indices[1][5]);
                    int numberUserActivities = (int) stmt.getLong(indices[1][6]);
                    String userName = stmt.getText(indices[1][7]);
                    // isPro is true for any non-zero stored value.
                    boolean isPro = (int) stmt.getLong(indices[1][8]) != 0;
                    String image = stmt.isNull(indices[1][9]) ? null : stmt.getText(indices[1][9]);
                    long imageTimestamp = stmt.getLong(indices[1][10]);

                    Long lastSyncTimestamp;
                    // lastSyncTimestamp stays a nullable Long, while imageTimestamp is a primitive
                    // long.
                    if (stmt.isNull(indices[1][11])) {
                        lastSyncTimestamp = null;
                    } else
                        lastSyncTimestamp = Long.valueOf(stmt.getLong(indices[1][11]));

                    // The constructor takes firstName and lastName before friendName, a different
                    // order from the reads above.
                    FriendEntity element = new FriendEntity(friendUserId, firstName, lastName, friendName, initials, friendDisplayName, numberUserActivities, userName, isPro, image, imageTimestamp, lastSyncTimestamp);
                    value.add(element);
                }
            }

            // The map is returned even when empty, never null.
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Deletes the single comment with id key. The activity's numberComments is a separate step,
     * opcode 27, keyed by the activity id instead.
     */
    private final Object deleteComment(Object o) throws Exception {
        long arg = this.key;
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();

        String sql = "DELETE FROM comment WHERE id = ?";
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            stmt.bindLong(1, arg);
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }

    /**
     * Subtracts one from numberComments of activity key inside the SQL statement, so no
     * read-modify-write happens in Java. Nothing bounds the result, so a count of 0 becomes -1.
     */
    private final Object decrementCommentCount(Object o) throws Exception {
        long arg = this.key;
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();

        String str = "UPDATE useractivity SET numberComments = numberComments-1 WHERE id = ?";
        SQLiteStatement stmt = connection.prepare(str);
        try {
            stmt.bindLong(1, arg);
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }

    /**
     * Adds one to numberComments of activity key. An id with no row changes nothing, and the
     * result is Unit either way.
     */
    private final Object incrementCommentCount(Object o) throws Exception {
        long arg = this.key;
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();

        String str = "UPDATE useractivity SET numberComments = numberComments+1 WHERE id = ?";
        SQLiteStatement stmt = connection.prepare(str);
        try {
            stmt.bindLong(1, arg);
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }

    /**
     * Runs the action for the opcode on the given argument. It returns Unit for writes and
     * drawing, a Boolean for existence checks, a list, map or single entity (or null) for reads,
     * and the factory's result in case 3.
     */
    @Override
    public final Object invoke(Object key) {
        // All cases sit inside one try, so any Throwable leaves through rethrow unchanged,
        // including the checked exceptions declared by the helper methods. Function1.invoke itself
        // declares none.
        try {
            // The opcode fixed at construction picks the single action this instance performs. The
            // argument is cast to the type that action expects: a SQLiteConnection, a
            // DrawingScope, a ContentDrawingScope, a ForecastStateHolder.Factory or an ItemList2.
            // Passing the wrong kind fails with ClassCastException, which is rethrown as is.
            switch (this.opcode) {
                // Deletes every slope report of resort key. The column here is resort_id with an
                // underscore, unlike resortId in cases 1 and 2.
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) key;
                    long resortId = this.key;
                    connection.getClass();
                    SQLiteStatement stmt = connection.prepare("DELETE FROM slope_reports WHERE resort_id = ?");
                    try {
                        stmt.bindLong(1, resortId);
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                // Deletes every snow alert of resort key; it does not touch favorites.
                case 1: {
                    SQLiteConnection connection1 = (SQLiteConnection) key;
                    long resortId1 = this.key;
                    connection1.getClass();
                    SQLiteStatement stmt1 = connection1.prepare("DELETE FROM snowalerts WHERE resortId = ?");
                    try {
                        stmt1.bindLong(1, resortId1);
                        stmt1.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt1.close();
                    }
                }
                // True only when resort key has at least one snow alert and also appears in
                // favorites with isDeleted 0. favorites.resortId is CAST to INTEGER before the IN
                // test, so a stored '42' matches key 42.
                case 2: {
                    SQLiteConnection connection2 = (SQLiteConnection) key;
                    long resortId2 = this.key;
                    connection2.getClass();
                    SQLiteStatement stmt2 = connection2.prepare("SELECT EXISTS(SELECT 1 FROM snowalerts WHERE resortId = ? AND resortId IN (SELECT CAST(resortId AS INTEGER) FROM favorites WHERE isDeleted = 0))");
                    try {
                        stmt2.bindLong(1, resortId2);
                        if (stmt2.step()) {
                            // The EXISTS value 0 or 1 becomes a boxed Boolean; a missing row falls
                            // through to false.
                            return (int) stmt2.getLong(0) != 0;
                        }
                        return false;
                    } finally {
                        stmt2.close();
                    }
                }
                // Hands the key to the factory and returns whatever create yields, without any
                // database access.
                case 3: {
                    return ((ForecastStateHolder.Factory)key).create(this.key);
                }
                // Loads the state with id key; id is read directly, country_id and name may be
                // null, and the result is null when no row matches.
                case 4: {
                    SQLiteConnection connection4 = (SQLiteConnection) key;
                    long stateId = this.key;
                    connection4.getClass();
                    SQLiteStatement statement = connection4.prepare("SELECT * FROM states WHERE id = ?");
                    try {
                        statement.bindLong(1, stateId);
                        int columnIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int columnCountryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_id");
                        int columnNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        if (statement.step()) {
                            long columnIdValue = statement.getLong(columnIdIndex);
                            Long columnCountryIdValue = statement.isNull(columnCountryIdIndex) ? null : statement.getLong(columnCountryIdIndex);
                            String columnNameValue = statement.isNull(columnNameIndex) ? null : statement.getText(columnNameIndex);
                            return new StateEntity2(columnIdValue, columnCountryIdValue, columnNameValue);
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                // All 'Staat' mappings of country key, whatever type_is_mountain holds. The local
                // columnCountryIdIndex and columnNameIndex hold the weather_location_id and
                // elevation positions, not country or name.
                case 5: {
                    SQLiteConnection connection4 = (SQLiteConnection) key;
                    long stateId = this.key;
                    connection4.getClass();
                    SQLiteStatement statement = connection4.prepare("SELECT * FROM state_forecast_mapping WHERE country_id = ? AND type_reference = 'Staat'");
                    try {
                        statement.bindLong(1, stateId);
                        int columnIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int columnCountryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weather_location_id");
                        int columnNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "elevation");
                        int columnLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
                        int countryIdId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_id");
                        int countryNameId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_name");
                        int countrySymbolId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_symbol");
                        int federalStateIdId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "federal_state_id");
                        int federalStateNameId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "federal_state_name");
                        int typeIsMountainId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_is_mountain");
                        int typeReferenceId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_reference");

                        ArrayList mappingsList = new ArrayList();

                        // Rows are mapped with the same null rules as the helper loaders, so the
                        // lists from cases 5, 9 and 10 contain the same kind of entries.
                        while (statement.step()){
                            long id = statement.getLong(columnIdIndex);
                            String locId = statement.getText(columnCountryIdIndex);
                            Integer elevation = null;
                            if (!statement.isNull(columnNameIndex)) {
                                elevation = (int) statement.getLong(columnNameIndex);
                            }
                            String location = null;
                            if (!statement.isNull(columnLocationId)) {
                                location = statement.getText(columnLocationId);
                            }
                            CountryEntity2 countryEntity = null;
                            // country_id matches the key in every row here, so countryEntity is
                            // always built.
                            if(!statement.isNull(countryIdId) || !statement.isNull(countryNameId) || !statement.isNull(countrySymbolId)) {
                                long countryId = statement.getLong(countryIdId);
                                String countryName = null;
                                if (!statement.isNull(countryNameId)) {
                                    countryName = statement.getText(countryNameId);
                                }
                                String countrySymbol = null;
                                if(!statement.isNull(countrySymbolId)) {
                                    countrySymbol = statement.getText(countrySymbolId);
                                }

                                countryEntity = new CountryEntity2(countryId, countryName, countrySymbol);
                            }

                            Reference2 fedStateRef = null;
                            if(!statement.isNull(federalStateIdId) || !statement.isNull(federalStateNameId)) {
                                long fedStateId = statement.getLong(federalStateIdId);
                                String fedStateName = null;
                                if (!statement.isNull(federalStateNameId)) {
                                    fedStateName = statement.getText(federalStateNameId);
                                }

                                fedStateRef = new Reference2(fedStateId, fedStateName);
                            }

                            StateForecastMappingType forecastType = null;
                            if(!statement.isNull(typeIsMountainId) || !statement.isNull(typeReferenceId)) {
                                boolean typeIsMountain = (int) statement.getLong(typeIsMountainId) != 0;
                                String typeReference = statement.getText(typeReferenceId);


                                forecastType = new StateForecastMappingType(typeIsMountain, typeReference);
                            }


                            StateForecastMapping mapping = new StateForecastMapping(id, locId, elevation, location, countryEntity, fedStateRef, forecastType);

                            mappingsList.add(mapping);
                        }
                        return mappingsList;
                    } finally {
                        statement.close();
                    }
                }

                // Cases 6 to 10 delegate to the mapping loaders: 6 to 8 are keyed by federal
                // state, and 9 and 10 by country.
                case 6: {
                    return loadFederalStateMappings(key);
                }
                case 7: {
                    return loadFederalStateNonMountainMappings(key);
                }
                case 8: {
                    return loadFederalStateMountainMappings(key);
                }
                case 9: {
                    return loadCountryNonMountainMappings(key);
                }
                case 10: {
                    return loadCountryMountainMappings(key);
                }
                // Passes key to drawRoundedPath with zero and null for the remaining value
                // arguments.
                case 11: {
                    DrawingScope drawScope = (DrawingScope) key;
                    drawScope.getClass();
                    DrawingScope.drawRoundedPath(drawScope, this.key, 0.0F, 0L, 0.0F, null, 126);
                    return Unit.INSTANCE;
                }
                // Draws a dashed rounded rectangle-style outline inset by the stroke, using key as
                // the value passed to drawDashedPath.
                case 12: {
                    DrawingScope arg = (DrawingScope)key;
                    arg.getClass();

                    // The stroke width is 1.5 converted by toPx; with a result of 3, the start
                    // point below is (1.5, 1.5).
                    float strokeWidthPx = arg.toPx(1.5F);

                    float sL = strokeWidthPx / 2;
                    float sT = strokeWidthPx / 2;

                    // eR and eB subtract the full stroke width from the width and height held in
                    // the high and low 32 bits of getSize(). With a size of 200 by 80 and a stroke
                    // of 3 they are 197 and 77.
                    float eR = Float.intBitsToFloat((int)((arg.getSize() >> 32))) - (strokeWidthPx);
                    float eB = Float.intBitsToFloat((int)((arg.getSize() & 4294967295L))) - (strokeWidthPx);

                    // The corner radius is 8 converted by toPx.
                    float cornerRadius = arg.toPx(8.0F);

                    // Each pair of floats is packed into one long, with the first float's raw bits
                    // in the high 32 and the second's in the low 32, the layout getSize() is read
                    // with. The same radius fills both halves of the third long. DashPathEffect
                    // alternates drawn runs of toPx(6) with gaps of toPx(4), starting at phase 0.
                    DrawingScope.drawDashedPath(arg, this.key, (long)Float.floatToRawIntBits(sL) << 32 | (long)Float.floatToRawIntBits(sT) & 4294967295L, (long)Float.floatToRawIntBits(eR) << 32 | (long)Float.floatToRawIntBits(eB) & 4294967295L, ((long)Float.floatToRawIntBits(cornerRadius) << 32) | 4294967295L & (long)Float.floatToRawIntBits(cornerRadius), new StrokeStyle(strokeWidthPx, 0.0F, 0, 0, new PathEffectHolder(new DashPathEffect(new float[]{arg.toPx(6.0F), arg.toPx(4.0F)}, 0.0F)), 14), 224);
                    return Unit.INSTANCE;
                }
                case 13: {
                    DrawingScope drawScope = (DrawingScope)key;
                    drawScope.getClass();
                    // The key is treated as a color here and given alpha 0.8 before drawing.
                    long color = ComposeInterop.colorWithAlpha(this.key, 0.8F);

                    // Line from the bottom-left to the bottom-right corner.
                    float startY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    // Points are packed as in case 12, x bits high and y bits low. With a size of
                    // 300 by 40, start is (0, 40) and end is (300, 40).
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(startY) & 4294967295L;
                    float endX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float endY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    long end = (long) Float.floatToRawIntBits(endX) << 32 | (long) Float.floatToRawIntBits(endY) & 4294967295L;

                    // The two packed points, the color and toPx(0.5) go to drawFilledPath
                    // together.
                    DrawingScope.drawFilledPath(
                            drawScope,
                            color,
                            start,
                            end,
                            drawScope.toPx(0.5F),
                            0,
                            0.0F,
                            496
                    );

                    return Unit.INSTANCE;
                }
                // Marks tile key as failed. That removes it from loadPendingTiles and
                // hasPendingTilesNotFailed, while hasPendingTiles still counts it as long as it is
                // missing or stale. markTileAvailable or clearDownloadFailures reset the flag.
                case 14: {
                    SQLiteConnection connection2 = (SQLiteConnection) key;
                    long tileId = this.key;
                    connection2.getClass();
                    SQLiteStatement stmt2 = connection2.prepare("UPDATE tile SET download_failed = 1 WHERE id = ?");
                    try {
                        stmt2.bindLong(1, tileId);
                        stmt2.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt2.close();
                    }
                }
                // Cases 15 to 19 delegate to the tile helpers; 15, 17, 18 and 19 take a region id
                // and 16 takes a tile id.
                case 15: {
                    return loadPendingTiles(key);
                }
                case 16: {
                    return markTileAvailable(key);
                }
                case 17: {
                    return hasPendingTiles(key);
                }
                case 18: {
                    return hasPendingTilesNotFailed(key);
                }
                case 19: {
                    return clearDownloadFailures(key);
                }
                // Appends one PhotoSyncRequest for key to the list's items on each invocation,
                // with no check for an existing request.
                case 20: {
                    ItemList2 arg4 = (ItemList2)key;
                    arg4.items.add(new PhotoSyncRequest(this.key));
                    return Unit.INSTANCE;
                }
                // Cases 21 and 22 load and delete one trip by id.
                case 21: {
                    return loadTrip(key);
                }
                case 22: {
                    return deleteTrip(key);
                }
                // Draws the rounded top outline on a ContentDrawingScope, not a DrawingScope like
                // cases 11 to 13.
                case 23: {
                    return drawRoundedBadge(key);
                }
                // Cases 24 to 28 cover comments. Deleting comment rows does not change
                // numberComments, which only 27 and 28 adjust.
                case 24: {
                    return deleteCommentsByActivity(key);
                }
                case 25: {
                    return loadCommentsWithAuthors(key);
                }
                case 26: {
                    return deleteComment(key);
                }
                case 27: {
                    return decrementCommentCount(key);
                }
                case 28: {
                    return incrementCommentCount(key);
                }
                // Every opcode without a case, including 29 to 127 and all negative bytes, loads
                // the UserActivity whose uuid equals key. Only the first row is read, and null is
                // returned when none matches.
                default: {
                    SQLiteConnection connection5 = (SQLiteConnection) key;
                    long activityId = this.key;
                    connection5.getClass();
                    SQLiteStatement stmt = connection5.prepare("SELECT * FROM UserActivity WHERE uuid = ?");
                    try {
                        stmt.bindLong(1, activityId);
                        // Each column position is resolved by name before stepping; a missing
                        // column throws before any row is read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "uuid");
                        int idToursIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "idTouren");
                        int hidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "hid");
                        int tourTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tourTypeId");
                        int liveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live");
                        int liveInProgressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "liveInProgress");
                        int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
                        int titleLocationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "titleLocation");
                        int feelingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "feeling");
                        int utcOffsetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "utcOffset");
                        int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "note");
                        int numberCommentsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "numberComments");
                        int numberVotesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "numberVotes");
                        int numberPhotosIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "numberPhotos");
                        int processingVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "processingVersion");
                        int syncStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "syncState");
                        int lastSyncedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastSyncedTimestamp");
                        int importReferenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "importReference");
                        int importReferenceIdColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "importReferenceId");
                        int minLatColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "minLat");
                        int maxLatColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "maxLat");
                        int minLonColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "minLon");
                        int maxLonColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "maxLon");
                        int nameColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                        int displayNameColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "displayName");
                        int skiResortIdColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "skiResortId");
                        int initialsColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "initials");
                        int temperatureMinCelsiusColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "temperatureMinCelsius");
                        int temperatureMaxCelsiusColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "temperatureMaxCelsius");
                        int weatherSymbolColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "weatherSymbol");
                        int snowMinCmColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "snowMinCm");
                        int snowMaxCmColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "snowMaxCm");
                        int trackTypePredRawValIdx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trackTypePredictionRawValue");
                        int visibilityRawValColIdx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "visibilityRawValue");
                        int flagsColIdx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "flags");
                        int didSyncUpAnonymouslyColIdx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "didSyncUpAnonymously");
                        int track_distanceMeter = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_distanceMeter");
                        int track_altitudeMin = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_altitudeMin");
                        int track_altitudeMax = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_altitudeMax");
                        int track_ascent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_ascent");
                        int track_descent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_descent");
                        int track_v = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_v");
                        int track_vMax = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_vMax");
                        int track_i = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_i");
                        int track_iMax = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_iMax");
                        int track_durationInSec = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_durationInSec");
                        int track_durationInMotionInSec = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_durationInMotionInSec");
                        int track_startTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_startTimestamp");
                        int track_heartRate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_heartRate");
                        int track_heartRateMax = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_heartRateMax");
                        int track_cadence = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_cadence");
                        int track_cadenceMax = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_cadenceMax");
                        int track_power = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_power");
                        int track_powerMax = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_powerMax");
                        int track_calories = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "track_calories");
                        int stats_downhill_count = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "stats_downhill_count");
                        int stats_downhill_duration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "stats_downhill_duration");
                        int stats_downhill_distance = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "stats_downhill_distance");
                        int stats_downhill_descent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "stats_downhill_descent");

                        // Only one step is taken, so a second row with the same uuid is ignored.
                        if (stmt.step()) {
                            long id = stmt.getLong(idIndex);
                            // uuid is nullable in the row even though it was the match condition,
                            // because the entity stores it as a Long.
                            Long uuid = stmt.isNull(uuidIndex) ? null : stmt.getLong(uuidIndex);
                            Integer idTouren = stmt.isNull(idToursIndex) ? null : (int) stmt.getLong(idToursIndex);
                            String hid = stmt.isNull(hidIndex) ? null : stmt.getText(hidIndex);
                            Long tourTypeId = stmt.isNull(tourTypeIndex) ? null : stmt.getLong(tourTypeIndex);
                            Integer live = stmt.isNull(liveIndex) ? null : (int) stmt.getLong(liveIndex);
                            Integer liveInProgress = stmt.isNull(liveInProgressIndex) ? null : (int) stmt.getLong(liveInProgressIndex);
                            String userId = stmt.isNull(userIdIndex) ? null : stmt.getText(userIdIndex);
                            String title = stmt.isNull(titleIndex) ? null : stmt.getText(titleIndex);
                            String titleLocation = stmt.isNull(titleLocationIndex) ? null : stmt.getText(titleLocationIndex);
                            Integer feeling = stmt.isNull(feelingIndex) ? null : (int) stmt.getLong(feelingIndex);
                            // utcOffset, the three counters, syncState, flags and
                            // didSyncUpAnonymously are read without null checks.
                            int utcOffset = (int) stmt.getLong(utcOffsetIndex);
                            String note = stmt.isNull(noteIndex) ? null : stmt.getText(noteIndex);
                            int numberComments = (int) stmt.getLong(numberCommentsIndex);
                            int numberVotes = (int) stmt.getLong(numberVotesIndex);
                            int numberPhotos = (int) stmt.getLong(numberPhotosIndex);
                            String processingVersion = stmt.isNull(processingVersionIndex) ? null : stmt.getText(processingVersionIndex);
                            // syncState is converted from its stored int by
                            // BufferPool.toSyncState.
                            SyncState syncState = BufferPool.toSyncState((int) stmt.getLong(syncStateIndex));
                            Long lastSyncedTimestamp = stmt.isNull(lastSyncedTimestampIndex) ? null : stmt.getLong(lastSyncedTimestampIndex);
                            String importReference = stmt.isNull(importReferenceIndex) ? null : stmt.getText(importReferenceIndex);
                            String importReferenceId = stmt.isNull(importReferenceIdColumnIndex) ? null : stmt.getText(importReferenceIdColumnIndex);
                            // Bounding coordinates are kept as nullable Doubles, so an activity
                            // without a track area keeps null rather than 0.
                            Double minLat = stmt.isNull(minLatColumnIndex) ? null : stmt.getDouble(minLatColumnIndex);
                            Double maxLat = stmt.isNull(maxLatColumnIndex) ? null : stmt.getDouble(maxLatColumnIndex);
                            Double minLon = stmt.isNull(minLonColumnIndex) ? null : stmt.getDouble(minLonColumnIndex);
                            Double maxLon = stmt.isNull(maxLonColumnIndex) ? null : stmt.getDouble(maxLonColumnIndex);
                            String name = stmt.isNull(nameColumnIndex) ? null : stmt.getText(nameColumnIndex);
                            String displayName = stmt.isNull(displayNameColumnIndex) ? null : stmt.getText(displayNameColumnIndex);
                            String skiResortId = stmt.isNull(skiResortIdColumnIndex) ? null : stmt.getText(skiResortIdColumnIndex);
                            String initials = stmt.isNull(initialsColumnIndex) ? null : stmt.getText(initialsColumnIndex);
                            Double temperatureMinCelsius = stmt.isNull(temperatureMinCelsiusColumnIndex) ? null : stmt.getDouble(temperatureMinCelsiusColumnIndex);
                            Double temperatureMaxCelsius = stmt.isNull(temperatureMaxCelsiusColumnIndex) ? null : stmt.getDouble(temperatureMaxCelsiusColumnIndex);
                            String weatherSymbol = stmt.isNull(weatherSymbolColumnIndex) ? null : stmt.getText(weatherSymbolColumnIndex);
                            Double snowMinCm = stmt.isNull(snowMinCmColumnIndex) ? null : stmt.getDouble(snowMinCmColumnIndex);
                            Double snowMaxCm = stmt.isNull(snowMaxCmColumnIndex) ? null : stmt.getDouble(snowMaxCmColumnIndex);

                            String trackTypePredictionRawValue = stmt.isNull(trackTypePredRawValIdx) ? null : stmt.getText(trackTypePredRawValIdx);
                            Integer visibilityRawValue = stmt.isNull(visibilityRawValColIdx) ? null : (int) stmt.getLong(visibilityRawValColIdx);

                            int flags = (int) stmt.getLong(flagsColIdx);
                            boolean didSyncUpAnonymously = (int) stmt.getLong(didSyncUpAnonymouslyColIdx) != 0;

                            // Track columns are read unconditionally, so a TrackEntity is always
                            // built. Distance is narrowed from double to float, and altitude,
                            // ascent and descent are narrowed to int.
                            float track_distanceMeterFloat = (float) stmt.getDouble(track_distanceMeter);
                            int track_altitudeMinInt = (int) stmt.getLong(track_altitudeMin);
                            int track_altitudeMaxInt = (int) stmt.getLong(track_altitudeMax);
                            int track_ascentInt = (int) stmt.getLong(track_ascent);
                            int track_descentInt = (int) stmt.getLong(track_descent);

                            // The columns with an isNull guard, which are track_v, track_vMax,
                            // track_i, track_iMax and the heart rate, cadence, power and calorie
                            // values, stay nullable.
                            Float track_vFloat = stmt.isNull(track_v) ? null : (float) stmt.getDouble(track_v);
                            Float track_vMaxFloat = stmt.isNull(track_vMax) ? null : (float) stmt.getDouble(track_vMax);
                            Float track_iFloat = stmt.isNull(track_i) ? null : (float) stmt.getDouble(track_i);
                            Float track_iMaxFloat = stmt.isNull(track_iMax) ? null : (float) stmt.getDouble(track_iMax);

                            // Durations and the start timestamp are plain longs with no null
                            // handling.
                            long track_durationInSecLong = stmt.getLong(track_durationInSec);
                            long track_durationInMotionInSecLong = stmt.getLong(track_durationInMotionInSec);
                            long track_startTimestampLong = stmt.getLong(track_startTimestamp);

                            Integer track_heartRateInt = stmt.isNull(track_heartRate) ? null : (int) stmt.getLong(track_heartRate);
                            Integer track_heartRateMaxInt = stmt.isNull(track_heartRateMax) ? null : (int) stmt.getLong(track_heartRateMax);
                            Integer track_cadenceInt = stmt.isNull(track_cadence) ? null : (int) stmt.getLong(track_cadence);
                            Integer track_cadenceMaxInt = stmt.isNull(track_cadenceMax) ? null : (int) stmt.getLong(track_cadenceMax);
                            Integer track_powerInt = stmt.isNull(track_power) ? null : (int) stmt.getLong(track_power);
                            Integer track_powerMaxInt = stmt.isNull(track_powerMax) ? null : (int) stmt.getLong(track_powerMax);
                            Integer track_caloriesInt = stmt.isNull(track_calories) ? null : (int) stmt.getLong(track_calories);

                            TrackEntity trackEntity = new TrackEntity(
                                    track_distanceMeterFloat,
                                    track_altitudeMinInt,
                                    track_altitudeMaxInt,
                                    track_ascentInt,
                                    track_descentInt,
                                    track_vFloat,
                                    track_vMaxFloat,
                                    track_iFloat,
                                    track_iMaxFloat,
                                    track_durationInSecLong,
                                    track_durationInMotionInSecLong,
                                    track_startTimestampLong,
                                    track_heartRateInt,
                                    track_heartRateMaxInt,
                                    track_cadenceInt,
                                    track_cadenceMaxInt,
                                    track_powerInt,
                                    track_powerMaxInt,
                                    track_caloriesInt
                            );

                            // The downhill stats object exists only when at least one of its four
                            // columns is non-NULL, like the embedded objects in the mapping
                            // queries.
                            StatsDownhillEntity statsDownhillEntity = null;
                            if (!stmt.isNull(stats_downhill_count) ||
                                    !stmt.isNull(stats_downhill_duration) ||
                                    !stmt.isNull(stats_downhill_distance) ||
                                    !stmt.isNull(stats_downhill_descent)) {
                                int countInt = (int) stmt.getLong(stats_downhill_count);
                                double durationDouble = stmt.getDouble(stats_downhill_duration);
                                double distanceDouble = stmt.getDouble(stats_downhill_distance);
                                double descentDouble = stmt.getDouble(stats_downhill_descent);

                                statsDownhillEntity = new StatsDownhillEntity(countInt, durationDouble, distanceDouble, descentDouble);
                            }

                            // The constructor order differs from the column order: trackEntity and
                            // statsDownhillEntity come after feeling and before utcOffset.
                            return new LiveActivity(id, uuid, idTouren, hid, tourTypeId, live, liveInProgress, userId, title, titleLocation, feeling,
                                    trackEntity, statsDownhillEntity,
                                    utcOffset, note, numberComments, numberVotes, numberPhotos, processingVersion,
                                    syncState, lastSyncedTimestamp, importReference, importReferenceId, minLat, maxLat, minLon, maxLon,
                                    name, displayName, skiResortId, initials, temperatureMinCelsius, temperatureMaxCelsius, weatherSymbol,
                                    snowMinCm, snowMaxCm, trackTypePredictionRawValue, visibilityRawValue, flags, didSyncUpAnonymously);
                        }
                        // Null signals that no activity has this uuid.
                        return null;
                    } finally {
                        stmt.close();
                    }
                }
            }
        } catch(Throwable throwable) {
            // rethrow never returns. Writing throw before it ends this path, so the method needs
            // no return after the call.
            throw rethrow(throwable);
        }
    }

    /**
     * Takes the key first and the opcode last; the object it builds behaves like
     * DatabaseTask(opcode, key).
     */
    public DatabaseTask(long key, Object unused, byte opcode) {
        this.opcode = opcode;
        this.key = key;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as is,
        // keeping its type and stack trace.
        throw (T) thrown;
    }
}
