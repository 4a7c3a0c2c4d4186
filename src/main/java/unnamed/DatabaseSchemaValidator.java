/*
 * Holds, for seven Room databases, the schema work that a RoomOpenDelegate performs: creating
 * tables, checking them, dropping them and reacting to open and migration. The byte databaseId is
 * fixed by whichever constructor ran, together with the matching database object, and it chooses
 * the branch in every switch. createAllTables runs one database's CREATE statements and then
 * stores its identity hash in room_master_table; that hash is the same string the constructor
 * hands to the superclass. onValidateSchema compares an expected TableInfo or ViewInfo with the
 * one read from the connection, one table or view at a time, and returns a failed ValidationResult
 * at the first difference.
 */
package unnamed;
import com.brinefen.shared.tourenDatabase.tourTypeAndCategoryDb.TourTypeAndCategoryDatabase_Impl;
import com.brinefen.shared.geo.impl.db.GeoIdCorrectionDatabase_Impl;
import com.brinefen.shared.maps.impl.offline.db.OfflineTilesDatabase_Impl;
import com.brinefen.shared.touren.impl.database.TourenDatabase_Impl;
import com.brinefen.shared.weather.impl.common.database.WeatherDatabase_Impl;
import com.brinefen.shared.weather.impl.incaRadar.data.db.RadarDatabase_Impl;
import com.brinefen.ski.database.impl.SkiDatabase_Impl;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Checks that every table in an open database matches the column, foreign key and index layout
 * this class expects. The first table that differs stops the check with a failure message.
 *
 * Creates every table, index and view of one Room database; databaseId selects which database,
 * and each branch finishes by recording that schema's identity hash in room_master_table.
 *
 * Selects which database this delegate serves. Any value outside 0 to 5 falls to the weather
 * branch, so an unknown id is treated as weather rather than rejected.
 */
public final class DatabaseSchemaValidator extends RoomOpenDelegate {
    /**
     * Selects which database this delegate serves and which schema createAllTables builds and
     * onValidateSchema checks; fixed by the constructor used. 0 through 5 each have their own
     * branch, and any other value falls through to the default branch, so an unexpected id still
     * builds a full schema instead of failing.
     */
    public final byte databaseId;         // 0=geoid, 1=offline tiles, 2=radar, 3=ski, 4=tour type/category, 5=touren, other=weather
    /**
     * Each of the seven constructors sets this once, next to databaseId, and nothing reassigns it.
     * onOpen narrows it to the implementation class that databaseId stands for. An id must
     * therefore never be paired with an object of another class, because that cast would throw
     * ClassCastException when the database opens.
     */
    public final RoomDatabase database;

    /**
     * Builds the delegate for the database that holds tour_type and tour_category. The
     * TourTypeAndCategoryDatabase_Impl passed here is the object that onOpen case 4 casts back and
     * initialises. The parameter type is what makes that later cast succeed.
     */
    public DatabaseSchemaValidator(TourTypeAndCategoryDatabase_Impl database) {
        // The superclass takes the version number first and then two hash strings. The first
        // string equals the identity hash that createAllTables case 4 inserts into
        // room_master_table. A change to this schema has to update both places together; otherwise
        // a freshly created file stores a hash that this delegate does not report.
        super(1794539, "85e78f3f03c5f678c73e626c8c1b644b", "f162967546ce3c794a66f5b890ab4a14");
        // Selects the tour type and category branch (4) in every switch of this class.
        this.databaseId = 4;
        // Stored under the RoomDatabase supertype. Only onOpen, in case 4, narrows it back to
        // TourTypeAndCategoryDatabase_Impl, and the constructor's parameter type makes that
        // narrowing safe.
        this.database = database;
    }

    /**
     * Checks the ski schema, which onValidateSchema hands off in case 3. Each braced block fills a
     * column map, a foreign key set and an index set, wraps them in a TableInfo, reads the live
     * table of the same name and compares the two. The blocks run in the order createAllTables
     * case 3 creates the eighteen ski tables. The first mismatch ends the method, so a reported
     * failure names the earliest differing table and the tables after it are never read.
     */
    private final RoomOpenDelegate.ValidationResult validateSchema(SQLiteConnection connection) {

        // Table: countries
        TableInfo expectedCountriesTable;
        {
            // Columns are keyed by name. Each TableInfo.Column carries the column name, its
            // declared SQL type, the not-null flag and its position inside the primary key (0
            // outside the key, then 1, 2 and so on). It also carries the default value as SQL text
            // or null, and a created-from marker that is 1 for every column in this file.
            LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
            // id alone forms the primary key, so its position is 1 and its not-null flag is true.
            // createAllTables case 3 declares it as `id` INTEGER NOT NULL with PRIMARY KEY(`id`),
            // which reads back exactly this way.
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            // name and symbol are nullable TEXT columns without defaults, matching the plain
            // `name` TEXT and `symbol` TEXT of the CREATE statement. Adding NOT NULL to either one
            // in the SQL would flip its flag on the found side and fail the check.
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            // The last column is put on the same line that creates the (empty) foreign key set.
            // Moving another column to this position is harmless, since the map order is not what
            // equality checks.
            columns.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, 1)); Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
            // Stays empty, because createAllTables case 3 creates no index on countries.
            Set<TableInfo.Index> indices = new LinkedHashSet<>();
            expectedCountriesTable = new TableInfo("countries", columns, foreignKeys, indices);
        }
        // Reads the columns, foreign keys and indices of the live countries table through the same
        // connection. What comes back is compared as one value with the description built above.
        TableInfo actualCountriesTable = TableInfo.read(connection, "countries");
        // Both descriptions are compared as wholes. A false result takes the early return; a match
        // falls through to lift_reports.
        if (!expectedCountriesTable.equals(actualCountriesTable)) {
            // The message reads countries(<entity class>), then an Expected: label with the built
            // description and a Found: label with the read one. Both sides appear in the failure
            // text so they can be set next to each other.
            return new RoomOpenDelegate.ValidationResult(false, "countries(com.brinefen.ski.database.impl.model.CountryEntity).\n Expected:\n" + expectedCountriesTable + "\n Found:\n" + actualCountriesTable);
        }

        // Table: lift_reports
        TableInfo expectedLiftReportsTable;
        {
            // lift_reports is keyed by its own id. resort_id is a not-null INTEGER that ties a row
            // to a resort without any foreign key; the only schema object built on it is the index
            // described below.
            LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columns.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", true, 0, null, 1));
            // api_order_index is not null and has the default text "0", mirroring INTEGER NOT NULL
            // DEFAULT 0 in the CREATE statement. The default is held as SQL text, so the
            // description carries the string "0" rather than a number. Removing DEFAULT 0 from the
            // SQL would leave this side expecting a default that the table no longer has.
            columns.put("api_order_index", new TableInfo.Column("api_order_index", "INTEGER", true, 0, "0", 1));
            columns.put("lift_type_id", new TableInfo.Column("lift_type_id", "INTEGER", false, 0, null, 1));
            columns.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", false, 0, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            columns.put("summer_operation", new TableInfo.Column("summer_operation", "INTEGER", false, 0, null, 1));
            columns.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, 1));
            columns.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
            // timestamp_status is nullable TEXT. It is the tenth and last lift_reports column, and
            // the CREATE statement lists the same ten columns.
            columns.put("timestamp_status", new TableInfo.Column("timestamp_status", "TEXT", false, 0, null, 1)); Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
            Set<TableInfo.Index> indices = new LinkedHashSet<>();
            // The single index is non-unique and covers resort_id in ascending order.
            // createAllTables creates it right after the table as index_lift_reports_resort_id,
            // and the name here has to be that exact name, because the name is part of what is
            // compared.
            indices.add(new TableInfo.Index("index_lift_reports_resort_id", false, CollectionsKt.listOf("resort_id"), CollectionsKt.listOf("ASC")));
            expectedLiftReportsTable = new TableInfo("lift_reports", columns, foreignKeys, indices);
        }
        TableInfo actualLiftReportsTable = TableInfo.read(connection, "lift_reports");
        if (!expectedLiftReportsTable.equals(actualLiftReportsTable)) {
            return new RoomOpenDelegate.ValidationResult(false, "lift_reports(com.brinefen.ski.database.impl.model.LiftReportEntity).\n Expected:\n" + expectedLiftReportsTable + "\n Found:\n" + actualLiftReportsTable);
        }

        // Table: states
        TableInfo expectedStatesTable;
        {
            // states has three columns: the id key, a nullable country_id and a nullable name.
            LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columns.put("country_id", new TableInfo.Column("country_id", "INTEGER", false, 0, null, 1));
            // country_id is nullable, and the foreign key built from it points at countries.id. A
            // NULL country_id needs no parent row. A non-null value must name an existing
            // countries row once foreign key enforcement is on, which onOpen switches on for this
            // database.
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1)); Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
            // adds the foreign key, then a fresh set for the indices
            foreignKeys.add( new TableInfo.ForeignKey("countries", "NO ACTION", "NO ACTION", CollectionsKt.listOf("country_id"), CollectionsKt.listOf("id"))); Set<TableInfo.Index> indices = new LinkedHashSet<>();
            // The index is added to the fresh index set, not to the foreign keys.
            indices.add(new TableInfo.Index("index_states_country_id", false, CollectionsKt.listOf("country_id"), CollectionsKt.listOf("ASC")));
            // states is the only ski table with a foreign key, and one of nine ski tables that
            // carry an index.
            expectedStatesTable = new TableInfo("states", columns, foreignKeys, indices);
        }
        TableInfo actualStatesTable = TableInfo.read(connection, "states");
        // Compared only after countries, the table its foreign key targets, has already matched.
        if (!expectedStatesTable.equals(actualStatesTable)) {
            return new RoomOpenDelegate.ValidationResult(false, "states(com.brinefen.ski.database.impl.model.StateEntity).\n Expected:\n" + expectedStatesTable + "\n Found:\n" + actualStatesTable);
        }

        // Table: resort_details
        TableInfo expectedResortDetailsTable;
        {
            // resort_details is keyed by resort_id and has no separate id column. resort_id is its
            // only not-null column; every other column is nullable and has no default.
            LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
            columns.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", true, 1, null, 1));
            columns.put("panorama_url", new TableInfo.Column("panorama_url", "TEXT", false, 0, null, 1));
            columns.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, 1));
            columns.put("large_logo_url", new TableInfo.Column("large_logo_url", "TEXT", false, 0, null, 1));
            columns.put("panorama_preview_url", new TableInfo.Column("panorama_preview_url", "TEXT", false, 0, null, 1));
            // federal_state_id is a plain nullable INTEGER. No foreign key to states or any other
            // table is described for it.
            columns.put("federal_state_id", new TableInfo.Column("federal_state_id", "INTEGER", false, 0, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            columns.put("name_alias", new TableInfo.Column("name_alias", "TEXT", false, 0, null, 1));
            columns.put("name_short", new TableInfo.Column("name_short", "TEXT", false, 0, null, 1));
            columns.put("panorama_copyright", new TableInfo.Column("panorama_copyright", "TEXT", false, 0, null, 1));
            columns.put("elevation_from", new TableInfo.Column("elevation_from", "INTEGER", false, 0, null, 1));
            columns.put("elevation_to", new TableInfo.Column("elevation_to", "INTEGER", false, 0, null, 1));
            columns.put("operation_from", new TableInfo.Column("operation_from", "TEXT", false, 0, null, 1));
            columns.put("operation_to", new TableInfo.Column("operation_to", "TEXT", false, 0, null, 1));
            columns.put("season_start", new TableInfo.Column("season_start", "TEXT", false, 0, null, 1));
            columns.put("season_end", new TableInfo.Column("season_end", "TEXT", false, 0, null, 1));
            columns.put("news", new TableInfo.Column("news", "TEXT", false, 0, null, 1));
            columns.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
            // The per-type lift counts, from t_bar_lifts through total_lifts, are all nullable
            // INTEGER columns.
            columns.put("t_bar_lifts", new TableInfo.Column("t_bar_lifts", "INTEGER", false, 0, null, 1));
            columns.put("chair_lifts", new TableInfo.Column("chair_lifts", "INTEGER", false, 0, null, 1));
            columns.put("gondolas", new TableInfo.Column("gondolas", "INTEGER", false, 0, null, 1));
            columns.put("cabins", new TableInfo.Column("cabins", "INTEGER", false, 0, null, 1));
            columns.put("inclined_lifts", new TableInfo.Column("inclined_lifts", "INTEGER", false, 0, null, 1));
            columns.put("rope_lifts", new TableInfo.Column("rope_lifts", "INTEGER", false, 0, null, 1));
            columns.put("magic_carpets", new TableInfo.Column("magic_carpets", "INTEGER", false, 0, null, 1));
            columns.put("total_lifts", new TableInfo.Column("total_lifts", "INTEGER", false, 0, null, 1));
            // The slope columns ending in _km are REAL, unlike the INTEGER counts above. Declaring
            // one of them INTEGER in the SQL would give it a different type on the found side.
            columns.put("easy_slopes_km", new TableInfo.Column("easy_slopes_km", "REAL", false, 0, null, 1));
            columns.put("medium_slopes_km", new TableInfo.Column("medium_slopes_km", "REAL", false, 0, null, 1));
            columns.put("advanced_slopes_km", new TableInfo.Column("advanced_slopes_km", "REAL", false, 0, null, 1));
            columns.put("difficult_slopes_km", new TableInfo.Column("difficult_slopes_km", "REAL", false, 0, null, 1));
            columns.put("freeride_slopes_km", new TableInfo.Column("freeride_slopes_km", "REAL", false, 0, null, 1));
            columns.put("total_slopes_km", new TableInfo.Column("total_slopes_km", "REAL", false, 0, null, 1));
            columns.put("night_skiing_slope_count", new TableInfo.Column("night_skiing_slope_count", "INTEGER", false, 0, null, 1));
            // The card columns, from debit_card to american_express_credit_card, are nullable
            // INTEGER. SQLite has no boolean storage type, so flags like these are kept as
            // integers.
            columns.put("debit_card", new TableInfo.Column("debit_card", "INTEGER", false, 0, null, 1));
            columns.put("visa_credit_card", new TableInfo.Column("visa_credit_card", "INTEGER", false, 0, null, 1));
            columns.put("master_card_credit_card", new TableInfo.Column("master_card_credit_card", "INTEGER", false, 0, null, 1));
            columns.put("diners_club_credit_card", new TableInfo.Column("diners_club_credit_card", "INTEGER", false, 0, null, 1));
            columns.put("euro_credit_card", new TableInfo.Column("euro_credit_card", "INTEGER", false, 0, null, 1));
            columns.put("american_express_credit_card", new TableInfo.Column("american_express_credit_card", "INTEGER", false, 0, null, 1));
            // country_symbol and country_currency are nullable TEXT. No foreign key links them to
            // the countries table.
            columns.put("country_symbol", new TableInfo.Column("country_symbol", "TEXT", false, 0, null, 1));
            columns.put("country_currency", new TableInfo.Column("country_currency", "TEXT", false, 0, null, 1));
            columns.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0, null, 1));
            columns.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
            columns.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
            columns.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
            columns.put("phone1", new TableInfo.Column("phone1", "TEXT", false, 0, null, 1));
            columns.put("snow_phone", new TableInfo.Column("snow_phone", "TEXT", false, 0, null, 1));
            columns.put("homepage", new TableInfo.Column("homepage", "TEXT", false, 0, null, 1));
            columns.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
            // latitude and longitude are nullable REAL, and so are the navigation_ and address_
            // coordinate pairs further down.
            columns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
            columns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
            columns.put("phone_prefix", new TableInfo.Column("phone_prefix", "INTEGER", false, 0, null, 1));
            // timestamp is TEXT in resort_details but INTEGER in ski_lifts, slopes, snow_reports,
            // weather_stations and webcams of this same database. A change of type therefore has
            // to be made table by table.
            columns.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
            columns.put("navigation_latitude", new TableInfo.Column("navigation_latitude", "REAL", false, 0, null, 1));
            columns.put("navigation_longitude", new TableInfo.Column("navigation_longitude", "REAL", false, 0, null, 1));
            columns.put("address_latitude", new TableInfo.Column("address_latitude", "REAL", false, 0, null, 1));
            columns.put("address_longitude", new TableInfo.Column("address_longitude", "REAL", false, 0, null, 1));
            columns.put("avalanche_warning_service_link", new TableInfo.Column("avalanche_warning_service_link", "TEXT", false, 0, null, 1));
            columns.put("ski_pass_link", new TableInfo.Column("ski_pass_link", "TEXT", false, 0, null, 1));
            // The price columns are REAL, while prices_year, prices_currency and
            // prices_one_day_from just below are TEXT.
            columns.put("one_day_price_from_adult", new TableInfo.Column("one_day_price_from_adult", "REAL", false, 0, null, 1));
            columns.put("one_day_price_from_child", new TableInfo.Column("one_day_price_from_child", "REAL", false, 0, null, 1));
            columns.put("one_day_price_adult", new TableInfo.Column("one_day_price_adult", "REAL", false, 0, null, 1));
            columns.put("one_day_price_child", new TableInfo.Column("one_day_price_child", "REAL", false, 0, null, 1));
            columns.put("two_day_price_adult", new TableInfo.Column("two_day_price_adult", "REAL", false, 0, null, 1));
            columns.put("two_day_price_child", new TableInfo.Column("two_day_price_child", "REAL", false, 0, null, 1));
            columns.put("five_day_price_adult", new TableInfo.Column("five_day_price_adult", "REAL", false, 0, null, 1));
            columns.put("five_day_price_child", new TableInfo.Column("five_day_price_child", "REAL", false, 0, null, 1));
            columns.put("prices_year", new TableInfo.Column("prices_year", "TEXT", false, 0, null, 1));
            columns.put("prices_currency", new TableInfo.Column("prices_currency", "TEXT", false, 0, null, 1));
            columns.put("prices_one_day_from", new TableInfo.Column("prices_one_day_from", "TEXT", false, 0, null, 1));
            columns.put("season_note", new TableInfo.Column("season_note", "TEXT", false, 0, null, 1));
            columns.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
            // inca_offset_top and inca_offset_left are REAL here, as in the weathers table of the
            // weather database; weather_locations there declares the same names as TEXT. Each
            // declaration is checked only against its own table.
            columns.put("inca_offset_top", new TableInfo.Column("inca_offset_top", "REAL", false, 0, null, 1));
            columns.put("inca_offset_left", new TableInfo.Column("inca_offset_left", "REAL", false, 0, null, 1));
            columns.put("details_link", new TableInfo.Column("details_link", "TEXT", false, 0, null, 1));
            columns.put("prices_link", new TableInfo.Column("prices_link", "TEXT", false, 0, null, 1));
            columns.put("accommodations_link", new TableInfo.Column("accommodations_link", "TEXT", false, 0, null, 1));
            columns.put("ski_rental_link", new TableInfo.Column("ski_rental_link", "TEXT", false, 0, null, 1));
            // snow_phone_text is the last column. resort_details expects neither foreign keys nor
            // indices, so both sets created here stay empty.
            columns.put("snow_phone_text", new TableInfo.Column("snow_phone_text", "TEXT", false, 0, null, 1)); Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
            Set<TableInfo.Index> indices = new LinkedHashSet<>();
            expectedResortDetailsTable = new TableInfo("resort_details", columns, foreignKeys, indices);
        }
        TableInfo actualResortDetailsTable = TableInfo.read(connection, "resort_details");
        if (!expectedResortDetailsTable.equals(actualResortDetailsTable)) {
            return new RoomOpenDelegate.ValidationResult(false, "resort_details(com.brinefen.ski.database.impl.model.ResortDetailsEntity).\n Expected:\n" + expectedResortDetailsTable + "\n Found:\n" + actualResortDetailsTable);
        }

        // Table: resort_locations
        TableInfo expectedResortLocationsTable;
        {
            // resort_locations is keyed by id. Every other column is nullable with no default, as
            // in its CREATE statement.
            LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            // state_id and country_id are plain nullable integers; no foreign key to states or
            // countries is described.
            columns.put("state_id", new TableInfo.Column("state_id", "INTEGER", false, 0, null, 1));
            columns.put("country_id", new TableInfo.Column("country_id", "INTEGER", false, 0, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            columns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
            columns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
            columns.put("elevation_from", new TableInfo.Column("elevation_from", "INTEGER", false, 0, null, 1));
            columns.put("elevation_to", new TableInfo.Column("elevation_to", "INTEGER", false, 0, null, 1));
            columns.put("drag_lift_count", new TableInfo.Column("drag_lift_count", "INTEGER", false, 0, null, 1));
            columns.put("chair_lift_count", new TableInfo.Column("chair_lift_count", "INTEGER", false, 0, null, 1));
            columns.put("gondola_count", new TableInfo.Column("gondola_count", "INTEGER", false, 0, null, 1));
            columns.put("cable_car_count", new TableInfo.Column("cable_car_count", "INTEGER", false, 0, null, 1));
            columns.put("inclined_lift_count", new TableInfo.Column("inclined_lift_count", "INTEGER", false, 0, null, 1));
            columns.put("total_lift_count", new TableInfo.Column("total_lift_count", "INTEGER", false, 0, null, 1));
            columns.put("magic_carpet_count", new TableInfo.Column("magic_carpet_count", "INTEGER", false, 0, null, 1));
            columns.put("rope_lift_count", new TableInfo.Column("rope_lift_count", "INTEGER", false, 0, null, 1));
            // These slope length columns are REAL. They belong to this table only and are never
            // compared with the _km columns of resort_details.
            columns.put("easy_slope_length", new TableInfo.Column("easy_slope_length", "REAL", false, 0, null, 1));
            columns.put("blue_slope_length", new TableInfo.Column("blue_slope_length", "REAL", false, 0, null, 1));
            columns.put("red_slope_length", new TableInfo.Column("red_slope_length", "REAL", false, 0, null, 1));
            columns.put("black_slope_length", new TableInfo.Column("black_slope_length", "REAL", false, 0, null, 1));
            columns.put("free_ride_slope_length", new TableInfo.Column("free_ride_slope_length", "REAL", false, 0, null, 1));
            columns.put("variant_slope_length", new TableInfo.Column("variant_slope_length", "REAL", false, 0, null, 1));
            columns.put("total_slope_length", new TableInfo.Column("total_slope_length", "REAL", false, 0, null, 1));
            // The has_ columns for kids, rentals and schools are all nullable INTEGER flags, and
            // the _count columns among them are nullable INTEGER too. toboggan_run_length is the
            // one REAL column in this group.
            columns.put("has_kids_carpet", new TableInfo.Column("has_kids_carpet", "INTEGER", false, 0, null, 1));
            columns.put("has_kids_slope", new TableInfo.Column("has_kids_slope", "INTEGER", false, 0, null, 1));
            columns.put("has_kids_park", new TableInfo.Column("has_kids_park", "INTEGER", false, 0, null, 1));
            columns.put("has_kids_lift", new TableInfo.Column("has_kids_lift", "INTEGER", false, 0, null, 1));
            columns.put("has_kids_care", new TableInfo.Column("has_kids_care", "INTEGER", false, 0, null, 1));
            columns.put("toboggan_run_count", new TableInfo.Column("toboggan_run_count", "INTEGER", false, 0, null, 1));
            columns.put("has_illuminated_toboggan_runs", new TableInfo.Column("has_illuminated_toboggan_runs", "INTEGER", false, 0, null, 1));
            columns.put("toboggan_run_length", new TableInfo.Column("toboggan_run_length", "REAL", false, 0, null, 1));
            columns.put("has_toboggan_rental", new TableInfo.Column("has_toboggan_rental", "INTEGER", false, 0, null, 1));
            columns.put("half_pipe_count", new TableInfo.Column("half_pipe_count", "INTEGER", false, 0, null, 1));
            columns.put("fun_park_count", new TableInfo.Column("fun_park_count", "INTEGER", false, 0, null, 1));
            columns.put("boarder_cross_count", new TableInfo.Column("boarder_cross_count", "INTEGER", false, 0, null, 1));
            columns.put("has_ski_rental", new TableInfo.Column("has_ski_rental", "INTEGER", false, 0, null, 1));
            columns.put("has_cross_country_rental", new TableInfo.Column("has_cross_country_rental", "INTEGER", false, 0, null, 1));
            columns.put("has_snowboard_rental", new TableInfo.Column("has_snowboard_rental", "INTEGER", false, 0, null, 1));
            columns.put("has_touring_ski_rental", new TableInfo.Column("has_touring_ski_rental", "INTEGER", false, 0, null, 1));
            columns.put("has_telemark_rental", new TableInfo.Column("has_telemark_rental", "INTEGER", false, 0, null, 1));
            columns.put("has_snow_shoe_rental", new TableInfo.Column("has_snow_shoe_rental", "INTEGER", false, 0, null, 1));
            columns.put("ski_school_count", new TableInfo.Column("ski_school_count", "INTEGER", false, 0, null, 1));
            columns.put("has_cross_country_school", new TableInfo.Column("has_cross_country_school", "INTEGER", false, 0, null, 1));
            columns.put("has_freestyle_school", new TableInfo.Column("has_freestyle_school", "INTEGER", false, 0, null, 1));
            columns.put("has_carving_school", new TableInfo.Column("has_carving_school", "INTEGER", false, 0, null, 1));
            // price_year and price_currency are TEXT, while the two one-day price columns between
            // them are REAL.
            columns.put("price_year", new TableInfo.Column("price_year", "TEXT", false, 0, null, 1));
            columns.put("price_one_day_adult", new TableInfo.Column("price_one_day_adult", "REAL", false, 0, null, 1));
            columns.put("price_one_day_adult_euro", new TableInfo.Column("price_one_day_adult_euro", "REAL", false, 0, null, 1));
            columns.put("price_currency", new TableInfo.Column("price_currency", "TEXT", false, 0, null, 1));
            columns.put("name_short", new TableInfo.Column("name_short", "TEXT", false, 0, null, 1));
            columns.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, 1));
            columns.put("logo_url_square", new TableInfo.Column("logo_url_square", "TEXT", false, 0, null, 1)); Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
            Set<TableInfo.Index> indices = new LinkedHashSet<>();
            expectedResortLocationsTable = new TableInfo("resort_locations", columns, foreignKeys, indices);
        }
        TableInfo actualResortLocationsTable = TableInfo.read(connection, "resort_locations");
        if (!expectedResortLocationsTable.equals(actualResortLocationsTable)) {
            return new RoomOpenDelegate.ValidationResult(false, "resort_locations(com.brinefen.ski.database.impl.model.ResortLocationEntity).\n Expected:\n" + expectedResortLocationsTable + "\n Found:\n" + actualResortLocationsTable);
        }

        // Table: resort_weather_location_mapping
        TableInfo expectedResortWeatherLocationMappingTable;
        {
            // The primary key has two columns: resort_id holds position 1 and weather_location_id
            // position 2, matching PRIMARY KEY(`resort_id`, `weather_location_id`). Swapping the
            // two numbers would describe the key in the opposite order and fail against the table
            // the SQL creates.
            LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
            columns.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", true, 1, null, 1));
            // weather_location_id is TEXT, not INTEGER, and it is not null because it is part of
            // the key.
            columns.put("weather_location_id", new TableInfo.Column("weather_location_id", "TEXT", true, 2, null, 1));
            // type is TEXT and not null, but it lies outside the key, so its position is 0.
            columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1)); Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
            Set<TableInfo.Index> indices = new LinkedHashSet<>();
            // Both sets stay empty; the CREATE statement declares only the composite primary key.
            expectedResortWeatherLocationMappingTable = new TableInfo("resort_weather_location_mapping", columns, foreignKeys, indices);
        }
        TableInfo actualResortWeatherLocationMappingTable = TableInfo.read(connection, "resort_weather_location_mapping");
        if (!expectedResortWeatherLocationMappingTable.equals(actualResortWeatherLocationMappingTable)) {
            return new RoomOpenDelegate.ValidationResult(false, "resort_weather_location_mapping(com.brinefen.ski.database.impl.model.ResortWeatherLocationMappingEntity).\n Expected:\n" + expectedResortWeatherLocationMappingTable + "\n Found:\n" + actualResortWeatherLocationMappingTable);
        }

        // Table: ski_lifts
        TableInfo expectedSkiLiftsTable;
        {
            // ski_lifts has two columns: the resort_id key and a nullable INTEGER timestamp.
            LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
            columns.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", true, 1, null, 1));
            columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1)); Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
            Set<TableInfo.Index> indices = new LinkedHashSet<>();
            // An index on resort_id is expected even though resort_id is already the primary key,
            // because createAllTables also creates index_ski_lifts_resort_id. The index has to
            // appear in both places or in neither.
            indices.add(new TableInfo.Index("index_ski_lifts_resort_id", false, CollectionsKt.listOf("resort_id"), CollectionsKt.listOf("ASC")));
            expectedSkiLiftsTable = new TableInfo("ski_lifts", columns, foreignKeys, indices);
        }
        TableInfo actualSkiLiftsTable = TableInfo.read(connection, "ski_lifts");
        if (!expectedSkiLiftsTable.equals(actualSkiLiftsTable)) {
            return new RoomOpenDelegate.ValidationResult(false, "ski_lifts(com.brinefen.ski.database.impl.model.SkiLiftEntity).\n Expected:\n" + expectedSkiLiftsTable + "\n Found:\n" + actualSkiLiftsTable);
        }

        // Table: slopes
        TableInfo expectedSlopesTable;
        {
            // slopes has the same two-column layout as ski_lifts, but it is compared separately
            // under its own name.
            LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
            columns.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", true, 1, null, 1));
            columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1)); Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
            Set<TableInfo.Index> indices = new LinkedHashSet<>();
            // Same shape as the ski_lifts index, only named index_slopes_resort_id; the SQL
            // creates it with that name right after the table.
            indices.add(new TableInfo.Index("index_slopes_resort_id", false, CollectionsKt.listOf("resort_id"), CollectionsKt.listOf("ASC")));
            expectedSlopesTable = new TableInfo("slopes", columns, foreignKeys, indices);
        }
        TableInfo actualSlopesTable = TableInfo.read(connection, "slopes");
        if (!expectedSlopesTable.equals(actualSlopesTable)) {
            return new RoomOpenDelegate.ValidationResult(false, "slopes(com.brinefen.ski.database.impl.model.SlopeEntity).\n Expected:\n" + expectedSlopesTable + "\n Found:\n" + actualSlopesTable);
        }

        // Table: slope_reports
        TableInfo expectedSlopeReportsTable;
        {
            // slope_reports mirrors lift_reports, except that piste_type_id takes the place of
            // lift_type_id and there is no summer_operation column, which leaves nine columns.
            LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columns.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", true, 0, null, 1));
            // Not null with the default "0", like api_order_index in lift_reports, videos and
            // video_categories.
            columns.put("api_order_index", new TableInfo.Column("api_order_index", "INTEGER", true, 0, "0", 1));
            columns.put("piste_type_id", new TableInfo.Column("piste_type_id", "INTEGER", false, 0, null, 1));
            columns.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", false, 0, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            columns.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, 1));
            columns.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
            columns.put("timestamp_status", new TableInfo.Column("timestamp_status", "TEXT", false, 0, null, 1)); Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
            Set<TableInfo.Index> indices = new LinkedHashSet<>();
            // A non-unique ascending index on resort_id, named index_slope_reports_resort_id and
            // created right after the table in createAllTables.
            indices.add(new TableInfo.Index("index_slope_reports_resort_id", false, CollectionsKt.listOf("resort_id"), CollectionsKt.listOf("ASC")));
            expectedSlopeReportsTable = new TableInfo("slope_reports", columns, foreignKeys, indices);
        }
        TableInfo actualSlopeReportsTable = TableInfo.read(connection, "slope_reports");
        if (!expectedSlopeReportsTable.equals(actualSlopeReportsTable)) {
            return new RoomOpenDelegate.ValidationResult(false, "slope_reports(com.brinefen.ski.database.impl.model.SlopeReportEntity).\n Expected:\n" + expectedSlopeReportsTable + "\n Found:\n" + actualSlopeReportsTable);
        }

        // Table: snow_reports
        TableInfo expectedSnowReportsTable;
        {
            // snow_reports is keyed by resort_id. Every other column is nullable and has no
            // default.
            LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
            columns.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", true, 1, null, 1));
            // The snow depths, new snow amounts and elevations for mountain, valley and village
            // are all nullable INTEGER columns.
            columns.put("mountain_snow_depth", new TableInfo.Column("mountain_snow_depth", "INTEGER", false, 0, null, 1));
            columns.put("valley_snow_depth", new TableInfo.Column("valley_snow_depth", "INTEGER", false, 0, null, 1));
            columns.put("village_snow_depth", new TableInfo.Column("village_snow_depth", "INTEGER", false, 0, null, 1));
            columns.put("mountain_new_snow_24h", new TableInfo.Column("mountain_new_snow_24h", "INTEGER", false, 0, null, 1));
            columns.put("valley_new_snow_24h", new TableInfo.Column("valley_new_snow_24h", "INTEGER", false, 0, null, 1));
            columns.put("village_new_snow_24h", new TableInfo.Column("village_new_snow_24h", "INTEGER", false, 0, null, 1));
            columns.put("mountain_elevation", new TableInfo.Column("mountain_elevation", "INTEGER", false, 0, null, 1));
            columns.put("valley_elevation", new TableInfo.Column("valley_elevation", "INTEGER", false, 0, null, 1));
            columns.put("village_elevation", new TableInfo.Column("village_elevation", "INTEGER", false, 0, null, 1));
            columns.put("open_lifts_count", new TableInfo.Column("open_lifts_count", "INTEGER", false, 0, null, 1));
            columns.put("total_lifts_count", new TableInfo.Column("total_lifts_count", "INTEGER", false, 0, null, 1));
            // open_slopes_length and total_slopes_length are REAL, while the open and total counts
            // around them are INTEGER.
            columns.put("open_slopes_length", new TableInfo.Column("open_slopes_length", "REAL", false, 0, null, 1));
            columns.put("total_slopes_length", new TableInfo.Column("total_slopes_length", "REAL", false, 0, null, 1));
            columns.put("open_slopes_count", new TableInfo.Column("open_slopes_count", "INTEGER", false, 0, null, 1));
            columns.put("total_slopes_count", new TableInfo.Column("total_slopes_count", "INTEGER", false, 0, null, 1));
            // The status, condition and note fields are nullable TEXT; each is_..._partial_label
            // column below is a nullable INTEGER.
            columns.put("avalanche_warning_level_status", new TableInfo.Column("avalanche_warning_level_status", "TEXT", false, 0, null, 1));
            columns.put("weather_mountain_status", new TableInfo.Column("weather_mountain_status", "TEXT", false, 0, null, 1));
            columns.put("weather_valley_status", new TableInfo.Column("weather_valley_status", "TEXT", false, 0, null, 1));
            columns.put("weather_note", new TableInfo.Column("weather_note", "TEXT", false, 0, null, 1));
            columns.put("last_snowfall", new TableInfo.Column("last_snowfall", "TEXT", false, 0, null, 1));
            columns.put("valley_last_snowfall", new TableInfo.Column("valley_last_snowfall", "TEXT", false, 0, null, 1));
            columns.put("village_last_snowfall", new TableInfo.Column("village_last_snowfall", "TEXT", false, 0, null, 1));
            columns.put("snow_condition", new TableInfo.Column("snow_condition", "TEXT", false, 0, null, 1));
            columns.put("snow_condition_partial", new TableInfo.Column("snow_condition_partial", "TEXT", false, 0, null, 1));
            columns.put("is_snow_condition_partial_label", new TableInfo.Column("is_snow_condition_partial_label", "INTEGER", false, 0, null, 1));
            columns.put("slope_condition", new TableInfo.Column("slope_condition", "TEXT", false, 0, null, 1));
            columns.put("slope_condition_partial", new TableInfo.Column("slope_condition_partial", "TEXT", false, 0, null, 1));
            columns.put("is_slope_condition_partial_label", new TableInfo.Column("is_slope_condition_partial_label", "INTEGER", false, 0, null, 1));
            columns.put("valley_run", new TableInfo.Column("valley_run", "TEXT", false, 0, null, 1));
            columns.put("valley_run_partial", new TableInfo.Column("valley_run_partial", "TEXT", false, 0, null, 1));
            columns.put("is_valley_run_partial_label", new TableInfo.Column("is_valley_run_partial_label", "INTEGER", false, 0, null, 1));
            // valley_run_count, valley_run_count_total and valley_run_altitude are INTEGER, next
            // to the TEXT valley_run fields above.
            columns.put("valley_run_count", new TableInfo.Column("valley_run_count", "INTEGER", false, 0, null, 1));
            columns.put("valley_run_count_total", new TableInfo.Column("valley_run_count_total", "INTEGER", false, 0, null, 1));
            columns.put("valley_run_altitude", new TableInfo.Column("valley_run_altitude", "INTEGER", false, 0, null, 1));
            columns.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
            columns.put("operation_status", new TableInfo.Column("operation_status", "TEXT", false, 0, null, 1));
            columns.put("operation_note", new TableInfo.Column("operation_note", "TEXT", false, 0, null, 1));
            columns.put("operation_from", new TableInfo.Column("operation_from", "TEXT", false, 0, null, 1));
            columns.put("operation_to", new TableInfo.Column("operation_to", "TEXT", false, 0, null, 1));
            // The is_..._open columns for fun park, halfpipe, boardercross, toboggan run and ice
            // rink are nullable INTEGER flags.
            columns.put("is_funpark_open", new TableInfo.Column("is_funpark_open", "INTEGER", false, 0, null, 1));
            columns.put("is_halfpipe_open", new TableInfo.Column("is_halfpipe_open", "INTEGER", false, 0, null, 1));
            columns.put("is_boardercross_open", new TableInfo.Column("is_boardercross_open", "INTEGER", false, 0, null, 1));
            columns.put("is_toboggan_run_open", new TableInfo.Column("is_toboggan_run_open", "INTEGER", false, 0, null, 1));
            columns.put("is_ice_rink_open", new TableInfo.Column("is_ice_rink_open", "INTEGER", false, 0, null, 1));
            // The _km_groomed columns are REAL and their matching condition columns are TEXT.
            columns.put("cross_country_km_groomed", new TableInfo.Column("cross_country_km_groomed", "REAL", false, 0, null, 1));
            columns.put("cross_country_condition", new TableInfo.Column("cross_country_condition", "TEXT", false, 0, null, 1));
            columns.put("cross_country_skating_km_groomed", new TableInfo.Column("cross_country_skating_km_groomed", "REAL", false, 0, null, 1));
            columns.put("cross_country_skating_condition", new TableInfo.Column("cross_country_skating_condition", "TEXT", false, 0, null, 1));
            columns.put("avalanche_warning_service_link", new TableInfo.Column("avalanche_warning_service_link", "TEXT", false, 0, null, 1));
            columns.put("avalanche_warning_service_text", new TableInfo.Column("avalanche_warning_service_text", "TEXT", false, 0, null, 1));
            // avalanche_warning_level is INTEGER, while avalanche_warning_level_status further up
            // is TEXT; each is compared under its own type.
            columns.put("avalanche_warning_level", new TableInfo.Column("avalanche_warning_level", "INTEGER", false, 0, null, 1));
            // timestamp is INTEGER here and is the last column. No foreign key or index is
            // expected for snow_reports.
            columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1)); Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
            Set<TableInfo.Index> indices = new LinkedHashSet<>();
            expectedSnowReportsTable = new TableInfo("snow_reports", columns, foreignKeys, indices);
        }
        TableInfo actualSnowReportsTable = TableInfo.read(connection, "snow_reports");
        if (!expectedSnowReportsTable.equals(actualSnowReportsTable)) {
            return new RoomOpenDelegate.ValidationResult(false, "snow_reports(com.brinefen.ski.database.impl.model.SnowReportEntity).\n Expected:\n" + expectedSnowReportsTable + "\n Found:\n" + actualSnowReportsTable);
        }

        // Table: video_categories
        TableInfo expectedVideoCategoriesTable;
        {
            // video_categories has an id key, a not-null title and an ordering column with a
            // default.
            LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            // title is not null, matching `title` TEXT NOT NULL in the CREATE statement.
            columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            columns.put("api_order_index", new TableInfo.Column("api_order_index", "INTEGER", true, 0, "0", 1)); Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
            Set<TableInfo.Index> indices = new LinkedHashSet<>();
            // The index orders categories by api_order_index in ascending order. It is not unique,
            // so two categories may hold the same position value.
            indices.add(new TableInfo.Index("index_video_categories_api_order_index", false, CollectionsKt.listOf("api_order_index"), CollectionsKt.listOf("ASC")));
            expectedVideoCategoriesTable = new TableInfo("video_categories", columns, foreignKeys, indices);
        }
        TableInfo actualVideoCategoriesTable = TableInfo.read(connection, "video_categories");
        if (!expectedVideoCategoriesTable.equals(actualVideoCategoriesTable)) {
            return new RoomOpenDelegate.ValidationResult(false, "video_categories(com.brinefen.ski.database.impl.model.VideoCategoryEntity).\n Expected:\n" + expectedVideoCategoriesTable + "\n Found:\n" + actualVideoCategoriesTable);
        }

        // Table: videos
        TableInfo expectedVideosTable;
        {
            // videos is keyed by id. video_category_id is a not-null INTEGER, and no foreign key
            // to video_categories is described for it.
            LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columns.put("video_category_id", new TableInfo.Column("video_category_id", "INTEGER", true, 0, null, 1));
            columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            columns.put("length", new TableInfo.Column("length", "INTEGER", false, 0, null, 1));
            columns.put("preview_image_url", new TableInfo.Column("preview_image_url", "TEXT", false, 0, null, 1));
            columns.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
            columns.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, 1));
            // api_order_index closes the list with the default "0", matching NOT NULL DEFAULT 0 in
            // the SQL.
            columns.put("api_order_index", new TableInfo.Column("api_order_index", "INTEGER", true, 0, "0", 1)); Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
            Set<TableInfo.Index> indices = new LinkedHashSet<>();
            // index_videos_api_order_index is non-unique and ascending on api_order_index.
            indices.add(new TableInfo.Index("index_videos_api_order_index", false, CollectionsKt.listOf("api_order_index"), CollectionsKt.listOf("ASC")));
            expectedVideosTable = new TableInfo("videos", columns, foreignKeys, indices);
        }
        TableInfo actualVideosTable = TableInfo.read(connection, "videos");
        if (!expectedVideosTable.equals(actualVideosTable)) {
            return new RoomOpenDelegate.ValidationResult(false, "videos(com.brinefen.ski.database.impl.model.VideoEntity).\n Expected:\n" + expectedVideosTable + "\n Found:\n" + actualVideosTable);
        }

        // Table: weather_stations
        TableInfo expectedWeatherStationsTable;
        {
            // This weather_stations table is keyed by weather_station_id. The weather database has
            // a table of the same name keyed by id instead, but the two layouts are never
            // compared, because each delegate checks only its own database.
            LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
            columns.put("weather_station_id", new TableInfo.Column("weather_station_id", "INTEGER", true, 1, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            // federal_state_id, elevation and the columns after it are nullable; only the key is
            // not null.
            columns.put("federal_state_id", new TableInfo.Column("federal_state_id", "INTEGER", false, 0, null, 1));
            columns.put("elevation", new TableInfo.Column("elevation", "INTEGER", false, 0, null, 1));
            columns.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, 1));
            columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
            columns.put("temperature", new TableInfo.Column("temperature", "REAL", false, 0, null, 1));
            columns.put("precipitation", new TableInfo.Column("precipitation", "REAL", false, 0, null, 1));
            columns.put("sun_index", new TableInfo.Column("sun_index", "INTEGER", false, 0, null, 1));
            // link is the last of ten columns, and no foreign key or index is expected.
            columns.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1)); Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
            Set<TableInfo.Index> indices = new LinkedHashSet<>();
            expectedWeatherStationsTable = new TableInfo("weather_stations", columns, foreignKeys, indices);
        }
        TableInfo actualWeatherStationsTable = TableInfo.read(connection, "weather_stations");
        if (!expectedWeatherStationsTable.equals(actualWeatherStationsTable)) {
            return new RoomOpenDelegate.ValidationResult(false, "weather_stations(com.brinefen.ski.database.impl.model.WeatherStationEntity).\n Expected:\n" + expectedWeatherStationsTable + "\n Found:\n" + actualWeatherStationsTable);
        }

        // Table: weather_station_mappings
        TableInfo expectedWeatherStationMappingsTable;
        {
            // id comes from INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL in the CREATE statement.
            // The description records only the not-null flag and key position 1, because a
            // TableInfo.Column has no field for AUTOINCREMENT.
            LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columns.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", true, 0, null, 1));
            // weather_station_id and distance_km are nullable, while resort_id above is not null.
            columns.put("weather_station_id", new TableInfo.Column("weather_station_id", "INTEGER", false, 0, null, 1));
            columns.put("distance_km", new TableInfo.Column("distance_km", "INTEGER", false, 0, null, 1)); Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
            Set<TableInfo.Index> indices = new LinkedHashSet<>();
            // Two separate single-column indices are expected, one on resort_id and one on
            // weather_station_id. Both are non-unique and ascending, matching the two CREATE INDEX
            // statements after the table.
            indices.add(new TableInfo.Index("index_weather_station_mappings_resort_id", false, CollectionsKt.listOf("resort_id"), CollectionsKt.listOf("ASC")));
            indices.add(new TableInfo.Index("index_weather_station_mappings_weather_station_id", false, CollectionsKt.listOf("weather_station_id"), CollectionsKt.listOf("ASC")));
            expectedWeatherStationMappingsTable = new TableInfo("weather_station_mappings", columns, foreignKeys, indices);
        }
        TableInfo actualWeatherStationMappingsTable = TableInfo.read(connection, "weather_station_mappings");
        if (!expectedWeatherStationMappingsTable.equals(actualWeatherStationMappingsTable)) {
            return new RoomOpenDelegate.ValidationResult(false, "weather_station_mappings(com.brinefen.ski.database.impl.model.WeatherStationMappingEntity).\n Expected:\n" + expectedWeatherStationMappingsTable + "\n Found:\n" + actualWeatherStationMappingsTable);
        }

        // Table: webcams
        TableInfo expectedWebcamsTable;
        {
            // webcams uses a two-column key: resort_id at position 1 and webcam_id at position 2,
            // as in PRIMARY KEY(`resort_id`, `webcam_id`).
            LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
            columns.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", true, 1, null, 1));
            columns.put("webcam_id", new TableInfo.Column("webcam_id", "INTEGER", true, 2, null, 1));
            // api_order_index is not null but has no default here. The api_order_index columns of
            // lift_reports, slope_reports, videos and video_categories all default to "0".
            columns.put("api_order_index", new TableInfo.Column("api_order_index", "INTEGER", true, 0, null, 1));
            columns.put("elevation", new TableInfo.Column("elevation", "INTEGER", false, 0, null, 1));
            columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            columns.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
            columns.put("copyright_name", new TableInfo.Column("copyright_name", "TEXT", false, 0, null, 1));
            columns.put("copyright_link", new TableInfo.Column("copyright_link", "TEXT", false, 0, null, 1));
            columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
            columns.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
            columns.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", false, 0, null, 1));
            columns.put("archive_base_link", new TableInfo.Column("archive_base_link", "TEXT", false, 0, null, 1));
            columns.put("archive_image_base_url", new TableInfo.Column("archive_image_base_url", "TEXT", false, 0, null, 1));
            columns.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, 1));
            // external_video_url, type and aspect_ratio expect the default text NULL, written as
            // DEFAULT NULL in the CREATE statement. That is the literal word, not a Java null, so
            // it differs from the null default of the columns above.
            columns.put("external_video_url", new TableInfo.Column("external_video_url", "TEXT", false, 0, "NULL", 1));
            columns.put("type", new TableInfo.Column("type", "INTEGER", false, 0, "NULL", 1));
            columns.put("aspect_ratio", new TableInfo.Column("aspect_ratio", "REAL", false, 0, "NULL", 1)); Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
            Set<TableInfo.Index> indices = new LinkedHashSet<>();
            expectedWebcamsTable = new TableInfo("webcams", columns, foreignKeys, indices);
        }
        TableInfo actualWebcamsTable = TableInfo.read(connection, "webcams");
        if (!expectedWebcamsTable.equals(actualWebcamsTable)) {
            return new RoomOpenDelegate.ValidationResult(false, "webcams(com.brinefen.ski.database.impl.model.WebcamEntity).\n Expected:\n" + expectedWebcamsTable + "\n Found:\n" + actualWebcamsTable);
        }

        // Table: favorites
        TableInfo expectedFavoritesTable;
        {
            // favorites is keyed by resortId as TEXT, whereas snowalerts keys on resortId as
            // INTEGER. Each type is checked only against its own table.
            LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
            columns.put("resortId", new TableInfo.Column("resortId", "TEXT", true, 1, null, 1));
            // position is REAL and not null; the table's only index is built on it below.
            columns.put("position", new TableInfo.Column("position", "REAL", true, 0, null, 1));
            // isDeleted is not null with the default "0", from DEFAULT 0 in the CREATE statement.
            columns.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, "0", 1));
            // isPendingSync is not null with the default "1", from DEFAULT 1. A row inserted
            // without this column therefore starts with the value 1.
            columns.put("isPendingSync", new TableInfo.Column("isPendingSync", "INTEGER", true, 0, "1", 1)); Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
            Set<TableInfo.Index> indices = new LinkedHashSet<>();
            // A non-unique ascending index on position, named index_favorites_position.
            indices.add(new TableInfo.Index("index_favorites_position", false, CollectionsKt.listOf("position"), CollectionsKt.listOf("ASC")));
            expectedFavoritesTable = new TableInfo("favorites", columns, foreignKeys, indices);
        }
        TableInfo actualFavoritesTable = TableInfo.read(connection, "favorites");
        if (!expectedFavoritesTable.equals(actualFavoritesTable)) {
            return new RoomOpenDelegate.ValidationResult(false, "favorites(com.brinefen.ski.database.impl.model.FavoriteEntity).\n Expected:\n" + expectedFavoritesTable + "\n Found:\n" + actualFavoritesTable);
        }

        // Table: trips
        TableInfo expectedTripsTable;
        {
            // trips is keyed by id, declared INTEGER NOT NULL without AUTOINCREMENT.
            LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            // resortIds is not-null TEXT, and startDate and endDate are not-null INTEGER; title is
            // the only nullable column.
            columns.put("resortIds", new TableInfo.Column("resortIds", "TEXT", true, 0, null, 1));
            columns.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, 1));
            columns.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, 1)); Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
            Set<TableInfo.Index> indices = new LinkedHashSet<>();
            expectedTripsTable = new TableInfo("trips", columns, foreignKeys, indices);
        }
        TableInfo actualTripsTable = TableInfo.read(connection, "trips");
        if (!expectedTripsTable.equals(actualTripsTable)) {
            return new RoomOpenDelegate.ValidationResult(false, "trips(com.brinefen.ski.database.impl.model.TripEntity).\n Expected:\n" + expectedTripsTable + "\n Found:\n" + actualTripsTable);
        }

        // Table: snowalerts
        TableInfo expectedSnowalertsTable;
        {
            // snowalerts holds the resortId key and one nullable INTEGER, snoozedUntil.
            LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
            columns.put("resortId", new TableInfo.Column("resortId", "INTEGER", true, 1, null, 1));
            // No foreign keys or indices are expected for snowalerts.
            columns.put("snoozedUntil", new TableInfo.Column("snoozedUntil", "INTEGER", false, 0, null, 1)); Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
            Set<TableInfo.Index> indices = new LinkedHashSet<>();
            expectedSnowalertsTable = new TableInfo("snowalerts", columns, foreignKeys, indices);
        }
        TableInfo actualSnowalertsTable = TableInfo.read(connection, "snowalerts");
        if (!expectedSnowalertsTable.equals(actualSnowalertsTable)) {
            return new RoomOpenDelegate.ValidationResult(false, "snowalerts(com.brinefen.ski.database.impl.model.SnowAlertEntity).\n Expected:\n" + expectedSnowalertsTable + "\n Found:\n" + actualSnowalertsTable);
        }

        // Reached only when all eighteen ski tables matched; a passing result carries a null
        // message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    /**
     * Picks the check for the database this delegate serves. Cases 0, 1, 2 and 4 describe their
     * tables inline. Case 3 calls validateSchema, case 5 calls validateTourenSchema, and the
     * default, reached by the weather constructor's id 6, calls validateDatabaseSchema.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Every path inside each case ends in a return, so no case can fall into the next one.
        switch (databaseId) {
            case 0:
                // Throws NullPointerException for a null connection before any table is read. The
                // inline cases 1, 2 and 4 open with the same check.
                Objects.requireNonNull(connection);
                // The inline cases use raw LinkedHashMap and LinkedHashSet types. What goes into
                // them are the same Column, ForeignKey and Index objects that the typed helper
                // methods use.
                LinkedHashMap map1 = new LinkedHashMap();
                // geoid_height is keyed by latitude at position 1 and longitude at position 2,
                // both not-null INTEGER, matching PRIMARY KEY(`latitude`, `longitude`). A REAL
                // declaration for either coordinate in the SQL would not match.
                map1.put("latitude", new TableInfo.Column("latitude", "INTEGER", true, 1, null, 1));
                map1.put("longitude", new TableInfo.Column("longitude", "INTEGER", true, 2, null, 1));
                // The last column goes in beside the new foreign key set, which travels with the
                // table as the third argument.
                map1.put("geoid_height", new TableInfo.Column("geoid_height", "REAL", true, 0, null, 1)); LinkedHashSet geoidForeignKeys = new LinkedHashSet<>();
                // No index is expected, and createAllTables case 0 creates none.
                Set set4 = new LinkedHashSet();
                TableInfo tableInfo = new TableInfo("geoid_height", map1, geoidForeignKeys, set4);
                // Reads the live geoid_height table; the column that shares that name is just one
                // of its three columns.
                TableInfo foundGeoid = TableInfo.read(connection, "geoid_height");
                // geoid_height is the only table in this database, so its comparison result is
                // returned directly: a failure with both descriptions, or a success with a null
                // message.
                return !tableInfo.equals(foundGeoid) ? new RoomOpenDelegate.ValidationResult(false, "geoid_height(com.brinefen.shared.geo.impl.db.GeoIdHeight).\n Expected:\n" + tableInfo + "\n Found:\n" + foundGeoid) : new RoomOpenDelegate.ValidationResult(true, null);
            case 1:
                Objects.requireNonNull(connection);
                // Region is compared first, then Tile, RegionTile, RegionContent and
                // RegionTileStyle. Each later check sits in the else branch of the one before, so
                // a failure returns at once and the tables after it are not read.
                LinkedHashMap map2 = new LinkedHashMap();
                // id comes from INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL; the description keeps
                // only the not-null flag and key position 1.
                map2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // uuid and name are not-null TEXT.
                map2.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
                map2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                // The four bounds lat_north, lat_south, long_east and long_west are not-null REAL,
                // and so is every other Region column.
                map2.put("lat_north", new TableInfo.Column("lat_north", "REAL", true, 0, null, 1));
                map2.put("lat_south", new TableInfo.Column("lat_south", "REAL", true, 0, null, 1));
                map2.put("long_east", new TableInfo.Column("long_east", "REAL", true, 0, null, 1));
                map2.put("long_west", new TableInfo.Column("long_west", "REAL", true, 0, null, 1));
                // updated_at is a not-null INTEGER and the last Region column. Region expects no
                // foreign keys and no indices.
                map2.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1)); LinkedHashSet regionForeignKeys = new LinkedHashSet<>();
                Set set8 = new LinkedHashSet();
                TableInfo tableInfo2 = new TableInfo("Region", map2, regionForeignKeys, set8);
                TableInfo foundRegion = TableInfo.read(connection, "Region");
                // A Region mismatch returns before Tile is even described. While Region differs,
                // any difference in the later tables stays unreported.
                if (!tableInfo2.equals(foundRegion)) {
                    return new RoomOpenDelegate.ValidationResult(false, "Region(com.brinefen.shared.maps.impl.offline.db.model.Region).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundRegion);
                } else {
                    // Tile is keyed by an autoincrement id, and all eleven of its columns are not
                    // null.
                    LinkedHashMap map3 = new LinkedHashMap();
                    map3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                    // z, z_max, x and y are not-null INTEGER columns. Together with source they
                    // make up the unique index below.
                    map3.put("z", new TableInfo.Column("z", "INTEGER", true, 0, null, 1));
                    map3.put("z_max", new TableInfo.Column("z_max", "INTEGER", true, 0, null, 1));
                    map3.put("x", new TableInfo.Column("x", "INTEGER", true, 0, null, 1));
                    map3.put("y", new TableInfo.Column("y", "INTEGER", true, 0, null, 1));
                    map3.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
                    map3.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
                    map3.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                    // is_available and is_up_to_date are not-null INTEGER columns without
                    // defaults, so an insert must supply them. download_failed is different
                    // because it has a default.
                    map3.put("is_available", new TableInfo.Column("is_available", "INTEGER", true, 0, null, 1));
                    map3.put("is_up_to_date", new TableInfo.Column("is_up_to_date", "INTEGER", true, 0, null, 1));
                    // download_failed is not null with the default "0", from DEFAULT 0 in the
                    // CREATE statement, so a row inserted without it starts at 0.
                    map3.put("download_failed", new TableInfo.Column("download_failed", "INTEGER", true, 0, "0", 1)); LinkedHashSet tileForeignKeys = new LinkedHashSet<>();
                    Set set10 = new LinkedHashSet();
                    // The only Tile index is unique over z, z_max, x, y and source, each
                    // ascending. createAllTables case 1 creates it with CREATE UNIQUE INDEX, so
                    // SQLite refuses a second Tile with the same five values, and the unique flag
                    // here has to stay true.
                    set10.add(new TableInfo.Index("index_Tile_z_z_max_x_y_source", true, CollectionsKt.listOf(new String[]{"z", "z_max", "x", "y", "source"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
                    TableInfo tableInfo3 = new TableInfo("Tile", map3, tileForeignKeys, set10);
                    TableInfo foundTile = TableInfo.read(connection, "Tile");
                    // Reached only after Region matched. A Tile mismatch returns here, and
                    // RegionTile is not read.
                    if (!tableInfo3.equals(foundTile)) {
                        return new RoomOpenDelegate.ValidationResult(false, "Tile(com.brinefen.shared.maps.impl.offline.db.model.TileEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + foundTile);
                    } else {
                        // RegionTile is a link table with a two-column key: region_id at position
                        // 1 and tile_id at position 2.
                        LinkedHashMap map4 = new LinkedHashMap();
                        map4.put("region_id", new TableInfo.Column("region_id", "INTEGER", true, 1, null, 1));
                        map4.put("tile_id", new TableInfo.Column("tile_id", "INTEGER", true, 2, null, 1)); LinkedHashSet regionTileForeignKeys = new LinkedHashSet<>();
                        // The second argument is the delete action and the third the update
                        // action, matching ON UPDATE NO ACTION ON DELETE CASCADE in the SQL.
                        // Deleting a Region removes its RegionTile rows once foreign keys are
                        // enforced.
                        regionTileForeignKeys.add(new TableInfo.ForeignKey("Region", "CASCADE", "NO ACTION", CollectionsKt.listOf("region_id"), CollectionsKt.listOf("id")));
                        // tile_id follows the same rule against Tile.id, so deleting a Tile
                        // removes the RegionTile rows that use it. onOpen turns foreign key
                        // enforcement on for case 1, which is what lets both cascades take effect.
                        regionTileForeignKeys.add( new TableInfo.ForeignKey("Tile", "CASCADE", "NO ACTION", CollectionsKt.listOf("tile_id"), CollectionsKt.listOf("id"))); Set set14 = new LinkedHashSet<>();
                        // Only tile_id gets an index. region_id leads the primary key, and no
                        // separate index on it is expected or created.
                        set14.add(new TableInfo.Index("index_RegionTile_tile_id", false, CollectionsKt.listOf("tile_id"), CollectionsKt.listOf("ASC")));
                        TableInfo tableInfo4 = new TableInfo("RegionTile", map4, regionTileForeignKeys, set14);
                        TableInfo foundRegionTile = TableInfo.read(connection, "RegionTile");
                        if (!tableInfo4.equals(foundRegionTile)) {
                            return new RoomOpenDelegate.ValidationResult(false, "RegionTile(com.brinefen.shared.maps.impl.offline.db.model.RegionTile).\n Expected:\n" + tableInfo4 + "\n Found:\n" + foundRegionTile);
                        } else {
                            // RegionContent uses a three-column key: region_id, kind and key at
                            // positions 1, 2 and 3, matching PRIMARY KEY(`region_id`, `kind`,
                            // `key`).
                            LinkedHashMap map5 = new LinkedHashMap();
                            map5.put("region_id", new TableInfo.Column("region_id", "INTEGER", true, 1, null, 1));
                            map5.put("kind", new TableInfo.Column("kind", "TEXT", true, 2, null, 1));
                            map5.put("key", new TableInfo.Column("key", "TEXT", true, 3, null, 1));
                            // done_bytes, total_bytes, is_complete and is_failed are not-null
                            // INTEGER columns without defaults.
                            map5.put("done_bytes", new TableInfo.Column("done_bytes", "INTEGER", true, 0, null, 1));
                            map5.put("total_bytes", new TableInfo.Column("total_bytes", "INTEGER", true, 0, null, 1));
                            map5.put("is_complete", new TableInfo.Column("is_complete", "INTEGER", true, 0, null, 1));
                            map5.put("is_failed", new TableInfo.Column("is_failed", "INTEGER", true, 0, null, 1));
                            // attached_by is the last column. No foreign key is declared for
                            // region_id in this table, so Region deletes do not cascade into it.
                            map5.put("attached_by", new TableInfo.Column("attached_by", "TEXT", true, 0, null, 1)); LinkedHashSet contentForeignKeys = new LinkedHashSet<>();
                            Set set16 = new LinkedHashSet();
                            TableInfo tableInfo5 = new TableInfo("RegionContent", map5, contentForeignKeys, set16);
                            TableInfo foundRegionContent = TableInfo.read(connection, "RegionContent");
                            if (!tableInfo5.equals(foundRegionContent)) {
                                return new RoomOpenDelegate.ValidationResult(false, "RegionContent(com.brinefen.shared.maps.impl.offline.db.model.RegionContentEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + foundRegionContent);
                            } else {
                                // RegionTileStyle has a two-column key: region_id at position 1
                                // and style_id, TEXT, at position 2.
                                LinkedHashMap map6 = new LinkedHashMap();
                                map6.put("region_id", new TableInfo.Column("region_id", "INTEGER", true, 1, null, 1));
                                map6.put("style_id", new TableInfo.Column("style_id", "TEXT", true, 2, null, 1));
                                // style_url is the only nullable column in the whole offline tiles
                                // schema; every other column of the five tables is not null.
                                map6.put("style_url", new TableInfo.Column("style_url", "TEXT", false, 0, null, 1)); LinkedHashSet styleForeignKeys = new LinkedHashSet<>();
                                Set set18 = new LinkedHashSet();
                                TableInfo tableInfo6 = new TableInfo("RegionTileStyle", map6, styleForeignKeys, set18);
                                TableInfo foundRegionTileStyle = TableInfo.read(connection, "RegionTileStyle");
                                // This is the last offline tiles table, so success here, with a
                                // null message, means all five tables matched.
                                return !tableInfo6.equals(foundRegionTileStyle) ? new RoomOpenDelegate.ValidationResult(false, "RegionTileStyle(com.brinefen.shared.maps.impl.offline.db.model.RegionTileStyleEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + foundRegionTileStyle) : new RoomOpenDelegate.ValidationResult(true, null);
                            }
                        }
                    }
                }
            case 2:
                Objects.requireNonNull(connection);
                // incas is keyed by country_id, which both map tables reference as their parent
                // key.
                LinkedHashMap map7 = new LinkedHashMap();
                map7.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 1, null, 1));
                // src_label_image_url is nullable TEXT and the table's only other column.
                map7.put("src_label_image_url", new TableInfo.Column("src_label_image_url", "TEXT", false, 0, null, 1)); LinkedHashSet incaForeignKeys = new LinkedHashSet<>();
                Set set5 = new LinkedHashSet();
                TableInfo tableInfo7 = new TableInfo("incas", map7, incaForeignKeys, set5);
                TableInfo foundIncas = TableInfo.read(connection, "incas");
                // An incas mismatch returns before the colour and map tables are described.
                if (!tableInfo7.equals(foundIncas)) {
                    return new RoomOpenDelegate.ValidationResult(false, "incas(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + foundIncas);
                } else {
                    // The precipitation colour table is keyed by an autoincrement id. country_id
                    // is not null, while label (REAL) and color (TEXT) may be NULL.
                    LinkedHashMap map8 = new LinkedHashMap();
                    map8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                    map8.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 0, null, 1));
                    map8.put("label", new TableInfo.Column("label", "REAL", false, 0, null, 1));
                    // No foreign key is described for this table, even though it carries a
                    // country_id column.
                    map8.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1)); LinkedHashSet precipColorForeignKeys = new LinkedHashSet<>();
                    Set set7 = new LinkedHashSet();
                    TableInfo tableInfo8 = new TableInfo("inca_precipitation_colors", map8, precipColorForeignKeys, set7);
                    TableInfo foundPrecipColors = TableInfo.read(connection, "inca_precipitation_colors");
                    if (!tableInfo8.equals(foundPrecipColors)) {
                        return new RoomOpenDelegate.ValidationResult(false, "inca_precipitation_colors(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaPrecipitationColorEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + foundPrecipColors);
                    } else {
                        // In the precipitation map table, all seven columns are not null.
                        LinkedHashMap map9 = new LinkedHashMap();
                        map9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                        map9.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 0, null, 1));
                        // src_image_url and formatted_time are not-null TEXT; timestamp,
                        // is_forecast and is_current are not-null INTEGER.
                        map9.put("src_image_url", new TableInfo.Column("src_image_url", "TEXT", true, 0, null, 1));
                        map9.put("formatted_time", new TableInfo.Column("formatted_time", "TEXT", true, 0, null, 1));
                        map9.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                        map9.put("is_forecast", new TableInfo.Column("is_forecast", "INTEGER", true, 0, null, 1));
                        map9.put("is_current", new TableInfo.Column("is_current", "INTEGER", true, 0, null, 1)); LinkedHashSet precipMapForeignKeys = new LinkedHashSet<>();
                        // country_id refers to incas.country_id, a key column of the same name in
                        // the parent, with CASCADE on delete and NO ACTION on update. Deleting an
                        // incas row removes its precipitation maps once foreign keys are enforced.
                        precipMapForeignKeys.add( new TableInfo.ForeignKey("incas", "CASCADE", "NO ACTION", CollectionsKt.listOf("country_id"), CollectionsKt.listOf("country_id"))); Set set9 = new LinkedHashSet<>();
                        // The index on country_id is non-unique and ascending, matching
                        // index_inca_precipitation_maps_country_id in createAllTables case 2.
                        set9.add(new TableInfo.Index("index_inca_precipitation_maps_country_id", false, CollectionsKt.listOf("country_id"), CollectionsKt.listOf("ASC")));
                        TableInfo tableInfo9 = new TableInfo("inca_precipitation_maps", map9, precipMapForeignKeys, set9);
                        TableInfo foundPrecipMaps = TableInfo.read(connection, "inca_precipitation_maps");
                        if (!tableInfo9.equals(foundPrecipMaps)) {
                            return new RoomOpenDelegate.ValidationResult(false, "inca_precipitation_maps(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaPrecipitationMapEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + foundPrecipMaps);
                        } else {
                            // The temperature colour table repeats the precipitation colour layout
                            // and adds a nullable TEXT colorLabel column.
                            LinkedHashMap map10 = new LinkedHashMap();
                            map10.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                            map10.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 0, null, 1));
                            map10.put("label", new TableInfo.Column("label", "REAL", false, 0, null, 1));
                            map10.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
                            // colorLabel is the fifth and last column; no foreign keys or indices
                            // are expected.
                            map10.put("colorLabel", new TableInfo.Column("colorLabel", "TEXT", false, 0, null, 1)); LinkedHashSet tempColorForeignKeys = new LinkedHashSet<>();
                            Set set11 = new LinkedHashSet();
                            TableInfo tableInfo10 = new TableInfo("inca_temperature_colors", map10, tempColorForeignKeys, set11);
                            TableInfo foundTempColors = TableInfo.read(connection, "inca_temperature_colors");
                            if (!tableInfo10.equals(foundTempColors)) {
                                return new RoomOpenDelegate.ValidationResult(false, "inca_temperature_colors(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaTemperatureColorEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + foundTempColors);
                            } else {
                                // The temperature map table repeats the seven not-null columns of
                                // the precipitation maps.
                                LinkedHashMap map11 = new LinkedHashMap();
                                map11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                map11.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 0, null, 1));
                                map11.put("src_image_url", new TableInfo.Column("src_image_url", "TEXT", true, 0, null, 1));
                                map11.put("formatted_time", new TableInfo.Column("formatted_time", "TEXT", true, 0, null, 1));
                                map11.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                                map11.put("is_forecast", new TableInfo.Column("is_forecast", "INTEGER", true, 0, null, 1));
                                map11.put("is_current", new TableInfo.Column("is_current", "INTEGER", true, 0, null, 1)); LinkedHashSet tempMapForeignKeys = new LinkedHashSet<>();
                                // The same cascade rule as for the precipitation maps: deleting an
                                // incas row deletes its temperature maps.
                                tempMapForeignKeys.add( new TableInfo.ForeignKey("incas", "CASCADE", "NO ACTION", CollectionsKt.listOf("country_id"), CollectionsKt.listOf("country_id"))); Set set13 = new LinkedHashSet<>();
                                // index_inca_temperature_maps_country_id is non-unique and
                                // ascending on country_id.
                                set13.add(new TableInfo.Index("index_inca_temperature_maps_country_id", false, CollectionsKt.listOf("country_id"), CollectionsKt.listOf("ASC")));
                                TableInfo tableInfo11 = new TableInfo("inca_temperature_maps", map11, tempMapForeignKeys, set13);
                                TableInfo foundTempMaps = TableInfo.read(connection, "inca_temperature_maps");
                                // The fifth and last radar table. Success here means incas, both
                                // colour tables and both map tables matched.
                                return !tableInfo11.equals(foundTempMaps) ? new RoomOpenDelegate.ValidationResult(false, "inca_temperature_maps(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaTemperatureMapEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + foundTempMaps) : new RoomOpenDelegate.ValidationResult(true, null);
                            }
                        }
                    }
                }
            case 3:
                // The ski database is checked by validateSchema, and its result is returned
                // unchanged.
                return validateSchema(connection);
            case 4:
                // Describes tour_type first and tour_category second, the same order in which
                // createAllTables case 4 creates them.
                Objects.requireNonNull(connection);
                LinkedHashMap map12 = new LinkedHashMap();
                // Every tour_type column is not null, and id alone is the primary key.
                map12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map12.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                map12.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
                // searchable and activity are not-null INTEGER columns.
                map12.put("searchable", new TableInfo.Column("searchable", "INTEGER", true, 0, null, 1));
                map12.put("activity", new TableInfo.Column("activity", "INTEGER", true, 0, null, 1));
                map12.put("nameAlias", new TableInfo.Column("nameAlias", "TEXT", true, 0, null, 1)); LinkedHashSet tourTypeForeignKeys = new LinkedHashSet<>();
                // categoryId refers to tour_category.id with CASCADE on delete and NO ACTION on
                // update. Once onOpen enables foreign keys for case 4, removing a category removes
                // its tour types.
                tourTypeForeignKeys.add( new TableInfo.ForeignKey("tour_category", "CASCADE", "NO ACTION", CollectionsKt.listOf("categoryId"), CollectionsKt.listOf("id"))); Set set6 = new LinkedHashSet<>();
                // No index is expected on tour_type, not even on categoryId.
                TableInfo tableInfo12 = new TableInfo("tour_type", map12, tourTypeForeignKeys, set6);
                TableInfo foundTourType = TableInfo.read(connection, "tour_type");
                if (!tableInfo12.equals(foundTourType)) {
                    return new RoomOpenDelegate.ValidationResult(false, "tour_type(com.brinefen.shared.touren.impl.database.tour.model.TourTypeEntity).\n Expected:\n" + tableInfo12 + "\n Found:\n" + foundTourType);
                } else {
                    // tour_category has three not-null columns: the id key, name and nameAlias.
                    LinkedHashMap map13 = new LinkedHashMap();
                    map13.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                    map13.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                    map13.put("nameAlias", new TableInfo.Column("nameAlias", "TEXT", true, 0, null, 1)); LinkedHashSet categoryForeignKeys = new LinkedHashSet<>();
                    Set categoryIndices = new LinkedHashSet();
                    TableInfo tableInfo13 = new TableInfo("tour_category", map13, categoryForeignKeys, categoryIndices);
                    TableInfo foundTourCategory = TableInfo.read(connection, "tour_category");
                    // Success here means both tables of this database matched.
                    return !tableInfo13.equals(foundTourCategory) ? new RoomOpenDelegate.ValidationResult(false, "tour_category(com.brinefen.shared.touren.impl.database.tour.model.Category).\n Expected:\n" + tableInfo13 + "\n Found:\n" + foundTourCategory) : new RoomOpenDelegate.ValidationResult(true, null);
                }
            case 5:
                // Delegates to validateTourenSchema, which checks twenty-four tables and two
                // views.
                return validateTourenSchema(connection);
            default:
                // Reached for the weather database, whose constructor sets id 6.
                // validateDatabaseSchema checks its twenty-five tables.
                return validateDatabaseSchema(connection);
        }
    }

    /**
     * Each constructor passes a number and two fixed strings to the superclass, and fixes which
     * branch onValidateSchema takes. Keep the pair of strings and the number in step with the table descriptions
     * in onValidateSchema for that database.
     */
    public DatabaseSchemaValidator(GeoIdCorrectionDatabase_Impl impl) {
        // Version 1. The first string matches the identity hash that createAllTables case 0 stores
        // in room_master_table.
        super(1, "e835a62e898467a87ebfe3250c1f1349", "5a8c9de971d2407e08eebed331a20709");
        this.databaseId = 0;
        // onOpen case 0 casts this object back to GeoIdCorrectionDatabase_Impl.
        this.database = impl;
    }

    /**
     * Builds the delegate for the offline tiles database and its five tables.
     */
    public DatabaseSchemaValidator(OfflineTilesDatabase_Impl impl) {
        // Version 10. The first string is the identity hash that createAllTables case 1 writes.
        // The weather constructor also passes 10, and nothing here compares the versions of
        // different delegates.
        super(10, "0eb7b368ec7876aa85f117760e55ec5b", "06f10675c3fc7b0bddf1e2ad3518ab56");
        // Id 1 selects the Region, Tile, RegionTile, RegionContent and RegionTileStyle branches.
        this.databaseId = 1;
        // onOpen case 1 casts this object back to OfflineTilesDatabase_Impl.
        this.database = impl;
    }

    /**
     * Builds the delegate for the radar database and its five inca tables.
     */
    public DatabaseSchemaValidator(RadarDatabase_Impl impl) {
        // Version 2. The first string is the identity hash written by createAllTables case 2.
        super(2, "ca05be877288b901f909e4e97e36e5f3", "4de61535e4f8d6e30479b2c6eeff5885");
        // Id 2 selects the radar branches.
        this.databaseId = 2;
        this.database = impl;
    }

    /**
     * Builds the delegate for the ski database.
     */
    public DatabaseSchemaValidator(SkiDatabase_Impl impl) {
        // Version 15. The first string is the identity hash written by createAllTables case 3.
        super(15, "3eafa3c5c489de34548f7e937abe0821", "c2108158beb448368483185b8be5a69a");
        // Id 3 makes onValidateSchema call validateSchema.
        this.databaseId = 3;
        this.database = impl;
    }

    /**
     * Builds the delegate for the touren database.
     */
    public DatabaseSchemaValidator(TourenDatabase_Impl impl) {
        // Version 39. The first string is the identity hash written by createAllTables case 5.
        super(39, "9aade3b66189e7a16bb3c58991046775", "d7138313f06f401d0d906db6cf11bd2e");
        // Id 5 makes onValidateSchema call validateTourenSchema, and makes createAllTables build
        // the two views along with the tables.
        this.databaseId = 5;
        this.database = impl;
    }

    /**
     * Builds the delegate for the weather database.
     */
    public DatabaseSchemaValidator(WeatherDatabase_Impl impl) {
        // Version 10. The first string is the identity hash written by the default branch of
        // createAllTables.
        super(10, "70c04c7b720ca0daa5d8fbd5526eb2fe", "cd3d25e9c72fc5a6a2b9cf13461c220b");
        // No switch in this class has a case label for 6, so every switch handles the weather
        // database through its default branch.
        this.databaseId = 6;
        // onOpen's default branch casts this object to WeatherDatabase_Impl.
        this.database = impl;
    }

    /**
     * Compares each expected table and view with the one found in the database.
     * The first mismatch is reported with both descriptions; otherwise the result is valid.
     */
    private final RoomOpenDelegate.ValidationResult validateTourenSchema(SQLiteConnection dbConnection) {
        // region Comment

        LinkedHashMap<String, TableInfo.Column> commentColumns = new LinkedHashMap<>();
        // Comment is keyed by id, declared INTEGER NOT NULL without AUTOINCREMENT, and all seven
        // of its columns are not null.
        commentColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        commentColumns.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        // activityId ties a comment to UserActivity through the foreign key and the index
        // described below.
        commentColumns.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, 1));
        // userId is TEXT, like the userId columns of friend and UserActivityLike.
        commentColumns.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        commentColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        commentColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        commentColumns.put("displayName",
                new TableInfo.Column("displayName", "TEXT", true, 0, null, 1)); LinkedHashSet commentForeignKeys = new LinkedHashSet<>();
        // activityId refers to UserActivity.id with CASCADE on both delete and update: deleting an
        // activity removes its comments, and changing an activity id rewrites activityId.
        // UserActivity is created later in createAllTables case 5; SQLite accepts that, because a
        // foreign key target is checked only when rows change.
        commentForeignKeys.add(
                new TableInfo.ForeignKey("UserActivity", "CASCADE", "CASCADE", CollectionsKt.listOf("activityId"), CollectionsKt.listOf("id"))); LinkedHashSet commentIndices = new LinkedHashSet<>();
        // The index is named CommentActivityId rather than following the index_table_column
        // pattern. The name here has to equal the CREATE INDEX name exactly.
        commentIndices.add(new TableInfo.Index("CommentActivityId", false, CollectionsKt.listOf("activityId"), CollectionsKt.listOf("ASC")));
        // The table name passed here must equal the name passed to TableInfo.read on the next line.
        // Otherwise the expected and found descriptions belong to different tables.
        final TableInfo commentExpected = new TableInfo("Comment", commentColumns, commentForeignKeys, commentIndices);
        final TableInfo commentFound = TableInfo.read(dbConnection, "Comment");
        if (!commentExpected.equals(commentFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "Comment(com.brinefen.shared.touren.impl.database.activity.UserActivityComment).\n Expected:\n" + commentExpected + "\n Found:\n" + commentFound);
        }

        // endregion

        // region friend

        LinkedHashMap<String, TableInfo.Column> friendColumns = new LinkedHashMap<>();
        // friend is keyed by userId, a TEXT column.
        friendColumns.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        // firstName, lastName, name and initials may be NULL, while displayName below may not.
        friendColumns.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        friendColumns.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        friendColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        friendColumns.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, 1));
        friendColumns.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
        // numberUserActivities, userName, isPro and imageTimestamp are not null; image and
        // lastSyncTimestamp may be NULL.
        friendColumns.put("numberUserActivities", new TableInfo.Column("numberUserActivities", "INTEGER", true, 0, null, 1));
        friendColumns.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, 1));
        friendColumns.put("isPro", new TableInfo.Column("isPro", "INTEGER", true, 0, null, 1));
        friendColumns.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        friendColumns.put("imageTimestamp", new TableInfo.Column("imageTimestamp", "INTEGER", true, 0, null, 1));
        friendColumns.put("lastSyncTimestamp",
                new TableInfo.Column("lastSyncTimestamp", "INTEGER", false, 0, null, 1)); LinkedHashSet friendForeignKeys = new LinkedHashSet<>();
        // friend declares no foreign keys (its set stays empty), and no indices. Its
        // index set stays empty, so any index found on the table in the database makes the
        // comparison fail.
        LinkedHashSet friendIndices = new LinkedHashSet<>();
        // friend expects twelve columns, no foreign keys and no indices.
        final TableInfo friendExpected = new TableInfo("friend", friendColumns, friendForeignKeys, friendIndices);
        final TableInfo friendFound = TableInfo.read(dbConnection, "friend");
        if (!friendExpected.equals(friendFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "friend(com.brinefen.shared.touren.impl.database.friend.FriendEntity).\n Expected:\n" + friendExpected + "\n Found:\n" + friendFound);
        }

        // endregion

        // region ActivityPoiRelation

        LinkedHashMap<String, TableInfo.Column> activityPoiColumns = new LinkedHashMap<>();
        // relationId comes from INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL; the column description
        // records only the not-null flag and key position 1.
        activityPoiColumns.put("relationId", new TableInfo.Column("relationId", "INTEGER", true, 1, null, 1));
        // userActivityId and poiID are the two linked ids, both not-null INTEGER.
        activityPoiColumns.put("userActivityId", new TableInfo.Column("userActivityId", "INTEGER", true, 0, null, 1));
        activityPoiColumns.put("poiID",
                new TableInfo.Column("poiID", "INTEGER", true, 0, null, 1)); LinkedHashSet activityPoiForeignKeys = new LinkedHashSet<>();
        // ActivityPoiRelation has two foreign keys, both added to the foreign key set; the index
        // set is created after the second.
        activityPoiForeignKeys.add(new TableInfo.ForeignKey("POI", "CASCADE", "CASCADE", CollectionsKt.listOf("poiID"), CollectionsKt.listOf("id")));
        // userActivityId refers to UserActivity.id with CASCADE on delete and update. Together
        // with the POI key above, this means a relation row disappears when either its POI or its
        // activity is deleted.
        activityPoiForeignKeys.add(
                new TableInfo.ForeignKey("UserActivity", "CASCADE", "CASCADE", CollectionsKt.listOf("userActivityId"), CollectionsKt.listOf("id"))); LinkedHashSet activityPoiIndices = new LinkedHashSet<>();
        // idx_activity_poi is unique over userActivityId then poiID, so SQLite rejects a second
        // relation row for the same activity and POI pair. The column order here must match the
        // CREATE UNIQUE INDEX statement.
        activityPoiIndices.add(new TableInfo.Index("idx_activity_poi", true, CollectionsKt.listOf(new String[]{"userActivityId", "poiID"}),
                CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        // A second, non-unique index on poiID alone, named index_ActivityPoiRelation_poiID.
        activityPoiIndices.add(new TableInfo.Index("index_ActivityPoiRelation_poiID", false, CollectionsKt.listOf("poiID"), CollectionsKt.listOf("ASC")));
        final TableInfo activityPoiExpected = new TableInfo("ActivityPoiRelation", activityPoiColumns, activityPoiForeignKeys,
                activityPoiIndices);
        // Read after friend has matched; an ActivityPoiRelation difference returns here, before
        // MyTourFolder is described.
        final TableInfo activityPoiFound = TableInfo.read(dbConnection, "ActivityPoiRelation");
        if (!activityPoiExpected.equals(activityPoiFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "ActivityPoiRelation(com.brinefen.shared.touren.impl.database.activityPoiRelation.ActivityPoiRelationEntity).\n Expected:\n" + activityPoiExpected + "\n Found:\n" + activityPoiFound);
        }

        // endregion

        // region MyTourFolder

        LinkedHashMap<String, TableInfo.Column> folderColumns = new LinkedHashMap<>();
        // MyTourFolder has four not-null columns: id, numberOfTours, name and syncState.
        folderColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        folderColumns.put("numberOfTours", new TableInfo.Column("numberOfTours", "INTEGER", true, 0, null, 1));
        folderColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        // syncState is a not-null INTEGER; MyToursFolderLink below has a column with the same name
        // and type.
        folderColumns.put("syncState",
                new TableInfo.Column("syncState", "INTEGER", true, 0, null, 1)); LinkedHashSet folderForeignKeys = new LinkedHashSet<>();
        LinkedHashSet folderIndices = new LinkedHashSet<>();
        // Neither foreign keys nor indices are expected for MyTourFolder.
        final TableInfo folderExpected = new TableInfo("MyTourFolder", folderColumns, folderForeignKeys, folderIndices);
        final TableInfo folderFound = TableInfo.read(dbConnection, "MyTourFolder");
        if (!folderExpected.equals(folderFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "MyTourFolder(com.brinefen.shared.touren.impl.database.folders.MyToursFolderEntity).\n Expected:\n" + folderExpected + "\n Found:\n" + folderFound);
        }

        // endregion

        // region MyToursFolderLink

        LinkedHashMap<String, TableInfo.Column> folderLinkColumns = new LinkedHashMap<>();
        // MyToursFolderLink is keyed by id, and all five of its columns are not null.
        folderLinkColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // reference is TEXT and referenceId is INTEGER; referenceId is indexed together with
        // folderId below.
        folderLinkColumns.put("reference", new TableInfo.Column("reference", "TEXT", true, 0, null, 1));
        folderLinkColumns.put("referenceId", new TableInfo.Column("referenceId", "INTEGER", true, 0, null, 1));
        // folderId points at MyTourFolder through the foreign key below.
        folderLinkColumns.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 0, null, 1));
        folderLinkColumns.put("syncState",
                new TableInfo.Column("syncState", "INTEGER", true, 0, null, 1)); LinkedHashSet folderLinkForeignKeys = new LinkedHashSet<>();
        // folderId refers to MyTourFolder.id with CASCADE on delete and update, so deleting a
        // folder deletes its link rows.
        folderLinkForeignKeys.add(
                new TableInfo.ForeignKey("MyTourFolder", "CASCADE", "CASCADE", CollectionsKt.listOf("folderId"), CollectionsKt.listOf("id"))); LinkedHashSet folderLinkIndices = new LinkedHashSet<>();
        // referenceFolderLinkIndex covers referenceId then folderId and is non-unique and
        // ascending, so the same pair may appear in more than one row.
        folderLinkIndices.add(new TableInfo.Index("referenceFolderLinkIndex", false, CollectionsKt.listOf(new String[]{"referenceId", "folderId"}),
                CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        // A second index on folderId alone, index_MyToursFolderLink_folderId.
        folderLinkIndices.add(new TableInfo.Index("index_MyToursFolderLink_folderId", false, CollectionsKt.listOf("folderId"), CollectionsKt.listOf("ASC")));
        final TableInfo folderLinkExpected = new TableInfo("MyToursFolderLink", folderLinkColumns, folderLinkForeignKeys,
                folderLinkIndices);
        final TableInfo folderLinkFound = TableInfo.read(dbConnection, "MyToursFolderLink");
        if (!folderLinkExpected.equals(folderLinkFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "MyToursFolderLink(com.brinefen.shared.touren.impl.database.folders.MyToursFolderLinkEntity).\n Expected:\n" + folderLinkExpected + "\n Found:\n" + folderLinkFound);
        }

        // endregion

        // region geo_objects_osm

        LinkedHashMap<String, TableInfo.Column> geoObjectColumns = new LinkedHashMap<>();
        // geo_objects_osm is keyed by a TEXT id, which the two geo object relation tables
        // reference through TEXT columns.
        geoObjectColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        geoObjectColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        geoObjectColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        // subType is the only nullable column among the leading TEXT fields; name, type, label and
        // geometry are not null.
        geoObjectColumns.put("subType", new TableInfo.Column("subType", "TEXT", false, 0, null, 1));
        geoObjectColumns.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        geoObjectColumns.put("geometry", new TableInfo.Column("geometry", "TEXT", true, 0, null, 1));
        // latitude and longitude are not-null REAL, while elevation just below may be NULL.
        geoObjectColumns.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        geoObjectColumns.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        geoObjectColumns.put("elevation", new TableInfo.Column("elevation", "REAL", false, 0, null, 1));
        // locationTitle, facts, summary and galleries are nullable TEXT.
        geoObjectColumns.put("locationTitle", new TableInfo.Column("locationTitle", "TEXT", false, 0, null, 1));
        geoObjectColumns.put("facts", new TableInfo.Column("facts", "TEXT", false, 0, null, 1));
        geoObjectColumns.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        geoObjectColumns.put("galleries",
                new TableInfo.Column("galleries", "TEXT", false, 0, null, 1)); LinkedHashSet geoObjectForeignKeys = new LinkedHashSet<>();
        LinkedHashSet geoObjectIndices = new LinkedHashSet<>();
        // A non-unique ascending index on type, named idx_geo_objects_type.
        geoObjectIndices.add(new TableInfo.Index("idx_geo_objects_type", false, CollectionsKt.listOf("type"), CollectionsKt.listOf("ASC")));
        final TableInfo geoObjectExpected = new TableInfo("geo_objects_osm", geoObjectColumns, geoObjectForeignKeys,
                geoObjectIndices);
        // geo_objects_osm is read before POI. Both relation tables and both views that depend on
        // it are checked later in this method.
        final TableInfo geoObjectFound = TableInfo.read(dbConnection, "geo_objects_osm");
        if (!geoObjectExpected.equals(geoObjectFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "geo_objects_osm(com.brinefen.shared.touren.impl.database.geoObject.OSMGeoObjectEntity).\n Expected:\n" + geoObjectExpected + "\n Found:\n" + geoObjectFound);
        }

        // endregion

        // region POI

        LinkedHashMap<String, TableInfo.Column> poiColumns = new LinkedHashMap<>();
        // POI is keyed by id, declared INTEGER NOT NULL without AUTOINCREMENT.
        poiColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // lat and lng are not-null REAL and are indexed together below.
        poiColumns.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        poiColumns.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
        // visibility is not-null TEXT, while title, description and locationName may be NULL.
        poiColumns.put("visibility", new TableInfo.Column("visibility", "TEXT", true, 0, null, 1));
        poiColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        poiColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        poiColumns.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, 1));
        // deleted and updated are not-null INTEGER columns.
        poiColumns.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
        poiColumns.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, 1));
        // The user fields userId, userDisplayName, userInitials and userAvatarUrl may all be NULL.
        poiColumns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        poiColumns.put("userDisplayName", new TableInfo.Column("userDisplayName", "TEXT", false, 0, null, 1));
        poiColumns.put("userInitials", new TableInfo.Column("userInitials", "TEXT", false, 0, null, 1));
        poiColumns.put("userAvatarUrl",
                new TableInfo.Column("userAvatarUrl", "TEXT", false, 0, null, 1)); LinkedHashSet poiForeignKeys = new LinkedHashSet<>();
        LinkedHashSet poiIndices = new LinkedHashSet<>();
        // idx_location covers lat then lng and is non-unique and ascending, matching CREATE INDEX
        // `idx_location` ON `POI` (`lat`, `lng`).
        poiIndices.add(new TableInfo.Index("idx_location", false, CollectionsKt.listOf(new String[]{"lat", "lng"}),
                CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        final TableInfo poiExpected = new TableInfo("POI", poiColumns, poiForeignKeys, poiIndices);
        // POI is read before POI_photo, whose foreign key points at it.
        final TableInfo poiFound = TableInfo.read(dbConnection, "POI");
        if (!poiExpected.equals(poiFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "POI(com.brinefen.shared.touren.impl.database.poi.POIEntity).\n Expected:\n" + poiExpected + "\n Found:\n" + poiFound);
        }

        // endregion

        // region POI_photo

        LinkedHashMap<String, TableInfo.Column> poiPhotoColumns = new LinkedHashMap<>();
        // POI_photo is keyed by id; idIntern and poiID are not-null INTEGER as well.
        poiPhotoColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        poiPhotoColumns.put("idIntern", new TableInfo.Column("idIntern", "INTEGER", true, 0, null, 1));
        poiPhotoColumns.put("poiID", new TableInfo.Column("poiID", "INTEGER", true, 0, null, 1));
        poiPhotoColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        poiPhotoColumns.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, 1));
        poiPhotoColumns.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
        poiPhotoColumns.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, 1));
        poiPhotoColumns.put("copyrightUrl", new TableInfo.Column("copyrightUrl", "TEXT", false, 0, null, 1));
        // urlThumbnail and url are not-null TEXT, and url is indexed below.
        poiPhotoColumns.put("urlThumbnail", new TableInfo.Column("urlThumbnail", "TEXT", true, 0, null, 1));
        poiPhotoColumns.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        // lat, lng and dateCreated may be NULL here, unlike lat and lng in POI.
        poiPhotoColumns.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
        poiPhotoColumns.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, 1));
        poiPhotoColumns.put("dateCreated", new TableInfo.Column("dateCreated", "INTEGER", false, 0, null, 1));
        // favorite and deleted are not-null INTEGER columns.
        poiPhotoColumns.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
        poiPhotoColumns.put("deleted",
                new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1)); LinkedHashSet poiPhotoForeignKeys = new LinkedHashSet<>();
        // poiID refers to POI.id with CASCADE on delete and update, so deleting a POI deletes its
        // photos.
        poiPhotoForeignKeys.add(
                new TableInfo.ForeignKey("POI", "CASCADE", "CASCADE", CollectionsKt.listOf("poiID"), CollectionsKt.listOf("id"))); LinkedHashSet poiPhotoIndices = new LinkedHashSet<>();
        // idx_poi indexes poiID and idx_poi_photo_url indexes url; both are non-unique and
        // ascending.
        poiPhotoIndices.add(new TableInfo.Index("idx_poi", false, CollectionsKt.listOf("poiID"), CollectionsKt.listOf("ASC")));
        poiPhotoIndices.add(new TableInfo.Index("idx_poi_photo_url", false, CollectionsKt.listOf("url"), CollectionsKt.listOf("ASC")));
        final TableInfo poiPhotoExpected = new TableInfo("POI_photo", poiPhotoColumns, poiPhotoForeignKeys, poiPhotoIndices);
        final TableInfo poiPhotoFound = TableInfo.read(dbConnection, "POI_photo");
        if (!poiPhotoExpected.equals(poiPhotoFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "POI_photo(com.brinefen.shared.touren.impl.database.poi.POIPhotoEntity).\n Expected:\n" + poiPhotoExpected + "\n Found:\n" + poiPhotoFound);
        }

        // endregion

        // region UserActivity

        LinkedHashMap<String, TableInfo.Column> activityColumns = new LinkedHashMap<>();
        // UserActivity is keyed by id, declared INTEGER NOT NULL without AUTOINCREMENT. Eight
        // other tables in this schema point at it by foreign key.
        activityColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // uuid is a nullable INTEGER here, and it leads the index with userId below.
        activityColumns.put("uuid", new TableInfo.Column("uuid", "INTEGER", false, 0, null, 1));
        activityColumns.put("idTouren", new TableInfo.Column("idTouren", "INTEGER", false, 0, null, 1));
        activityColumns.put("hid", new TableInfo.Column("hid", "TEXT", false, 0, null, 1));
        activityColumns.put("tourTypeId", new TableInfo.Column("tourTypeId", "INTEGER", false, 0, null, 1));
        // live and liveInProgress are nullable INTEGER flags.
        activityColumns.put("live", new TableInfo.Column("live", "INTEGER", false, 0, null, 1));
        activityColumns.put("liveInProgress", new TableInfo.Column("liveInProgress", "INTEGER", false, 0, null, 1));
        activityColumns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        activityColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        activityColumns.put("titleLocation", new TableInfo.Column("titleLocation", "TEXT", false, 0, null, 1));
        activityColumns.put("feeling", new TableInfo.Column("feeling", "INTEGER", false, 0, null, 1));
        // utcOffset is a not-null INTEGER, one of the few not-null columns before the track_
        // group.
        activityColumns.put("utcOffset", new TableInfo.Column("utcOffset", "INTEGER", true, 0, null, 1));
        activityColumns.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        // numberComments, numberVotes and numberPhotos are not-null INTEGER counters.
        activityColumns.put("numberComments", new TableInfo.Column("numberComments", "INTEGER", true, 0, null, 1));
        activityColumns.put("numberVotes", new TableInfo.Column("numberVotes", "INTEGER", true, 0, null, 1));
        activityColumns.put("numberPhotos", new TableInfo.Column("numberPhotos", "INTEGER", true, 0, null, 1));
        activityColumns.put("processingVersion", new TableInfo.Column("processingVersion", "TEXT", false, 0, null, 1));
        // syncState is a not-null INTEGER; lastSyncedTimestamp just below may be NULL.
        activityColumns.put("syncState", new TableInfo.Column("syncState", "INTEGER", true, 0, null, 1));
        activityColumns.put("lastSyncedTimestamp", new TableInfo.Column("lastSyncedTimestamp", "INTEGER", false, 0, null, 1));
        activityColumns.put("importReference", new TableInfo.Column("importReference", "TEXT", false, 0, null, 1));
        activityColumns.put("importReferenceId", new TableInfo.Column("importReferenceId", "TEXT", false, 0, null, 1));
        // minLat, maxLat, minLon and maxLon are nullable REAL and are indexed together in
        // idx_boundary_box.
        activityColumns.put("minLat", new TableInfo.Column("minLat", "REAL", false, 0, null, 1));
        activityColumns.put("maxLat", new TableInfo.Column("maxLat", "REAL", false, 0, null, 1));
        activityColumns.put("minLon", new TableInfo.Column("minLon", "REAL", false, 0, null, 1));
        activityColumns.put("maxLon", new TableInfo.Column("maxLon", "REAL", false, 0, null, 1));
        activityColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        activityColumns.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        activityColumns.put("skiResortId", new TableInfo.Column("skiResortId", "TEXT", false, 0, null, 1));
        activityColumns.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, 1));
        // The temperature and snow columns are nullable REAL; weatherSymbol between them is TEXT.
        activityColumns.put("temperatureMinCelsius", new TableInfo.Column("temperatureMinCelsius", "REAL", false, 0, null, 1));
        activityColumns.put("temperatureMaxCelsius", new TableInfo.Column("temperatureMaxCelsius", "REAL", false, 0, null, 1));
        activityColumns.put("weatherSymbol", new TableInfo.Column("weatherSymbol", "TEXT", false, 0, null, 1));
        activityColumns.put("snowMinCm", new TableInfo.Column("snowMinCm", "REAL", false, 0, null, 1));
        activityColumns.put("snowMaxCm", new TableInfo.Column("snowMaxCm", "REAL", false, 0, null, 1));
        // trackTypePredictionRawValue is nullable TEXT, and visibilityRawValue below is a nullable
        // INTEGER.
        activityColumns.put("trackTypePredictionRawValue",
                new TableInfo.Column("trackTypePredictionRawValue", "TEXT", false, 0, null, 1));
        activityColumns.put("visibilityRawValue", new TableInfo.Column("visibilityRawValue", "INTEGER", false, 0, null, 1));
        // flags and didSyncUpAnonymously are not-null INTEGER columns.
        activityColumns.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, null, 1));
        activityColumns.put("didSyncUpAnonymously", new TableInfo.Column("didSyncUpAnonymously", "INTEGER", true, 0, null, 1));
        // In the track_ group, distance, the altitude range, ascent, descent, both durations and
        // the start timestamp are not null. track_v, track_vMax, track_i, track_iMax and the heart
        // rate, cadence, power and calorie columns may be NULL.
        activityColumns.put("track_distanceMeter", new TableInfo.Column("track_distanceMeter", "REAL", true, 0, null, 1));
        // track_altitudeMin and track_altitudeMax are INTEGER, while track_distanceMeter above is
        // REAL.
        activityColumns.put("track_altitudeMin", new TableInfo.Column("track_altitudeMin", "INTEGER", true, 0, null, 1));
        activityColumns.put("track_altitudeMax", new TableInfo.Column("track_altitudeMax", "INTEGER", true, 0, null, 1));
        activityColumns.put("track_ascent", new TableInfo.Column("track_ascent", "INTEGER", true, 0, null, 1));
        activityColumns.put("track_descent", new TableInfo.Column("track_descent", "INTEGER", true, 0, null, 1));
        activityColumns.put("track_v", new TableInfo.Column("track_v", "REAL", false, 0, null, 1));
        activityColumns.put("track_vMax", new TableInfo.Column("track_vMax", "REAL", false, 0, null, 1));
        activityColumns.put("track_i", new TableInfo.Column("track_i", "REAL", false, 0, null, 1));
        activityColumns.put("track_iMax", new TableInfo.Column("track_iMax", "REAL", false, 0, null, 1));
        // track_durationInSec and track_durationInMotionInSec are not-null INTEGER.
        activityColumns.put("track_durationInSec", new TableInfo.Column("track_durationInSec", "INTEGER", true, 0, null, 1));
        activityColumns.put("track_durationInMotionInSec",
                new TableInfo.Column("track_durationInMotionInSec", "INTEGER", true, 0, null, 1));
        // track_startTimestamp is not null and is the second column of
        // index_UserActivity_userId_track_startTimestamp.
        activityColumns.put("track_startTimestamp", new TableInfo.Column("track_startTimestamp", "INTEGER", true, 0, null, 1));
        activityColumns.put("track_heartRate", new TableInfo.Column("track_heartRate", "INTEGER", false, 0, null, 1));
        activityColumns.put("track_heartRateMax", new TableInfo.Column("track_heartRateMax", "INTEGER", false, 0, null, 1));
        activityColumns.put("track_cadence", new TableInfo.Column("track_cadence", "INTEGER", false, 0, null, 1));
        activityColumns.put("track_cadenceMax", new TableInfo.Column("track_cadenceMax", "INTEGER", false, 0, null, 1));
        activityColumns.put("track_power", new TableInfo.Column("track_power", "INTEGER", false, 0, null, 1));
        activityColumns.put("track_powerMax", new TableInfo.Column("track_powerMax", "INTEGER", false, 0, null, 1));
        activityColumns.put("track_calories", new TableInfo.Column("track_calories", "INTEGER", false, 0, null, 1));
        // The stats_downhill_ columns are nullable; the count is INTEGER and the other three are
        // REAL.
        activityColumns.put("stats_downhill_count", new TableInfo.Column("stats_downhill_count", "INTEGER", false, 0, null, 1));
        activityColumns.put("stats_downhill_duration", new TableInfo.Column("stats_downhill_duration", "REAL", false, 0, null, 1));
        activityColumns.put("stats_downhill_distance", new TableInfo.Column("stats_downhill_distance", "REAL", false, 0, null, 1));
        activityColumns.put("stats_downhill_descent",
                new TableInfo.Column("stats_downhill_descent", "REAL", false, 0, null, 1)); LinkedHashSet activityForeignKeys = new LinkedHashSet<>();
        // UserActivity itself has no foreign keys; its three indices follow.
        LinkedHashSet activityIndices = new LinkedHashSet<>();
        // index_UserActivity_uuid_userId covers uuid then userId and is non-unique and ascending.
        activityIndices.add(new TableInfo.Index("index_UserActivity_uuid_userId", false, CollectionsKt.listOf(new String[]{"uuid", "userId"}),
                CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        // index_UserActivity_userId_track_startTimestamp covers userId then track_startTimestamp.
        activityIndices.add(new TableInfo.Index("index_UserActivity_userId_track_startTimestamp", false,
                CollectionsKt.listOf(new String[]{"userId", "track_startTimestamp"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        // idx_boundary_box covers minLat, maxLat, minLon and maxLon in that order, all ascending.
        // The order of the four names must match the CREATE INDEX statement.
        activityIndices.add(new TableInfo.Index("idx_boundary_box", false,
                CollectionsKt.listOf(new String[]{"minLat", "maxLat", "minLon", "maxLon"}),
                CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        final TableInfo activityExpected = new TableInfo("UserActivity", activityColumns, activityForeignKeys, activityIndices);
        // Read after POI_photo. A mismatch here ends the check before UserActivityLike and the
        // other tables described after this one.
        final TableInfo activityFound = TableInfo.read(dbConnection, "UserActivity");
        if (!activityExpected.equals(activityFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "UserActivity(com.brinefen.shared.touren.impl.database.activity.UserActivityEntity).\n Expected:\n" + activityExpected + "\n Found:\n" + activityFound);
        }

        // endregion

        // region UserActivityLike

        LinkedHashMap<String, TableInfo.Column> likeColumns = new LinkedHashMap<>();
        // UserActivityLike is keyed by activityId and userId. userId is put first but holds
        // position 2, and activityId holds position 1, so the positions define PRIMARY
        // KEY(`activityId`, `userId`).
        likeColumns.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, 1));
        likeColumns.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 1, null, 1));
        // userName, displayName, isPro, numberOfActivities and timestamp are not null, so every
        // column of this table is not null.
        likeColumns.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, 1));
        likeColumns.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
        likeColumns.put("isPro", new TableInfo.Column("isPro", "INTEGER", true, 0, null, 1));
        likeColumns.put("numberOfActivities", new TableInfo.Column("numberOfActivities", "INTEGER", true, 0, null, 1));
        likeColumns.put("timestamp",
                new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1)); LinkedHashSet likeForeignKeys = new LinkedHashSet<>();
        // activityId refers to UserActivity.id with CASCADE on delete and update.
        likeForeignKeys.add(
                new TableInfo.ForeignKey("UserActivity", "CASCADE", "CASCADE", CollectionsKt.listOf("activityId"), CollectionsKt.listOf("id"))); LinkedHashSet likeIndices = new LinkedHashSet<>();
        // LikeActivityId indexes activityId, which is also the first column of the primary key.
        // The SQL creates this index, so it is expected here as well.
        likeIndices.add(new TableInfo.Index("LikeActivityId", false, CollectionsKt.listOf("activityId"), CollectionsKt.listOf("ASC")));
        final TableInfo likeExpected = new TableInfo("UserActivityLike", likeColumns, likeForeignKeys, likeIndices);
        final TableInfo likeFound = TableInfo.read(dbConnection, "UserActivityLike");
        if (!likeExpected.equals(likeFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "UserActivityLike(com.brinefen.shared.touren.impl.database.activity.UserActivityLike).\n Expected:\n" + likeExpected + "\n Found:\n" + likeFound);
        }

        // endregion

        // region activity_detail_photo

        LinkedHashMap<String, TableInfo.Column> activityPhotoColumns = new LinkedHashMap<>();
        // activity_detail_photo is keyed by id; activityId is a not-null INTEGER.
        activityPhotoColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        activityPhotoColumns.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, 1));
        // thumbURLString and urlString are nullable TEXT, and urlString is indexed below.
        activityPhotoColumns.put("thumbURLString", new TableInfo.Column("thumbURLString", "TEXT", false, 0, null, 1));
        activityPhotoColumns.put("urlString", new TableInfo.Column("urlString", "TEXT", false, 0, null, 1));
        activityPhotoColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        activityPhotoColumns.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, 1));
        activityPhotoColumns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        activityPhotoColumns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        // unixTimestampNumber is a nullable INTEGER.
        activityPhotoColumns.put("unixTimestampNumber", new TableInfo.Column("unixTimestampNumber", "INTEGER", false, 0, null, 1));
        activityPhotoColumns.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
        // The column is spelled favourite here and favorite in POI_photo; each spelling is
        // compared only with its own table.
        activityPhotoColumns.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, 1));
        activityPhotoColumns.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, 1));
        activityPhotoColumns.put("copyrightLink", new TableInfo.Column("copyrightLink", "TEXT", false, 0, null, 1));
        // userActivitySyncState is a not-null INTEGER and the last column.
        activityPhotoColumns.put("userActivitySyncState",
                new TableInfo.Column("userActivitySyncState", "INTEGER", true, 0, null, 1)); LinkedHashSet activityPhotoForeignKeys = new LinkedHashSet<>();
        // activityId refers to UserActivity.id with CASCADE on delete and update.
        activityPhotoForeignKeys.add(
                new TableInfo.ForeignKey("UserActivity", "CASCADE", "CASCADE", CollectionsKt.listOf("activityId"), CollectionsKt.listOf("id"))); LinkedHashSet activityPhotoIndices = new LinkedHashSet<>();
        // PhotoActivityId indexes activityId and idx_activity_photo_urlString indexes urlString;
        // both are non-unique.
        activityPhotoIndices.add(new TableInfo.Index("PhotoActivityId", false, CollectionsKt.listOf("activityId"), CollectionsKt.listOf("ASC")));
        activityPhotoIndices.add(new TableInfo.Index("idx_activity_photo_urlString", false, CollectionsKt.listOf("urlString"),
                CollectionsKt.listOf("ASC")));
        final TableInfo activityPhotoExpected = new TableInfo("activity_detail_photo", activityPhotoColumns,
                activityPhotoForeignKeys, activityPhotoIndices);
        final TableInfo activityPhotoFound = TableInfo.read(dbConnection, "activity_detail_photo");
        if (!activityPhotoExpected.equals(activityPhotoFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "activity_detail_photo(com.brinefen.shared.touren.impl.database.activity.UserActivityPhotoEntity).\n Expected:\n" + activityPhotoExpected + "\n Found:\n" + activityPhotoFound);
        }

        // endregion

        // region activity_detail_poi

        LinkedHashMap<String, TableInfo.Column> activityDetailPoiColumns = new LinkedHashMap<>();
        // In activity_detail_poi, id, activityId, uuid, latitude and longitude are not null.
        activityDetailPoiColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        activityDetailPoiColumns.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, 1));
        // uuid is not null here, but nullable in UserActivity and tour_detail.
        activityDetailPoiColumns.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 0, null, 1));
        activityDetailPoiColumns.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        activityDetailPoiColumns.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        // name is the only nullable column.
        activityDetailPoiColumns.put("name",
                new TableInfo.Column("name", "TEXT", false, 0, null, 1)); LinkedHashSet activityDetailPoiForeignKeys = new LinkedHashSet<>();
        // activityId refers to UserActivity.id with CASCADE on delete and update.
        activityDetailPoiForeignKeys.add(
                new TableInfo.ForeignKey("UserActivity", "CASCADE", "CASCADE", CollectionsKt.listOf("activityId"), CollectionsKt.listOf("id"))); LinkedHashSet activityDetailPoiIndices = new LinkedHashSet<>();
        // PoiActivityId indexes activityId.
        activityDetailPoiIndices.add(new TableInfo.Index("PoiActivityId", false, CollectionsKt.listOf("activityId"), CollectionsKt.listOf("ASC")));
        final TableInfo activityDetailPoiExpected = new TableInfo("activity_detail_poi", activityDetailPoiColumns,
                activityDetailPoiForeignKeys, activityDetailPoiIndices);
        final TableInfo activityDetailPoiFound = TableInfo.read(dbConnection, "activity_detail_poi");
        if (!activityDetailPoiExpected.equals(activityDetailPoiFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "activity_detail_poi(com.brinefen.shared.touren.impl.database.activity.UserActivityPoi).\n Expected:\n" + activityDetailPoiExpected + "\n Found:\n" + activityDetailPoiFound);
        }

        // endregion

        // region UserActivityDeviceInfo

        LinkedHashMap<String, TableInfo.Column> deviceInfoColumns = new LinkedHashMap<>();
        // userActivityId is both the primary key and the foreign key, so each activity has at most
        // one device info row.
        deviceInfoColumns.put("userActivityId", new TableInfo.Column("userActivityId", "INTEGER", true, 1, null, 1));
        // appVersion, deviceModel and manufacturer are not-null TEXT; sdkVersion is a not-null
        // INTEGER.
        deviceInfoColumns.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("sdkVersion", new TableInfo.Column("sdkVersion", "INTEGER", true, 0, null, 1));
        deviceInfoColumns.put("deviceModel", new TableInfo.Column("deviceModel", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", true, 0, null, 1));
        // airPressure and gyroscope are not-null INTEGER columns.
        deviceInfoColumns.put("airPressure", new TableInfo.Column("airPressure", "INTEGER", true, 0, null, 1));
        deviceInfoColumns.put("gyroscope",
                new TableInfo.Column("gyroscope", "INTEGER", true, 0, null, 1)); LinkedHashSet deviceInfoForeignKeys = new LinkedHashSet<>();
        // userActivityId refers to UserActivity.id with CASCADE on delete and update. No index is
        // expected.
        deviceInfoForeignKeys.add(
                new TableInfo.ForeignKey("UserActivity", "CASCADE", "CASCADE", CollectionsKt.listOf("userActivityId"), CollectionsKt.listOf("id"))); LinkedHashSet deviceInfoIndices = new LinkedHashSet<>();
        final TableInfo deviceInfoExpected = new TableInfo("UserActivityDeviceInfo", deviceInfoColumns, deviceInfoForeignKeys,
                deviceInfoIndices);
        final TableInfo deviceInfoFound = TableInfo.read(dbConnection, "UserActivityDeviceInfo");
        if (!deviceInfoExpected.equals(deviceInfoFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "UserActivityDeviceInfo(com.brinefen.shared.touren.impl.database.activity.UserActivityDeviceInfoEntity).\n Expected:\n" + deviceInfoExpected + "\n Found:\n" + deviceInfoFound);
        }

        // endregion

        // region tour_type

        LinkedHashMap<String, TableInfo.Column> tourTypeColumns = new LinkedHashMap<>();
        // The touren database holds its own tour_type table, with the same layout that case 4 of
        // onValidateSchema checks in the tour type and category database. The two descriptions are
        // separate copies, so a change made to one does not carry over to the other.
        tourTypeColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        tourTypeColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        tourTypeColumns.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
        tourTypeColumns.put("searchable", new TableInfo.Column("searchable", "INTEGER", true, 0, null, 1));
        tourTypeColumns.put("activity", new TableInfo.Column("activity", "INTEGER", true, 0, null, 1));
        tourTypeColumns.put("nameAlias",
                new TableInfo.Column("nameAlias", "TEXT", true, 0, null, 1)); LinkedHashSet tourTypeForeignKeys = new LinkedHashSet<>();
        // categoryId refers to tour_category.id with CASCADE on delete and NO ACTION on update,
        // unlike the keys elsewhere in this schema, which cascade on update as well.
        tourTypeForeignKeys.add(
                new TableInfo.ForeignKey("tour_category", "CASCADE", "NO ACTION", CollectionsKt.listOf("categoryId"), CollectionsKt.listOf("id"))); LinkedHashSet tourTypeIndices = new LinkedHashSet<>();
        // No index is expected on tour_type.
        final TableInfo tourTypeExpected = new TableInfo("tour_type", tourTypeColumns, tourTypeForeignKeys, tourTypeIndices);
        final TableInfo tourTypeFound = TableInfo.read(dbConnection, "tour_type");
        if (!tourTypeExpected.equals(tourTypeFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "tour_type(com.brinefen.shared.touren.impl.database.tour.model.TourTypeEntity).\n Expected:\n" + tourTypeExpected + "\n Found:\n" + tourTypeFound);
        }

        // endregion

        // region tour_category

        LinkedHashMap<String, TableInfo.Column> tourCategoryColumns = new LinkedHashMap<>();
        // tour_category has three not-null columns, as in the tour type and category database.
        tourCategoryColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        tourCategoryColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        tourCategoryColumns.put("nameAlias",
                new TableInfo.Column("nameAlias", "TEXT", true, 0, null, 1)); LinkedHashSet tourCategoryForeignKeys = new LinkedHashSet<>();
        LinkedHashSet tourCategoryIndices = new LinkedHashSet<>();
        final TableInfo tourCategoryExpected = new TableInfo("tour_category", tourCategoryColumns, tourCategoryForeignKeys,
                tourCategoryIndices);
        final TableInfo tourCategoryFound = TableInfo.read(dbConnection, "tour_category");
        if (!tourCategoryExpected.equals(tourCategoryFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "tour_category(com.brinefen.shared.touren.impl.database.tour.model.Category).\n Expected:\n" + tourCategoryExpected + "\n Found:\n" + tourCategoryFound);
        }

        // endregion

        // region tour_detail

        LinkedHashMap<String, TableInfo.Column> tourDetailColumns = new LinkedHashMap<>();
        // tour_detail has no foreign keys and no indices. Both sets are compared, so they are
        // expected to be empty.
        tourDetailColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // uuid is a nullable INTEGER in tour_detail.
        tourDetailColumns.put("uuid", new TableInfo.Column("uuid", "INTEGER", false, 0, null, 1));
        // tourTypeId is a not-null INTEGER with no foreign key to tour_type.
        tourDetailColumns.put("tourTypeId", new TableInfo.Column("tourTypeId", "INTEGER", true, 0, null, 1));
        // activityId may be NULL and is not tied to UserActivity by a foreign key.
        tourDetailColumns.put("activityId", new TableInfo.Column("activityId", "INTEGER", false, 0, null, 1));
        // latitude and longitude are not-null REAL.
        tourDetailColumns.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        tourDetailColumns.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        tourDetailColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        // distanceMeter is INTEGER here, while UserActivity stores track_distanceMeter as REAL.
        tourDetailColumns.put("distanceMeter", new TableInfo.Column("distanceMeter", "INTEGER", true, 0, null, 1));
        // The altitude range, ascent, descent and durationSeconds are not-null INTEGER;
        // altitudeMinName and altitudeMaxName are nullable TEXT.
        tourDetailColumns.put("altitudeMin", new TableInfo.Column("altitudeMin", "INTEGER", true, 0, null, 1));
        tourDetailColumns.put("altitudeMax", new TableInfo.Column("altitudeMax", "INTEGER", true, 0, null, 1));
        tourDetailColumns.put("altitudeMinName", new TableInfo.Column("altitudeMinName", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("altitudeMaxName", new TableInfo.Column("altitudeMaxName", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("ascent", new TableInfo.Column("ascent", "INTEGER", true, 0, null, 1));
        tourDetailColumns.put("descent", new TableInfo.Column("descent", "INTEGER", true, 0, null, 1));
        tourDetailColumns.put("durationSeconds", new TableInfo.Column("durationSeconds", "INTEGER", true, 0, null, 1));
        // Each rating is a nullable INTEGER paired with a nullable TEXT note, for stamina,
        // technique, landscape, adventure and difficulty.
        tourDetailColumns.put("ratingStamina", new TableInfo.Column("ratingStamina", "INTEGER", false, 0, null, 1));
        tourDetailColumns.put("ratingStaminaNote", new TableInfo.Column("ratingStaminaNote", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("ratingTechnique", new TableInfo.Column("ratingTechnique", "INTEGER", false, 0, null, 1));
        tourDetailColumns.put("ratingTechniqueNote", new TableInfo.Column("ratingTechniqueNote", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("ratingLandscape", new TableInfo.Column("ratingLandscape", "INTEGER", false, 0, null, 1));
        tourDetailColumns.put("ratingLandscapeNote", new TableInfo.Column("ratingLandscapeNote", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("ratingAdventure", new TableInfo.Column("ratingAdventure", "INTEGER", false, 0, null, 1));
        tourDetailColumns.put("ratingAdventureNote", new TableInfo.Column("ratingAdventureNote", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("ratingDifficulty", new TableInfo.Column("ratingDifficulty", "INTEGER", false, 0, null, 1));
        tourDetailColumns.put("ratingDifficultyNote", new TableInfo.Column("ratingDifficultyNote", "TEXT", false, 0, null, 1));
        // From bestMonths on, the descriptive fields of a tour are nullable TEXT columns.
        tourDetailColumns.put("bestMonths", new TableInfo.Column("bestMonths", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("authorLink", new TableInfo.Column("authorLink", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("externalLink", new TableInfo.Column("externalLink", "TEXT", false, 0, null, 1));
        // createdAt is a nullable INTEGER among the TEXT fields.
        tourDetailColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
        tourDetailColumns.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("copyrightLink", new TableInfo.Column("copyrightLink", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("descriptionShort", new TableInfo.Column("descriptionShort", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("descriptionLong", new TableInfo.Column("descriptionLong", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("publicTransport", new TableInfo.Column("publicTransport", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("parking", new TableInfo.Column("parking", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("startingPoint", new TableInfo.Column("startingPoint", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("startingPointDescription", new TableInfo.Column("startingPointDescription", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("endPoint", new TableInfo.Column("endPoint", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("directions", new TableInfo.Column("directions", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("alternatives", new TableInfo.Column("alternatives", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("equipment", new TableInfo.Column("equipment", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("retreat", new TableInfo.Column("retreat", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("securityRemarks", new TableInfo.Column("securityRemarks", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("tips", new TableInfo.Column("tips", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("literature", new TableInfo.Column("literature", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("maps", new TableInfo.Column("maps", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("arrival", new TableInfo.Column("arrival", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        // visibilityRawValue and isOutdoorActiveTour are nullable INTEGER.
        tourDetailColumns.put("visibilityRawValue", new TableInfo.Column("visibilityRawValue", "INTEGER", false, 0, null, 1));
        tourDetailColumns.put("isOutdoorActiveTour", new TableInfo.Column("isOutdoorActiveTour", "INTEGER", false, 0, null, 1));
        tourDetailColumns.put("outdoorActiveLink", new TableInfo.Column("outdoorActiveLink", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("authorLogo", new TableInfo.Column("authorLogo", "TEXT", false, 0, null, 1));
        // ratingSummaryJson is TEXT; photosCount below is INTEGER.
        tourDetailColumns.put("ratingSummaryJson", new TableInfo.Column("ratingSummaryJson", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("photosCount", new TableInfo.Column("photosCount", "INTEGER", false, 0, null, 1));
        tourDetailColumns.put("trackingURLString", new TableInfo.Column("trackingURLString", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("importReference", new TableInfo.Column("importReference", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("importSource", new TableInfo.Column("importSource", "TEXT", false, 0, null, 1));
        // closureStartDate and closureEndDate are TEXT, while the two timestamps ending in Sec are
        // INTEGER.
        tourDetailColumns.put("closureStartDate", new TableInfo.Column("closureStartDate", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("closureEndDate", new TableInfo.Column("closureEndDate", "TEXT", false, 0, null, 1));
        tourDetailColumns.put("lastSyncedTimestampSec", new TableInfo.Column("lastSyncedTimestampSec", "INTEGER", false, 0, null, 1));
        tourDetailColumns.put("lastAccessedTimestampSec",
                new TableInfo.Column("lastAccessedTimestampSec", "INTEGER", false, 0, null, 1));
        tourDetailColumns.put("isUserTour", new TableInfo.Column("isUserTour", "INTEGER", false, 0, null, 1));
        // tourSyncStat is the last tour_detail column and is nullable TEXT; isUserTour before it
        // is INTEGER.
        tourDetailColumns.put("tourSyncStat",
                new TableInfo.Column("tourSyncStat", "TEXT", false, 0, null, 1)); LinkedHashSet tourDetailForeignKeys = new LinkedHashSet<>();
        LinkedHashSet tourDetailIndices = new LinkedHashSet<>();
        final TableInfo tourDetailExpected = new TableInfo("tour_detail", tourDetailColumns, tourDetailForeignKeys,
                tourDetailIndices);
        // tour_detail is read before the four tables that reference it by foreign key.
        final TableInfo tourDetailFound = TableInfo.read(dbConnection, "tour_detail");
        if (!tourDetailExpected.equals(tourDetailFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "tour_detail(com.brinefen.shared.touren.impl.database.tour.model.TourDetailEntity).\n Expected:\n" + tourDetailExpected + "\n Found:\n" + tourDetailFound);
        }

        // endregion

        // region tour_detail_language

        LinkedHashMap<String, TableInfo.Column> tourLanguageColumns = new LinkedHashMap<>();
        // tour_detail_language is keyed by tourId, which is also its foreign key to tour_detail,
        // so a tour has at most one row here.
        tourLanguageColumns.put("tourId", new TableInfo.Column("tourId", "INTEGER", true, 1, null, 1));
        tourLanguageColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("ratingAdventureNote", new TableInfo.Column("ratingAdventureNote", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("ratingLandscapeNote", new TableInfo.Column("ratingLandscapeNote", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("ratingStaminaNote", new TableInfo.Column("ratingStaminaNote", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("ratingTechniqueNote", new TableInfo.Column("ratingTechniqueNote", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("ratingDifficultyNote", new TableInfo.Column("ratingDifficultyNote", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("descriptionShort", new TableInfo.Column("descriptionShort", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("descriptionLong", new TableInfo.Column("descriptionLong", "TEXT", false, 0, null, 1));
        // description exists here but not in tour_detail, which has only descriptionShort and
        // descriptionLong.
        tourLanguageColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("arrival", new TableInfo.Column("arrival", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("publicTransport", new TableInfo.Column("publicTransport", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("parking", new TableInfo.Column("parking", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("startingPoint", new TableInfo.Column("startingPoint", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("startingPointDescription",
                new TableInfo.Column("startingPointDescription", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("endPoint", new TableInfo.Column("endPoint", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("directions", new TableInfo.Column("directions", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("alternatives", new TableInfo.Column("alternatives", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("equipment", new TableInfo.Column("equipment", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("retreat", new TableInfo.Column("retreat", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("securityRemarks", new TableInfo.Column("securityRemarks", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("tips", new TableInfo.Column("tips", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, 1));
        tourLanguageColumns.put("literature", new TableInfo.Column("literature", "TEXT", false, 0, null, 1));
        // maps is the last column; every column besides tourId is nullable TEXT.
        tourLanguageColumns.put("maps",
                new TableInfo.Column("maps", "TEXT", false, 0, null, 1)); LinkedHashSet tourLanguageForeignKeys = new LinkedHashSet<>();
        // tourId refers to tour_detail.id with CASCADE on delete and update.
        tourLanguageForeignKeys.add(
                new TableInfo.ForeignKey("tour_detail", "CASCADE", "CASCADE", CollectionsKt.listOf("tourId"), CollectionsKt.listOf("id"))); LinkedHashSet tourLanguageIndices = new LinkedHashSet<>();
        // LanguageTourId indexes tourId, which is already the primary key. The SQL creates it, so
        // it is expected here too.
        tourLanguageIndices.add(new TableInfo.Index("LanguageTourId", false, CollectionsKt.listOf("tourId"), CollectionsKt.listOf("ASC")));
        final TableInfo tourLanguageExpected = new TableInfo("tour_detail_language", tourLanguageColumns,
                tourLanguageForeignKeys, tourLanguageIndices);
        final TableInfo tourLanguageFound = TableInfo.read(dbConnection, "tour_detail_language");
        if (!tourLanguageExpected.equals(tourLanguageFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "tour_detail_language(com.brinefen.shared.touren.impl.database.tour.model.TourDetailLanguageEntity).\n Expected:\n" + tourLanguageExpected + "\n Found:\n" + tourLanguageFound);
        }

        // endregion

        // region tour_detail_photo

        LinkedHashMap<String, TableInfo.Column> tourPhotoColumns = new LinkedHashMap<>();
        // tour_detail_photo is keyed by id; tourId and isDeleted are the only other not-null
        // columns.
        tourPhotoColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        tourPhotoColumns.put("tourId", new TableInfo.Column("tourId", "INTEGER", true, 0, null, 1));
        tourPhotoColumns.put("thumbURLString", new TableInfo.Column("thumbURLString", "TEXT", false, 0, null, 1));
        tourPhotoColumns.put("urlString", new TableInfo.Column("urlString", "TEXT", false, 0, null, 1));
        tourPhotoColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        tourPhotoColumns.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, 1));
        tourPhotoColumns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        tourPhotoColumns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        // position is a nullable INTEGER.
        tourPhotoColumns.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, 1));
        tourPhotoColumns.put("unixTimestampNumber", new TableInfo.Column("unixTimestampNumber", "INTEGER", false, 0, null, 1));
        tourPhotoColumns.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
        tourPhotoColumns.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, 1));
        tourPhotoColumns.put("copyrightLink", new TableInfo.Column("copyrightLink", "TEXT", false, 0, null, 1));
        // isFavourite may be NULL, but isDeleted below may not.
        tourPhotoColumns.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", false, 0, null, 1));
        tourPhotoColumns.put("isDeleted",
                new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1)); LinkedHashSet tourPhotoForeignKeys = new LinkedHashSet<>();
        // tourId refers to tour_detail.id with CASCADE on delete and update.
        tourPhotoForeignKeys.add(
                new TableInfo.ForeignKey("tour_detail", "CASCADE", "CASCADE", CollectionsKt.listOf("tourId"), CollectionsKt.listOf("id"))); LinkedHashSet tourPhotoIndices = new LinkedHashSet<>();
        // PhotoTourId indexes tourId and idx_tour_detail_photo_urlString indexes urlString.
        tourPhotoIndices.add(new TableInfo.Index("PhotoTourId", false, CollectionsKt.listOf("tourId"), CollectionsKt.listOf("ASC")));
        tourPhotoIndices.add(new TableInfo.Index("idx_tour_detail_photo_urlString", false, CollectionsKt.listOf("urlString"),
                CollectionsKt.listOf("ASC")));
        final TableInfo tourPhotoExpected = new TableInfo("tour_detail_photo", tourPhotoColumns, tourPhotoForeignKeys,
                tourPhotoIndices);
        final TableInfo tourPhotoFound = TableInfo.read(dbConnection, "tour_detail_photo");
        if (!tourPhotoExpected.equals(tourPhotoFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "tour_detail_photo(com.brinefen.shared.touren.impl.database.tour.model.TourDetailPhotoEntity).\n Expected:\n" + tourPhotoExpected + "\n Found:\n" + tourPhotoFound);
        }

        // endregion

        // region TourGeoObjectRelation

        LinkedHashMap<String, TableInfo.Column> tourGeoObjectColumns = new LinkedHashMap<>();
        // relationId comes from INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL.
        tourGeoObjectColumns.put("relationId", new TableInfo.Column("relationId", "INTEGER", true, 1, null, 1));
        tourGeoObjectColumns.put("tourDetailId", new TableInfo.Column("tourDetailId", "INTEGER", true, 0, null, 1));
        // osmGeoObjectId is TEXT because it refers to the TEXT id of geo_objects_osm.
        tourGeoObjectColumns.put("osmGeoObjectId", new TableInfo.Column("osmGeoObjectId", "TEXT", true, 0, null, 1));
        // progress is a nullable REAL, and shortList below is a not-null INTEGER.
        tourGeoObjectColumns.put("progress", new TableInfo.Column("progress", "REAL", false, 0, null, 1));
        tourGeoObjectColumns.put("shortList",
                new TableInfo.Column("shortList", "INTEGER", true, 0, null, 1)); LinkedHashSet tourGeoObjectForeignKeys = new LinkedHashSet<>();
        // TourGeoObjectRelation has two foreign keys. The tour_detail key is added directly first.
        // The geo_objects_osm key follows, then the index set is created.
        tourGeoObjectForeignKeys.add(new TableInfo.ForeignKey("tour_detail", "CASCADE", "CASCADE", CollectionsKt.listOf("tourDetailId"),
                CollectionsKt.listOf("id")));
        // osmGeoObjectId refers to geo_objects_osm.id with CASCADE on delete and update.
        tourGeoObjectForeignKeys.add(
                new TableInfo.ForeignKey("geo_objects_osm", "CASCADE", "CASCADE", CollectionsKt.listOf("osmGeoObjectId"), CollectionsKt.listOf("id"))); LinkedHashSet tourGeoObjectIndices = new LinkedHashSet<>();
        // idx_tour_geo_object is unique over tourDetailId, osmGeoObjectId and progress. SQLite
        // treats NULL values as distinct in a unique index, so two rows with the same tour and geo
        // object but NULL progress both pass the unique check.
        tourGeoObjectIndices.add(new TableInfo.Index("idx_tour_geo_object", true,
                CollectionsKt.listOf(new String[]{"tourDetailId", "osmGeoObjectId", "progress"}),
                CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC"})));
        // index_TourGeoObjectRelation_osmGeoObjectId indexes osmGeoObjectId alone.
        tourGeoObjectIndices.add(new TableInfo.Index("index_TourGeoObjectRelation_osmGeoObjectId", false,
                CollectionsKt.listOf("osmGeoObjectId"), CollectionsKt.listOf("ASC")));
        final TableInfo tourGeoObjectExpected = new TableInfo("TourGeoObjectRelation", tourGeoObjectColumns,
                tourGeoObjectForeignKeys, tourGeoObjectIndices);
        final TableInfo tourGeoObjectFound = TableInfo.read(dbConnection, "TourGeoObjectRelation");
        if (!tourGeoObjectExpected.equals(tourGeoObjectFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "TourGeoObjectRelation(com.brinefen.shared.touren.impl.database.tourGeoObjectRelation.TourGeoObjectRelationEntity).\n Expected:\n" + tourGeoObjectExpected + "\n Found:\n" + tourGeoObjectFound);
        }

        // endregion

        // region ActivityGeoObjectRelation

        LinkedHashMap<String, TableInfo.Column> activityGeoObjectColumns = new LinkedHashMap<>();
        // ActivityGeoObjectRelation mirrors TourGeoObjectRelation, with userActivityId and
        // geoObjectId in place of the tour columns.
        activityGeoObjectColumns.put("relationId", new TableInfo.Column("relationId", "INTEGER", true, 1, null, 1));
        activityGeoObjectColumns.put("userActivityId", new TableInfo.Column("userActivityId", "INTEGER", true, 0, null, 1));
        // geoObjectId is TEXT, matching the id type of geo_objects_osm.
        activityGeoObjectColumns.put("geoObjectId", new TableInfo.Column("geoObjectId", "TEXT", true, 0, null, 1));
        activityGeoObjectColumns.put("progress", new TableInfo.Column("progress", "REAL", false, 0, null, 1));
        activityGeoObjectColumns.put("shortList",
                new TableInfo.Column("shortList", "INTEGER", true, 0, null, 1)); LinkedHashSet activityGeoObjectForeignKeys = new LinkedHashSet<>();
        // userActivityId refers to UserActivity.id with CASCADE on delete and update.
        activityGeoObjectForeignKeys.add(new TableInfo.ForeignKey("UserActivity", "CASCADE", "CASCADE",
                CollectionsKt.listOf("userActivityId"), CollectionsKt.listOf("id")));
        // geoObjectId refers to geo_objects_osm.id with CASCADE on delete and update.
        activityGeoObjectForeignKeys.add(
                new TableInfo.ForeignKey("geo_objects_osm", "CASCADE", "CASCADE", CollectionsKt.listOf("geoObjectId"), CollectionsKt.listOf("id"))); LinkedHashSet activityGeoObjectIndices = new LinkedHashSet<>();
        // idx_activity_geo_object covers userActivityId then geoObjectId. Unlike
        // idx_tour_geo_object, it is not unique and leaves progress out.
        activityGeoObjectIndices.add(new TableInfo.Index("idx_activity_geo_object", false,
                CollectionsKt.listOf(new String[]{"userActivityId", "geoObjectId"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        // index_ActivityGeoObjectRelation_geoObjectId indexes geoObjectId alone.
        activityGeoObjectIndices.add(new TableInfo.Index("index_ActivityGeoObjectRelation_geoObjectId", false,
                CollectionsKt.listOf("geoObjectId"), CollectionsKt.listOf("ASC")));
        final TableInfo activityGeoObjectExpected = new TableInfo("ActivityGeoObjectRelation", activityGeoObjectColumns,
                activityGeoObjectForeignKeys, activityGeoObjectIndices);
        final TableInfo activityGeoObjectFound = TableInfo.read(dbConnection, "ActivityGeoObjectRelation");
        if (!activityGeoObjectExpected.equals(activityGeoObjectFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "ActivityGeoObjectRelation(com.brinefen.shared.touren.impl.database.activityGeoObjectRelation.ActivityGeoObjectRelationEntity).\n Expected:\n" + activityGeoObjectExpected + "\n Found:\n" + activityGeoObjectFound);
        }

        // endregion

        // region UserActivityGeoObjectSync

        LinkedHashMap<String, TableInfo.Column> geoObjectSyncColumns = new LinkedHashMap<>();
        // userActivityId is both the primary key and the foreign key, which allows at most one
        // sync row per activity.
        geoObjectSyncColumns.put("userActivityId", new TableInfo.Column("userActivityId", "INTEGER", true, 1, null, 1));
        // lastGeoObjectSync and retryAfterTimestamp are nullable INTEGER.
        geoObjectSyncColumns.put("lastGeoObjectSync", new TableInfo.Column("lastGeoObjectSync", "INTEGER", false, 0, null, 1));
        geoObjectSyncColumns.put("retryAfterTimestamp",
                new TableInfo.Column("retryAfterTimestamp", "INTEGER", false, 0, null, 1)); LinkedHashSet geoObjectSyncForeignKeys = new LinkedHashSet<>();
        // userActivityId refers to UserActivity.id with CASCADE on delete and update. No index is
        // expected.
        geoObjectSyncForeignKeys.add(
                new TableInfo.ForeignKey("UserActivity", "CASCADE", "CASCADE", CollectionsKt.listOf("userActivityId"), CollectionsKt.listOf("id"))); LinkedHashSet geoObjectSyncIndices = new LinkedHashSet<>();
        final TableInfo geoObjectSyncExpected = new TableInfo("UserActivityGeoObjectSync", geoObjectSyncColumns,
                geoObjectSyncForeignKeys, geoObjectSyncIndices);
        final TableInfo geoObjectSyncFound = TableInfo.read(dbConnection, "UserActivityGeoObjectSync");
        if (!geoObjectSyncExpected.equals(geoObjectSyncFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "UserActivityGeoObjectSync(com.brinefen.shared.touren.impl.database.activity.UserActivityGeoObjectSyncEntity).\n Expected:\n" + geoObjectSyncExpected + "\n Found:\n" + geoObjectSyncFound);
        }

        // endregion

        // region tour_detail_routing

        LinkedHashMap<String, TableInfo.Column> tourRoutingColumns = new LinkedHashMap<>();
        // tour_detail_routing is keyed by tourId, which also refers to tour_detail.
        tourRoutingColumns.put("tourId", new TableInfo.Column("tourId", "INTEGER", true, 1, null, 1));
        tourRoutingColumns.put("profile", new TableInfo.Column("profile", "TEXT", true, 0, null, 1));
        tourRoutingColumns.put("fitnessLevel", new TableInfo.Column("fitnessLevel", "TEXT", true, 0, null, 1));
        tourRoutingColumns.put("isRoundtrip", new TableInfo.Column("isRoundtrip", "INTEGER", true, 0, null, 1));
        // planningPoints is a not-null BLOB, the only BLOB column in any schema of this class.
        tourRoutingColumns.put("planningPoints",
                new TableInfo.Column("planningPoints", "BLOB", true, 0, null, 1)); LinkedHashSet tourRoutingForeignKeys = new LinkedHashSet<>();
        // tourId refers to tour_detail.id with CASCADE on delete and update.
        tourRoutingForeignKeys.add(
                new TableInfo.ForeignKey("tour_detail", "CASCADE", "CASCADE", CollectionsKt.listOf("tourId"), CollectionsKt.listOf("id"))); LinkedHashSet tourRoutingIndices = new LinkedHashSet<>();
        // RoutingTourId indexes tourId.
        tourRoutingIndices.add(new TableInfo.Index("RoutingTourId", false, CollectionsKt.listOf("tourId"), CollectionsKt.listOf("ASC")));
        final TableInfo tourRoutingExpected = new TableInfo("tour_detail_routing", tourRoutingColumns, tourRoutingForeignKeys,
                tourRoutingIndices);
        final TableInfo tourRoutingFound = TableInfo.read(dbConnection, "tour_detail_routing");
        if (!tourRoutingExpected.equals(tourRoutingFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "tour_detail_routing(com.brinefen.shared.touren.impl.database.tour.model.TourDetailRoutingEntity).\n Expected:\n" + tourRoutingExpected + "\n Found:\n" + tourRoutingFound);
        }

        // endregion

        // region HeartRateZone

        LinkedHashMap<String, TableInfo.Column> heartRateZoneColumns = new LinkedHashMap<>();
        // HeartRateZone is keyed by an autoincrement id, and all five of its columns are not null.
        heartRateZoneColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        heartRateZoneColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        // rangeStart and rangeEnd are not-null INTEGER.
        heartRateZoneColumns.put("rangeStart", new TableInfo.Column("rangeStart", "INTEGER", true, 0, null, 1));
        heartRateZoneColumns.put("rangeEnd", new TableInfo.Column("rangeEnd", "INTEGER", true, 0, null, 1));
        // colorHex is not-null TEXT. No foreign keys or indices are expected.
        heartRateZoneColumns.put("colorHex",
                new TableInfo.Column("colorHex", "TEXT", true, 0, null, 1)); LinkedHashSet heartRateZoneForeignKeys = new LinkedHashSet<>();
        LinkedHashSet heartRateZoneIndices = new LinkedHashSet<>();
        final TableInfo heartRateZoneExpected = new TableInfo("HeartRateZone", heartRateZoneColumns, heartRateZoneForeignKeys,
                heartRateZoneIndices);
        final TableInfo heartRateZoneFound = TableInfo.read(dbConnection, "HeartRateZone");
        if (!heartRateZoneExpected.equals(heartRateZoneFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "HeartRateZone(com.brinefen.shared.touren.impl.database.heartRateZone.HeartRateZoneEntity).\n Expected:\n" + heartRateZoneExpected + "\n Found:\n" + heartRateZoneFound);
        }

        // endregion

        // region WattZone

        LinkedHashMap<String, TableInfo.Column> wattZoneColumns = new LinkedHashMap<>();
        // WattZone has exactly the layout of HeartRateZone but is described and compared under its
        // own name.
        wattZoneColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        wattZoneColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        wattZoneColumns.put("rangeStart", new TableInfo.Column("rangeStart", "INTEGER", true, 0, null, 1));
        wattZoneColumns.put("rangeEnd", new TableInfo.Column("rangeEnd", "INTEGER", true, 0, null, 1));
        wattZoneColumns.put("colorHex",
                new TableInfo.Column("colorHex", "TEXT", true, 0, null, 1)); LinkedHashSet wattZoneForeignKeys = new LinkedHashSet<>();
        LinkedHashSet wattZoneIndices = new LinkedHashSet<>();
        final TableInfo wattZoneExpected = new TableInfo("WattZone", wattZoneColumns, wattZoneForeignKeys, wattZoneIndices);
        final TableInfo wattZoneFound = TableInfo.read(dbConnection, "WattZone");
        if (!wattZoneExpected.equals(wattZoneFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "WattZone(com.brinefen.shared.touren.impl.database.wattZone.WattZoneEntity).\n Expected:\n" + wattZoneExpected + "\n Found:\n" + wattZoneFound);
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

        // Reads the live view by name. The comparison covers the view name and its SQL text, so
        // the expected text must equal the CREATE VIEW string in createAllTables case 5 character
        // for character, including its three line breaks.
        final ViewInfo tourGeoObjectViewFound = ViewInfo.read(dbConnection, "OSMGeoObjectWithTourRelationEntity");

        // The tour view is checked only after all twenty-four tables have matched.
        if (!tourGeoObjectView.equals(tourGeoObjectViewFound)) {
            return new RoomOpenDelegate.ValidationResult(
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

        // Reads the activity view. Its expected SQL joins geo_objects_osm with
        // ActivityGeoObjectRelation and also contains three line breaks.
        final ViewInfo activityGeoObjectViewFound = ViewInfo.read(dbConnection,
                "OSMGeoObjectWithUserActivityRelationEntity");

        // A mismatch here is the last possible failure; a match falls through to the passing
        // result.
        if (!activityGeoObjectView.equals(activityGeoObjectViewFound)) {
            return new RoomOpenDelegate.ValidationResult(
                    false,
                    "OSMGeoObjectWithUserActivityRelationEntity(com.brinefen.shared.touren.impl.database.geoObject.OSMGeoObjectWithUserActivityRelationEntity).\n"
                            + " Expected:\n" + activityGeoObjectView + "\n"
                            + " Found:\n" + activityGeoObjectViewFound
            );
        }

        // endregion

        return new RoomOpenDelegate.ValidationResult(true, null);
    }

  // Compares each table's expected schema with the one found in the database and reports the first mismatch.
  private final RoomOpenDelegate.ValidationResult validateDatabaseSchema(SQLiteConnection db) {
    // countries opens the weather check with the same three-column layout the ski database
    // expects. This copy is compared only against the weather database.
    final LinkedHashMap<String, TableInfo.Column> _columnsCountries = new LinkedHashMap<String, TableInfo.Column>();
    _columnsCountries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsCountries.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
    _columnsCountries.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysCountries = new LinkedHashSet<>();
    final LinkedHashSet<TableInfo.Index> _indicesCountries = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
    final TableInfo _existingCountries = TableInfo.read(db, "countries");
    if (!_infoCountries.equals(_existingCountries)) {
      // The message names the weather package's CountryEntity, which tells this failure apart from
      // the ski failure for a table of the same name.
      return new RoomOpenDelegate.ValidationResult(false, "countries(com.brinefen.shared.weather.impl.common.database.model.CountryEntity).\n Expected:\n" + _infoCountries + "\n Found:\n" + _existingCountries);
    }
    // weather_forecasts_current is keyed by weather_location_id, a TEXT column that also refers to
    // weathers.
    final LinkedHashMap<String, TableInfo.Column> _columnsWeatherForecastsCurrent = new LinkedHashMap<String, TableInfo.Column>();
    _columnsWeatherForecastsCurrent.put("weather_location_id", new TableInfo.Column("weather_location_id", "TEXT", true, 1, null, 1));
    _columnsWeatherForecastsCurrent.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
    // The symbol_ columns are nullable TEXT.
    _columnsWeatherForecastsCurrent.put("symbol_brinefen", new TableInfo.Column("symbol_brinefen", "TEXT", false, 0, null, 1));
    _columnsWeatherForecastsCurrent.put("symbol_original", new TableInfo.Column("symbol_original", "TEXT", false, 0, null, 1));
    _columnsWeatherForecastsCurrent.put("symbol_wind", new TableInfo.Column("symbol_wind", "TEXT", false, 0, null, 1));
    _columnsWeatherForecastsCurrent.put("symbol_text", new TableInfo.Column("symbol_text", "TEXT", false, 0, null, 1));
    _columnsWeatherForecastsCurrent.put("symbol_background", new TableInfo.Column("symbol_background", "TEXT", false, 0, null, 1));
    // The three temperature columns are nullable REAL.
    _columnsWeatherForecastsCurrent.put("temperature_celsius", new TableInfo.Column("temperature_celsius", "REAL", false, 0, null, 1));
    _columnsWeatherForecastsCurrent.put("temperature_celsius_min", new TableInfo.Column("temperature_celsius_min", "REAL", false, 0, null, 1));
    // The foreign-key set is created beside the last column, and the next line adds the foreign
    // key to it.
    _columnsWeatherForecastsCurrent.put("temperature_celsius_max", new TableInfo.Column("temperature_celsius_max", "REAL", false, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysWeatherForecastsCurrent = new LinkedHashSet<>();
    // weather_location_id refers to weathers.weather_location_id with CASCADE on delete and NO
    // ACTION on update, so deleting a weathers row removes its current forecast. The index set
    // created after the key stays empty.
    _foreignKeysWeatherForecastsCurrent.add( new TableInfo.ForeignKey("weathers", "CASCADE", "NO ACTION", CollectionsKt.listOf("weather_location_id"), CollectionsKt.listOf("weather_location_id"))); final LinkedHashSet<TableInfo.Index> _indicesWeatherForecastsCurrent = new LinkedHashSet<>();
    final TableInfo _infoWeatherForecastsCurrent = new TableInfo("weather_forecasts_current", _columnsWeatherForecastsCurrent, _foreignKeysWeatherForecastsCurrent, _indicesWeatherForecastsCurrent);
    // Read before weathers, the table its key targets. Tables are checked in createAllTables'
    // order, not in dependency order.
    final TableInfo _existingWeatherForecastsCurrent = TableInfo.read(db, "weather_forecasts_current");
    if (!_infoWeatherForecastsCurrent.equals(_existingWeatherForecastsCurrent)) {
      return new RoomOpenDelegate.ValidationResult(false, "weather_forecasts_current(com.brinefen.shared.weather.impl.common.database.model.ForecastCurrentEntity).\n Expected:\n" + _infoWeatherForecastsCurrent + "\n Found:\n" + _existingWeatherForecastsCurrent);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsForecastLongIntervals = new LinkedHashMap<String, TableInfo.Column>();
    // forecast_long_intervals is keyed by an autoincrement id; every other column is nullable.
    _columnsForecastLongIntervals.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsForecastLongIntervals.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
    // forecast_long_id is nullable although it carries a foreign key; SQLite skips the parent
    // check for a NULL value.
    _columnsForecastLongIntervals.put("forecast_long_id", new TableInfo.Column("forecast_long_id", "INTEGER", false, 0, null, 1));
    _columnsForecastLongIntervals.put("interval", new TableInfo.Column("interval", "INTEGER", false, 0, null, 1));
    // wind_direction is INTEGER here but REAL in weather_forecast_longs.
    _columnsForecastLongIntervals.put("wind_direction", new TableInfo.Column("wind_direction", "INTEGER", false, 0, null, 1));
    _columnsForecastLongIntervals.put("wind_symbol", new TableInfo.Column("wind_symbol", "TEXT", false, 0, null, 1));
    _columnsForecastLongIntervals.put("wind_text", new TableInfo.Column("wind_text", "TEXT", false, 0, null, 1));
    // The wind_text_ columns are nullable TEXT.
    _columnsForecastLongIntervals.put("wind_text_bft", new TableInfo.Column("wind_text_bft", "TEXT", false, 0, null, 1));
    _columnsForecastLongIntervals.put("wind_text_ms", new TableInfo.Column("wind_text_ms", "TEXT", false, 0, null, 1));
    _columnsForecastLongIntervals.put("wind_text_kn", new TableInfo.Column("wind_text_kn", "TEXT", false, 0, null, 1));
    _columnsForecastLongIntervals.put("wind_direction_text", new TableInfo.Column("wind_direction_text", "TEXT", false, 0, null, 1));
    _columnsForecastLongIntervals.put("wind_index", new TableInfo.Column("wind_index", "INTEGER", false, 0, null, 1));
    // precipitation and precipitation_probability are REAL; the _index columns around them are
    // INTEGER.
    _columnsForecastLongIntervals.put("precipitation", new TableInfo.Column("precipitation", "REAL", false, 0, null, 1));
    _columnsForecastLongIntervals.put("precipitation_probability", new TableInfo.Column("precipitation_probability", "REAL", false, 0, null, 1));
    _columnsForecastLongIntervals.put("precipitation_index", new TableInfo.Column("precipitation_index", "INTEGER", false, 0, null, 1));
    _columnsForecastLongIntervals.put("sun_index", new TableInfo.Column("sun_index", "INTEGER", false, 0, null, 1));
    _columnsForecastLongIntervals.put("snow_index", new TableInfo.Column("snow_index", "INTEGER", false, 0, null, 1));
    // show_snow is a nullable INTEGER flag, while snow and sun below are REAL.
    _columnsForecastLongIntervals.put("show_snow", new TableInfo.Column("show_snow", "INTEGER", false, 0, null, 1));
    _columnsForecastLongIntervals.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, 1));
    _columnsForecastLongIntervals.put("snow_line", new TableInfo.Column("snow_line", "INTEGER", false, 0, null, 1));
    _columnsForecastLongIntervals.put("snow", new TableInfo.Column("snow", "REAL", false, 0, null, 1));
    _columnsForecastLongIntervals.put("sun", new TableInfo.Column("sun", "REAL", false, 0, null, 1));
    // temperature is INTEGER here, whereas weather_forecasts_current keeps its temperatures as
    // REAL.
    _columnsForecastLongIntervals.put("temperature", new TableInfo.Column("temperature", "INTEGER", false, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysForecastLongIntervals = new LinkedHashSet<>();
    // forecast_long_id refers to weather_forecast_longs.id with CASCADE on delete and NO ACTION on
    // update.
    _foreignKeysForecastLongIntervals.add( new TableInfo.ForeignKey("weather_forecast_longs", "CASCADE", "NO ACTION", CollectionsKt.listOf("forecast_long_id"), CollectionsKt.listOf("id"))); final LinkedHashSet<TableInfo.Index> _indicesForecastLongIntervals = new LinkedHashSet<>();
    // The index is added to the index set created beside the foreign key, so that set must stay
    // mutable. The index name, its unique flag of false, the column list and the ASC order all
    // take part in the comparison.
    _indicesForecastLongIntervals.add(new TableInfo.Index("index_forecast_long_intervals_forecast_long_id", false, CollectionsKt.listOf("forecast_long_id"), CollectionsKt.listOf("ASC")));
    final TableInfo _infoForecastLongIntervals = new TableInfo("forecast_long_intervals", _columnsForecastLongIntervals, _foreignKeysForecastLongIntervals, _indicesForecastLongIntervals);
    final TableInfo _existingForecastLongIntervals = TableInfo.read(db, "forecast_long_intervals");
    if (!_infoForecastLongIntervals.equals(_existingForecastLongIntervals)) {
      return new RoomOpenDelegate.ValidationResult(false, "forecast_long_intervals(com.brinefen.shared.weather.impl.common.database.model.ForecastLongIntervalEntity).\n Expected:\n" + _infoForecastLongIntervals + "\n Found:\n" + _existingForecastLongIntervals);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsIncas = new LinkedHashMap<String, TableInfo.Column>();
    // incas, its colour tables and its map tables repeat the radar database's layouts. They are
    // separate copies, compared only against the weather database.
    _columnsIncas.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 1, null, 1));
    _columnsIncas.put("src_label_image_url", new TableInfo.Column("src_label_image_url", "TEXT", false, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIncas = new LinkedHashSet<>();
    final LinkedHashSet<TableInfo.Index> _indicesIncas = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoIncas = new TableInfo("incas", _columnsIncas, _foreignKeysIncas, _indicesIncas);
    final TableInfo _existingIncas = TableInfo.read(db, "incas");
    if (!_infoIncas.equals(_existingIncas)) {
      return new RoomOpenDelegate.ValidationResult(false, "incas(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaEntity).\n Expected:\n" + _infoIncas + "\n Found:\n" + _existingIncas);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsIncaPrecipitationColors = new LinkedHashMap<String, TableInfo.Column>();
    _columnsIncaPrecipitationColors.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    // country_id is not null; label and color may be NULL.
    _columnsIncaPrecipitationColors.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 0, null, 1));
    _columnsIncaPrecipitationColors.put("label", new TableInfo.Column("label", "REAL", false, 0, null, 1));
    _columnsIncaPrecipitationColors.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIncaPrecipitationColors = new LinkedHashSet<>();
    final LinkedHashSet<TableInfo.Index> _indicesIncaPrecipitationColors = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoIncaPrecipitationColors = new TableInfo("inca_precipitation_colors", _columnsIncaPrecipitationColors, _foreignKeysIncaPrecipitationColors, _indicesIncaPrecipitationColors);
    final TableInfo _existingIncaPrecipitationColors = TableInfo.read(db, "inca_precipitation_colors");
    if (!_infoIncaPrecipitationColors.equals(_existingIncaPrecipitationColors)) {
      return new RoomOpenDelegate.ValidationResult(false, "inca_precipitation_colors(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaPrecipitationColorEntity).\n Expected:\n" + _infoIncaPrecipitationColors + "\n Found:\n" + _existingIncaPrecipitationColors);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsIncaPrecipitationMaps = new LinkedHashMap<String, TableInfo.Column>();
    _columnsIncaPrecipitationMaps.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsIncaPrecipitationMaps.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 0, null, 1));
    _columnsIncaPrecipitationMaps.put("src_image_url", new TableInfo.Column("src_image_url", "TEXT", true, 0, null, 1));
    _columnsIncaPrecipitationMaps.put("formatted_time", new TableInfo.Column("formatted_time", "TEXT", true, 0, null, 1));
    _columnsIncaPrecipitationMaps.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
    _columnsIncaPrecipitationMaps.put("is_forecast", new TableInfo.Column("is_forecast", "INTEGER", true, 0, null, 1));
    _columnsIncaPrecipitationMaps.put("is_current", new TableInfo.Column("is_current", "INTEGER", true, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIncaPrecipitationMaps = new LinkedHashSet<>();
    // country_id refers to incas.country_id with CASCADE on delete.
    _foreignKeysIncaPrecipitationMaps.add( new TableInfo.ForeignKey("incas", "CASCADE", "NO ACTION", CollectionsKt.listOf("country_id"), CollectionsKt.listOf("country_id"))); final LinkedHashSet<TableInfo.Index> _indicesIncaPrecipitationMaps = new LinkedHashSet<>();
    _indicesIncaPrecipitationMaps.add(new TableInfo.Index("index_inca_precipitation_maps_country_id", false, CollectionsKt.listOf("country_id"), CollectionsKt.listOf("ASC")));
    final TableInfo _infoIncaPrecipitationMaps = new TableInfo("inca_precipitation_maps", _columnsIncaPrecipitationMaps, _foreignKeysIncaPrecipitationMaps, _indicesIncaPrecipitationMaps);
    final TableInfo _existingIncaPrecipitationMaps = TableInfo.read(db, "inca_precipitation_maps");
    if (!_infoIncaPrecipitationMaps.equals(_existingIncaPrecipitationMaps)) {
      return new RoomOpenDelegate.ValidationResult(false, "inca_precipitation_maps(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaPrecipitationMapEntity).\n Expected:\n" + _infoIncaPrecipitationMaps + "\n Found:\n" + _existingIncaPrecipitationMaps);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsIncaTemperatureColors = new LinkedHashMap<String, TableInfo.Column>();
    _columnsIncaTemperatureColors.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsIncaTemperatureColors.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 0, null, 1));
    _columnsIncaTemperatureColors.put("label", new TableInfo.Column("label", "REAL", false, 0, null, 1));
    _columnsIncaTemperatureColors.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
    // colorLabel is what sets the temperature colour table apart from the precipitation one.
    _columnsIncaTemperatureColors.put("colorLabel", new TableInfo.Column("colorLabel", "TEXT", false, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIncaTemperatureColors = new LinkedHashSet<>();
    final LinkedHashSet<TableInfo.Index> _indicesIncaTemperatureColors = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoIncaTemperatureColors = new TableInfo("inca_temperature_colors", _columnsIncaTemperatureColors, _foreignKeysIncaTemperatureColors, _indicesIncaTemperatureColors);
    final TableInfo _existingIncaTemperatureColors = TableInfo.read(db, "inca_temperature_colors");
    if (!_infoIncaTemperatureColors.equals(_existingIncaTemperatureColors)) {
      return new RoomOpenDelegate.ValidationResult(false, "inca_temperature_colors(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaTemperatureColorEntity).\n Expected:\n" + _infoIncaTemperatureColors + "\n Found:\n" + _existingIncaTemperatureColors);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsIncaTemperatureMaps = new LinkedHashMap<String, TableInfo.Column>();
    _columnsIncaTemperatureMaps.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsIncaTemperatureMaps.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 0, null, 1));
    _columnsIncaTemperatureMaps.put("src_image_url", new TableInfo.Column("src_image_url", "TEXT", true, 0, null, 1));
    _columnsIncaTemperatureMaps.put("formatted_time", new TableInfo.Column("formatted_time", "TEXT", true, 0, null, 1));
    _columnsIncaTemperatureMaps.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
    _columnsIncaTemperatureMaps.put("is_forecast", new TableInfo.Column("is_forecast", "INTEGER", true, 0, null, 1));
    _columnsIncaTemperatureMaps.put("is_current", new TableInfo.Column("is_current", "INTEGER", true, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIncaTemperatureMaps = new LinkedHashSet<>();
    // The same cascade from incas as for the precipitation maps.
    _foreignKeysIncaTemperatureMaps.add( new TableInfo.ForeignKey("incas", "CASCADE", "NO ACTION", CollectionsKt.listOf("country_id"), CollectionsKt.listOf("country_id"))); final LinkedHashSet<TableInfo.Index> _indicesIncaTemperatureMaps = new LinkedHashSet<>();
    _indicesIncaTemperatureMaps.add(new TableInfo.Index("index_inca_temperature_maps_country_id", false, CollectionsKt.listOf("country_id"), CollectionsKt.listOf("ASC")));
    final TableInfo _infoIncaTemperatureMaps = new TableInfo("inca_temperature_maps", _columnsIncaTemperatureMaps, _foreignKeysIncaTemperatureMaps, _indicesIncaTemperatureMaps);
    final TableInfo _existingIncaTemperatureMaps = TableInfo.read(db, "inca_temperature_maps");
    if (!_infoIncaTemperatureMaps.equals(_existingIncaTemperatureMaps)) {
      return new RoomOpenDelegate.ValidationResult(false, "inca_temperature_maps(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaTemperatureMapEntity).\n Expected:\n" + _infoIncaTemperatureMaps + "\n Found:\n" + _existingIncaTemperatureMaps);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsPrecipitationAnalyses = new LinkedHashMap<String, TableInfo.Column>();
    // precipitation_analyses is keyed by an autoincrement id; timestamp and next_update_at are its
    // only other not-null columns.
    _columnsPrecipitationAnalyses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsPrecipitationAnalyses.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
    _columnsPrecipitationAnalyses.put("next_update_at", new TableInfo.Column("next_update_at", "INTEGER", true, 0, null, 1));
    _columnsPrecipitationAnalyses.put("interval_hours", new TableInfo.Column("interval_hours", "INTEGER", false, 0, null, 1));
    _columnsPrecipitationAnalyses.put("start_at", new TableInfo.Column("start_at", "INTEGER", false, 0, null, 1));
    _columnsPrecipitationAnalyses.put("end_at", new TableInfo.Column("end_at", "INTEGER", false, 0, null, 1));
    // pro_only and is_current are nullable INTEGER flags.
    _columnsPrecipitationAnalyses.put("pro_only", new TableInfo.Column("pro_only", "INTEGER", false, 0, null, 1));
    _columnsPrecipitationAnalyses.put("country_id", new TableInfo.Column("country_id", "INTEGER", false, 0, null, 1));
    _columnsPrecipitationAnalyses.put("is_current", new TableInfo.Column("is_current", "INTEGER", false, 0, null, 1));
    // The three URL columns are nullable TEXT.
    _columnsPrecipitationAnalyses.put("thumb_url", new TableInfo.Column("thumb_url", "TEXT", false, 0, null, 1));
    _columnsPrecipitationAnalyses.put("detail_url", new TableInfo.Column("detail_url", "TEXT", false, 0, null, 1));
    _columnsPrecipitationAnalyses.put("full_url", new TableInfo.Column("full_url", "TEXT", false, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysPrecipitationAnalyses = new LinkedHashSet<>();
    final LinkedHashSet<TableInfo.Index> _indicesPrecipitationAnalyses = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoPrecipitationAnalyses = new TableInfo("precipitation_analyses", _columnsPrecipitationAnalyses, _foreignKeysPrecipitationAnalyses, _indicesPrecipitationAnalyses);
    final TableInfo _existingPrecipitationAnalyses = TableInfo.read(db, "precipitation_analyses");
    if (!_infoPrecipitationAnalyses.equals(_existingPrecipitationAnalyses)) {
      return new RoomOpenDelegate.ValidationResult(false, "precipitation_analyses(com.brinefen.shared.weather.impl.common.database.model.PrecipitationAnalysisEntity).\n Expected:\n" + _infoPrecipitationAnalyses + "\n Found:\n" + _existingPrecipitationAnalyses);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsPrecipitationForecasts = new LinkedHashMap<String, TableInfo.Column>();
    // precipitation_forecasts shares most columns with precipitation_analyses, adds day and
    // country_name, and has no is_current column.
    _columnsPrecipitationForecasts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsPrecipitationForecasts.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
    _columnsPrecipitationForecasts.put("next_update_at", new TableInfo.Column("next_update_at", "INTEGER", true, 0, null, 1));
    _columnsPrecipitationForecasts.put("day", new TableInfo.Column("day", "INTEGER", false, 0, null, 1));
    _columnsPrecipitationForecasts.put("interval_hours", new TableInfo.Column("interval_hours", "INTEGER", false, 0, null, 1));
    _columnsPrecipitationForecasts.put("start_at", new TableInfo.Column("start_at", "INTEGER", false, 0, null, 1));
    _columnsPrecipitationForecasts.put("end_at", new TableInfo.Column("end_at", "INTEGER", false, 0, null, 1));
    _columnsPrecipitationForecasts.put("pro_only", new TableInfo.Column("pro_only", "INTEGER", false, 0, null, 1));
    _columnsPrecipitationForecasts.put("country_id", new TableInfo.Column("country_id", "INTEGER", false, 0, null, 1));
    _columnsPrecipitationForecasts.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, 1));
    _columnsPrecipitationForecasts.put("thumb_url", new TableInfo.Column("thumb_url", "TEXT", false, 0, null, 1));
    _columnsPrecipitationForecasts.put("detail_url", new TableInfo.Column("detail_url", "TEXT", false, 0, null, 1));
    _columnsPrecipitationForecasts.put("full_url", new TableInfo.Column("full_url", "TEXT", false, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysPrecipitationForecasts = new LinkedHashSet<>();
    final LinkedHashSet<TableInfo.Index> _indicesPrecipitationForecasts = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoPrecipitationForecasts = new TableInfo("precipitation_forecasts", _columnsPrecipitationForecasts, _foreignKeysPrecipitationForecasts, _indicesPrecipitationForecasts);
    final TableInfo _existingPrecipitationForecasts = TableInfo.read(db, "precipitation_forecasts");
    if (!_infoPrecipitationForecasts.equals(_existingPrecipitationForecasts)) {
      return new RoomOpenDelegate.ValidationResult(false, "precipitation_forecasts(com.brinefen.shared.weather.impl.common.database.model.PrecipitationForecastEntity).\n Expected:\n" + _infoPrecipitationForecasts + "\n Found:\n" + _existingPrecipitationForecasts);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsStates = new LinkedHashMap<String, TableInfo.Column>();
    // states repeats the ski database's layout, including its foreign key to countries.
    _columnsStates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsStates.put("country_id", new TableInfo.Column("country_id", "INTEGER", false, 0, null, 1));
    _columnsStates.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysStates = new LinkedHashSet<>();
    // country_id refers to countries.id with NO ACTION on delete and update. It is the only key in
    // the weather schema that uses NO ACTION for both.
    _foreignKeysStates.add( new TableInfo.ForeignKey("countries", "NO ACTION", "NO ACTION", CollectionsKt.listOf("country_id"), CollectionsKt.listOf("id"))); final LinkedHashSet<TableInfo.Index> _indicesStates = new LinkedHashSet<>();
    // index_states_country_id is non-unique and ascending.
    _indicesStates.add(new TableInfo.Index("index_states_country_id", false, CollectionsKt.listOf("country_id"), CollectionsKt.listOf("ASC")));
    final TableInfo _infoStates = new TableInfo("states", _columnsStates, _foreignKeysStates, _indicesStates);
    final TableInfo _existingStates = TableInfo.read(db, "states");
    if (!_infoStates.equals(_existingStates)) {
      return new RoomOpenDelegate.ValidationResult(false, "states(com.brinefen.shared.weather.impl.common.database.model.StateEntity).\n Expected:\n" + _infoStates + "\n Found:\n" + _existingStates);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsStateForecastMapping = new LinkedHashMap<String, TableInfo.Column>();
    // state_forecast_mapping is keyed by an autoincrement id; weather_location_id is not null but
    // has no foreign key.
    _columnsStateForecastMapping.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsStateForecastMapping.put("weather_location_id", new TableInfo.Column("weather_location_id", "TEXT", true, 0, null, 1));
    _columnsStateForecastMapping.put("elevation", new TableInfo.Column("elevation", "INTEGER", false, 0, null, 1));
    _columnsStateForecastMapping.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
    _columnsStateForecastMapping.put("country_id", new TableInfo.Column("country_id", "INTEGER", false, 0, null, 1));
    _columnsStateForecastMapping.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, 1));
    _columnsStateForecastMapping.put("country_symbol", new TableInfo.Column("country_symbol", "TEXT", false, 0, null, 1));
    _columnsStateForecastMapping.put("federal_state_id", new TableInfo.Column("federal_state_id", "INTEGER", false, 0, null, 1));
    _columnsStateForecastMapping.put("federal_state_name", new TableInfo.Column("federal_state_name", "TEXT", false, 0, null, 1));
    // type_is_mountain is a nullable INTEGER and type_reference a nullable TEXT.
    _columnsStateForecastMapping.put("type_is_mountain", new TableInfo.Column("type_is_mountain", "INTEGER", false, 0, null, 1));
    _columnsStateForecastMapping.put("type_reference", new TableInfo.Column("type_reference", "TEXT", false, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysStateForecastMapping = new LinkedHashSet<>();
    final LinkedHashSet<TableInfo.Index> _indicesStateForecastMapping = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoStateForecastMapping = new TableInfo("state_forecast_mapping", _columnsStateForecastMapping, _foreignKeysStateForecastMapping, _indicesStateForecastMapping);
    final TableInfo _existingStateForecastMapping = TableInfo.read(db, "state_forecast_mapping");
    if (!_infoStateForecastMapping.equals(_existingStateForecastMapping)) {
      return new RoomOpenDelegate.ValidationResult(false, "state_forecast_mapping(com.brinefen.shared.weather.impl.common.database.model.StateForecastMappingEntity).\n Expected:\n" + _infoStateForecastMapping + "\n Found:\n" + _existingStateForecastMapping);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsWeathers = new LinkedHashMap<String, TableInfo.Column>();
    // weathers is keyed by weather_location_id, a TEXT column, and three forecast tables point at
    // it.
    _columnsWeathers.put("weather_location_id", new TableInfo.Column("weather_location_id", "TEXT", true, 1, null, 1));
    _columnsWeathers.put("elevation", new TableInfo.Column("elevation", "INTEGER", false, 0, null, 1));
    _columnsWeathers.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
    _columnsWeathers.put("country_id", new TableInfo.Column("country_id", "INTEGER", false, 0, null, 1));
    _columnsWeathers.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
    _columnsWeathers.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, 1));
    _columnsWeathers.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
    _columnsWeathers.put("is_geolocation_based", new TableInfo.Column("is_geolocation_based", "INTEGER", false, 0, null, 1));
    // updated_at is the only not-null column besides the key.
    _columnsWeathers.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
    _columnsWeathers.put("federal_state_id", new TableInfo.Column("federal_state_id", "INTEGER", false, 0, null, 1));
    _columnsWeathers.put("federal_state_name", new TableInfo.Column("federal_state_name", "TEXT", false, 0, null, 1));
    _columnsWeathers.put("timezone_name", new TableInfo.Column("timezone_name", "TEXT", false, 0, null, 1));
    _columnsWeathers.put("timezone_offset", new TableInfo.Column("timezone_offset", "INTEGER", false, 0, null, 1));
    // inca_offset_top and inca_offset_left are REAL here but TEXT in weather_locations.
    _columnsWeathers.put("inca_offset_top", new TableInfo.Column("inca_offset_top", "REAL", false, 0, null, 1));
    _columnsWeathers.put("inca_offset_left", new TableInfo.Column("inca_offset_left", "REAL", false, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysWeathers = new LinkedHashSet<>();
    final LinkedHashSet<TableInfo.Index> _indicesWeathers = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoWeathers = new TableInfo("weathers", _columnsWeathers, _foreignKeysWeathers, _indicesWeathers);
    final TableInfo _existingWeathers = TableInfo.read(db, "weathers");
    if (!_infoWeathers.equals(_existingWeathers)) {
      return new RoomOpenDelegate.ValidationResult(false, "weathers(com.brinefen.shared.weather.impl.common.database.model.WeatherEntity).\n Expected:\n" + _infoWeathers + "\n Found:\n" + _existingWeathers);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsWeatherForecastLongs = new LinkedHashMap<String, TableInfo.Column>();
    // weather_forecast_longs is keyed by an autoincrement id, and forecast_long_intervals refers
    // to it.
    _columnsWeatherForecastLongs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    // weather_location_id is nullable although a foreign key is built on it.
    _columnsWeatherForecastLongs.put("weather_location_id", new TableInfo.Column("weather_location_id", "TEXT", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
    // tmin and tmax are nullable INTEGER.
    _columnsWeatherForecastLongs.put("tmin", new TableInfo.Column("tmin", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("tmax", new TableInfo.Column("tmax", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("symbol_background", new TableInfo.Column("symbol_background", "TEXT", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("symbol_original", new TableInfo.Column("symbol_original", "TEXT", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("symbol_text", new TableInfo.Column("symbol_text", "TEXT", false, 0, null, 1));
    // snowLine is in camel case while its neighbours use underscores; the name must match the SQL
    // exactly.
    _columnsWeatherForecastLongs.put("snowLine", new TableInfo.Column("snowLine", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("wind_text_kmh", new TableInfo.Column("wind_text_kmh", "TEXT", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("wind_text_bft", new TableInfo.Column("wind_text_bft", "TEXT", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("wind_text_ms", new TableInfo.Column("wind_text_ms", "TEXT", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("wind_text_kn", new TableInfo.Column("wind_text_kn", "TEXT", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("wind_index", new TableInfo.Column("wind_index", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("symbol_wind", new TableInfo.Column("symbol_wind", "TEXT", false, 0, null, 1));
    // wind_direction is REAL here.
    _columnsWeatherForecastLongs.put("wind_direction", new TableInfo.Column("wind_direction", "REAL", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("wind_direction_text", new TableInfo.Column("wind_direction_text", "TEXT", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("precipitation", new TableInfo.Column("precipitation", "REAL", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("precipitation_index", new TableInfo.Column("precipitation_index", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("precipitation_chance", new TableInfo.Column("precipitation_chance", "REAL", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("sun", new TableInfo.Column("sun", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("sun_index", new TableInfo.Column("sun_index", "INTEGER", false, 0, null, 1));
    // n_snow is TEXT, while n_snow_index and n_snow_show are INTEGER.
    _columnsWeatherForecastLongs.put("n_snow", new TableInfo.Column("n_snow", "TEXT", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("n_snow_index", new TableInfo.Column("n_snow_index", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("n_snow_show", new TableInfo.Column("n_snow_show", "INTEGER", false, 0, null, 1));
    // The sun_info_ columns are nullable INTEGER.
    _columnsWeatherForecastLongs.put("sun_info_sunrise", new TableInfo.Column("sun_info_sunrise", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("sun_info_sunset", new TableInfo.Column("sun_info_sunset", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("sun_info_civil_twilight_begin", new TableInfo.Column("sun_info_civil_twilight_begin", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("sun_info_civil_twilight_end", new TableInfo.Column("sun_info_civil_twilight_end", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("sun_info_moonrise", new TableInfo.Column("sun_info_moonrise", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("sun_info_moonset", new TableInfo.Column("sun_info_moonset", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastLongs.put("sun_info_moon_phase", new TableInfo.Column("sun_info_moon_phase", "INTEGER", false, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysWeatherForecastLongs = new LinkedHashSet<>();
    // weather_location_id refers to weathers.weather_location_id with CASCADE on delete.
    _foreignKeysWeatherForecastLongs.add( new TableInfo.ForeignKey("weathers", "CASCADE", "NO ACTION", CollectionsKt.listOf("weather_location_id"), CollectionsKt.listOf("weather_location_id"))); final LinkedHashSet<TableInfo.Index> _indicesWeatherForecastLongs = new LinkedHashSet<>();
    // index_weather_forecast_longs_weather_location_id is non-unique and ascending.
    _indicesWeatherForecastLongs.add(new TableInfo.Index("index_weather_forecast_longs_weather_location_id", false, CollectionsKt.listOf("weather_location_id"), CollectionsKt.listOf("ASC")));
    final TableInfo _infoWeatherForecastLongs = new TableInfo("weather_forecast_longs", _columnsWeatherForecastLongs, _foreignKeysWeatherForecastLongs, _indicesWeatherForecastLongs);
    final TableInfo _existingWeatherForecastLongs = TableInfo.read(db, "weather_forecast_longs");
    if (!_infoWeatherForecastLongs.equals(_existingWeatherForecastLongs)) {
      return new RoomOpenDelegate.ValidationResult(false, "weather_forecast_longs(com.brinefen.shared.weather.impl.common.database.model.WeatherForecastLongEntity).\n Expected:\n" + _infoWeatherForecastLongs + "\n Found:\n" + _existingWeatherForecastLongs);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsWeatherForecastShorts = new LinkedHashMap<String, TableInfo.Column>();
    // weather_forecast_shorts is keyed by an autoincrement id; all other columns are nullable.
    _columnsWeatherForecastShorts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsWeatherForecastShorts.put("weather_location_id", new TableInfo.Column("weather_location_id", "TEXT", false, 0, null, 1));
    // interval and timestamp are nullable INTEGER.
    _columnsWeatherForecastShorts.put("interval", new TableInfo.Column("interval", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastShorts.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastShorts.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, 1));
    _columnsWeatherForecastShorts.put("symbol_original", new TableInfo.Column("symbol_original", "TEXT", false, 0, null, 1));
    _columnsWeatherForecastShorts.put("precipitation", new TableInfo.Column("precipitation", "REAL", false, 0, null, 1));
    _columnsWeatherForecastShorts.put("precipitation_chance", new TableInfo.Column("precipitation_chance", "REAL", false, 0, null, 1));
    _columnsWeatherForecastShorts.put("precipitation_index", new TableInfo.Column("precipitation_index", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastShorts.put("sun_index", new TableInfo.Column("sun_index", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastShorts.put("n_snow_index", new TableInfo.Column("n_snow_index", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastShorts.put("n_snow_show", new TableInfo.Column("n_snow_show", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastShorts.put("wind_index", new TableInfo.Column("wind_index", "INTEGER", false, 0, null, 1));
    // temperature is INTEGER, as in forecast_long_intervals.
    _columnsWeatherForecastShorts.put("temperature", new TableInfo.Column("temperature", "INTEGER", false, 0, null, 1));
    _columnsWeatherForecastShorts.put("symbol_text", new TableInfo.Column("symbol_text", "TEXT", false, 0, null, 1));
    _columnsWeatherForecastShorts.put("symbol_background", new TableInfo.Column("symbol_background", "TEXT", false, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysWeatherForecastShorts = new LinkedHashSet<>();
    // weather_location_id refers to weathers with CASCADE on delete and NO ACTION on update.
    _foreignKeysWeatherForecastShorts.add( new TableInfo.ForeignKey("weathers", "CASCADE", "NO ACTION", CollectionsKt.listOf("weather_location_id"), CollectionsKt.listOf("weather_location_id"))); final LinkedHashSet<TableInfo.Index> _indicesWeatherForecastShorts = new LinkedHashSet<>();
    // index_weather_forecast_shorts_weather_location_id is non-unique and ascending.
    _indicesWeatherForecastShorts.add(new TableInfo.Index("index_weather_forecast_shorts_weather_location_id", false, CollectionsKt.listOf("weather_location_id"), CollectionsKt.listOf("ASC")));
    final TableInfo _infoWeatherForecastShorts = new TableInfo("weather_forecast_shorts", _columnsWeatherForecastShorts, _foreignKeysWeatherForecastShorts, _indicesWeatherForecastShorts);
    final TableInfo _existingWeatherForecastShorts = TableInfo.read(db, "weather_forecast_shorts");
    if (!_infoWeatherForecastShorts.equals(_existingWeatherForecastShorts)) {
      return new RoomOpenDelegate.ValidationResult(false, "weather_forecast_shorts(com.brinefen.shared.weather.impl.common.database.model.WeatherForecastShortEntity).\n Expected:\n" + _infoWeatherForecastShorts + "\n Found:\n" + _existingWeatherForecastShorts);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsWeatherLocations = new LinkedHashMap<String, TableInfo.Column>();
    // weather_locations is keyed by a TEXT id.
    _columnsWeatherLocations.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsWeatherLocations.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
    _columnsWeatherLocations.put("state_id", new TableInfo.Column("state_id", "INTEGER", false, 0, null, 1));
    _columnsWeatherLocations.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, 1));
    _columnsWeatherLocations.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
    // The column is named long, and the CREATE statement quotes it in backticks like every other
    // column name.
    _columnsWeatherLocations.put("long", new TableInfo.Column("long", "REAL", false, 0, null, 1));
    _columnsWeatherLocations.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
    // inca_offset_top and inca_offset_left are TEXT here.
    _columnsWeatherLocations.put("inca_offset_top", new TableInfo.Column("inca_offset_top", "TEXT", false, 0, null, 1));
    _columnsWeatherLocations.put("inca_offset_left", new TableInfo.Column("inca_offset_left", "TEXT", false, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysWeatherLocations = new LinkedHashSet<>();
    final LinkedHashSet<TableInfo.Index> _indicesWeatherLocations = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoWeatherLocations = new TableInfo("weather_locations", _columnsWeatherLocations, _foreignKeysWeatherLocations, _indicesWeatherLocations);
    final TableInfo _existingWeatherLocations = TableInfo.read(db, "weather_locations");
    if (!_infoWeatherLocations.equals(_existingWeatherLocations)) {
      return new RoomOpenDelegate.ValidationResult(false, "weather_locations(com.brinefen.shared.weather.impl.common.database.model.WeatherLocationEntity).\n Expected:\n" + _infoWeatherLocations + "\n Found:\n" + _existingWeatherLocations);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsWeatherLocationWeatherStation = new LinkedHashMap<String, TableInfo.Column>();
    // The key has two columns: weather_location_id at position 1 and weather_station_id at
    // position 2.
    _columnsWeatherLocationWeatherStation.put("weather_location_id", new TableInfo.Column("weather_location_id", "TEXT", true, 1, null, 1));
    _columnsWeatherLocationWeatherStation.put("weather_station_id", new TableInfo.Column("weather_station_id", "INTEGER", true, 2, null, 1));
    // distance is not null. No foreign keys or indices are expected.
    _columnsWeatherLocationWeatherStation.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysWeatherLocationWeatherStation = new LinkedHashSet<>();
    final LinkedHashSet<TableInfo.Index> _indicesWeatherLocationWeatherStation = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoWeatherLocationWeatherStation = new TableInfo("weather_location_weather_station", _columnsWeatherLocationWeatherStation, _foreignKeysWeatherLocationWeatherStation, _indicesWeatherLocationWeatherStation);
    final TableInfo _existingWeatherLocationWeatherStation = TableInfo.read(db, "weather_location_weather_station");
    if (!_infoWeatherLocationWeatherStation.equals(_existingWeatherLocationWeatherStation)) {
      return new RoomOpenDelegate.ValidationResult(false, "weather_location_weather_station(com.brinefen.shared.weather.impl.common.database.model.WeatherLocationWeatherStationMappingEntity).\n Expected:\n" + _infoWeatherLocationWeatherStation + "\n Found:\n" + _existingWeatherLocationWeatherStation);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsWeatherLocationWebcam = new LinkedHashMap<String, TableInfo.Column>();
    // The key is weather_location_id then webcam_id; distance_km and api_order_index are not null
    // and have no defaults.
    _columnsWeatherLocationWebcam.put("weather_location_id", new TableInfo.Column("weather_location_id", "TEXT", true, 1, null, 1));
    _columnsWeatherLocationWebcam.put("webcam_id", new TableInfo.Column("webcam_id", "INTEGER", true, 2, null, 1));
    _columnsWeatherLocationWebcam.put("distance_km", new TableInfo.Column("distance_km", "INTEGER", true, 0, null, 1));
    _columnsWeatherLocationWebcam.put("api_order_index", new TableInfo.Column("api_order_index", "INTEGER", true, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysWeatherLocationWebcam = new LinkedHashSet<>();
    final LinkedHashSet<TableInfo.Index> _indicesWeatherLocationWebcam = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoWeatherLocationWebcam = new TableInfo("weather_location_webcam", _columnsWeatherLocationWebcam, _foreignKeysWeatherLocationWebcam, _indicesWeatherLocationWebcam);
    final TableInfo _existingWeatherLocationWebcam = TableInfo.read(db, "weather_location_webcam");
    if (!_infoWeatherLocationWebcam.equals(_existingWeatherLocationWebcam)) {
      return new RoomOpenDelegate.ValidationResult(false, "weather_location_webcam(com.brinefen.shared.weather.impl.common.database.model.WeatherLocationWebcamEntity).\n Expected:\n" + _infoWeatherLocationWebcam + "\n Found:\n" + _existingWeatherLocationWebcam);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsWeatherStations = new LinkedHashMap<String, TableInfo.Column>();
    // This weather_stations table is keyed by id, and name and timestamp are not null.
    _columnsWeatherStations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsWeatherStations.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsWeatherStations.put("elevation", new TableInfo.Column("elevation", "INTEGER", false, 0, null, 1));
    _columnsWeatherStations.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, 1));
    _columnsWeatherStations.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
    _columnsWeatherStations.put("temperature", new TableInfo.Column("temperature", "REAL", false, 0, null, 1));
    _columnsWeatherStations.put("precipitation", new TableInfo.Column("precipitation", "REAL", false, 0, null, 1));
    _columnsWeatherStations.put("sun_index", new TableInfo.Column("sun_index", "INTEGER", false, 0, null, 1));
    _columnsWeatherStations.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysWeatherStations = new LinkedHashSet<>();
    final LinkedHashSet<TableInfo.Index> _indicesWeatherStations = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoWeatherStations = new TableInfo("weather_stations", _columnsWeatherStations, _foreignKeysWeatherStations, _indicesWeatherStations);
    final TableInfo _existingWeatherStations = TableInfo.read(db, "weather_stations");
    if (!_infoWeatherStations.equals(_existingWeatherStations)) {
      return new RoomOpenDelegate.ValidationResult(false, "weather_stations(com.brinefen.shared.weather.impl.common.database.model.WeatherStationEntity).\n Expected:\n" + _infoWeatherStations + "\n Found:\n" + _existingWeatherStations);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsFederalStateWeatherStation = new LinkedHashMap<String, TableInfo.Column>();
    // federal_state_weather_station consists only of its two-column key.
    _columnsFederalStateWeatherStation.put("weather_station_id", new TableInfo.Column("weather_station_id", "INTEGER", true, 1, null, 1));
    _columnsFederalStateWeatherStation.put("federal_state_id", new TableInfo.Column("federal_state_id", "INTEGER", true, 2, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysFederalStateWeatherStation = new LinkedHashSet<>();
    final LinkedHashSet<TableInfo.Index> _indicesFederalStateWeatherStation = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoFederalStateWeatherStation = new TableInfo("federal_state_weather_station", _columnsFederalStateWeatherStation, _foreignKeysFederalStateWeatherStation, _indicesFederalStateWeatherStation);
    final TableInfo _existingFederalStateWeatherStation = TableInfo.read(db, "federal_state_weather_station");
    if (!_infoFederalStateWeatherStation.equals(_existingFederalStateWeatherStation)) {
      return new RoomOpenDelegate.ValidationResult(false, "federal_state_weather_station(com.brinefen.shared.weather.impl.common.database.model.FederalStateWeatherStationMappingEntity).\n Expected:\n" + _infoFederalStateWeatherStation + "\n Found:\n" + _existingFederalStateWeatherStation);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsLegacyWeatherStations = new LinkedHashMap<String, TableInfo.Column>();
    // legacy_weather_stations repeats the weather_stations layout under another name.
    _columnsLegacyWeatherStations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsLegacyWeatherStations.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsLegacyWeatherStations.put("elevation", new TableInfo.Column("elevation", "INTEGER", false, 0, null, 1));
    _columnsLegacyWeatherStations.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, 1));
    _columnsLegacyWeatherStations.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
    _columnsLegacyWeatherStations.put("temperature", new TableInfo.Column("temperature", "REAL", false, 0, null, 1));
    _columnsLegacyWeatherStations.put("precipitation", new TableInfo.Column("precipitation", "REAL", false, 0, null, 1));
    _columnsLegacyWeatherStations.put("sun_index", new TableInfo.Column("sun_index", "INTEGER", false, 0, null, 1));
    _columnsLegacyWeatherStations.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysLegacyWeatherStations = new LinkedHashSet<>();
    final LinkedHashSet<TableInfo.Index> _indicesLegacyWeatherStations = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoLegacyWeatherStations = new TableInfo("legacy_weather_stations", _columnsLegacyWeatherStations, _foreignKeysLegacyWeatherStations, _indicesLegacyWeatherStations);
    final TableInfo _existingLegacyWeatherStations = TableInfo.read(db, "legacy_weather_stations");
    if (!_infoLegacyWeatherStations.equals(_existingLegacyWeatherStations)) {
      return new RoomOpenDelegate.ValidationResult(false, "legacy_weather_stations(com.brinefen.shared.weather.impl.common.database.model.LegacyWeatherStationEntity).\n Expected:\n" + _infoLegacyWeatherStations + "\n Found:\n" + _existingLegacyWeatherStations);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsLegacyWeatherLocationStation = new LinkedHashMap<String, TableInfo.Column>();
    // legacy_weather_location_station repeats the weather_location_weather_station layout.
    _columnsLegacyWeatherLocationStation.put("weather_location_id", new TableInfo.Column("weather_location_id", "TEXT", true, 1, null, 1));
    _columnsLegacyWeatherLocationStation.put("weather_station_id", new TableInfo.Column("weather_station_id", "INTEGER", true, 2, null, 1));
    _columnsLegacyWeatherLocationStation.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysLegacyWeatherLocationStation = new LinkedHashSet<>();
    final LinkedHashSet<TableInfo.Index> _indicesLegacyWeatherLocationStation = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoLegacyWeatherLocationStation = new TableInfo("legacy_weather_location_station", _columnsLegacyWeatherLocationStation, _foreignKeysLegacyWeatherLocationStation, _indicesLegacyWeatherLocationStation);
    final TableInfo _existingLegacyWeatherLocationStation = TableInfo.read(db, "legacy_weather_location_station");
    if (!_infoLegacyWeatherLocationStation.equals(_existingLegacyWeatherLocationStation)) {
      return new RoomOpenDelegate.ValidationResult(false, "legacy_weather_location_station(com.brinefen.shared.weather.impl.common.database.model.LegacyWeatherLocationStationMappingEntity).\n Expected:\n" + _infoLegacyWeatherLocationStation + "\n Found:\n" + _existingLegacyWeatherLocationStation);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsWeatherTexts = new LinkedHashMap<String, TableInfo.Column>();
    // weather_texts is keyed by an autoincrement id; source is its only nullable column.
    _columnsWeatherTexts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsWeatherTexts.put("reference", new TableInfo.Column("reference", "TEXT", true, 0, null, 1));
    _columnsWeatherTexts.put("reference_id", new TableInfo.Column("reference_id", "INTEGER", true, 0, null, 1));
    _columnsWeatherTexts.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
    _columnsWeatherTexts.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
    // weather_forecast_text_type_id, date, provisioned_at and created_at are not-null INTEGER.
    _columnsWeatherTexts.put("weather_forecast_text_type_id", new TableInfo.Column("weather_forecast_text_type_id", "INTEGER", true, 0, null, 1));
    _columnsWeatherTexts.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
    _columnsWeatherTexts.put("provisioned_at", new TableInfo.Column("provisioned_at", "INTEGER", true, 0, null, 1));
    _columnsWeatherTexts.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysWeatherTexts = new LinkedHashSet<>();
    final LinkedHashSet<TableInfo.Index> _indicesWeatherTexts = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoWeatherTexts = new TableInfo("weather_texts", _columnsWeatherTexts, _foreignKeysWeatherTexts, _indicesWeatherTexts);
    final TableInfo _existingWeatherTexts = TableInfo.read(db, "weather_texts");
    if (!_infoWeatherTexts.equals(_existingWeatherTexts)) {
      return new RoomOpenDelegate.ValidationResult(false, "weather_texts(com.brinefen.shared.weather.impl.common.database.model.WeatherTextEntity).\n Expected:\n" + _infoWeatherTexts + "\n Found:\n" + _existingWeatherTexts);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsWebcams = new LinkedHashMap<String, TableInfo.Column>();
    // The weather webcams table is keyed by id alone, unlike the ski webcams table with its
    // two-column key.
    _columnsWebcams.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsWebcams.put("elevation", new TableInfo.Column("elevation", "INTEGER", false, 0, null, 1));
    _columnsWebcams.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
    _columnsWebcams.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
    _columnsWebcams.put("copyright_text", new TableInfo.Column("copyright_text", "TEXT", false, 0, null, 1));
    _columnsWebcams.put("copyright_link", new TableInfo.Column("copyright_link", "TEXT", false, 0, null, 1));
    _columnsWebcams.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
    _columnsWebcams.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
    _columnsWebcams.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
    _columnsWebcams.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
    _columnsWebcams.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", false, 0, null, 1));
    _columnsWebcams.put("archive_base_link", new TableInfo.Column("archive_base_link", "TEXT", false, 0, null, 1));
    _columnsWebcams.put("archive_image_base_url", new TableInfo.Column("archive_image_base_url", "TEXT", false, 0, null, 1));
    _columnsWebcams.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, 1));
    // external_video_url, type, aspect_ratio and viewing_direction expect the default text NULL.
    _columnsWebcams.put("external_video_url", new TableInfo.Column("external_video_url", "TEXT", false, 0, "NULL", 1));
    _columnsWebcams.put("type", new TableInfo.Column("type", "INTEGER", false, 0, "NULL", 1));
    _columnsWebcams.put("aspect_ratio", new TableInfo.Column("aspect_ratio", "REAL", false, 0, "NULL", 1));
    _columnsWebcams.put("viewing_direction", new TableInfo.Column("viewing_direction", "TEXT", false, 0, "NULL", 1));
    // timezone_name and timezone_offset are nullable and have no default.
    _columnsWebcams.put("timezone_name", new TableInfo.Column("timezone_name", "TEXT", false, 0, null, 1));
    _columnsWebcams.put("timezone_offset", new TableInfo.Column("timezone_offset", "INTEGER", false, 0, null, 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysWebcams = new LinkedHashSet<>();
    final LinkedHashSet<TableInfo.Index> _indicesWebcams = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoWebcams = new TableInfo("webcams", _columnsWebcams, _foreignKeysWebcams, _indicesWebcams);
    final TableInfo _existingWebcams = TableInfo.read(db, "webcams");
    if (!_infoWebcams.equals(_existingWebcams)) {
      return new RoomOpenDelegate.ValidationResult(false, "webcams(com.brinefen.shared.weather.impl.common.database.model.WebcamEntity).\n Expected:\n" + _infoWebcams + "\n Found:\n" + _existingWebcams);
    }
    final LinkedHashMap<String, TableInfo.Column> _columnsFavorites = new LinkedHashMap<String, TableInfo.Column>();
    // favorites is keyed by weatherLocationId, a TEXT column; otherwise it matches the ski
    // favorites table.
    _columnsFavorites.put("weatherLocationId", new TableInfo.Column("weatherLocationId", "TEXT", true, 1, null, 1));
    _columnsFavorites.put("position", new TableInfo.Column("position", "REAL", true, 0, null, 1));
    _columnsFavorites.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, "0", 1));
    _columnsFavorites.put("isPendingSync", new TableInfo.Column("isPendingSync", "INTEGER", true, 0, "1", 1)); final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new LinkedHashSet<>();
    // favorites has no foreign key, so its index set is created on a line of its own.
    final LinkedHashSet<TableInfo.Index> _indicesFavorites = new LinkedHashSet<TableInfo.Index>();
    _indicesFavorites.add(new TableInfo.Index("index_favorites_position", false, CollectionsKt.listOf("position"), CollectionsKt.listOf("ASC")));
    final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
    final TableInfo _existingFavorites = TableInfo.read(db, "favorites");
    if (!_infoFavorites.equals(_existingFavorites)) {
      return new RoomOpenDelegate.ValidationResult(false, "favorites(com.brinefen.shared.weather.impl.common.database.model.FavoriteEntity).\n Expected:\n" + _infoFavorites + "\n Found:\n" + _existingFavorites);
    }
    // Reached only when all twenty-five weather tables matched.
    return new RoomOpenDelegate.ValidationResult(true, null);
  }

    /**
     * Creates every object of the chosen database through the connection and then stores the
     * identity hash. Tables and indices use IF NOT EXISTS, so a table already present in the file
     * is left as it is.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // A classic switch in which each case ends in return, so no case falls through.
        switch (databaseId) {
            // geoid_height is the single table of this database.
            case 0:
                // The order is kept as given, table before table.
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `geoid_height` (`latitude` INTEGER NOT NULL, `longitude` INTEGER NOT NULL, `geoid_height` REAL NOT NULL, PRIMARY KEY(`latitude`, `longitude`))");
                // room_master_table is created in every branch, after that schema's own tables.
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed row id 42 overwrites an earlier hash instead of
                // adding a second row. The hash equals the first string of the
                // GeoIdCorrectionDatabase_Impl constructor.
                SQLite.execSQL(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e835a62e898467a87ebfe3250c1f1349')");
                return;
            case 1:
                // Region comes first, because RegionTile further down refers to it.
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `Region` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `lat_north` REAL NOT NULL, `lat_south` REAL NOT NULL, `long_east` REAL NOT NULL, `long_west` REAL NOT NULL, `updated_at` INTEGER NOT NULL)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `Tile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `z` INTEGER NOT NULL, `z_max` INTEGER NOT NULL, `x` INTEGER NOT NULL, `y` INTEGER NOT NULL, `source` TEXT NOT NULL, `version` TEXT NOT NULL, `url` TEXT NOT NULL, `is_available` INTEGER NOT NULL, `is_up_to_date` INTEGER NOT NULL, `download_failed` INTEGER NOT NULL DEFAULT 0)");
                // The unique index is created right after its table.
                SQLite.execSQL(connection,
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_Tile_z_z_max_x_y_source` ON `Tile` (`z`, `z_max`, `x`, `y`, `source`)");
                // RegionTile is created after Region and Tile, the two tables its keys reference.
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `RegionTile` (`region_id` INTEGER NOT NULL, `tile_id` INTEGER NOT NULL, PRIMARY KEY(`region_id`, `tile_id`), FOREIGN KEY(`region_id`) REFERENCES `Region`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tile_id`) REFERENCES `Tile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_RegionTile_tile_id` ON `RegionTile` (`tile_id`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `RegionContent` (`region_id` INTEGER NOT NULL, `kind` TEXT NOT NULL, `key` TEXT NOT NULL, `done_bytes` INTEGER NOT NULL, `total_bytes` INTEGER NOT NULL, `is_complete` INTEGER NOT NULL, `is_failed` INTEGER NOT NULL, `attached_by` TEXT NOT NULL, PRIMARY KEY(`region_id`, `kind`, `key`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `RegionTileStyle` (`region_id` INTEGER NOT NULL, `style_id` TEXT NOT NULL, `style_url` TEXT, PRIMARY KEY(`region_id`, `style_id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the offline tiles identity hash under row 42.
                SQLite.execSQL(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0eb7b368ec7876aa85f117760e55ec5b')");
                return;
            case 2:
                // incas comes first, because both map tables refer to it.
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `incas` (`country_id` INTEGER NOT NULL, `src_label_image_url` TEXT, PRIMARY KEY(`country_id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `inca_precipitation_colors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `label` REAL, `color` TEXT)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `inca_precipitation_maps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `src_image_url` TEXT NOT NULL, `formatted_time` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `is_forecast` INTEGER NOT NULL, `is_current` INTEGER NOT NULL, FOREIGN KEY(`country_id`) REFERENCES `incas`(`country_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `index_inca_precipitation_maps_country_id` ON `inca_precipitation_maps` (`country_id`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `inca_temperature_colors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `label` REAL, `color` TEXT, `colorLabel` TEXT)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `inca_temperature_maps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `src_image_url` TEXT NOT NULL, `formatted_time` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `is_forecast` INTEGER NOT NULL, `is_current` INTEGER NOT NULL, FOREIGN KEY(`country_id`) REFERENCES `incas`(`country_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `index_inca_temperature_maps_country_id` ON `inca_temperature_maps` (`country_id`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the radar identity hash.
                SQLite.execSQL(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca05be877288b901f909e4e97e36e5f3')");
                return;
            case 3:
                // countries is created before states, which refers to it.
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `countries` (`id` INTEGER NOT NULL, `name` TEXT, `symbol` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `lift_reports` (`id` INTEGER NOT NULL, `resort_id` INTEGER NOT NULL, `api_order_index` INTEGER NOT NULL DEFAULT 0, `lift_type_id` INTEGER, `abbreviation` TEXT, `name` TEXT, `summer_operation` INTEGER, `count` INTEGER, `status` INTEGER, `timestamp_status` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_lift_reports_resort_id` ON `lift_reports` (`resort_id`)");
                // The foreign key clause reads ON UPDATE NO ACTION ON DELETE NO ACTION, which is
                // what validateSchema expects for states.
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `states` (`id` INTEGER NOT NULL, `country_id` INTEGER, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`country_id`) REFERENCES `countries`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_states_country_id` ON `states` (`country_id`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `resort_details` (`resort_id` INTEGER NOT NULL, `panorama_url` TEXT, `logo_url` TEXT, `large_logo_url` TEXT, `panorama_preview_url` TEXT, `federal_state_id` INTEGER, `name` TEXT, `name_alias` TEXT, `name_short` TEXT, `panorama_copyright` TEXT, `elevation_from` INTEGER, `elevation_to` INTEGER, `operation_from` TEXT, `operation_to` TEXT, `season_start` TEXT, `season_end` TEXT, `news` TEXT, `text` TEXT, `t_bar_lifts` INTEGER, `chair_lifts` INTEGER, `gondolas` INTEGER, `cabins` INTEGER, `inclined_lifts` INTEGER, `rope_lifts` INTEGER, `magic_carpets` INTEGER, `total_lifts` INTEGER, `easy_slopes_km` REAL, `medium_slopes_km` REAL, `advanced_slopes_km` REAL, `difficult_slopes_km` REAL, `freeride_slopes_km` REAL, `total_slopes_km` REAL, `night_skiing_slope_count` INTEGER, `debit_card` INTEGER, `visa_credit_card` INTEGER, `master_card_credit_card` INTEGER, `diners_club_credit_card` INTEGER, `euro_credit_card` INTEGER, `american_express_credit_card` INTEGER, `country_symbol` TEXT, `country_currency` TEXT, `postal_code` TEXT, `company` TEXT, `address` TEXT, `city` TEXT, `phone1` TEXT, `snow_phone` TEXT, `homepage` TEXT, `email` TEXT, `latitude` REAL, `longitude` REAL, `phone_prefix` INTEGER, `timestamp` TEXT, `navigation_latitude` REAL, `navigation_longitude` REAL, `address_latitude` REAL, `address_longitude` REAL, `avalanche_warning_service_link` TEXT, `ski_pass_link` TEXT, `one_day_price_from_adult` REAL, `one_day_price_from_child` REAL, `one_day_price_adult` REAL, `one_day_price_child` REAL, `two_day_price_adult` REAL, `two_day_price_child` REAL, `five_day_price_adult` REAL, `five_day_price_child` REAL, `prices_year` TEXT, `prices_currency` TEXT, `prices_one_day_from` TEXT, `season_note` TEXT, `note` TEXT, `inca_offset_top` REAL, `inca_offset_left` REAL, `details_link` TEXT, `prices_link` TEXT, `accommodations_link` TEXT, `ski_rental_link` TEXT, `snow_phone_text` TEXT, PRIMARY KEY(`resort_id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `resort_locations` (`id` INTEGER NOT NULL, `state_id` INTEGER, `country_id` INTEGER, `name` TEXT, `latitude` REAL, `longitude` REAL, `elevation_from` INTEGER, `elevation_to` INTEGER, `drag_lift_count` INTEGER, `chair_lift_count` INTEGER, `gondola_count` INTEGER, `cable_car_count` INTEGER, `inclined_lift_count` INTEGER, `total_lift_count` INTEGER, `magic_carpet_count` INTEGER, `rope_lift_count` INTEGER, `easy_slope_length` REAL, `blue_slope_length` REAL, `red_slope_length` REAL, `black_slope_length` REAL, `free_ride_slope_length` REAL, `variant_slope_length` REAL, `total_slope_length` REAL, `has_kids_carpet` INTEGER, `has_kids_slope` INTEGER, `has_kids_park` INTEGER, `has_kids_lift` INTEGER, `has_kids_care` INTEGER, `toboggan_run_count` INTEGER, `has_illuminated_toboggan_runs` INTEGER, `toboggan_run_length` REAL, `has_toboggan_rental` INTEGER, `half_pipe_count` INTEGER, `fun_park_count` INTEGER, `boarder_cross_count` INTEGER, `has_ski_rental` INTEGER, `has_cross_country_rental` INTEGER, `has_snowboard_rental` INTEGER, `has_touring_ski_rental` INTEGER, `has_telemark_rental` INTEGER, `has_snow_shoe_rental` INTEGER, `ski_school_count` INTEGER, `has_cross_country_school` INTEGER, `has_freestyle_school` INTEGER, `has_carving_school` INTEGER, `price_year` TEXT, `price_one_day_adult` REAL, `price_one_day_adult_euro` REAL, `price_currency` TEXT, `name_short` TEXT, `logo_url` TEXT, `logo_url_square` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `resort_weather_location_mapping` (`resort_id` INTEGER NOT NULL, `weather_location_id` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`resort_id`, `weather_location_id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `ski_lifts` (`resort_id` INTEGER NOT NULL, `timestamp` INTEGER, PRIMARY KEY(`resort_id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ski_lifts_resort_id` ON `ski_lifts` (`resort_id`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `slopes` (`resort_id` INTEGER NOT NULL, `timestamp` INTEGER, PRIMARY KEY(`resort_id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_slopes_resort_id` ON `slopes` (`resort_id`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `slope_reports` (`id` INTEGER NOT NULL, `resort_id` INTEGER NOT NULL, `api_order_index` INTEGER NOT NULL DEFAULT 0, `piste_type_id` INTEGER, `abbreviation` TEXT, `name` TEXT, `count` INTEGER, `status` INTEGER, `timestamp_status` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `index_slope_reports_resort_id` ON `slope_reports` (`resort_id`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `snow_reports` (`resort_id` INTEGER NOT NULL, `mountain_snow_depth` INTEGER, `valley_snow_depth` INTEGER, `village_snow_depth` INTEGER, `mountain_new_snow_24h` INTEGER, `valley_new_snow_24h` INTEGER, `village_new_snow_24h` INTEGER, `mountain_elevation` INTEGER, `valley_elevation` INTEGER, `village_elevation` INTEGER, `open_lifts_count` INTEGER, `total_lifts_count` INTEGER, `open_slopes_length` REAL, `total_slopes_length` REAL, `open_slopes_count` INTEGER, `total_slopes_count` INTEGER, `avalanche_warning_level_status` TEXT, `weather_mountain_status` TEXT, `weather_valley_status` TEXT, `weather_note` TEXT, `last_snowfall` TEXT, `valley_last_snowfall` TEXT, `village_last_snowfall` TEXT, `snow_condition` TEXT, `snow_condition_partial` TEXT, `is_snow_condition_partial_label` INTEGER, `slope_condition` TEXT, `slope_condition_partial` TEXT, `is_slope_condition_partial_label` INTEGER, `valley_run` TEXT, `valley_run_partial` TEXT, `is_valley_run_partial_label` INTEGER, `valley_run_count` INTEGER, `valley_run_count_total` INTEGER, `valley_run_altitude` INTEGER, `note` TEXT, `operation_status` TEXT, `operation_note` TEXT, `operation_from` TEXT, `operation_to` TEXT, `is_funpark_open` INTEGER, `is_halfpipe_open` INTEGER, `is_boardercross_open` INTEGER, `is_toboggan_run_open` INTEGER, `is_ice_rink_open` INTEGER, `cross_country_km_groomed` REAL, `cross_country_condition` TEXT, `cross_country_skating_km_groomed` REAL, `cross_country_skating_condition` TEXT, `avalanche_warning_service_link` TEXT, `avalanche_warning_service_text` TEXT, `avalanche_warning_level` INTEGER, `timestamp` INTEGER, PRIMARY KEY(`resort_id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `video_categories` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `api_order_index` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `index_video_categories_api_order_index` ON `video_categories` (`api_order_index`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `videos` (`id` INTEGER NOT NULL, `video_category_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `length` INTEGER, `preview_image_url` TEXT, `url` TEXT, `size` INTEGER, `api_order_index` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_videos_api_order_index` ON `videos` (`api_order_index`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_stations` (`weather_station_id` INTEGER NOT NULL, `name` TEXT, `federal_state_id` INTEGER, `elevation` INTEGER, `symbol` TEXT, `timestamp` INTEGER, `temperature` REAL, `precipitation` REAL, `sun_index` INTEGER, `link` TEXT, PRIMARY KEY(`weather_station_id`))");
                // AUTOINCREMENT here reads back as a not-null key column.
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_station_mappings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resort_id` INTEGER NOT NULL, `weather_station_id` INTEGER, `distance_km` INTEGER)");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `index_weather_station_mappings_resort_id` ON `weather_station_mappings` (`resort_id`)");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `index_weather_station_mappings_weather_station_id` ON `weather_station_mappings` (`weather_station_id`)");
                // The three DEFAULT NULL columns match the "NULL" defaults in validateSchema.
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `webcams` (`resort_id` INTEGER NOT NULL, `webcam_id` INTEGER NOT NULL, `api_order_index` INTEGER NOT NULL, `elevation` INTEGER, `description` TEXT, `location` TEXT, `copyright_name` TEXT, `copyright_link` TEXT, `timestamp` INTEGER, `image_url` TEXT, `thumbnail_url` TEXT, `archive_base_link` TEXT, `archive_image_base_url` TEXT, `video_url` TEXT, `external_video_url` TEXT DEFAULT NULL, `type` INTEGER DEFAULT NULL, `aspect_ratio` REAL DEFAULT NULL, PRIMARY KEY(`resort_id`, `webcam_id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `favorites` (`resortId` TEXT NOT NULL, `position` REAL NOT NULL, `isDeleted` INTEGER NOT NULL DEFAULT 0, `isPendingSync` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`resortId`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_favorites_position` ON `favorites` (`position`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `trips` (`id` INTEGER NOT NULL, `title` TEXT, `resortIds` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `snowalerts` (`resortId` INTEGER NOT NULL, `snoozedUntil` INTEGER, PRIMARY KEY(`resortId`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the ski identity hash.
                SQLite.execSQL(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3eafa3c5c489de34548f7e937abe0821')");
                return;
            case 4:
                // tour_type is created before tour_category, which it refers to. SQLite allows
                // this because a foreign key target is checked only when rows are written.
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `tour_type` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `searchable` INTEGER NOT NULL, `activity` INTEGER NOT NULL, `nameAlias` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`categoryId`) REFERENCES `tour_category`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `tour_category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `nameAlias` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the tour type and category identity hash, the first string of that
                // constructor.
                SQLite.execSQL(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '85e78f3f03c5f678c73e626c8c1b644b')");
                return;
            case 5:
                // Comment refers to UserActivity, which is created further down.
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `Comment` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `userId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`activityId`) REFERENCES `UserActivity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `CommentActivityId` ON `Comment` (`activityId`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `friend` (`userId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `name` TEXT, `initials` TEXT, `displayName` TEXT NOT NULL, `numberUserActivities` INTEGER NOT NULL, `userName` TEXT NOT NULL, `isPro` INTEGER NOT NULL, `image` TEXT, `imageTimestamp` INTEGER NOT NULL, `lastSyncTimestamp` INTEGER, PRIMARY KEY(`userId`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `ActivityPoiRelation` (`relationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userActivityId` INTEGER NOT NULL, `poiID` INTEGER NOT NULL, FOREIGN KEY(`poiID`) REFERENCES `POI`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`userActivityId`) REFERENCES `UserActivity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(connection,
                        "CREATE UNIQUE INDEX IF NOT EXISTS `idx_activity_poi` ON `ActivityPoiRelation` (`userActivityId`, `poiID`)");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `index_ActivityPoiRelation_poiID` ON `ActivityPoiRelation` (`poiID`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `MyTourFolder` (`id` INTEGER NOT NULL, `numberOfTours` INTEGER NOT NULL, `name` TEXT NOT NULL, `syncState` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `MyToursFolderLink` (`id` INTEGER NOT NULL, `reference` TEXT NOT NULL, `referenceId` INTEGER NOT NULL, `folderId` INTEGER NOT NULL, `syncState` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`folderId`) REFERENCES `MyTourFolder`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `referenceFolderLinkIndex` ON `MyToursFolderLink` (`referenceId`, `folderId`)");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `index_MyToursFolderLink_folderId` ON `MyToursFolderLink` (`folderId`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `geo_objects_osm` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `subType` TEXT, `label` TEXT NOT NULL, `geometry` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `elevation` REAL, `locationTitle` TEXT, `facts` TEXT, `summary` TEXT, `galleries` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_geo_objects_type` ON `geo_objects_osm` (`type`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `POI` (`id` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `visibility` TEXT NOT NULL, `title` TEXT, `description` TEXT, `locationName` TEXT, `deleted` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `userId` TEXT, `userDisplayName` TEXT, `userInitials` TEXT, `userAvatarUrl` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_location` ON `POI` (`lat`, `lng`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `POI_photo` (`id` INTEGER NOT NULL, `idIntern` INTEGER NOT NULL, `poiID` INTEGER NOT NULL, `title` TEXT, `caption` TEXT, `author` TEXT, `copyright` TEXT, `copyrightUrl` TEXT, `urlThumbnail` TEXT NOT NULL, `url` TEXT NOT NULL, `lat` REAL, `lng` REAL, `dateCreated` INTEGER, `favorite` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`poiID`) REFERENCES `POI`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_poi` ON `POI_photo` (`poiID`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_poi_photo_url` ON `POI_photo` (`url`)");
                // UserActivity is created after the tables that refer to it; that order is
                // accepted for the same reason as above.
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `UserActivity` (`id` INTEGER NOT NULL, `uuid` INTEGER, `idTouren` INTEGER, `hid` TEXT, `tourTypeId` INTEGER, `live` INTEGER, `liveInProgress` INTEGER, `userId` TEXT, `title` TEXT, `titleLocation` TEXT, `feeling` INTEGER, `utcOffset` INTEGER NOT NULL, `note` TEXT, `numberComments` INTEGER NOT NULL, `numberVotes` INTEGER NOT NULL, `numberPhotos` INTEGER NOT NULL, `processingVersion` TEXT, `syncState` INTEGER NOT NULL, `lastSyncedTimestamp` INTEGER, `importReference` TEXT, `importReferenceId` TEXT, `minLat` REAL, `maxLat` REAL, `minLon` REAL, `maxLon` REAL, `name` TEXT, `displayName` TEXT, `skiResortId` TEXT, `initials` TEXT, `temperatureMinCelsius` REAL, `temperatureMaxCelsius` REAL, `weatherSymbol` TEXT, `snowMinCm` REAL, `snowMaxCm` REAL, `trackTypePredictionRawValue` TEXT, `visibilityRawValue` INTEGER, `flags` INTEGER NOT NULL, `didSyncUpAnonymously` INTEGER NOT NULL, `track_distanceMeter` REAL NOT NULL, `track_altitudeMin` INTEGER NOT NULL, `track_altitudeMax` INTEGER NOT NULL, `track_ascent` INTEGER NOT NULL, `track_descent` INTEGER NOT NULL, `track_v` REAL, `track_vMax` REAL, `track_i` REAL, `track_iMax` REAL, `track_durationInSec` INTEGER NOT NULL, `track_durationInMotionInSec` INTEGER NOT NULL, `track_startTimestamp` INTEGER NOT NULL, `track_heartRate` INTEGER, `track_heartRateMax` INTEGER, `track_cadence` INTEGER, `track_cadenceMax` INTEGER, `track_power` INTEGER, `track_powerMax` INTEGER, `track_calories` INTEGER, `stats_downhill_count` INTEGER, `stats_downhill_duration` REAL, `stats_downhill_distance` REAL, `stats_downhill_descent` REAL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `index_UserActivity_uuid_userId` ON `UserActivity` (`uuid`, `userId`)");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `index_UserActivity_userId_track_startTimestamp` ON `UserActivity` (`userId`, `track_startTimestamp`)");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `idx_boundary_box` ON `UserActivity` (`minLat`, `maxLat`, `minLon`, `maxLon`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `UserActivityLike` (`userId` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `userName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `isPro` INTEGER NOT NULL, `numberOfActivities` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`activityId`, `userId`), FOREIGN KEY(`activityId`) REFERENCES `UserActivity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `LikeActivityId` ON `UserActivityLike` (`activityId`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `activity_detail_photo` (`id` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `thumbURLString` TEXT, `urlString` TEXT, `title` TEXT, `caption` TEXT, `latitude` REAL, `longitude` REAL, `unixTimestampNumber` INTEGER, `author` TEXT, `favourite` INTEGER NOT NULL, `copyright` TEXT, `copyrightLink` TEXT, `userActivitySyncState` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`activityId`) REFERENCES `UserActivity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `PhotoActivityId` ON `activity_detail_photo` (`activityId`)");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `idx_activity_photo_urlString` ON `activity_detail_photo` (`urlString`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `activity_detail_poi` (`id` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `uuid` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`activityId`) REFERENCES `UserActivity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `PoiActivityId` ON `activity_detail_poi` (`activityId`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `UserActivityDeviceInfo` (`userActivityId` INTEGER NOT NULL, `appVersion` TEXT NOT NULL, `sdkVersion` INTEGER NOT NULL, `deviceModel` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `airPressure` INTEGER NOT NULL, `gyroscope` INTEGER NOT NULL, PRIMARY KEY(`userActivityId`), FOREIGN KEY(`userActivityId`) REFERENCES `UserActivity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `tour_type` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `searchable` INTEGER NOT NULL, `activity` INTEGER NOT NULL, `nameAlias` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`categoryId`) REFERENCES `tour_category`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `tour_category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `nameAlias` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `tour_detail` (`id` INTEGER NOT NULL, `uuid` INTEGER, `tourTypeId` INTEGER NOT NULL, `activityId` INTEGER, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `title` TEXT, `distanceMeter` INTEGER NOT NULL, `altitudeMin` INTEGER NOT NULL, `altitudeMax` INTEGER NOT NULL, `altitudeMinName` TEXT, `altitudeMaxName` TEXT, `ascent` INTEGER NOT NULL, `descent` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `ratingStamina` INTEGER, `ratingStaminaNote` TEXT, `ratingTechnique` INTEGER, `ratingTechniqueNote` TEXT, `ratingLandscape` INTEGER, `ratingLandscapeNote` TEXT, `ratingAdventure` INTEGER, `ratingAdventureNote` TEXT, `ratingDifficulty` INTEGER, `ratingDifficultyNote` TEXT, `bestMonths` TEXT, `phoneNumber` TEXT, `author` TEXT, `authorLink` TEXT, `externalLink` TEXT, `createdAt` INTEGER, `copyright` TEXT, `copyrightLink` TEXT, `descriptionShort` TEXT, `descriptionLong` TEXT, `publicTransport` TEXT, `parking` TEXT, `startingPoint` TEXT, `startingPointDescription` TEXT, `endPoint` TEXT, `directions` TEXT, `alternatives` TEXT, `equipment` TEXT, `retreat` TEXT, `securityRemarks` TEXT, `tips` TEXT, `additionalInfo` TEXT, `literature` TEXT, `maps` TEXT, `link` TEXT, `arrival` TEXT, `userName` TEXT, `visibilityRawValue` INTEGER, `isOutdoorActiveTour` INTEGER, `outdoorActiveLink` TEXT, `authorLogo` TEXT, `ratingSummaryJson` TEXT, `photosCount` INTEGER, `trackingURLString` TEXT, `importReference` TEXT, `importSource` TEXT, `closureStartDate` TEXT, `closureEndDate` TEXT, `lastSyncedTimestampSec` INTEGER, `lastAccessedTimestampSec` INTEGER, `isUserTour` INTEGER, `tourSyncStat` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `tour_detail_language` (`tourId` INTEGER NOT NULL, `title` TEXT, `ratingAdventureNote` TEXT, `ratingLandscapeNote` TEXT, `ratingStaminaNote` TEXT, `ratingTechniqueNote` TEXT, `ratingDifficultyNote` TEXT, `descriptionShort` TEXT, `descriptionLong` TEXT, `description` TEXT, `arrival` TEXT, `publicTransport` TEXT, `parking` TEXT, `startingPoint` TEXT, `startingPointDescription` TEXT, `endPoint` TEXT, `directions` TEXT, `alternatives` TEXT, `equipment` TEXT, `retreat` TEXT, `securityRemarks` TEXT, `tips` TEXT, `additionalInfo` TEXT, `literature` TEXT, `maps` TEXT, PRIMARY KEY(`tourId`), FOREIGN KEY(`tourId`) REFERENCES `tour_detail`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `LanguageTourId` ON `tour_detail_language` (`tourId`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `tour_detail_photo` (`id` INTEGER NOT NULL, `tourId` INTEGER NOT NULL, `thumbURLString` TEXT, `urlString` TEXT, `title` TEXT, `caption` TEXT, `latitude` REAL, `longitude` REAL, `position` INTEGER, `unixTimestampNumber` INTEGER, `author` TEXT, `copyright` TEXT, `copyrightLink` TEXT, `isFavourite` INTEGER, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`tourId`) REFERENCES `tour_detail`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `PhotoTourId` ON `tour_detail_photo` (`tourId`)");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `idx_tour_detail_photo_urlString` ON `tour_detail_photo` (`urlString`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `TourGeoObjectRelation` (`relationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tourDetailId` INTEGER NOT NULL, `osmGeoObjectId` TEXT NOT NULL, `progress` REAL, `shortList` INTEGER NOT NULL, FOREIGN KEY(`tourDetailId`) REFERENCES `tour_detail`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`osmGeoObjectId`) REFERENCES `geo_objects_osm`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(connection,
                        "CREATE UNIQUE INDEX IF NOT EXISTS `idx_tour_geo_object` ON `TourGeoObjectRelation` (`tourDetailId`, `osmGeoObjectId`, `progress`)");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `index_TourGeoObjectRelation_osmGeoObjectId` ON `TourGeoObjectRelation` (`osmGeoObjectId`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `ActivityGeoObjectRelation` (`relationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userActivityId` INTEGER NOT NULL, `geoObjectId` TEXT NOT NULL, `progress` REAL, `shortList` INTEGER NOT NULL, FOREIGN KEY(`userActivityId`) REFERENCES `UserActivity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`geoObjectId`) REFERENCES `geo_objects_osm`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `idx_activity_geo_object` ON `ActivityGeoObjectRelation` (`userActivityId`, `geoObjectId`)");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `index_ActivityGeoObjectRelation_geoObjectId` ON `ActivityGeoObjectRelation` (`geoObjectId`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `UserActivityGeoObjectSync` (`userActivityId` INTEGER NOT NULL, `lastGeoObjectSync` INTEGER, `retryAfterTimestamp` INTEGER, PRIMARY KEY(`userActivityId`), FOREIGN KEY(`userActivityId`) REFERENCES `UserActivity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `tour_detail_routing` (`tourId` INTEGER NOT NULL, `profile` TEXT NOT NULL, `fitnessLevel` TEXT NOT NULL, `isRoundtrip` INTEGER NOT NULL, `planningPoints` BLOB NOT NULL, PRIMARY KEY(`tourId`), FOREIGN KEY(`tourId`) REFERENCES `tour_detail`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `RoutingTourId` ON `tour_detail_routing` (`tourId`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `HeartRateZone` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `rangeStart` INTEGER NOT NULL, `rangeEnd` INTEGER NOT NULL, `colorHex` TEXT NOT NULL)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `WattZone` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `rangeStart` INTEGER NOT NULL, `rangeEnd` INTEGER NOT NULL, `colorHex` TEXT NOT NULL)");
                // The views come after geo_objects_osm and both relation tables. Each string must
                // match the ViewInfo text in validateTourenSchema exactly, line breaks included.
                SQLite.execSQL(connection,
                        "CREATE VIEW `OSMGeoObjectWithTourRelationEntity` AS SELECT g.*, r.progress, r.shortList, r.tourDetailId\nFROM geo_objects_osm g\nINNER JOIN TourGeoObjectRelation r ON g.id = r.osmGeoObjectId\nORDER BY r.progress");
                SQLite.execSQL(connection,
                        "CREATE VIEW `OSMGeoObjectWithUserActivityRelationEntity` AS SELECT g.*, r.progress, r.shortList, r.userActivityId\nFROM geo_objects_osm g\nINNER JOIN ActivityGeoObjectRelation r ON g.id = r.geoObjectId\nORDER BY r.progress");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the touren identity hash.
                SQLite.execSQL(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9aade3b66189e7a16bb3c58991046775')");
                return;
            default:
                // The weather schema, reached by id 6.
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `countries` (`id` INTEGER NOT NULL, `name` TEXT, `symbol` TEXT, PRIMARY KEY(`id`))");
                // This table refers to weathers, which is created further down in this branch.
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_forecasts_current` (`weather_location_id` TEXT NOT NULL, `timestamp` INTEGER, `symbol_brinefen` TEXT, `symbol_original` TEXT, `symbol_wind` TEXT, `symbol_text` TEXT, `symbol_background` TEXT, `temperature_celsius` REAL, `temperature_celsius_min` REAL, `temperature_celsius_max` REAL, PRIMARY KEY(`weather_location_id`), FOREIGN KEY(`weather_location_id`) REFERENCES `weathers`(`weather_location_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `forecast_long_intervals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER, `forecast_long_id` INTEGER, `interval` INTEGER, `wind_direction` INTEGER, `wind_symbol` TEXT, `wind_text` TEXT, `wind_text_bft` TEXT, `wind_text_ms` TEXT, `wind_text_kn` TEXT, `wind_direction_text` TEXT, `wind_index` INTEGER, `precipitation` REAL, `precipitation_probability` REAL, `precipitation_index` INTEGER, `sun_index` INTEGER, `snow_index` INTEGER, `show_snow` INTEGER, `symbol` TEXT, `snow_line` INTEGER, `snow` REAL, `sun` REAL, `temperature` INTEGER, FOREIGN KEY(`forecast_long_id`) REFERENCES `weather_forecast_longs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `index_forecast_long_intervals_forecast_long_id` ON `forecast_long_intervals` (`forecast_long_id`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `incas` (`country_id` INTEGER NOT NULL, `src_label_image_url` TEXT, PRIMARY KEY(`country_id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `inca_precipitation_colors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `label` REAL, `color` TEXT)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `inca_precipitation_maps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `src_image_url` TEXT NOT NULL, `formatted_time` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `is_forecast` INTEGER NOT NULL, `is_current` INTEGER NOT NULL, FOREIGN KEY(`country_id`) REFERENCES `incas`(`country_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `index_inca_precipitation_maps_country_id` ON `inca_precipitation_maps` (`country_id`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `inca_temperature_colors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `label` REAL, `color` TEXT, `colorLabel` TEXT)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `inca_temperature_maps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `src_image_url` TEXT NOT NULL, `formatted_time` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `is_forecast` INTEGER NOT NULL, `is_current` INTEGER NOT NULL, FOREIGN KEY(`country_id`) REFERENCES `incas`(`country_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `index_inca_temperature_maps_country_id` ON `inca_temperature_maps` (`country_id`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `precipitation_analyses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `next_update_at` INTEGER NOT NULL, `interval_hours` INTEGER, `start_at` INTEGER, `end_at` INTEGER, `pro_only` INTEGER, `country_id` INTEGER, `is_current` INTEGER, `thumb_url` TEXT, `detail_url` TEXT, `full_url` TEXT)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `precipitation_forecasts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `next_update_at` INTEGER NOT NULL, `day` INTEGER, `interval_hours` INTEGER, `start_at` INTEGER, `end_at` INTEGER, `pro_only` INTEGER, `country_id` INTEGER, `country_name` TEXT, `thumb_url` TEXT, `detail_url` TEXT, `full_url` TEXT)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `states` (`id` INTEGER NOT NULL, `country_id` INTEGER, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`country_id`) REFERENCES `countries`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_states_country_id` ON `states` (`country_id`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `state_forecast_mapping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weather_location_id` TEXT NOT NULL, `elevation` INTEGER, `location` TEXT, `country_id` INTEGER, `country_name` TEXT, `country_symbol` TEXT, `federal_state_id` INTEGER, `federal_state_name` TEXT, `type_is_mountain` INTEGER, `type_reference` TEXT)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `weathers` (`weather_location_id` TEXT NOT NULL, `elevation` INTEGER, `location` TEXT, `country_id` INTEGER, `lat` REAL, `lng` REAL, `source` TEXT, `is_geolocation_based` INTEGER, `updated_at` INTEGER NOT NULL, `federal_state_id` INTEGER, `federal_state_name` TEXT, `timezone_name` TEXT, `timezone_offset` INTEGER, `inca_offset_top` REAL, `inca_offset_left` REAL, PRIMARY KEY(`weather_location_id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_forecast_longs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weather_location_id` TEXT, `date` INTEGER, `tmin` INTEGER, `tmax` INTEGER, `symbol` TEXT, `symbol_background` TEXT, `symbol_original` TEXT, `symbol_text` TEXT, `snowLine` INTEGER, `wind_text_kmh` TEXT, `wind_text_bft` TEXT, `wind_text_ms` TEXT, `wind_text_kn` TEXT, `wind_index` INTEGER, `symbol_wind` TEXT, `wind_direction` REAL, `wind_direction_text` TEXT, `precipitation` REAL, `precipitation_index` INTEGER, `precipitation_chance` REAL, `sun` INTEGER, `sun_index` INTEGER, `n_snow` TEXT, `n_snow_index` INTEGER, `n_snow_show` INTEGER, `sun_info_sunrise` INTEGER, `sun_info_sunset` INTEGER, `sun_info_civil_twilight_begin` INTEGER, `sun_info_civil_twilight_end` INTEGER, `sun_info_moonrise` INTEGER, `sun_info_moonset` INTEGER, `sun_info_moon_phase` INTEGER, FOREIGN KEY(`weather_location_id`) REFERENCES `weathers`(`weather_location_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `index_weather_forecast_longs_weather_location_id` ON `weather_forecast_longs` (`weather_location_id`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_forecast_shorts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weather_location_id` TEXT, `interval` INTEGER, `timestamp` INTEGER, `symbol` TEXT, `symbol_original` TEXT, `precipitation` REAL, `precipitation_chance` REAL, `precipitation_index` INTEGER, `sun_index` INTEGER, `n_snow_index` INTEGER, `n_snow_show` INTEGER, `wind_index` INTEGER, `temperature` INTEGER, `symbol_text` TEXT, `symbol_background` TEXT, FOREIGN KEY(`weather_location_id`) REFERENCES `weathers`(`weather_location_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection,
                        "CREATE INDEX IF NOT EXISTS `index_weather_forecast_shorts_weather_location_id` ON `weather_forecast_shorts` (`weather_location_id`)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_locations` (`id` TEXT NOT NULL, `name` TEXT, `state_id` INTEGER, `height` INTEGER, `lat` REAL, `long` REAL, `type` INTEGER, `inca_offset_top` TEXT, `inca_offset_left` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_location_weather_station` (`weather_location_id` TEXT NOT NULL, `weather_station_id` INTEGER NOT NULL, `distance` INTEGER NOT NULL, PRIMARY KEY(`weather_location_id`, `weather_station_id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_location_webcam` (`weather_location_id` TEXT NOT NULL, `webcam_id` INTEGER NOT NULL, `distance_km` INTEGER NOT NULL, `api_order_index` INTEGER NOT NULL, PRIMARY KEY(`weather_location_id`, `webcam_id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_stations` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `elevation` INTEGER, `symbol` TEXT, `timestamp` INTEGER NOT NULL, `temperature` REAL, `precipitation` REAL, `sun_index` INTEGER, `link` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `federal_state_weather_station` (`weather_station_id` INTEGER NOT NULL, `federal_state_id` INTEGER NOT NULL, PRIMARY KEY(`weather_station_id`, `federal_state_id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `legacy_weather_stations` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `elevation` INTEGER, `symbol` TEXT, `timestamp` INTEGER NOT NULL, `temperature` REAL, `precipitation` REAL, `sun_index` INTEGER, `link` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `legacy_weather_location_station` (`weather_location_id` TEXT NOT NULL, `weather_station_id` INTEGER NOT NULL, `distance` INTEGER NOT NULL, PRIMARY KEY(`weather_location_id`, `weather_station_id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `weather_texts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reference` TEXT NOT NULL, `reference_id` INTEGER NOT NULL, `source` TEXT, `text` TEXT NOT NULL, `weather_forecast_text_type_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `provisioned_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL)");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `webcams` (`id` INTEGER NOT NULL, `elevation` INTEGER, `description` TEXT, `location` TEXT, `copyright_text` TEXT, `copyright_link` TEXT, `latitude` REAL, `longitude` REAL, `timestamp` INTEGER, `image_url` TEXT, `thumbnail_url` TEXT, `archive_base_link` TEXT, `archive_image_base_url` TEXT, `video_url` TEXT, `external_video_url` TEXT DEFAULT NULL, `type` INTEGER DEFAULT NULL, `aspect_ratio` REAL DEFAULT NULL, `viewing_direction` TEXT DEFAULT NULL, `timezone_name` TEXT, `timezone_offset` INTEGER, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `favorites` (`weatherLocationId` TEXT NOT NULL, `position` REAL NOT NULL, `isDeleted` INTEGER NOT NULL DEFAULT 0, `isPendingSync` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`weatherLocationId`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_favorites_position` ON `favorites` (`position`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the weather identity hash, the first string of the WeatherDatabase_Impl
                // constructor.
                SQLite.execSQL(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70c04c7b720ca0daa5d8fbd5526eb2fe')");
                return;
        }
    }

    /**
     * Drops the chosen database's tables, and in case 5 its views too. Every statement uses IF
     * EXISTS, so an absent object is skipped, and room_master_table is not dropped. Arrow cases
     * never fall through.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        switch (databaseId) {
            case 0 -> {
                Objects.requireNonNull(connection);
                // Only case 0 null-checks the connection here; the other cases pass it straight to
                // SQLite.execSQL.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `geoid_height`");
            }
            case 1 -> {
                // The offline tiles tables are dropped in their creation order.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Region`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Tile`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RegionTile`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RegionContent`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RegionTileStyle`");
            }
            case 2 -> {
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `incas`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `inca_precipitation_colors`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `inca_precipitation_maps`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `inca_temperature_colors`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `inca_temperature_maps`");
            }
            case 3 -> {
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `countries`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `lift_reports`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `states`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `resort_details`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `resort_locations`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `resort_weather_location_mapping`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ski_lifts`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `slopes`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `slope_reports`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `snow_reports`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `video_categories`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `videos`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `weather_stations`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `weather_station_mappings`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `webcams`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `favorites`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `trips`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `snowalerts`");
            }
            // Only two tables belong to this database.
            case 4 -> {
                // tour_type is dropped before tour_category, the table its key targets.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tour_type`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tour_category`");
            }
            case 5 -> {
                // The touren tables are dropped in creation order, then the two views.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Comment`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `friend`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ActivityPoiRelation`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MyTourFolder`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MyToursFolderLink`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `geo_objects_osm`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `POI`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `POI_photo`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserActivity`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserActivityLike`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `activity_detail_photo`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `activity_detail_poi`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserActivityDeviceInfo`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tour_type`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tour_category`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tour_detail`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tour_detail_language`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tour_detail_photo`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TourGeoObjectRelation`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ActivityGeoObjectRelation`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserActivityGeoObjectSync`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tour_detail_routing`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `HeartRateZone`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `WattZone`");
                // The views go after the tables they select from; SQLite keeps a view definition
                // when its tables are dropped, so these two statements are what remove the views.
                SQLite.execSQL(connection, "DROP VIEW IF EXISTS `OSMGeoObjectWithTourRelationEntity`");
                SQLite.execSQL(connection, "DROP VIEW IF EXISTS `OSMGeoObjectWithUserActivityRelationEntity`");
            }
            default -> {
                // The default branch drops the weather schema's twenty-five tables.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `countries`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `weather_forecasts_current`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `forecast_long_intervals`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `incas`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `inca_precipitation_colors`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `inca_precipitation_maps`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `inca_temperature_colors`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `inca_temperature_maps`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `precipitation_analyses`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `precipitation_forecasts`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `states`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `state_forecast_mapping`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `weathers`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `weather_forecast_longs`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `weather_forecast_shorts`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `weather_locations`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `weather_location_weather_station`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `weather_location_webcam`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `weather_stations`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `federal_state_weather_station`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `legacy_weather_stations`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `legacy_weather_location_station`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `weather_texts`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `webcams`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `favorites`");
            }
        }
    }

    /**
     * Every branch only checks connection for null, so nothing is written at this point.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
        switch (databaseId) {
            case 0 -> {
                Objects.requireNonNull(connection);
            }
            case 1 -> {
                Objects.requireNonNull(connection);
            }
            case 2 -> {
                Objects.requireNonNull(connection);
            }
            case 3 -> {
                Objects.requireNonNull(connection);
            }
            case 4 -> {
                Objects.requireNonNull(connection);
            }
            case 5 -> {
                Objects.requireNonNull(connection);
            }
            default -> {
                Objects.requireNonNull(connection);
            }
        }
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Read once into a local; each case casts it to the class its constructor stored.
        RoomDatabase db = database;
        switch (databaseId) {
            case 0 -> {
                Objects.requireNonNull(connection);
                ((GeoIdCorrectionDatabase_Impl) db).internalInitialize(connection);
            }
            case 1 -> {
                Objects.requireNonNull(connection);
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                ((OfflineTilesDatabase_Impl) db).internalInitialize(connection);
            }
            case 2 -> {
                Objects.requireNonNull(connection);
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                ((RadarDatabase_Impl) db).internalInitialize(connection);
            }
            case 3 -> {
                Objects.requireNonNull(connection);
                // With enforcement on, writing a states row whose country_id names no countries
                // row is refused, even under the NO ACTION rule.
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                ((SkiDatabase_Impl) db).internalInitialize(connection);
            }
            case 4 -> {
                Objects.requireNonNull(connection);
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                ((TourTypeAndCategoryDatabase_Impl) db).internalInitialize(connection);
            }
            case 5 -> {
                Objects.requireNonNull(connection);
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                ((TourenDatabase_Impl) db).internalInitialize(connection);
            }
            default -> {
                Objects.requireNonNull(connection);
                // Enables the weather keys to weathers, weather_forecast_longs, incas and
                // countries.
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                ((WeatherDatabase_Impl) db).internalInitialize(connection);
            }
        }
    }

    /**
     * Every branch only checks connection for null.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        switch (databaseId) {
            case 0 -> {
                Objects.requireNonNull(connection);
            }
            case 1 -> {
                Objects.requireNonNull(connection);
            }
            case 2 -> {
                Objects.requireNonNull(connection);
            }
            case 3 -> {
                Objects.requireNonNull(connection);
            }
            case 4 -> {
                Objects.requireNonNull(connection);
            }
            case 5 -> {
                Objects.requireNonNull(connection);
            }
            default -> {
                Objects.requireNonNull(connection);
            }
        }
    }

    // Room drops leftover FTS sync triggers before a migration (onPreMigrate); after it, nothing is left to do.
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Each branch checks for null first and then calls DBUtil.dropFtsSyncTriggers, so a null
        // connection fails with NullPointerException before that call is reached.
        switch (databaseId) {
            case 0 -> {
                Objects.requireNonNull(connection);
                DBUtil.dropFtsSyncTriggers(connection);
            }
            case 1 -> {
                Objects.requireNonNull(connection);
                DBUtil.dropFtsSyncTriggers(connection);
            }
            case 2 -> {
                Objects.requireNonNull(connection);
                DBUtil.dropFtsSyncTriggers(connection);
            }
            case 3 -> {
                Objects.requireNonNull(connection);
                DBUtil.dropFtsSyncTriggers(connection);
            }
            case 4 -> {
                Objects.requireNonNull(connection);
                DBUtil.dropFtsSyncTriggers(connection);
            }
            case 5 -> {
                Objects.requireNonNull(connection);
                DBUtil.dropFtsSyncTriggers(connection);
            }
            default -> {
                Objects.requireNonNull(connection);
                DBUtil.dropFtsSyncTriggers(connection);
            }
        }
    }
}
