package unnamed;
import com.brinefen.shared.touren.impl.database.tourTypeAndCategoryDb.TourTypeAndCategoryDatabase_Impl;
import com.brinefen.shared.geo.impl.db.GeoIdCorrectionDatabase_Impl;
import com.brinefen.shared.maps.impl.offline.db.OfflineTilesDatabase_Impl;
import com.brinefen.shared.touren.impl.database.TourenDatabase_Impl;
import com.brinefen.shared.weather.impl.common.database.WeatherDatabase_Impl;
import com.brinefen.shared.weather.impl.incaRadar.data.db.RadarDatabase_Impl;
import com.brinefen.ski.database.impl.SkiDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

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
public final class DatabaseSchemaValidator extends SchemaDelegate {
    /**
     * Selects which database this delegate serves and which schema createAllTables builds and
     * onValidateSchema checks; fixed by the constructor used. 0 through 5 each have their own
     * branch, and any other value falls through to the default branch, so an unexpected id still
     * builds a full schema instead of failing.
     */
    public final byte databaseId;         // 0=geoid, 1=offline tiles, 2=radar, 3=ski, 4=tour type/category, 5=touren, other=weather
    /**
     * Must be the implementation class that matches databaseId. onOpen casts it per id, and a
     * mismatch throws ClassCastException there.
     */
    public final AppDatabase database;

    /**
     * The passed database is kept as-is in the public field. The fixed values passed to the parent
     * and assigned here must stay exactly as written, because they identify this schema.
     */
    public DatabaseSchemaValidator(TourTypeAndCategoryDatabase_Impl database) {
        // The number and the two strings are passed through unchanged. Editing either string
        // alters what the parent compares against.
        super(1794539, "85e78f3f03c5f678c73e626c8c1b644b", "f1208cd0c6ce9742cc530fdf2bee7fe9");
        // Selects the tour type and category branch (4) in every switch of this class.
        this.databaseId = 4;
        this.database = database;
    }

    /**
     * Tables are checked in a fixed order, and the method returns on the first mismatch. A
     * database with several differing tables reports only the earliest one here. After fixing it,
     * the next run may report another. A success result carries a null message.
     */
    private final NamedFlag validateSchema(DatabaseConnection connection) {

        // Table: countries
        TableInfo expectedCountriesTable;
        {
            LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
            // The first ColumnInfo argument is the column's position in the primary key: 1 for a
            // single key, 1 and 2 for a two-part key, 0 for other columns. The fourth argument is
            // the declared type, and the fifth is the default value text or null.
            columns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
            columns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
            // The helper adds this last column to the map and returns a new empty set that serves
            // as the foreign keys. That is why the last column of every table appears here rather
            // than in a plain put call. Moving another column to this position is harmless, since
            // the map order is not what equality checks.
            Set<ForeignKey> foreignKeys = ColumnMapHelper.putAndNewSet(columns, "symbol", new ColumnInfo(0, 1, "symbol", "TEXT", null, false));
            // An empty set means the live table must have no indices that count in the comparison.
            Set<Index> indices = new LinkedHashSet<>();
            expectedCountriesTable = new TableInfo("countries", columns, foreignKeys, indices);
        }
        // The live layout is read over the same connection for every table. A table missing from
        // the file produces a layout that is not equal, so the check fails for it.
        TableInfo actualCountriesTable = TableInfoReader.readTableInfo(connection, "countries");
        // Equality covers the name, columns, foreign keys and indices together. A single changed
        // type, default or index name makes the whole table fail.
        if (!expectedCountriesTable.equals(actualCountriesTable)) {
            // The message pairs the table name with its entity class, then prints both layouts so
            // the difference can be read directly.
            return new NamedFlag(false, "countries(com.brinefen.ski.database.impl.model.CountryEntity).\n Expected:\n" + expectedCountriesTable + "\n Found:\n" + actualCountriesTable);
        }

        // Table: lift_reports
        TableInfo expectedLiftReportsTable;
        {
            LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
            columns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
            columns.put("resort_id", new ColumnInfo(0, 1, "resort_id", "INTEGER", null, true));
            // The default text "0" must match the column definition exactly. A table created
            // without a default, or with a different default, fails here.
            columns.put("api_order_index", new ColumnInfo(0, 1, "api_order_index", "INTEGER", "0", true));
            columns.put("lift_type_id", new ColumnInfo(0, 1, "lift_type_id", "INTEGER", null, false));
            columns.put("abbreviation", new ColumnInfo(0, 1, "abbreviation", "TEXT", null, false));
            columns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
            columns.put("summer_operation", new ColumnInfo(0, 1, "summer_operation", "INTEGER", null, false));
            columns.put("count", new ColumnInfo(0, 1, "count", "INTEGER", null, false));
            columns.put("status", new ColumnInfo(0, 1, "status", "INTEGER", null, false));
            Set<ForeignKey> foreignKeys = ColumnMapHelper.putAndNewSet(columns, "timestamp_status", new ColumnInfo(0, 1, "timestamp_status", "TEXT", null, false));
            Set<Index> indices = new LinkedHashSet<>();
            // Index names are compared as written. Renaming the index in the live schema without
            // changing it here causes a failure even when it covers the same column.
            indices.add(new Index("index_lift_reports_resort_id", false, CollectionHelper.listOf("resort_id"), CollectionHelper.listOf("ASC")));
            expectedLiftReportsTable = new TableInfo("lift_reports", columns, foreignKeys, indices);
        }
        TableInfo actualLiftReportsTable = TableInfoReader.readTableInfo(connection, "lift_reports");
        if (!expectedLiftReportsTable.equals(actualLiftReportsTable)) {
            return new NamedFlag(false, "lift_reports(com.brinefen.ski.database.impl.model.LiftReportEntity).\n Expected:\n" + expectedLiftReportsTable + "\n Found:\n" + actualLiftReportsTable);
        }

        // Table: states
        TableInfo expectedStatesTable;
        {
            LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
            columns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
            columns.put("country_id", new ColumnInfo(0, 1, "country_id", "INTEGER", null, false));
            // For states, the set returned here receives a real foreign key in the next step
            // instead of staying empty.
            Set<ForeignKey> foreignKeys = ColumnMapHelper.putAndNewSet(columns, "name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
            // adds the foreign key and returns a fresh set for the indices
            Set<Index> indices = ForeignKeySetHelper.addForeignKey(foreignKeys, new ForeignKey("countries", "NO ACTION", "NO ACTION", CollectionHelper.listOf("country_id"), CollectionHelper.listOf("id")));
            // The set returned by the foreign key helper is reused as the index set, so this index
            // is added to a fresh set and not to the foreign keys.
            indices.add(new Index("index_states_country_id", false, CollectionHelper.listOf("country_id"), CollectionHelper.listOf("ASC")));
            expectedStatesTable = new TableInfo("states", columns, foreignKeys, indices);
        }
        TableInfo actualStatesTable = TableInfoReader.readTableInfo(connection, "states");
        if (!expectedStatesTable.equals(actualStatesTable)) {
            return new NamedFlag(false, "states(com.brinefen.ski.database.impl.model.StateEntity).\n Expected:\n" + expectedStatesTable + "\n Found:\n" + actualStatesTable);
        }

        // Table: resort_details
        TableInfo expectedResortDetailsTable;
        {
            LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
            // resort_id alone is the primary key here, so at most one details row exists per
            // resort.
            columns.put("resort_id", new ColumnInfo(1, 1, "resort_id", "INTEGER", null, true));
            columns.put("panorama_url", new ColumnInfo(0, 1, "panorama_url", "TEXT", null, false));
            columns.put("logo_url", new ColumnInfo(0, 1, "logo_url", "TEXT", null, false));
            columns.put("large_logo_url", new ColumnInfo(0, 1, "large_logo_url", "TEXT", null, false));
            columns.put("panorama_preview_url", new ColumnInfo(0, 1, "panorama_preview_url", "TEXT", null, false));
            columns.put("federal_state_id", new ColumnInfo(0, 1, "federal_state_id", "INTEGER", null, false));
            columns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
            columns.put("name_alias", new ColumnInfo(0, 1, "name_alias", "TEXT", null, false));
            columns.put("name_short", new ColumnInfo(0, 1, "name_short", "TEXT", null, false));
            columns.put("panorama_copyright", new ColumnInfo(0, 1, "panorama_copyright", "TEXT", null, false));
            columns.put("elevation_from", new ColumnInfo(0, 1, "elevation_from", "INTEGER", null, false));
            columns.put("elevation_to", new ColumnInfo(0, 1, "elevation_to", "INTEGER", null, false));
            columns.put("operation_from", new ColumnInfo(0, 1, "operation_from", "TEXT", null, false));
            columns.put("operation_to", new ColumnInfo(0, 1, "operation_to", "TEXT", null, false));
            columns.put("season_start", new ColumnInfo(0, 1, "season_start", "TEXT", null, false));
            columns.put("season_end", new ColumnInfo(0, 1, "season_end", "TEXT", null, false));
            columns.put("news", new ColumnInfo(0, 1, "news", "TEXT", null, false));
            columns.put("text", new ColumnInfo(0, 1, "text", "TEXT", null, false));
            columns.put("t_bar_lifts", new ColumnInfo(0, 1, "t_bar_lifts", "INTEGER", null, false));
            columns.put("chair_lifts", new ColumnInfo(0, 1, "chair_lifts", "INTEGER", null, false));
            columns.put("gondolas", new ColumnInfo(0, 1, "gondolas", "INTEGER", null, false));
            columns.put("cabins", new ColumnInfo(0, 1, "cabins", "INTEGER", null, false));
            columns.put("inclined_lifts", new ColumnInfo(0, 1, "inclined_lifts", "INTEGER", null, false));
            columns.put("rope_lifts", new ColumnInfo(0, 1, "rope_lifts", "INTEGER", null, false));
            columns.put("magic_carpets", new ColumnInfo(0, 1, "magic_carpets", "INTEGER", null, false));
            columns.put("total_lifts", new ColumnInfo(0, 1, "total_lifts", "INTEGER", null, false));
            columns.put("easy_slopes_km", new ColumnInfo(0, 1, "easy_slopes_km", "REAL", null, false));
            columns.put("medium_slopes_km", new ColumnInfo(0, 1, "medium_slopes_km", "REAL", null, false));
            columns.put("advanced_slopes_km", new ColumnInfo(0, 1, "advanced_slopes_km", "REAL", null, false));
            columns.put("difficult_slopes_km", new ColumnInfo(0, 1, "difficult_slopes_km", "REAL", null, false));
            columns.put("freeride_slopes_km", new ColumnInfo(0, 1, "freeride_slopes_km", "REAL", null, false));
            columns.put("total_slopes_km", new ColumnInfo(0, 1, "total_slopes_km", "REAL", null, false));
            columns.put("night_skiing_slope_count", new ColumnInfo(0, 1, "night_skiing_slope_count", "INTEGER", null, false));
            columns.put("debit_card", new ColumnInfo(0, 1, "debit_card", "INTEGER", null, false));
            columns.put("visa_credit_card", new ColumnInfo(0, 1, "visa_credit_card", "INTEGER", null, false));
            columns.put("master_card_credit_card", new ColumnInfo(0, 1, "master_card_credit_card", "INTEGER", null, false));
            columns.put("diners_club_credit_card", new ColumnInfo(0, 1, "diners_club_credit_card", "INTEGER", null, false));
            columns.put("euro_credit_card", new ColumnInfo(0, 1, "euro_credit_card", "INTEGER", null, false));
            columns.put("american_express_credit_card", new ColumnInfo(0, 1, "american_express_credit_card", "INTEGER", null, false));
            columns.put("country_symbol", new ColumnInfo(0, 1, "country_symbol", "TEXT", null, false));
            columns.put("country_currency", new ColumnInfo(0, 1, "country_currency", "TEXT", null, false));
            columns.put("postal_code", new ColumnInfo(0, 1, "postal_code", "TEXT", null, false));
            columns.put("company", new ColumnInfo(0, 1, "company", "TEXT", null, false));
            columns.put("address", new ColumnInfo(0, 1, "address", "TEXT", null, false));
            columns.put("city", new ColumnInfo(0, 1, "city", "TEXT", null, false));
            columns.put("phone1", new ColumnInfo(0, 1, "phone1", "TEXT", null, false));
            columns.put("snow_phone", new ColumnInfo(0, 1, "snow_phone", "TEXT", null, false));
            columns.put("homepage", new ColumnInfo(0, 1, "homepage", "TEXT", null, false));
            columns.put("email", new ColumnInfo(0, 1, "email", "TEXT", null, false));
            columns.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, false));
            columns.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, false));
            columns.put("phone_prefix", new ColumnInfo(0, 1, "phone_prefix", "INTEGER", null, false));
            columns.put("timestamp", new ColumnInfo(0, 1, "timestamp", "TEXT", null, false));
            columns.put("navigation_latitude", new ColumnInfo(0, 1, "navigation_latitude", "REAL", null, false));
            columns.put("navigation_longitude", new ColumnInfo(0, 1, "navigation_longitude", "REAL", null, false));
            columns.put("address_latitude", new ColumnInfo(0, 1, "address_latitude", "REAL", null, false));
            columns.put("address_longitude", new ColumnInfo(0, 1, "address_longitude", "REAL", null, false));
            columns.put("avalanche_warning_service_link", new ColumnInfo(0, 1, "avalanche_warning_service_link", "TEXT", null, false));
            columns.put("ski_pass_link", new ColumnInfo(0, 1, "ski_pass_link", "TEXT", null, false));
            columns.put("one_day_price_from_adult", new ColumnInfo(0, 1, "one_day_price_from_adult", "REAL", null, false));
            columns.put("one_day_price_from_child", new ColumnInfo(0, 1, "one_day_price_from_child", "REAL", null, false));
            columns.put("one_day_price_adult", new ColumnInfo(0, 1, "one_day_price_adult", "REAL", null, false));
            columns.put("one_day_price_child", new ColumnInfo(0, 1, "one_day_price_child", "REAL", null, false));
            columns.put("two_day_price_adult", new ColumnInfo(0, 1, "two_day_price_adult", "REAL", null, false));
            columns.put("two_day_price_child", new ColumnInfo(0, 1, "two_day_price_child", "REAL", null, false));
            columns.put("five_day_price_adult", new ColumnInfo(0, 1, "five_day_price_adult", "REAL", null, false));
            columns.put("five_day_price_child", new ColumnInfo(0, 1, "five_day_price_child", "REAL", null, false));
            columns.put("prices_year", new ColumnInfo(0, 1, "prices_year", "TEXT", null, false));
            columns.put("prices_currency", new ColumnInfo(0, 1, "prices_currency", "TEXT", null, false));
            columns.put("prices_one_day_from", new ColumnInfo(0, 1, "prices_one_day_from", "TEXT", null, false));
            columns.put("season_note", new ColumnInfo(0, 1, "season_note", "TEXT", null, false));
            columns.put("note", new ColumnInfo(0, 1, "note", "TEXT", null, false));
            columns.put("inca_offset_top", new ColumnInfo(0, 1, "inca_offset_top", "REAL", null, false));
            columns.put("inca_offset_left", new ColumnInfo(0, 1, "inca_offset_left", "REAL", null, false));
            columns.put("details_link", new ColumnInfo(0, 1, "details_link", "TEXT", null, false));
            columns.put("prices_link", new ColumnInfo(0, 1, "prices_link", "TEXT", null, false));
            columns.put("accommodations_link", new ColumnInfo(0, 1, "accommodations_link", "TEXT", null, false));
            columns.put("ski_rental_link", new ColumnInfo(0, 1, "ski_rental_link", "TEXT", null, false));
            // Every column of this wide table is compared. Adding a column to the entity without
            // adding it here, or the reverse, makes the table fail.
            Set<ForeignKey> foreignKeys = ColumnMapHelper.putAndNewSet(columns, "snow_phone_text", new ColumnInfo(0, 1, "snow_phone_text", "TEXT", null, false));
            Set<Index> indices = new LinkedHashSet<>();
            expectedResortDetailsTable = new TableInfo("resort_details", columns, foreignKeys, indices);
        }
        TableInfo actualResortDetailsTable = TableInfoReader.readTableInfo(connection, "resort_details");
        if (!expectedResortDetailsTable.equals(actualResortDetailsTable)) {
            return new NamedFlag(false, "resort_details(com.brinefen.ski.database.impl.model.ResortDetailsEntity).\n Expected:\n" + expectedResortDetailsTable + "\n Found:\n" + actualResortDetailsTable);
        }

        // Table: resort_locations
        TableInfo expectedResortLocationsTable;
        {
            LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
            // This table has no index and no foreign key, so the state_id and country_id columns
            // are compared only as plain integer columns.
            columns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
            columns.put("state_id", new ColumnInfo(0, 1, "state_id", "INTEGER", null, false));
            columns.put("country_id", new ColumnInfo(0, 1, "country_id", "INTEGER", null, false));
            columns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
            columns.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, false));
            columns.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, false));
            columns.put("elevation_from", new ColumnInfo(0, 1, "elevation_from", "INTEGER", null, false));
            columns.put("elevation_to", new ColumnInfo(0, 1, "elevation_to", "INTEGER", null, false));
            columns.put("drag_lift_count", new ColumnInfo(0, 1, "drag_lift_count", "INTEGER", null, false));
            columns.put("chair_lift_count", new ColumnInfo(0, 1, "chair_lift_count", "INTEGER", null, false));
            columns.put("gondola_count", new ColumnInfo(0, 1, "gondola_count", "INTEGER", null, false));
            columns.put("cable_car_count", new ColumnInfo(0, 1, "cable_car_count", "INTEGER", null, false));
            columns.put("inclined_lift_count", new ColumnInfo(0, 1, "inclined_lift_count", "INTEGER", null, false));
            columns.put("total_lift_count", new ColumnInfo(0, 1, "total_lift_count", "INTEGER", null, false));
            columns.put("magic_carpet_count", new ColumnInfo(0, 1, "magic_carpet_count", "INTEGER", null, false));
            columns.put("rope_lift_count", new ColumnInfo(0, 1, "rope_lift_count", "INTEGER", null, false));
            columns.put("easy_slope_length", new ColumnInfo(0, 1, "easy_slope_length", "REAL", null, false));
            columns.put("blue_slope_length", new ColumnInfo(0, 1, "blue_slope_length", "REAL", null, false));
            columns.put("red_slope_length", new ColumnInfo(0, 1, "red_slope_length", "REAL", null, false));
            columns.put("black_slope_length", new ColumnInfo(0, 1, "black_slope_length", "REAL", null, false));
            columns.put("free_ride_slope_length", new ColumnInfo(0, 1, "free_ride_slope_length", "REAL", null, false));
            columns.put("variant_slope_length", new ColumnInfo(0, 1, "variant_slope_length", "REAL", null, false));
            columns.put("total_slope_length", new ColumnInfo(0, 1, "total_slope_length", "REAL", null, false));
            columns.put("has_kids_carpet", new ColumnInfo(0, 1, "has_kids_carpet", "INTEGER", null, false));
            columns.put("has_kids_slope", new ColumnInfo(0, 1, "has_kids_slope", "INTEGER", null, false));
            columns.put("has_kids_park", new ColumnInfo(0, 1, "has_kids_park", "INTEGER", null, false));
            columns.put("has_kids_lift", new ColumnInfo(0, 1, "has_kids_lift", "INTEGER", null, false));
            columns.put("has_kids_care", new ColumnInfo(0, 1, "has_kids_care", "INTEGER", null, false));
            columns.put("toboggan_run_count", new ColumnInfo(0, 1, "toboggan_run_count", "INTEGER", null, false));
            columns.put("has_illuminated_toboggan_runs", new ColumnInfo(0, 1, "has_illuminated_toboggan_runs", "INTEGER", null, false));
            columns.put("toboggan_run_length", new ColumnInfo(0, 1, "toboggan_run_length", "REAL", null, false));
            columns.put("has_toboggan_rental", new ColumnInfo(0, 1, "has_toboggan_rental", "INTEGER", null, false));
            columns.put("half_pipe_count", new ColumnInfo(0, 1, "half_pipe_count", "INTEGER", null, false));
            columns.put("fun_park_count", new ColumnInfo(0, 1, "fun_park_count", "INTEGER", null, false));
            columns.put("boarder_cross_count", new ColumnInfo(0, 1, "boarder_cross_count", "INTEGER", null, false));
            columns.put("has_ski_rental", new ColumnInfo(0, 1, "has_ski_rental", "INTEGER", null, false));
            columns.put("has_cross_country_rental", new ColumnInfo(0, 1, "has_cross_country_rental", "INTEGER", null, false));
            columns.put("has_snowboard_rental", new ColumnInfo(0, 1, "has_snowboard_rental", "INTEGER", null, false));
            columns.put("has_touring_ski_rental", new ColumnInfo(0, 1, "has_touring_ski_rental", "INTEGER", null, false));
            columns.put("has_telemark_rental", new ColumnInfo(0, 1, "has_telemark_rental", "INTEGER", null, false));
            columns.put("has_snow_shoe_rental", new ColumnInfo(0, 1, "has_snow_shoe_rental", "INTEGER", null, false));
            columns.put("ski_school_count", new ColumnInfo(0, 1, "ski_school_count", "INTEGER", null, false));
            columns.put("has_cross_country_school", new ColumnInfo(0, 1, "has_cross_country_school", "INTEGER", null, false));
            columns.put("has_freestyle_school", new ColumnInfo(0, 1, "has_freestyle_school", "INTEGER", null, false));
            columns.put("has_carving_school", new ColumnInfo(0, 1, "has_carving_school", "INTEGER", null, false));
            columns.put("price_year", new ColumnInfo(0, 1, "price_year", "TEXT", null, false));
            columns.put("price_one_day_adult", new ColumnInfo(0, 1, "price_one_day_adult", "REAL", null, false));
            columns.put("price_one_day_adult_euro", new ColumnInfo(0, 1, "price_one_day_adult_euro", "REAL", null, false));
            columns.put("price_currency", new ColumnInfo(0, 1, "price_currency", "TEXT", null, false));
            columns.put("name_short", new ColumnInfo(0, 1, "name_short", "TEXT", null, false));
            columns.put("logo_url", new ColumnInfo(0, 1, "logo_url", "TEXT", null, false));
            Set<ForeignKey> foreignKeys = ColumnMapHelper.putAndNewSet(columns, "logo_url_square", new ColumnInfo(0, 1, "logo_url_square", "TEXT", null, false));
            Set<Index> indices = new LinkedHashSet<>();
            expectedResortLocationsTable = new TableInfo("resort_locations", columns, foreignKeys, indices);
        }
        TableInfo actualResortLocationsTable = TableInfoReader.readTableInfo(connection, "resort_locations");
        if (!expectedResortLocationsTable.equals(actualResortLocationsTable)) {
            return new NamedFlag(false, "resort_locations(com.brinefen.ski.database.impl.model.ResortLocationEntity).\n Expected:\n" + expectedResortLocationsTable + "\n Found:\n" + actualResortLocationsTable);
        }

        // Table: resort_weather_location_mapping
        TableInfo expectedResortWeatherLocationMappingTable;
        {
            LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
            // Two-part primary key: resort_id is position 1 and weather_location_id is position 2.
            // The order of the positions is part of the comparison.
            columns.put("resort_id", new ColumnInfo(1, 1, "resort_id", "INTEGER", null, true));
            columns.put("weather_location_id", new ColumnInfo(2, 1, "weather_location_id", "TEXT", null, true));
            // Unlike most tables, the last column here carries a true final flag, the same as both
            // key columns.
            Set<ForeignKey> foreignKeys = ColumnMapHelper.putAndNewSet(columns, "type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
            Set<Index> indices = new LinkedHashSet<>();
            expectedResortWeatherLocationMappingTable = new TableInfo("resort_weather_location_mapping", columns, foreignKeys, indices);
        }
        TableInfo actualResortWeatherLocationMappingTable = TableInfoReader.readTableInfo(connection, "resort_weather_location_mapping");
        if (!expectedResortWeatherLocationMappingTable.equals(actualResortWeatherLocationMappingTable)) {
            return new NamedFlag(false, "resort_weather_location_mapping(com.brinefen.ski.database.impl.model.ResortWeatherLocationMappingEntity).\n Expected:\n" + expectedResortWeatherLocationMappingTable + "\n Found:\n" + actualResortWeatherLocationMappingTable);
        }

        // Table: ski_lifts
        TableInfo expectedSkiLiftsTable;
        {
            LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
            // resort_id is both the primary key and separately indexed below. Both must exist in
            // the live table.
            columns.put("resort_id", new ColumnInfo(1, 1, "resort_id", "INTEGER", null, true));
            Set<ForeignKey> foreignKeys = ColumnMapHelper.putAndNewSet(columns, "timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, false));
            Set<Index> indices = new LinkedHashSet<>();
            indices.add(new Index("index_ski_lifts_resort_id", false, CollectionHelper.listOf("resort_id"), CollectionHelper.listOf("ASC")));
            expectedSkiLiftsTable = new TableInfo("ski_lifts", columns, foreignKeys, indices);
        }
        TableInfo actualSkiLiftsTable = TableInfoReader.readTableInfo(connection, "ski_lifts");
        if (!expectedSkiLiftsTable.equals(actualSkiLiftsTable)) {
            return new NamedFlag(false, "ski_lifts(com.brinefen.ski.database.impl.model.SkiLiftEntity).\n Expected:\n" + expectedSkiLiftsTable + "\n Found:\n" + actualSkiLiftsTable);
        }

        // Table: slopes
        TableInfo expectedSlopesTable;
        {
            LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
            // Same layout as ski_lifts: a single key column plus an integer timestamp, with its
            // own named index.
            columns.put("resort_id", new ColumnInfo(1, 1, "resort_id", "INTEGER", null, true));
            Set<ForeignKey> foreignKeys = ColumnMapHelper.putAndNewSet(columns, "timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, false));
            Set<Index> indices = new LinkedHashSet<>();
            indices.add(new Index("index_slopes_resort_id", false, CollectionHelper.listOf("resort_id"), CollectionHelper.listOf("ASC")));
            expectedSlopesTable = new TableInfo("slopes", columns, foreignKeys, indices);
        }
        TableInfo actualSlopesTable = TableInfoReader.readTableInfo(connection, "slopes");
        if (!expectedSlopesTable.equals(actualSlopesTable)) {
            return new NamedFlag(false, "slopes(com.brinefen.ski.database.impl.model.SlopeEntity).\n Expected:\n" + expectedSlopesTable + "\n Found:\n" + actualSlopesTable);
        }

        // Table: slope_reports
        TableInfo expectedSlopeReportsTable;
        {
            LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
            columns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
            columns.put("resort_id", new ColumnInfo(0, 1, "resort_id", "INTEGER", null, true));
            // Same default rule as in lift_reports: the text "0" must match exactly.
            columns.put("api_order_index", new ColumnInfo(0, 1, "api_order_index", "INTEGER", "0", true));
            columns.put("piste_type_id", new ColumnInfo(0, 1, "piste_type_id", "INTEGER", null, false));
            columns.put("abbreviation", new ColumnInfo(0, 1, "abbreviation", "TEXT", null, false));
            columns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
            columns.put("count", new ColumnInfo(0, 1, "count", "INTEGER", null, false));
            columns.put("status", new ColumnInfo(0, 1, "status", "INTEGER", null, false));
            Set<ForeignKey> foreignKeys = ColumnMapHelper.putAndNewSet(columns, "timestamp_status", new ColumnInfo(0, 1, "timestamp_status", "TEXT", null, false));
            Set<Index> indices = new LinkedHashSet<>();
            indices.add(new Index("index_slope_reports_resort_id", false, CollectionHelper.listOf("resort_id"), CollectionHelper.listOf("ASC")));
            expectedSlopeReportsTable = new TableInfo("slope_reports", columns, foreignKeys, indices);
        }
        TableInfo actualSlopeReportsTable = TableInfoReader.readTableInfo(connection, "slope_reports");
        if (!expectedSlopeReportsTable.equals(actualSlopeReportsTable)) {
            return new NamedFlag(false, "slope_reports(com.brinefen.ski.database.impl.model.SlopeReportEntity).\n Expected:\n" + expectedSlopeReportsTable + "\n Found:\n" + actualSlopeReportsTable);
        }

        // Table: snow_reports
        TableInfo expectedSnowReportsTable;
        {
            LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
            // resort_id is the sole key, so there is one snow report per resort. No index beyond
            // the key is expected.
            columns.put("resort_id", new ColumnInfo(1, 1, "resort_id", "INTEGER", null, true));
            columns.put("mountain_snow_depth", new ColumnInfo(0, 1, "mountain_snow_depth", "INTEGER", null, false));
            columns.put("valley_snow_depth", new ColumnInfo(0, 1, "valley_snow_depth", "INTEGER", null, false));
            columns.put("village_snow_depth", new ColumnInfo(0, 1, "village_snow_depth", "INTEGER", null, false));
            columns.put("mountain_new_snow_24h", new ColumnInfo(0, 1, "mountain_new_snow_24h", "INTEGER", null, false));
            columns.put("valley_new_snow_24h", new ColumnInfo(0, 1, "valley_new_snow_24h", "INTEGER", null, false));
            columns.put("village_new_snow_24h", new ColumnInfo(0, 1, "village_new_snow_24h", "INTEGER", null, false));
            columns.put("mountain_elevation", new ColumnInfo(0, 1, "mountain_elevation", "INTEGER", null, false));
            columns.put("valley_elevation", new ColumnInfo(0, 1, "valley_elevation", "INTEGER", null, false));
            columns.put("village_elevation", new ColumnInfo(0, 1, "village_elevation", "INTEGER", null, false));
            columns.put("open_lifts_count", new ColumnInfo(0, 1, "open_lifts_count", "INTEGER", null, false));
            columns.put("total_lifts_count", new ColumnInfo(0, 1, "total_lifts_count", "INTEGER", null, false));
            columns.put("open_slopes_length", new ColumnInfo(0, 1, "open_slopes_length", "REAL", null, false));
            columns.put("total_slopes_length", new ColumnInfo(0, 1, "total_slopes_length", "REAL", null, false));
            columns.put("open_slopes_count", new ColumnInfo(0, 1, "open_slopes_count", "INTEGER", null, false));
            columns.put("total_slopes_count", new ColumnInfo(0, 1, "total_slopes_count", "INTEGER", null, false));
            columns.put("avalanche_warning_level_status", new ColumnInfo(0, 1, "avalanche_warning_level_status", "TEXT", null, false));
            columns.put("weather_mountain_status", new ColumnInfo(0, 1, "weather_mountain_status", "TEXT", null, false));
            columns.put("weather_valley_status", new ColumnInfo(0, 1, "weather_valley_status", "TEXT", null, false));
            columns.put("weather_note", new ColumnInfo(0, 1, "weather_note", "TEXT", null, false));
            columns.put("last_snowfall", new ColumnInfo(0, 1, "last_snowfall", "TEXT", null, false));
            columns.put("valley_last_snowfall", new ColumnInfo(0, 1, "valley_last_snowfall", "TEXT", null, false));
            columns.put("village_last_snowfall", new ColumnInfo(0, 1, "village_last_snowfall", "TEXT", null, false));
            columns.put("snow_condition", new ColumnInfo(0, 1, "snow_condition", "TEXT", null, false));
            columns.put("snow_condition_partial", new ColumnInfo(0, 1, "snow_condition_partial", "TEXT", null, false));
            columns.put("is_snow_condition_partial_label", new ColumnInfo(0, 1, "is_snow_condition_partial_label", "INTEGER", null, false));
            columns.put("slope_condition", new ColumnInfo(0, 1, "slope_condition", "TEXT", null, false));
            columns.put("slope_condition_partial", new ColumnInfo(0, 1, "slope_condition_partial", "TEXT", null, false));
            columns.put("is_slope_condition_partial_label", new ColumnInfo(0, 1, "is_slope_condition_partial_label", "INTEGER", null, false));
            columns.put("valley_run", new ColumnInfo(0, 1, "valley_run", "TEXT", null, false));
            columns.put("valley_run_partial", new ColumnInfo(0, 1, "valley_run_partial", "TEXT", null, false));
            columns.put("is_valley_run_partial_label", new ColumnInfo(0, 1, "is_valley_run_partial_label", "INTEGER", null, false));
            columns.put("valley_run_count", new ColumnInfo(0, 1, "valley_run_count", "INTEGER", null, false));
            columns.put("valley_run_count_total", new ColumnInfo(0, 1, "valley_run_count_total", "INTEGER", null, false));
            columns.put("valley_run_altitude", new ColumnInfo(0, 1, "valley_run_altitude", "INTEGER", null, false));
            columns.put("note", new ColumnInfo(0, 1, "note", "TEXT", null, false));
            columns.put("operation_status", new ColumnInfo(0, 1, "operation_status", "TEXT", null, false));
            columns.put("operation_note", new ColumnInfo(0, 1, "operation_note", "TEXT", null, false));
            columns.put("operation_from", new ColumnInfo(0, 1, "operation_from", "TEXT", null, false));
            columns.put("operation_to", new ColumnInfo(0, 1, "operation_to", "TEXT", null, false));
            columns.put("is_funpark_open", new ColumnInfo(0, 1, "is_funpark_open", "INTEGER", null, false));
            columns.put("is_halfpipe_open", new ColumnInfo(0, 1, "is_halfpipe_open", "INTEGER", null, false));
            columns.put("is_boardercross_open", new ColumnInfo(0, 1, "is_boardercross_open", "INTEGER", null, false));
            columns.put("is_toboggan_run_open", new ColumnInfo(0, 1, "is_toboggan_run_open", "INTEGER", null, false));
            columns.put("is_ice_rink_open", new ColumnInfo(0, 1, "is_ice_rink_open", "INTEGER", null, false));
            columns.put("cross_country_km_groomed", new ColumnInfo(0, 1, "cross_country_km_groomed", "REAL", null, false));
            columns.put("cross_country_condition", new ColumnInfo(0, 1, "cross_country_condition", "TEXT", null, false));
            columns.put("cross_country_skating_km_groomed", new ColumnInfo(0, 1, "cross_country_skating_km_groomed", "REAL", null, false));
            columns.put("cross_country_skating_condition", new ColumnInfo(0, 1, "cross_country_skating_condition", "TEXT", null, false));
            columns.put("avalanche_warning_service_link", new ColumnInfo(0, 1, "avalanche_warning_service_link", "TEXT", null, false));
            columns.put("avalanche_warning_service_text", new ColumnInfo(0, 1, "avalanche_warning_service_text", "TEXT", null, false));
            columns.put("avalanche_warning_level", new ColumnInfo(0, 1, "avalanche_warning_level", "INTEGER", null, false));
            // Here timestamp is INTEGER, while timestamp_status in the report tables is TEXT. The
            // types are compared as written.
            Set<ForeignKey> foreignKeys = ColumnMapHelper.putAndNewSet(columns, "timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, false));
            Set<Index> indices = new LinkedHashSet<>();
            expectedSnowReportsTable = new TableInfo("snow_reports", columns, foreignKeys, indices);
        }
        TableInfo actualSnowReportsTable = TableInfoReader.readTableInfo(connection, "snow_reports");
        if (!expectedSnowReportsTable.equals(actualSnowReportsTable)) {
            return new NamedFlag(false, "snow_reports(com.brinefen.ski.database.impl.model.SnowReportEntity).\n Expected:\n" + expectedSnowReportsTable + "\n Found:\n" + actualSnowReportsTable);
        }

        // Table: video_categories
        TableInfo expectedVideoCategoriesTable;
        {
            LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
            columns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
            columns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
            // The ordering column carries the default "0" and is indexed under its own name below.
            Set<ForeignKey> foreignKeys = ColumnMapHelper.putAndNewSet(columns, "api_order_index", new ColumnInfo(0, 1, "api_order_index", "INTEGER", "0", true));
            Set<Index> indices = new LinkedHashSet<>();
            indices.add(new Index("index_video_categories_api_order_index", false, CollectionHelper.listOf("api_order_index"), CollectionHelper.listOf("ASC")));
            expectedVideoCategoriesTable = new TableInfo("video_categories", columns, foreignKeys, indices);
        }
        TableInfo actualVideoCategoriesTable = TableInfoReader.readTableInfo(connection, "video_categories");
        if (!expectedVideoCategoriesTable.equals(actualVideoCategoriesTable)) {
            return new NamedFlag(false, "video_categories(com.brinefen.ski.database.impl.model.VideoCategoryEntity).\n Expected:\n" + expectedVideoCategoriesTable + "\n Found:\n" + actualVideoCategoriesTable);
        }

        // Table: videos
        TableInfo expectedVideosTable;
        {
            LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
            columns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
            // video_category_id has no foreign key to video_categories. The foreign key set stays
            // empty, so a live constraint on it would fail the check.
            columns.put("video_category_id", new ColumnInfo(0, 1, "video_category_id", "INTEGER", null, true));
            columns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
            columns.put("length", new ColumnInfo(0, 1, "length", "INTEGER", null, false));
            columns.put("preview_image_url", new ColumnInfo(0, 1, "preview_image_url", "TEXT", null, false));
            columns.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, false));
            columns.put("size", new ColumnInfo(0, 1, "size", "INTEGER", null, false));
            // Same defaulted, indexed ordering column as video_categories, but with its own index
            // name.
            Set<ForeignKey> foreignKeys = ColumnMapHelper.putAndNewSet(columns, "api_order_index", new ColumnInfo(0, 1, "api_order_index", "INTEGER", "0", true));
            Set<Index> indices = new LinkedHashSet<>();
            indices.add(new Index("index_videos_api_order_index", false, CollectionHelper.listOf("api_order_index"), CollectionHelper.listOf("ASC")));
            expectedVideosTable = new TableInfo("videos", columns, foreignKeys, indices);
        }
        TableInfo actualVideosTable = TableInfoReader.readTableInfo(connection, "videos");
        if (!expectedVideosTable.equals(actualVideosTable)) {
            return new NamedFlag(false, "videos(com.brinefen.ski.database.impl.model.VideoEntity).\n Expected:\n" + expectedVideosTable + "\n Found:\n" + actualVideosTable);
        }

        // Table: weather_stations
        TableInfo expectedWeatherStationsTable;
        {
            LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
            // The key column is weather_station_id, not id. weather_station_mappings refers to
            // this name without a declared foreign key.
            columns.put("weather_station_id", new ColumnInfo(1, 1, "weather_station_id", "INTEGER", null, true));
            columns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
            columns.put("federal_state_id", new ColumnInfo(0, 1, "federal_state_id", "INTEGER", null, false));
            columns.put("elevation", new ColumnInfo(0, 1, "elevation", "INTEGER", null, false));
            columns.put("symbol", new ColumnInfo(0, 1, "symbol", "TEXT", null, false));
            columns.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, false));
            columns.put("temperature", new ColumnInfo(0, 1, "temperature", "REAL", null, false));
            columns.put("precipitation", new ColumnInfo(0, 1, "precipitation", "REAL", null, false));
            columns.put("sun_index", new ColumnInfo(0, 1, "sun_index", "INTEGER", null, false));
            Set<ForeignKey> foreignKeys = ColumnMapHelper.putAndNewSet(columns, "link", new ColumnInfo(0, 1, "link", "TEXT", null, false));
            Set<Index> indices = new LinkedHashSet<>();
            expectedWeatherStationsTable = new TableInfo("weather_stations", columns, foreignKeys, indices);
        }
        TableInfo actualWeatherStationsTable = TableInfoReader.readTableInfo(connection, "weather_stations");
        if (!expectedWeatherStationsTable.equals(actualWeatherStationsTable)) {
            return new NamedFlag(false, "weather_stations(com.brinefen.ski.database.impl.model.WeatherStationEntity).\n Expected:\n" + expectedWeatherStationsTable + "\n Found:\n" + actualWeatherStationsTable);
        }

        // Table: weather_station_mappings
        TableInfo expectedWeatherStationMappingsTable;
        {
            LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
            columns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
            columns.put("resort_id", new ColumnInfo(0, 1, "resort_id", "INTEGER", null, true));
            columns.put("weather_station_id", new ColumnInfo(0, 1, "weather_station_id", "INTEGER", null, false));
            Set<ForeignKey> foreignKeys = ColumnMapHelper.putAndNewSet(columns, "distance_km", new ColumnInfo(0, 1, "distance_km", "INTEGER", null, false));
            Set<Index> indices = new LinkedHashSet<>();
            // Two separate single-column indices are expected. One index covering both columns
            // would not match.
            indices.add(new Index("index_weather_station_mappings_resort_id", false, CollectionHelper.listOf("resort_id"), CollectionHelper.listOf("ASC")));
            indices.add(new Index("index_weather_station_mappings_weather_station_id", false, CollectionHelper.listOf("weather_station_id"), CollectionHelper.listOf("ASC")));
            expectedWeatherStationMappingsTable = new TableInfo("weather_station_mappings", columns, foreignKeys, indices);
        }
        TableInfo actualWeatherStationMappingsTable = TableInfoReader.readTableInfo(connection, "weather_station_mappings");
        if (!expectedWeatherStationMappingsTable.equals(actualWeatherStationMappingsTable)) {
            return new NamedFlag(false, "weather_station_mappings(com.brinefen.ski.database.impl.model.WeatherStationMappingEntity).\n Expected:\n" + expectedWeatherStationMappingsTable + "\n Found:\n" + actualWeatherStationMappingsTable);
        }

        // Table: webcams
        TableInfo expectedWebcamsTable;
        {
            LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
            columns.put("resort_id", new ColumnInfo(1, 1, "resort_id", "INTEGER", null, true));
            // Two-part key: resort_id at position 1 and webcam_id at position 2. Here
            // api_order_index has no default, unlike in the other tables.
            columns.put("webcam_id", new ColumnInfo(2, 1, "webcam_id", "INTEGER", null, true));
            columns.put("api_order_index", new ColumnInfo(0, 1, "api_order_index", "INTEGER", null, true));
            columns.put("elevation", new ColumnInfo(0, 1, "elevation", "INTEGER", null, false));
            columns.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
            columns.put("location", new ColumnInfo(0, 1, "location", "TEXT", null, false));
            columns.put("copyright_name", new ColumnInfo(0, 1, "copyright_name", "TEXT", null, false));
            columns.put("copyright_link", new ColumnInfo(0, 1, "copyright_link", "TEXT", null, false));
            columns.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, false));
            columns.put("image_url", new ColumnInfo(0, 1, "image_url", "TEXT", null, false));
            columns.put("thumbnail_url", new ColumnInfo(0, 1, "thumbnail_url", "TEXT", null, false));
            columns.put("archive_base_link", new ColumnInfo(0, 1, "archive_base_link", "TEXT", null, false));
            columns.put("archive_image_base_url", new ColumnInfo(0, 1, "archive_image_base_url", "TEXT", null, false));
            columns.put("video_url", new ColumnInfo(0, 1, "video_url", "TEXT", null, false));
            // This default is the text "NULL", not a Java null. The live column must declare
            // DEFAULT NULL explicitly, and a column with no default does not match.
            columns.put("external_video_url", new ColumnInfo(0, 1, "external_video_url", "TEXT", "NULL", false));
            columns.put("type", new ColumnInfo(0, 1, "type", "INTEGER", "NULL", false));
            // aspect_ratio also uses the literal "NULL" default, like external_video_url and type
            // above.
            Set<ForeignKey> foreignKeys = ColumnMapHelper.putAndNewSet(columns, "aspect_ratio", new ColumnInfo(0, 1, "aspect_ratio", "REAL", "NULL", false));
            Set<Index> indices = new LinkedHashSet<>();
            expectedWebcamsTable = new TableInfo("webcams", columns, foreignKeys, indices);
        }
        TableInfo actualWebcamsTable = TableInfoReader.readTableInfo(connection, "webcams");
        if (!expectedWebcamsTable.equals(actualWebcamsTable)) {
            return new NamedFlag(false, "webcams(com.brinefen.ski.database.impl.model.WebcamEntity).\n Expected:\n" + expectedWebcamsTable + "\n Found:\n" + actualWebcamsTable);
        }

        // Table: favorites
        TableInfo expectedFavoritesTable;
        {
            LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
            // Here the key column resortId is TEXT, while snowalerts uses an INTEGER resortId.
            // Each is compared with its own type.
            columns.put("resortId", new ColumnInfo(1, 1, "resortId", "TEXT", null, true));
            columns.put("position", new ColumnInfo(0, 1, "position", "REAL", null, true));
            // The defaults "0" for isDeleted and "1" for isPendingSync must match the live column
            // text exactly.
            columns.put("isDeleted", new ColumnInfo(0, 1, "isDeleted", "INTEGER", "0", true));
            Set<ForeignKey> foreignKeys = ColumnMapHelper.putAndNewSet(columns, "isPendingSync", new ColumnInfo(0, 1, "isPendingSync", "INTEGER", "1", true));
            Set<Index> indices = new LinkedHashSet<>();
            // The index on position is compared by name and column, with ascending order.
            indices.add(new Index("index_favorites_position", false, CollectionHelper.listOf("position"), CollectionHelper.listOf("ASC")));
            expectedFavoritesTable = new TableInfo("favorites", columns, foreignKeys, indices);
        }
        TableInfo actualFavoritesTable = TableInfoReader.readTableInfo(connection, "favorites");
        if (!expectedFavoritesTable.equals(actualFavoritesTable)) {
            return new NamedFlag(false, "favorites(com.brinefen.ski.database.impl.model.FavoriteEntity).\n Expected:\n" + expectedFavoritesTable + "\n Found:\n" + actualFavoritesTable);
        }

        // Table: trips
        TableInfo expectedTripsTable;
        {
            LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
            columns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
            columns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
            // resortIds is a single TEXT column and is required. It has no foreign key to any
            // resort table.
            columns.put("resortIds", new ColumnInfo(0, 1, "resortIds", "TEXT", null, true));
            columns.put("startDate", new ColumnInfo(0, 1, "startDate", "INTEGER", null, true));
            Set<ForeignKey> foreignKeys = ColumnMapHelper.putAndNewSet(columns, "endDate", new ColumnInfo(0, 1, "endDate", "INTEGER", null, true));
            Set<Index> indices = new LinkedHashSet<>();
            expectedTripsTable = new TableInfo("trips", columns, foreignKeys, indices);
        }
        TableInfo actualTripsTable = TableInfoReader.readTableInfo(connection, "trips");
        if (!expectedTripsTable.equals(actualTripsTable)) {
            return new NamedFlag(false, "trips(com.brinefen.ski.database.impl.model.TripEntity).\n Expected:\n" + expectedTripsTable + "\n Found:\n" + actualTripsTable);
        }

        // Table: snowalerts
        TableInfo expectedSnowalertsTable;
        {
            LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
            // resortId is the only key, so each resort has at most one row here.
            columns.put("resortId", new ColumnInfo(1, 1, "resortId", "INTEGER", null, true));
            Set<ForeignKey> foreignKeys = ColumnMapHelper.putAndNewSet(columns, "snoozedUntil", new ColumnInfo(0, 1, "snoozedUntil", "INTEGER", null, false));
            Set<Index> indices = new LinkedHashSet<>();
            expectedSnowalertsTable = new TableInfo("snowalerts", columns, foreignKeys, indices);
        }
        TableInfo actualSnowalertsTable = TableInfoReader.readTableInfo(connection, "snowalerts");
        if (!expectedSnowalertsTable.equals(actualSnowalertsTable)) {
            return new NamedFlag(false, "snowalerts(com.brinefen.ski.database.impl.model.SnowAlertEntity).\n Expected:\n" + expectedSnowalertsTable + "\n Found:\n" + actualSnowalertsTable);
        }

        // Reached only when every table above matched.
        return new NamedFlag(true, null);
    }

    @Override
    public final NamedFlag onValidateSchema(DatabaseConnection connection) {
        switch (databaseId) {
            case 0:
                // Throws NullPointerException here when connection is null, before any table is
                // read.
                connection.getClass();
                LinkedHashMap map1 = new LinkedHashMap();
                map1.put("latitude", new ColumnInfo(1, 1, "latitude", "INTEGER", null, true));
                map1.put("longitude", new ColumnInfo(2, 1, "longitude", "INTEGER", null, true));
                // The last column goes in through putAndNewSet, and the set it returns travels
                // with the table as the third argument. Any column added after this call would be
                // missing from the map used here.
                LinkedHashSet geoidForeignKeys = GeneralUtils.putAndNewSet(map1, "geoid_height", new ColumnInfo(0, 1, "geoid_height", "REAL", null, true));
                Set set4 = new LinkedHashSet();
                TableInfo tableInfo = new TableInfo("geoid_height", map1, geoidForeignKeys, set4);
                TableInfo foundGeoid = TableInfoReader.read(connection, "geoid_height");
                // The failure text is the table name, the entity class in parentheses, then the
                // expected and the found description. Keep this shape the same in every branch so
                // reports read alike.
                return !tableInfo.equals(foundGeoid) ? new NamedFlag(false, HashCombiner.concat("geoid_height(com.brinefen.shared.geo.impl.db.GeoIdHeight).\n Expected:\n", tableInfo, "\n Found:\n", foundGeoid)) : new NamedFlag(true, null);
            case 1:
                connection.getClass();
                LinkedHashMap map2 = new LinkedHashMap();
                map2.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                map2.put("uuid", new ColumnInfo(0, 1, "uuid", "TEXT", null, true));
                map2.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
                map2.put("lat_north", new ColumnInfo(0, 1, "lat_north", "REAL", null, true));
                map2.put("lat_south", new ColumnInfo(0, 1, "lat_south", "REAL", null, true));
                map2.put("long_east", new ColumnInfo(0, 1, "long_east", "REAL", null, true));
                map2.put("long_west", new ColumnInfo(0, 1, "long_west", "REAL", null, true));
                LinkedHashSet regionForeignKeys = GeneralUtils.putAndNewSet(map2, "updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, true));
                Set set8 = new LinkedHashSet();
                TableInfo tableInfo2 = new TableInfo("Region", map2, regionForeignKeys, set8);
                TableInfo foundRegion = TableInfoReader.read(connection, "Region");
                if (!tableInfo2.equals(foundRegion)) {
                    return new NamedFlag(false, HashCombiner.concat("Region(com.brinefen.shared.maps.impl.offline.db.model.Region).\n Expected:\n", tableInfo2, "\n Found:\n", foundRegion));
                } else {
                    LinkedHashMap map3 = new LinkedHashMap();
                    map3.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                    map3.put("z", new ColumnInfo(0, 1, "z", "INTEGER", null, true));
                    map3.put("z_max", new ColumnInfo(0, 1, "z_max", "INTEGER", null, true));
                    map3.put("x", new ColumnInfo(0, 1, "x", "INTEGER", null, true));
                    map3.put("y", new ColumnInfo(0, 1, "y", "INTEGER", null, true));
                    map3.put("source", new ColumnInfo(0, 1, "source", "TEXT", null, true));
                    map3.put("version", new ColumnInfo(0, 1, "version", "TEXT", null, true));
                    map3.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, true));
                    map3.put("is_available", new ColumnInfo(0, 1, "is_available", "INTEGER", null, true));
                    map3.put("is_up_to_date", new ColumnInfo(0, 1, "is_up_to_date", "INTEGER", null, true));
                    // This is the only column in this database with a non-null fifth argument, the
                    // string "0". The found table has to carry the same value for the comparison
                    // to pass.
                    LinkedHashSet tileForeignKeys = GeneralUtils.putAndNewSet(map3, "download_failed", new ColumnInfo(0, 1, "download_failed", "INTEGER", "0", true));
                    Set set10 = new LinkedHashSet();
                    // The five column names and the five "ASC" entries are paired by position.
                    // Both arrays must keep the same length and order.
                    set10.add(new jqg("index_Tile_z_z_max_x_y_source", true, qe2.h(new String[]{"z", "z_max", "x", "y", "source"}), qe2.h(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
                    TableInfo tableInfo3 = new TableInfo("Tile", map3, tileForeignKeys, set10);
                    TableInfo foundTile = TableInfoReader.read(connection, "Tile");
                    if (!tableInfo3.equals(foundTile)) {
                        return new NamedFlag(false, HashCombiner.concat("Tile(com.brinefen.shared.maps.impl.offline.db.model.TileEntity).\n Expected:\n", tableInfo3, "\n Found:\n", foundTile));
                    } else {
                        LinkedHashMap map4 = new LinkedHashMap();
                        map4.put("region_id", new ColumnInfo(1, 1, "region_id", "INTEGER", null, true));
                        LinkedHashSet regionTileForeignKeys = GeneralUtils.putAndNewSet(map4, "tile_id", new ColumnInfo(2, 1, "tile_id", "INTEGER", null, true));
                        // Both references from RegionTile name "CASCADE" and then "NO ACTION".
                        // Region and Tile must already pass their own checks above for this table
                        // to be reached.
                        regionTileForeignKeys.add(new ForeignKey("Region", "CASCADE", "NO ACTION", SingleLists.of("region_id"), SingleLists.of("id")));
                        // RegionTile carries two references, one to Region and one to Tile, plus
                        // an index on tile_id. Changing either table's id column means changing
                        // these references too.
                        Set set14 = AnalyticsTracker3.setOf(regionTileForeignKeys, new ForeignKey("Tile", "CASCADE", "NO ACTION", SingleLists.of("tile_id"), SingleLists.of("id")));
                        set14.add(new jqg("index_RegionTile_tile_id", false, SingleLists.of("tile_id"), SingleLists.of("ASC")));
                        TableInfo tableInfo4 = new TableInfo("RegionTile", map4, regionTileForeignKeys, set14);
                        TableInfo foundRegionTile = TableInfoReader.read(connection, "RegionTile");
                        if (!tableInfo4.equals(foundRegionTile)) {
                            return new NamedFlag(false, HashCombiner.concat("RegionTile(com.brinefen.shared.maps.impl.offline.db.model.RegionTile).\n Expected:\n", tableInfo4, "\n Found:\n", foundRegionTile));
                        } else {
                            LinkedHashMap map5 = new LinkedHashMap();
                            map5.put("region_id", new ColumnInfo(1, 1, "region_id", "INTEGER", null, true));
                            map5.put("kind", new ColumnInfo(2, 1, "kind", "TEXT", null, true));
                            map5.put("key", new ColumnInfo(3, 1, "key", "TEXT", null, true));
                            map5.put("done_bytes", new ColumnInfo(0, 1, "done_bytes", "INTEGER", null, true));
                            map5.put("total_bytes", new ColumnInfo(0, 1, "total_bytes", "INTEGER", null, true));
                            map5.put("is_complete", new ColumnInfo(0, 1, "is_complete", "INTEGER", null, true));
                            map5.put("is_failed", new ColumnInfo(0, 1, "is_failed", "INTEGER", null, true));
                            LinkedHashSet contentForeignKeys = GeneralUtils.putAndNewSet(map5, "attached_by", new ColumnInfo(0, 1, "attached_by", "TEXT", null, true));
                            Set set16 = new LinkedHashSet();
                            TableInfo tableInfo5 = new TableInfo("RegionContent", map5, contentForeignKeys, set16);
                            TableInfo foundRegionContent = TableInfoReader.read(connection, "RegionContent");
                            if (!tableInfo5.equals(foundRegionContent)) {
                                return new NamedFlag(false, HashCombiner.concat("RegionContent(com.brinefen.shared.maps.impl.offline.db.model.RegionContentEntity).\n Expected:\n", tableInfo5, "\n Found:\n", foundRegionContent));
                            } else {
                                LinkedHashMap map6 = new LinkedHashMap();
                                map6.put("region_id", new ColumnInfo(1, 1, "region_id", "INTEGER", null, true));
                                map6.put("style_id", new ColumnInfo(2, 1, "style_id", "TEXT", null, true));
                                // style_url is the only column in this table whose last argument
                                // is false, unlike every other column here.
                                LinkedHashSet styleForeignKeys = GeneralUtils.putAndNewSet(map6, "style_url", new ColumnInfo(0, 1, "style_url", "TEXT", null, false));
                                Set set18 = new LinkedHashSet();
                                TableInfo tableInfo6 = new TableInfo("RegionTileStyle", map6, styleForeignKeys, set18);
                                TableInfo foundRegionTileStyle = TableInfoReader.read(connection, "RegionTileStyle");
                                // RegionTileStyle is the last table checked for this database.
                                // Only a match here makes the whole offline tiles check succeed.
                                return !tableInfo6.equals(foundRegionTileStyle) ? new NamedFlag(false, HashCombiner.concat("RegionTileStyle(com.brinefen.shared.maps.impl.offline.db.model.RegionTileStyleEntity).\n Expected:\n", tableInfo6, "\n Found:\n", foundRegionTileStyle)) : new NamedFlag(true, null);
                            }
                        }
                    }
                }
            case 2:
                connection.getClass();
                LinkedHashMap map7 = new LinkedHashMap();
                map7.put("country_id", new ColumnInfo(1, 1, "country_id", "INTEGER", null, true));
                // The incas table is checked first. The map tables below refer to it through
                // country_id, not through an id column.
                LinkedHashSet incaForeignKeys = GeneralUtils.putAndNewSet(map7, "src_label_image_url", new ColumnInfo(0, 1, "src_label_image_url", "TEXT", null, false));
                Set set5 = new LinkedHashSet();
                TableInfo tableInfo7 = new TableInfo("incas", map7, incaForeignKeys, set5);
                TableInfo foundIncas = TableInfoReader.read(connection, "incas");
                if (!tableInfo7.equals(foundIncas)) {
                    return new NamedFlag(false, HashCombiner.concat("incas(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaEntity).\n Expected:\n", tableInfo7, "\n Found:\n", foundIncas));
                } else {
                    LinkedHashMap map8 = new LinkedHashMap();
                    map8.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                    map8.put("country_id", new ColumnInfo(0, 1, "country_id", "INTEGER", null, true));
                    map8.put("label", new ColumnInfo(0, 1, "label", "REAL", null, false));
                    LinkedHashSet precipColorForeignKeys = GeneralUtils.putAndNewSet(map8, "color", new ColumnInfo(0, 1, "color", "TEXT", null, false));
                    Set set7 = new LinkedHashSet();
                    TableInfo tableInfo8 = new TableInfo("inca_precipitation_colors", map8, precipColorForeignKeys, set7);
                    TableInfo foundPrecipColors = TableInfoReader.read(connection, "inca_precipitation_colors");
                    if (!tableInfo8.equals(foundPrecipColors)) {
                        return new NamedFlag(false, HashCombiner.concat("inca_precipitation_colors(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaPrecipitationColorEntity).\n Expected:\n", tableInfo8, "\n Found:\n", foundPrecipColors));
                    } else {
                        LinkedHashMap map9 = new LinkedHashMap();
                        map9.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                        map9.put("country_id", new ColumnInfo(0, 1, "country_id", "INTEGER", null, true));
                        map9.put("src_image_url", new ColumnInfo(0, 1, "src_image_url", "TEXT", null, true));
                        map9.put("formatted_time", new ColumnInfo(0, 1, "formatted_time", "TEXT", null, true));
                        map9.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true));
                        map9.put("is_forecast", new ColumnInfo(0, 1, "is_forecast", "INTEGER", null, true));
                        LinkedHashSet precipMapForeignKeys = GeneralUtils.putAndNewSet(map9, "is_current", new ColumnInfo(0, 1, "is_current", "INTEGER", null, true));
                        // This reference points country_id at incas.country_id. Renaming that
                        // column in incas requires changing this line and its twin for temperature
                        // maps.
                        Set set9 = AnalyticsTracker3.setOf(precipMapForeignKeys, new ForeignKey("incas", "CASCADE", "NO ACTION", SingleLists.of("country_id"), SingleLists.of("country_id")));
                        set9.add(new jqg("index_inca_precipitation_maps_country_id", false, SingleLists.of("country_id"), SingleLists.of("ASC")));
                        TableInfo tableInfo9 = new TableInfo("inca_precipitation_maps", map9, precipMapForeignKeys, set9);
                        TableInfo foundPrecipMaps = TableInfoReader.read(connection, "inca_precipitation_maps");
                        if (!tableInfo9.equals(foundPrecipMaps)) {
                            return new NamedFlag(false, HashCombiner.concat("inca_precipitation_maps(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaPrecipitationMapEntity).\n Expected:\n", tableInfo9, "\n Found:\n", foundPrecipMaps));
                        } else {
                            LinkedHashMap map10 = new LinkedHashMap();
                            map10.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                            map10.put("country_id", new ColumnInfo(0, 1, "country_id", "INTEGER", null, true));
                            map10.put("label", new ColumnInfo(0, 1, "label", "REAL", null, false));
                            map10.put("color", new ColumnInfo(0, 1, "color", "TEXT", null, false));
                            // colorLabel is camelCase while the other columns are snake_case. The
                            // comparison uses the names exactly as written.
                            LinkedHashSet tempColorForeignKeys = GeneralUtils.putAndNewSet(map10, "colorLabel", new ColumnInfo(0, 1, "colorLabel", "TEXT", null, false));
                            Set set11 = new LinkedHashSet();
                            TableInfo tableInfo10 = new TableInfo("inca_temperature_colors", map10, tempColorForeignKeys, set11);
                            TableInfo foundTempColors = TableInfoReader.read(connection, "inca_temperature_colors");
                            if (!tableInfo10.equals(foundTempColors)) {
                                return new NamedFlag(false, HashCombiner.concat("inca_temperature_colors(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaTemperatureColorEntity).\n Expected:\n", tableInfo10, "\n Found:\n", foundTempColors));
                            } else {
                                LinkedHashMap map11 = new LinkedHashMap();
                                map11.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                                map11.put("country_id", new ColumnInfo(0, 1, "country_id", "INTEGER", null, true));
                                map11.put("src_image_url", new ColumnInfo(0, 1, "src_image_url", "TEXT", null, true));
                                map11.put("formatted_time", new ColumnInfo(0, 1, "formatted_time", "TEXT", null, true));
                                map11.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true));
                                map11.put("is_forecast", new ColumnInfo(0, 1, "is_forecast", "INTEGER", null, true));
                                LinkedHashSet tempMapForeignKeys = GeneralUtils.putAndNewSet(map11, "is_current", new ColumnInfo(0, 1, "is_current", "INTEGER", null, true));
                                // This mirrors the precipitation maps reference and index. The two
                                // map tables are expected to keep the same columns, reference and
                                // index shape.
                                Set set13 = AnalyticsTracker3.setOf(tempMapForeignKeys, new ForeignKey("incas", "CASCADE", "NO ACTION", SingleLists.of("country_id"), SingleLists.of("country_id")));
                                set13.add(new jqg("index_inca_temperature_maps_country_id", false, SingleLists.of("country_id"), SingleLists.of("ASC")));
                                TableInfo tableInfo11 = new TableInfo("inca_temperature_maps", map11, tempMapForeignKeys, set13);
                                TableInfo foundTempMaps = TableInfoReader.read(connection, "inca_temperature_maps");
                                return !tableInfo11.equals(foundTempMaps) ? new NamedFlag(false, HashCombiner.concat("inca_temperature_maps(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaTemperatureMapEntity).\n Expected:\n", tableInfo11, "\n Found:\n", foundTempMaps)) : new NamedFlag(true, null);
                            }
                        }
                    }
                }
            case 3:
                // This database's tables are described in validateSchema, not inline.
                return validateSchema(connection);
            case 4:
                connection.getClass();
                LinkedHashMap map12 = new LinkedHashMap();
                map12.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                map12.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
                map12.put("categoryId", new ColumnInfo(0, 1, "categoryId", "INTEGER", null, true));
                map12.put("searchable", new ColumnInfo(0, 1, "searchable", "INTEGER", null, true));
                map12.put("activity", new ColumnInfo(0, 1, "activity", "INTEGER", null, true));
                LinkedHashSet tourTypeForeignKeys = GeneralUtils.putAndNewSet(map12, "nameAlias", new ColumnInfo(0, 1, "nameAlias", "TEXT", null, true));
                // tour_type refers to tour_category, but tour_category is checked only after
                // tour_type matches.
                Set set6 = AnalyticsTracker3.setOf(tourTypeForeignKeys, new ForeignKey("tour_category", "CASCADE", "NO ACTION", SingleLists.of("categoryId"), SingleLists.of("id")));
                TableInfo tableInfo12 = new TableInfo("tour_type", map12, tourTypeForeignKeys, set6);
                TableInfo foundTourType = TableInfoReader.read(connection, "tour_type");
                if (!tableInfo12.equals(foundTourType)) {
                    return new NamedFlag(false, HashCombiner.concat("tour_type(com.brinefen.shared.touren.impl.database.tour.model.TourTypeEntity).\n Expected:\n", tableInfo12, "\n Found:\n", foundTourType));
                } else {
                    LinkedHashMap map13 = new LinkedHashMap();
                    map13.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                    map13.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
                    LinkedHashSet categoryForeignKeys = GeneralUtils.putAndNewSet(map13, "nameAlias", new ColumnInfo(0, 1, "nameAlias", "TEXT", null, true));
                    Set categoryIndices = new LinkedHashSet();
                    TableInfo tableInfo13 = new TableInfo("tour_category", map13, categoryForeignKeys, categoryIndices);
                    TableInfo foundTourCategory = TableInfoReader.read(connection, "tour_category");
                    return !tableInfo13.equals(foundTourCategory) ? new NamedFlag(false, HashCombiner.concat("tour_category(com.brinefen.shared.touren.impl.database.tour.model.Category).\n Expected:\n", tableInfo13, "\n Found:\n", foundTourCategory)) : new NamedFlag(true, null);
                }
            case 5:
                // The Touren database's tables are described in validateTourenSchema.
                return validateTourenSchema(connection);
            default:
                // Reached for databaseId 6, the weather database, and for any id without its own
                // case.
                return validateDatabaseSchema(connection);
        }
    }

    /**
     * Each constructor passes a number and two fixed strings to the superclass, and fixes which
     * branch onValidateSchema takes. Keep the pair of strings and the number in step with the table descriptions
     * in onValidateSchema for that database.
     */
    public DatabaseSchemaValidator(GeoIdCorrectionDatabase_Impl impl) {
        super(1, "e835a62e898467a87ebfe3250c1f1349", "5a274d8dec572af224248722a85b1ce7");
        this.databaseId = 0;
        this.database = impl;
    }

    public DatabaseSchemaValidator(OfflineTilesDatabase_Impl impl) {
        // The offline tiles and weather databases both pass 10. Those two databases are still told
        // apart by databaseId.
        super(10, "0eb7b368ec7876aa85f117760e55ec5b", "061524a43ca4b5bd6a250d904d304fbe");
        this.databaseId = 1;
        this.database = impl;
    }

    public DatabaseSchemaValidator(RadarDatabase_Impl impl) {
        super(2, "ca05be877288b901f909e4e97e36e5f3", "4dee1c5a2b20f2fba262f84d63281098");
        this.databaseId = 2;
        this.database = impl;
    }

    public DatabaseSchemaValidator(SkiDatabase_Impl impl) {
        super(15, "3eafa3c5c489de34548f7e937abe0821", "c2aaf3f174d0644099983d9175ebffe1");
        this.databaseId = 3;
        this.database = impl;
    }

    public DatabaseSchemaValidator(TourenDatabase_Impl impl) {
        super(39, "9aade3b66189e7a16bb3c58991046775", "d73578250a2bf7535d928db34507c930");
        this.databaseId = 5;
        this.database = impl;
    }

    public DatabaseSchemaValidator(WeatherDatabase_Impl impl) {
        super(10, "70c04c7b720ca0daa5d8fbd5526eb2fe", "cd69b28557e8fe7ac88db62c76611904");
        this.databaseId = 6;
        this.database = impl;
    }

    /**
     * Compares each expected table and view with the one found in the database.
     * The first mismatch is reported with both descriptions; otherwise the result is valid.
     */
    private final NamedFlag validateTourenSchema(DatabaseConnection dbConnection) {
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

  // Compares each table's expected schema with the one found in the database and reports the first mismatch.
  private final NamedFlag validateDatabaseSchema(DatabaseConnection db) {
    // Each table block follows the same pattern. Build the expected column map, obtain the
    // foreign-key and index sets, wrap them in a TableInfo, read the live TableInfo under the same
    // table name, and compare the two with equals. The table name string must be identical in the
    // TableInfo and in the read call, or the comparison is made against a different table.
    final LinkedHashMap<String, ColumnInfo> _columnsCountries = new LinkedHashMap<String, ColumnInfo>();
    _columnsCountries.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    _columnsCountries.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
    // The set returned here is used directly as this table's foreign-key set. For countries
    // nothing is added to it afterwards, so the expected info carries whatever that call returns.
    final LinkedHashSet<ForeignKey> _foreignKeysCountries = ColumnMaps.putLastColumn(_columnsCountries, "symbol", new ColumnInfo(0, 1, "symbol", "TEXT", null, false));
    final LinkedHashSet<Index> _indicesCountries = new LinkedHashSet<Index>();
    // The column map is put into the TableInfo only after every put has run. Any column added
    // after this line would not be part of the expected info.
    final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
    final TableInfo _existingCountries = TableInfoReader.read(db, "countries");
    // Any difference in columns, foreign keys or indices fails the check, because the whole
    // TableInfo is compared with equals.
    if (!_infoCountries.equals(_existingCountries)) {
      // The message has the form table name, a class name in parentheses, then the expected info
      // and the found info, each after its own label. It is what a reader sees when the schema
      // check fails, so the labels and newlines shape that output.
      return new NamedFlag(false, MessageBuilder.build("countries(com.brinefen.shared.weather.impl.common.database.model.CountryEntity).\n Expected:\n", _infoCountries, "\n Found:\n", _existingCountries));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsWeatherForecastsCurrent = new LinkedHashMap<String, ColumnInfo>();
    _columnsWeatherForecastsCurrent.put("weather_location_id", new ColumnInfo(1, 1, "weather_location_id", "TEXT", null, true));
    _columnsWeatherForecastsCurrent.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, false));
    _columnsWeatherForecastsCurrent.put("symbol_brinefen", new ColumnInfo(0, 1, "symbol_brinefen", "TEXT", null, false));
    _columnsWeatherForecastsCurrent.put("symbol_original", new ColumnInfo(0, 1, "symbol_original", "TEXT", null, false));
    _columnsWeatherForecastsCurrent.put("symbol_wind", new ColumnInfo(0, 1, "symbol_wind", "TEXT", null, false));
    _columnsWeatherForecastsCurrent.put("symbol_text", new ColumnInfo(0, 1, "symbol_text", "TEXT", null, false));
    _columnsWeatherForecastsCurrent.put("symbol_background", new ColumnInfo(0, 1, "symbol_background", "TEXT", null, false));
    _columnsWeatherForecastsCurrent.put("temperature_celsius", new ColumnInfo(0, 1, "temperature_celsius", "REAL", null, false));
    _columnsWeatherForecastsCurrent.put("temperature_celsius_min", new ColumnInfo(0, 1, "temperature_celsius_min", "REAL", null, false));
    // The foreign-key set comes from this call, and the next line adds the foreign key to that
    // same set. Swapping the two lines would hand a different set to addForeignKey.
    final LinkedHashSet<ForeignKey> _foreignKeysWeatherForecastsCurrent = ColumnMaps.putLastColumn(_columnsWeatherForecastsCurrent, "temperature_celsius_max", new ColumnInfo(0, 1, "temperature_celsius_max", "REAL", null, false));
    // The set returned from adding the foreign key becomes the index set for this table. Here the
    // foreign key points weather_location_id at weathers.weather_location_id, with CASCADE as the
    // first action and NO ACTION as the second.
    final LinkedHashSet<Index> _indicesWeatherForecastsCurrent = ForeignKeySets.addForeignKey(_foreignKeysWeatherForecastsCurrent, new ForeignKey("weathers", "CASCADE", "NO ACTION", Geometry.listOf("weather_location_id"), Geometry.listOf("weather_location_id")));
    final TableInfo _infoWeatherForecastsCurrent = new TableInfo("weather_forecasts_current", _columnsWeatherForecastsCurrent, _foreignKeysWeatherForecastsCurrent, _indicesWeatherForecastsCurrent);
    final TableInfo _existingWeatherForecastsCurrent = TableInfoReader.read(db, "weather_forecasts_current");
    if (!_infoWeatherForecastsCurrent.equals(_existingWeatherForecastsCurrent)) {
      return new NamedFlag(false, MessageBuilder.build("weather_forecasts_current(com.brinefen.shared.weather.impl.common.database.model.ForecastCurrentEntity).\n Expected:\n", _infoWeatherForecastsCurrent, "\n Found:\n", _existingWeatherForecastsCurrent));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsForecastLongIntervals = new LinkedHashMap<String, ColumnInfo>();
    _columnsForecastLongIntervals.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    _columnsForecastLongIntervals.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, false));
    _columnsForecastLongIntervals.put("forecast_long_id", new ColumnInfo(0, 1, "forecast_long_id", "INTEGER", null, false));
    _columnsForecastLongIntervals.put("interval", new ColumnInfo(0, 1, "interval", "INTEGER", null, false));
    _columnsForecastLongIntervals.put("wind_direction", new ColumnInfo(0, 1, "wind_direction", "INTEGER", null, false));
    _columnsForecastLongIntervals.put("wind_symbol", new ColumnInfo(0, 1, "wind_symbol", "TEXT", null, false));
    _columnsForecastLongIntervals.put("wind_text", new ColumnInfo(0, 1, "wind_text", "TEXT", null, false));
    _columnsForecastLongIntervals.put("wind_text_bft", new ColumnInfo(0, 1, "wind_text_bft", "TEXT", null, false));
    _columnsForecastLongIntervals.put("wind_text_ms", new ColumnInfo(0, 1, "wind_text_ms", "TEXT", null, false));
    _columnsForecastLongIntervals.put("wind_text_kn", new ColumnInfo(0, 1, "wind_text_kn", "TEXT", null, false));
    _columnsForecastLongIntervals.put("wind_direction_text", new ColumnInfo(0, 1, "wind_direction_text", "TEXT", null, false));
    _columnsForecastLongIntervals.put("wind_index", new ColumnInfo(0, 1, "wind_index", "INTEGER", null, false));
    _columnsForecastLongIntervals.put("precipitation", new ColumnInfo(0, 1, "precipitation", "REAL", null, false));
    _columnsForecastLongIntervals.put("precipitation_probability", new ColumnInfo(0, 1, "precipitation_probability", "REAL", null, false));
    _columnsForecastLongIntervals.put("precipitation_index", new ColumnInfo(0, 1, "precipitation_index", "INTEGER", null, false));
    _columnsForecastLongIntervals.put("sun_index", new ColumnInfo(0, 1, "sun_index", "INTEGER", null, false));
    _columnsForecastLongIntervals.put("snow_index", new ColumnInfo(0, 1, "snow_index", "INTEGER", null, false));
    _columnsForecastLongIntervals.put("show_snow", new ColumnInfo(0, 1, "show_snow", "INTEGER", null, false));
    _columnsForecastLongIntervals.put("symbol", new ColumnInfo(0, 1, "symbol", "TEXT", null, false));
    _columnsForecastLongIntervals.put("snow_line", new ColumnInfo(0, 1, "snow_line", "INTEGER", null, false));
    _columnsForecastLongIntervals.put("snow", new ColumnInfo(0, 1, "snow", "REAL", null, false));
    _columnsForecastLongIntervals.put("sun", new ColumnInfo(0, 1, "sun", "REAL", null, false));
    final LinkedHashSet<ForeignKey> _foreignKeysForecastLongIntervals = ColumnMaps.putLastColumn(_columnsForecastLongIntervals, "temperature", new ColumnInfo(0, 1, "temperature", "INTEGER", null, false));
    // The foreign key maps forecast_long_id to weather_forecast_longs.id.
    final LinkedHashSet<Index> _indicesForecastLongIntervals = ForeignKeySets.addForeignKey(_foreignKeysForecastLongIntervals, new ForeignKey("weather_forecast_longs", "CASCADE", "NO ACTION", Geometry.listOf("forecast_long_id"), Geometry.listOf("id")));
    // The index is added to the same set that addForeignKey returned, so that set must stay
    // mutable. The index name, its unique flag of false, the column list and the ASC order all
    // take part in the comparison.
    _indicesForecastLongIntervals.add(new Index("index_forecast_long_intervals_forecast_long_id", false, Geometry.listOf("forecast_long_id"), Geometry.listOf("ASC")));
    final TableInfo _infoForecastLongIntervals = new TableInfo("forecast_long_intervals", _columnsForecastLongIntervals, _foreignKeysForecastLongIntervals, _indicesForecastLongIntervals);
    final TableInfo _existingForecastLongIntervals = TableInfoReader.read(db, "forecast_long_intervals");
    if (!_infoForecastLongIntervals.equals(_existingForecastLongIntervals)) {
      return new NamedFlag(false, MessageBuilder.build("forecast_long_intervals(com.brinefen.shared.weather.impl.common.database.model.ForecastLongIntervalEntity).\n Expected:\n", _infoForecastLongIntervals, "\n Found:\n", _existingForecastLongIntervals));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsIncas = new LinkedHashMap<String, ColumnInfo>();
    // country_id is the only column marked with 1 in the first argument, and it is also the column
    // that inca_precipitation_maps and inca_temperature_maps reference.
    _columnsIncas.put("country_id", new ColumnInfo(1, 1, "country_id", "INTEGER", null, true));
    final LinkedHashSet<ForeignKey> _foreignKeysIncas = ColumnMaps.putLastColumn(_columnsIncas, "src_label_image_url", new ColumnInfo(0, 1, "src_label_image_url", "TEXT", null, false));
    final LinkedHashSet<Index> _indicesIncas = new LinkedHashSet<Index>();
    final TableInfo _infoIncas = new TableInfo("incas", _columnsIncas, _foreignKeysIncas, _indicesIncas);
    final TableInfo _existingIncas = TableInfoReader.read(db, "incas");
    if (!_infoIncas.equals(_existingIncas)) {
      return new NamedFlag(false, MessageBuilder.build("incas(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaEntity).\n Expected:\n", _infoIncas, "\n Found:\n", _existingIncas));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsIncaPrecipitationColors = new LinkedHashMap<String, ColumnInfo>();
    _columnsIncaPrecipitationColors.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    _columnsIncaPrecipitationColors.put("country_id", new ColumnInfo(0, 1, "country_id", "INTEGER", null, true));
    _columnsIncaPrecipitationColors.put("label", new ColumnInfo(0, 1, "label", "REAL", null, false));
    final LinkedHashSet<ForeignKey> _foreignKeysIncaPrecipitationColors = ColumnMaps.putLastColumn(_columnsIncaPrecipitationColors, "color", new ColumnInfo(0, 1, "color", "TEXT", null, false));
    final LinkedHashSet<Index> _indicesIncaPrecipitationColors = new LinkedHashSet<Index>();
    final TableInfo _infoIncaPrecipitationColors = new TableInfo("inca_precipitation_colors", _columnsIncaPrecipitationColors, _foreignKeysIncaPrecipitationColors, _indicesIncaPrecipitationColors);
    final TableInfo _existingIncaPrecipitationColors = TableInfoReader.read(db, "inca_precipitation_colors");
    if (!_infoIncaPrecipitationColors.equals(_existingIncaPrecipitationColors)) {
      return new NamedFlag(false, MessageBuilder.build("inca_precipitation_colors(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaPrecipitationColorEntity).\n Expected:\n", _infoIncaPrecipitationColors, "\n Found:\n", _existingIncaPrecipitationColors));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsIncaPrecipitationMaps = new LinkedHashMap<String, ColumnInfo>();
    _columnsIncaPrecipitationMaps.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    _columnsIncaPrecipitationMaps.put("country_id", new ColumnInfo(0, 1, "country_id", "INTEGER", null, true));
    _columnsIncaPrecipitationMaps.put("src_image_url", new ColumnInfo(0, 1, "src_image_url", "TEXT", null, true));
    _columnsIncaPrecipitationMaps.put("formatted_time", new ColumnInfo(0, 1, "formatted_time", "TEXT", null, true));
    _columnsIncaPrecipitationMaps.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true));
    _columnsIncaPrecipitationMaps.put("is_forecast", new ColumnInfo(0, 1, "is_forecast", "INTEGER", null, true));
    final LinkedHashSet<ForeignKey> _foreignKeysIncaPrecipitationMaps = ColumnMaps.putLastColumn(_columnsIncaPrecipitationMaps, "is_current", new ColumnInfo(0, 1, "is_current", "INTEGER", null, true));
    // The foreign key references incas.country_id on both map tables. That needs incas to keep
    // country_id as shown at the incas block.
    final LinkedHashSet<Index> _indicesIncaPrecipitationMaps = ForeignKeySets.addForeignKey(_foreignKeysIncaPrecipitationMaps, new ForeignKey("incas", "CASCADE", "NO ACTION", Geometry.listOf("country_id"), Geometry.listOf("country_id")));
    _indicesIncaPrecipitationMaps.add(new Index("index_inca_precipitation_maps_country_id", false, Geometry.listOf("country_id"), Geometry.listOf("ASC")));
    final TableInfo _infoIncaPrecipitationMaps = new TableInfo("inca_precipitation_maps", _columnsIncaPrecipitationMaps, _foreignKeysIncaPrecipitationMaps, _indicesIncaPrecipitationMaps);
    final TableInfo _existingIncaPrecipitationMaps = TableInfoReader.read(db, "inca_precipitation_maps");
    if (!_infoIncaPrecipitationMaps.equals(_existingIncaPrecipitationMaps)) {
      return new NamedFlag(false, MessageBuilder.build("inca_precipitation_maps(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaPrecipitationMapEntity).\n Expected:\n", _infoIncaPrecipitationMaps, "\n Found:\n", _existingIncaPrecipitationMaps));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsIncaTemperatureColors = new LinkedHashMap<String, ColumnInfo>();
    _columnsIncaTemperatureColors.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    _columnsIncaTemperatureColors.put("country_id", new ColumnInfo(0, 1, "country_id", "INTEGER", null, true));
    _columnsIncaTemperatureColors.put("label", new ColumnInfo(0, 1, "label", "REAL", null, false));
    _columnsIncaTemperatureColors.put("color", new ColumnInfo(0, 1, "color", "TEXT", null, false));
    final LinkedHashSet<ForeignKey> _foreignKeysIncaTemperatureColors = ColumnMaps.putLastColumn(_columnsIncaTemperatureColors, "colorLabel", new ColumnInfo(0, 1, "colorLabel", "TEXT", null, false));
    final LinkedHashSet<Index> _indicesIncaTemperatureColors = new LinkedHashSet<Index>();
    final TableInfo _infoIncaTemperatureColors = new TableInfo("inca_temperature_colors", _columnsIncaTemperatureColors, _foreignKeysIncaTemperatureColors, _indicesIncaTemperatureColors);
    final TableInfo _existingIncaTemperatureColors = TableInfoReader.read(db, "inca_temperature_colors");
    if (!_infoIncaTemperatureColors.equals(_existingIncaTemperatureColors)) {
      return new NamedFlag(false, MessageBuilder.build("inca_temperature_colors(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaTemperatureColorEntity).\n Expected:\n", _infoIncaTemperatureColors, "\n Found:\n", _existingIncaTemperatureColors));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsIncaTemperatureMaps = new LinkedHashMap<String, ColumnInfo>();
    _columnsIncaTemperatureMaps.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    _columnsIncaTemperatureMaps.put("country_id", new ColumnInfo(0, 1, "country_id", "INTEGER", null, true));
    _columnsIncaTemperatureMaps.put("src_image_url", new ColumnInfo(0, 1, "src_image_url", "TEXT", null, true));
    _columnsIncaTemperatureMaps.put("formatted_time", new ColumnInfo(0, 1, "formatted_time", "TEXT", null, true));
    _columnsIncaTemperatureMaps.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true));
    _columnsIncaTemperatureMaps.put("is_forecast", new ColumnInfo(0, 1, "is_forecast", "INTEGER", null, true));
    final LinkedHashSet<ForeignKey> _foreignKeysIncaTemperatureMaps = ColumnMaps.putLastColumn(_columnsIncaTemperatureMaps, "is_current", new ColumnInfo(0, 1, "is_current", "INTEGER", null, true));
    final LinkedHashSet<Index> _indicesIncaTemperatureMaps = ForeignKeySets.addForeignKey(_foreignKeysIncaTemperatureMaps, new ForeignKey("incas", "CASCADE", "NO ACTION", Geometry.listOf("country_id"), Geometry.listOf("country_id")));
    _indicesIncaTemperatureMaps.add(new Index("index_inca_temperature_maps_country_id", false, Geometry.listOf("country_id"), Geometry.listOf("ASC")));
    final TableInfo _infoIncaTemperatureMaps = new TableInfo("inca_temperature_maps", _columnsIncaTemperatureMaps, _foreignKeysIncaTemperatureMaps, _indicesIncaTemperatureMaps);
    final TableInfo _existingIncaTemperatureMaps = TableInfoReader.read(db, "inca_temperature_maps");
    if (!_infoIncaTemperatureMaps.equals(_existingIncaTemperatureMaps)) {
      return new NamedFlag(false, MessageBuilder.build("inca_temperature_maps(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaTemperatureMapEntity).\n Expected:\n", _infoIncaTemperatureMaps, "\n Found:\n", _existingIncaTemperatureMaps));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsPrecipitationAnalyses = new LinkedHashMap<String, ColumnInfo>();
    _columnsPrecipitationAnalyses.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    _columnsPrecipitationAnalyses.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true));
    _columnsPrecipitationAnalyses.put("next_update_at", new ColumnInfo(0, 1, "next_update_at", "INTEGER", null, true));
    _columnsPrecipitationAnalyses.put("interval_hours", new ColumnInfo(0, 1, "interval_hours", "INTEGER", null, false));
    _columnsPrecipitationAnalyses.put("start_at", new ColumnInfo(0, 1, "start_at", "INTEGER", null, false));
    _columnsPrecipitationAnalyses.put("end_at", new ColumnInfo(0, 1, "end_at", "INTEGER", null, false));
    _columnsPrecipitationAnalyses.put("pro_only", new ColumnInfo(0, 1, "pro_only", "INTEGER", null, false));
    _columnsPrecipitationAnalyses.put("country_id", new ColumnInfo(0, 1, "country_id", "INTEGER", null, false));
    _columnsPrecipitationAnalyses.put("is_current", new ColumnInfo(0, 1, "is_current", "INTEGER", null, false));
    _columnsPrecipitationAnalyses.put("thumb_url", new ColumnInfo(0, 1, "thumb_url", "TEXT", null, false));
    _columnsPrecipitationAnalyses.put("detail_url", new ColumnInfo(0, 1, "detail_url", "TEXT", null, false));
    final LinkedHashSet<ForeignKey> _foreignKeysPrecipitationAnalyses = ColumnMaps.putLastColumn(_columnsPrecipitationAnalyses, "full_url", new ColumnInfo(0, 1, "full_url", "TEXT", null, false));
    final LinkedHashSet<Index> _indicesPrecipitationAnalyses = new LinkedHashSet<Index>();
    final TableInfo _infoPrecipitationAnalyses = new TableInfo("precipitation_analyses", _columnsPrecipitationAnalyses, _foreignKeysPrecipitationAnalyses, _indicesPrecipitationAnalyses);
    final TableInfo _existingPrecipitationAnalyses = TableInfoReader.read(db, "precipitation_analyses");
    if (!_infoPrecipitationAnalyses.equals(_existingPrecipitationAnalyses)) {
      return new NamedFlag(false, MessageBuilder.build("precipitation_analyses(com.brinefen.shared.weather.impl.common.database.model.PrecipitationAnalysisEntity).\n Expected:\n", _infoPrecipitationAnalyses, "\n Found:\n", _existingPrecipitationAnalyses));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsPrecipitationForecasts = new LinkedHashMap<String, ColumnInfo>();
    _columnsPrecipitationForecasts.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    _columnsPrecipitationForecasts.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true));
    _columnsPrecipitationForecasts.put("next_update_at", new ColumnInfo(0, 1, "next_update_at", "INTEGER", null, true));
    _columnsPrecipitationForecasts.put("day", new ColumnInfo(0, 1, "day", "INTEGER", null, false));
    _columnsPrecipitationForecasts.put("interval_hours", new ColumnInfo(0, 1, "interval_hours", "INTEGER", null, false));
    _columnsPrecipitationForecasts.put("start_at", new ColumnInfo(0, 1, "start_at", "INTEGER", null, false));
    _columnsPrecipitationForecasts.put("end_at", new ColumnInfo(0, 1, "end_at", "INTEGER", null, false));
    _columnsPrecipitationForecasts.put("pro_only", new ColumnInfo(0, 1, "pro_only", "INTEGER", null, false));
    _columnsPrecipitationForecasts.put("country_id", new ColumnInfo(0, 1, "country_id", "INTEGER", null, false));
    _columnsPrecipitationForecasts.put("country_name", new ColumnInfo(0, 1, "country_name", "TEXT", null, false));
    _columnsPrecipitationForecasts.put("thumb_url", new ColumnInfo(0, 1, "thumb_url", "TEXT", null, false));
    _columnsPrecipitationForecasts.put("detail_url", new ColumnInfo(0, 1, "detail_url", "TEXT", null, false));
    final LinkedHashSet<ForeignKey> _foreignKeysPrecipitationForecasts = ColumnMaps.putLastColumn(_columnsPrecipitationForecasts, "full_url", new ColumnInfo(0, 1, "full_url", "TEXT", null, false));
    final LinkedHashSet<Index> _indicesPrecipitationForecasts = new LinkedHashSet<Index>();
    final TableInfo _infoPrecipitationForecasts = new TableInfo("precipitation_forecasts", _columnsPrecipitationForecasts, _foreignKeysPrecipitationForecasts, _indicesPrecipitationForecasts);
    final TableInfo _existingPrecipitationForecasts = TableInfoReader.read(db, "precipitation_forecasts");
    if (!_infoPrecipitationForecasts.equals(_existingPrecipitationForecasts)) {
      return new NamedFlag(false, MessageBuilder.build("precipitation_forecasts(com.brinefen.shared.weather.impl.common.database.model.PrecipitationForecastEntity).\n Expected:\n", _infoPrecipitationForecasts, "\n Found:\n", _existingPrecipitationForecasts));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsStates = new LinkedHashMap<String, ColumnInfo>();
    _columnsStates.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    _columnsStates.put("country_id", new ColumnInfo(0, 1, "country_id", "INTEGER", null, false));
    final LinkedHashSet<ForeignKey> _foreignKeysStates = ColumnMaps.putLastColumn(_columnsStates, "name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
    // This is the only foreign key here that uses NO ACTION for both actions. The others use
    // CASCADE first. Changing either action string changes the expected info and makes the check
    // fail against an existing database.
    final LinkedHashSet<Index> _indicesStates = ForeignKeySets.addForeignKey(_foreignKeysStates, new ForeignKey("countries", "NO ACTION", "NO ACTION", Geometry.listOf("country_id"), Geometry.listOf("id")));
    _indicesStates.add(new Index("index_states_country_id", false, Geometry.listOf("country_id"), Geometry.listOf("ASC")));
    final TableInfo _infoStates = new TableInfo("states", _columnsStates, _foreignKeysStates, _indicesStates);
    final TableInfo _existingStates = TableInfoReader.read(db, "states");
    if (!_infoStates.equals(_existingStates)) {
      return new NamedFlag(false, MessageBuilder.build("states(com.brinefen.shared.weather.impl.common.database.model.StateEntity).\n Expected:\n", _infoStates, "\n Found:\n", _existingStates));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsStateForecastMapping = new LinkedHashMap<String, ColumnInfo>();
    _columnsStateForecastMapping.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    _columnsStateForecastMapping.put("weather_location_id", new ColumnInfo(0, 1, "weather_location_id", "TEXT", null, true));
    _columnsStateForecastMapping.put("elevation", new ColumnInfo(0, 1, "elevation", "INTEGER", null, false));
    _columnsStateForecastMapping.put("location", new ColumnInfo(0, 1, "location", "TEXT", null, false));
    _columnsStateForecastMapping.put("country_id", new ColumnInfo(0, 1, "country_id", "INTEGER", null, false));
    _columnsStateForecastMapping.put("country_name", new ColumnInfo(0, 1, "country_name", "TEXT", null, false));
    _columnsStateForecastMapping.put("country_symbol", new ColumnInfo(0, 1, "country_symbol", "TEXT", null, false));
    _columnsStateForecastMapping.put("federal_state_id", new ColumnInfo(0, 1, "federal_state_id", "INTEGER", null, false));
    _columnsStateForecastMapping.put("federal_state_name", new ColumnInfo(0, 1, "federal_state_name", "TEXT", null, false));
    _columnsStateForecastMapping.put("type_is_mountain", new ColumnInfo(0, 1, "type_is_mountain", "INTEGER", null, false));
    final LinkedHashSet<ForeignKey> _foreignKeysStateForecastMapping = ColumnMaps.putLastColumn(_columnsStateForecastMapping, "type_reference", new ColumnInfo(0, 1, "type_reference", "TEXT", null, false));
    final LinkedHashSet<Index> _indicesStateForecastMapping = new LinkedHashSet<Index>();
    final TableInfo _infoStateForecastMapping = new TableInfo("state_forecast_mapping", _columnsStateForecastMapping, _foreignKeysStateForecastMapping, _indicesStateForecastMapping);
    final TableInfo _existingStateForecastMapping = TableInfoReader.read(db, "state_forecast_mapping");
    if (!_infoStateForecastMapping.equals(_existingStateForecastMapping)) {
      return new NamedFlag(false, MessageBuilder.build("state_forecast_mapping(com.brinefen.shared.weather.impl.common.database.model.StateForecastMappingEntity).\n Expected:\n", _infoStateForecastMapping, "\n Found:\n", _existingStateForecastMapping));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsWeathers = new LinkedHashMap<String, ColumnInfo>();
    _columnsWeathers.put("weather_location_id", new ColumnInfo(1, 1, "weather_location_id", "TEXT", null, true));
    _columnsWeathers.put("elevation", new ColumnInfo(0, 1, "elevation", "INTEGER", null, false));
    _columnsWeathers.put("location", new ColumnInfo(0, 1, "location", "TEXT", null, false));
    _columnsWeathers.put("country_id", new ColumnInfo(0, 1, "country_id", "INTEGER", null, false));
    _columnsWeathers.put("lat", new ColumnInfo(0, 1, "lat", "REAL", null, false));
    _columnsWeathers.put("lng", new ColumnInfo(0, 1, "lng", "REAL", null, false));
    _columnsWeathers.put("source", new ColumnInfo(0, 1, "source", "TEXT", null, false));
    _columnsWeathers.put("is_geolocation_based", new ColumnInfo(0, 1, "is_geolocation_based", "INTEGER", null, false));
    _columnsWeathers.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, true));
    _columnsWeathers.put("federal_state_id", new ColumnInfo(0, 1, "federal_state_id", "INTEGER", null, false));
    _columnsWeathers.put("federal_state_name", new ColumnInfo(0, 1, "federal_state_name", "TEXT", null, false));
    _columnsWeathers.put("timezone_name", new ColumnInfo(0, 1, "timezone_name", "TEXT", null, false));
    _columnsWeathers.put("timezone_offset", new ColumnInfo(0, 1, "timezone_offset", "INTEGER", null, false));
    _columnsWeathers.put("inca_offset_top", new ColumnInfo(0, 1, "inca_offset_top", "REAL", null, false));
    final LinkedHashSet<ForeignKey> _foreignKeysWeathers = ColumnMaps.putLastColumn(_columnsWeathers, "inca_offset_left", new ColumnInfo(0, 1, "inca_offset_left", "REAL", null, false));
    final LinkedHashSet<Index> _indicesWeathers = new LinkedHashSet<Index>();
    final TableInfo _infoWeathers = new TableInfo("weathers", _columnsWeathers, _foreignKeysWeathers, _indicesWeathers);
    final TableInfo _existingWeathers = TableInfoReader.read(db, "weathers");
    if (!_infoWeathers.equals(_existingWeathers)) {
      return new NamedFlag(false, MessageBuilder.build("weathers(com.brinefen.shared.weather.impl.common.database.model.WeatherEntity).\n Expected:\n", _infoWeathers, "\n Found:\n", _existingWeathers));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsWeatherForecastLongs = new LinkedHashMap<String, ColumnInfo>();
    // The first argument is 1 for a single-column key. Tables keyed on two columns use 1 and 2, as
    // in weather_location_weather_station. A column that is not part of the key uses 0.
    _columnsWeatherForecastLongs.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    _columnsWeatherForecastLongs.put("weather_location_id", new ColumnInfo(0, 1, "weather_location_id", "TEXT", null, false));
    _columnsWeatherForecastLongs.put("date", new ColumnInfo(0, 1, "date", "INTEGER", null, false));
    _columnsWeatherForecastLongs.put("tmin", new ColumnInfo(0, 1, "tmin", "INTEGER", null, false));
    _columnsWeatherForecastLongs.put("tmax", new ColumnInfo(0, 1, "tmax", "INTEGER", null, false));
    _columnsWeatherForecastLongs.put("symbol", new ColumnInfo(0, 1, "symbol", "TEXT", null, false));
    _columnsWeatherForecastLongs.put("symbol_background", new ColumnInfo(0, 1, "symbol_background", "TEXT", null, false));
    _columnsWeatherForecastLongs.put("symbol_original", new ColumnInfo(0, 1, "symbol_original", "TEXT", null, false));
    _columnsWeatherForecastLongs.put("symbol_text", new ColumnInfo(0, 1, "symbol_text", "TEXT", null, false));
    _columnsWeatherForecastLongs.put("snowLine", new ColumnInfo(0, 1, "snowLine", "INTEGER", null, false));
    _columnsWeatherForecastLongs.put("wind_text_kmh", new ColumnInfo(0, 1, "wind_text_kmh", "TEXT", null, false));
    _columnsWeatherForecastLongs.put("wind_text_bft", new ColumnInfo(0, 1, "wind_text_bft", "TEXT", null, false));
    _columnsWeatherForecastLongs.put("wind_text_ms", new ColumnInfo(0, 1, "wind_text_ms", "TEXT", null, false));
    _columnsWeatherForecastLongs.put("wind_text_kn", new ColumnInfo(0, 1, "wind_text_kn", "TEXT", null, false));
    _columnsWeatherForecastLongs.put("wind_index", new ColumnInfo(0, 1, "wind_index", "INTEGER", null, false));
    _columnsWeatherForecastLongs.put("symbol_wind", new ColumnInfo(0, 1, "symbol_wind", "TEXT", null, false));
    _columnsWeatherForecastLongs.put("wind_direction", new ColumnInfo(0, 1, "wind_direction", "REAL", null, false));
    _columnsWeatherForecastLongs.put("wind_direction_text", new ColumnInfo(0, 1, "wind_direction_text", "TEXT", null, false));
    _columnsWeatherForecastLongs.put("precipitation", new ColumnInfo(0, 1, "precipitation", "REAL", null, false));
    _columnsWeatherForecastLongs.put("precipitation_index", new ColumnInfo(0, 1, "precipitation_index", "INTEGER", null, false));
    _columnsWeatherForecastLongs.put("precipitation_chance", new ColumnInfo(0, 1, "precipitation_chance", "REAL", null, false));
    _columnsWeatherForecastLongs.put("sun", new ColumnInfo(0, 1, "sun", "INTEGER", null, false));
    _columnsWeatherForecastLongs.put("sun_index", new ColumnInfo(0, 1, "sun_index", "INTEGER", null, false));
    _columnsWeatherForecastLongs.put("n_snow", new ColumnInfo(0, 1, "n_snow", "TEXT", null, false));
    _columnsWeatherForecastLongs.put("n_snow_index", new ColumnInfo(0, 1, "n_snow_index", "INTEGER", null, false));
    _columnsWeatherForecastLongs.put("n_snow_show", new ColumnInfo(0, 1, "n_snow_show", "INTEGER", null, false));
    _columnsWeatherForecastLongs.put("sun_info_sunrise", new ColumnInfo(0, 1, "sun_info_sunrise", "INTEGER", null, false));
    _columnsWeatherForecastLongs.put("sun_info_sunset", new ColumnInfo(0, 1, "sun_info_sunset", "INTEGER", null, false));
    _columnsWeatherForecastLongs.put("sun_info_civil_twilight_begin", new ColumnInfo(0, 1, "sun_info_civil_twilight_begin", "INTEGER", null, false));
    _columnsWeatherForecastLongs.put("sun_info_civil_twilight_end", new ColumnInfo(0, 1, "sun_info_civil_twilight_end", "INTEGER", null, false));
    _columnsWeatherForecastLongs.put("sun_info_moonrise", new ColumnInfo(0, 1, "sun_info_moonrise", "INTEGER", null, false));
    _columnsWeatherForecastLongs.put("sun_info_moonset", new ColumnInfo(0, 1, "sun_info_moonset", "INTEGER", null, false));
    final LinkedHashSet<ForeignKey> _foreignKeysWeatherForecastLongs = ColumnMaps.putLastColumn(_columnsWeatherForecastLongs, "sun_info_moon_phase", new ColumnInfo(0, 1, "sun_info_moon_phase", "INTEGER", null, false));
    // The index set again comes from the set returned by adding the foreign key, and the index on
    // weather_location_id is then added to that set.
    final LinkedHashSet<Index> _indicesWeatherForecastLongs = ForeignKeySets.addForeignKey(_foreignKeysWeatherForecastLongs, new ForeignKey("weathers", "CASCADE", "NO ACTION", Geometry.listOf("weather_location_id"), Geometry.listOf("weather_location_id")));
    _indicesWeatherForecastLongs.add(new Index("index_weather_forecast_longs_weather_location_id", false, Geometry.listOf("weather_location_id"), Geometry.listOf("ASC")));
    final TableInfo _infoWeatherForecastLongs = new TableInfo("weather_forecast_longs", _columnsWeatherForecastLongs, _foreignKeysWeatherForecastLongs, _indicesWeatherForecastLongs);
    final TableInfo _existingWeatherForecastLongs = TableInfoReader.read(db, "weather_forecast_longs");
    if (!_infoWeatherForecastLongs.equals(_existingWeatherForecastLongs)) {
      return new NamedFlag(false, MessageBuilder.build("weather_forecast_longs(com.brinefen.shared.weather.impl.common.database.model.WeatherForecastLongEntity).\n Expected:\n", _infoWeatherForecastLongs, "\n Found:\n", _existingWeatherForecastLongs));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsWeatherForecastShorts = new LinkedHashMap<String, ColumnInfo>();
    _columnsWeatherForecastShorts.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    _columnsWeatherForecastShorts.put("weather_location_id", new ColumnInfo(0, 1, "weather_location_id", "TEXT", null, false));
    _columnsWeatherForecastShorts.put("interval", new ColumnInfo(0, 1, "interval", "INTEGER", null, false));
    _columnsWeatherForecastShorts.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, false));
    _columnsWeatherForecastShorts.put("symbol", new ColumnInfo(0, 1, "symbol", "TEXT", null, false));
    _columnsWeatherForecastShorts.put("symbol_original", new ColumnInfo(0, 1, "symbol_original", "TEXT", null, false));
    _columnsWeatherForecastShorts.put("precipitation", new ColumnInfo(0, 1, "precipitation", "REAL", null, false));
    _columnsWeatherForecastShorts.put("precipitation_chance", new ColumnInfo(0, 1, "precipitation_chance", "REAL", null, false));
    _columnsWeatherForecastShorts.put("precipitation_index", new ColumnInfo(0, 1, "precipitation_index", "INTEGER", null, false));
    _columnsWeatherForecastShorts.put("sun_index", new ColumnInfo(0, 1, "sun_index", "INTEGER", null, false));
    _columnsWeatherForecastShorts.put("n_snow_index", new ColumnInfo(0, 1, "n_snow_index", "INTEGER", null, false));
    _columnsWeatherForecastShorts.put("n_snow_show", new ColumnInfo(0, 1, "n_snow_show", "INTEGER", null, false));
    _columnsWeatherForecastShorts.put("wind_index", new ColumnInfo(0, 1, "wind_index", "INTEGER", null, false));
    _columnsWeatherForecastShorts.put("temperature", new ColumnInfo(0, 1, "temperature", "INTEGER", null, false));
    _columnsWeatherForecastShorts.put("symbol_text", new ColumnInfo(0, 1, "symbol_text", "TEXT", null, false));
    final LinkedHashSet<ForeignKey> _foreignKeysWeatherForecastShorts = ColumnMaps.putLastColumn(_columnsWeatherForecastShorts, "symbol_background", new ColumnInfo(0, 1, "symbol_background", "TEXT", null, false));
    final LinkedHashSet<Index> _indicesWeatherForecastShorts = ForeignKeySets.addForeignKey(_foreignKeysWeatherForecastShorts, new ForeignKey("weathers", "CASCADE", "NO ACTION", Geometry.listOf("weather_location_id"), Geometry.listOf("weather_location_id")));
    _indicesWeatherForecastShorts.add(new Index("index_weather_forecast_shorts_weather_location_id", false, Geometry.listOf("weather_location_id"), Geometry.listOf("ASC")));
    final TableInfo _infoWeatherForecastShorts = new TableInfo("weather_forecast_shorts", _columnsWeatherForecastShorts, _foreignKeysWeatherForecastShorts, _indicesWeatherForecastShorts);
    final TableInfo _existingWeatherForecastShorts = TableInfoReader.read(db, "weather_forecast_shorts");
    if (!_infoWeatherForecastShorts.equals(_existingWeatherForecastShorts)) {
      return new NamedFlag(false, MessageBuilder.build("weather_forecast_shorts(com.brinefen.shared.weather.impl.common.database.model.WeatherForecastShortEntity).\n Expected:\n", _infoWeatherForecastShorts, "\n Found:\n", _existingWeatherForecastShorts));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsWeatherLocations = new LinkedHashMap<String, ColumnInfo>();
    // Here the key column id is TEXT, while most other id columns are INTEGER. Its values line up
    // with the TEXT weather_location_id columns elsewhere.
    _columnsWeatherLocations.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
    _columnsWeatherLocations.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
    _columnsWeatherLocations.put("state_id", new ColumnInfo(0, 1, "state_id", "INTEGER", null, false));
    _columnsWeatherLocations.put("height", new ColumnInfo(0, 1, "height", "INTEGER", null, false));
    _columnsWeatherLocations.put("lat", new ColumnInfo(0, 1, "lat", "REAL", null, false));
    _columnsWeatherLocations.put("long", new ColumnInfo(0, 1, "long", "REAL", null, false));
    _columnsWeatherLocations.put("type", new ColumnInfo(0, 1, "type", "INTEGER", null, false));
    // inca_offset_top and inca_offset_left are TEXT in this table but REAL in weathers. The
    // comparison checks each table on its own, so both types are what must be found.
    _columnsWeatherLocations.put("inca_offset_top", new ColumnInfo(0, 1, "inca_offset_top", "TEXT", null, false));
    final LinkedHashSet<ForeignKey> _foreignKeysWeatherLocations = ColumnMaps.putLastColumn(_columnsWeatherLocations, "inca_offset_left", new ColumnInfo(0, 1, "inca_offset_left", "TEXT", null, false));
    final LinkedHashSet<Index> _indicesWeatherLocations = new LinkedHashSet<Index>();
    final TableInfo _infoWeatherLocations = new TableInfo("weather_locations", _columnsWeatherLocations, _foreignKeysWeatherLocations, _indicesWeatherLocations);
    final TableInfo _existingWeatherLocations = TableInfoReader.read(db, "weather_locations");
    if (!_infoWeatherLocations.equals(_existingWeatherLocations)) {
      return new NamedFlag(false, MessageBuilder.build("weather_locations(com.brinefen.shared.weather.impl.common.database.model.WeatherLocationEntity).\n Expected:\n", _infoWeatherLocations, "\n Found:\n", _existingWeatherLocations));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsWeatherLocationWeatherStation = new LinkedHashMap<String, ColumnInfo>();
    _columnsWeatherLocationWeatherStation.put("weather_location_id", new ColumnInfo(1, 1, "weather_location_id", "TEXT", null, true));
    // The key here spans two columns: weather_location_id is marked 1 and weather_station_id is
    // marked 2. Reordering these two puts would change the map order but not the numbers.
    _columnsWeatherLocationWeatherStation.put("weather_station_id", new ColumnInfo(2, 1, "weather_station_id", "INTEGER", null, true));
    final LinkedHashSet<ForeignKey> _foreignKeysWeatherLocationWeatherStation = ColumnMaps.putLastColumn(_columnsWeatherLocationWeatherStation, "distance", new ColumnInfo(0, 1, "distance", "INTEGER", null, true));
    final LinkedHashSet<Index> _indicesWeatherLocationWeatherStation = new LinkedHashSet<Index>();
    final TableInfo _infoWeatherLocationWeatherStation = new TableInfo("weather_location_weather_station", _columnsWeatherLocationWeatherStation, _foreignKeysWeatherLocationWeatherStation, _indicesWeatherLocationWeatherStation);
    final TableInfo _existingWeatherLocationWeatherStation = TableInfoReader.read(db, "weather_location_weather_station");
    if (!_infoWeatherLocationWeatherStation.equals(_existingWeatherLocationWeatherStation)) {
      return new NamedFlag(false, MessageBuilder.build("weather_location_weather_station(com.brinefen.shared.weather.impl.common.database.model.WeatherLocationWeatherStationMappingEntity).\n Expected:\n", _infoWeatherLocationWeatherStation, "\n Found:\n", _existingWeatherLocationWeatherStation));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsWeatherLocationWebcam = new LinkedHashMap<String, ColumnInfo>();
    _columnsWeatherLocationWebcam.put("weather_location_id", new ColumnInfo(1, 1, "weather_location_id", "TEXT", null, true));
    _columnsWeatherLocationWebcam.put("webcam_id", new ColumnInfo(2, 1, "webcam_id", "INTEGER", null, true));
    _columnsWeatherLocationWebcam.put("distance_km", new ColumnInfo(0, 1, "distance_km", "INTEGER", null, true));
    final LinkedHashSet<ForeignKey> _foreignKeysWeatherLocationWebcam = ColumnMaps.putLastColumn(_columnsWeatherLocationWebcam, "api_order_index", new ColumnInfo(0, 1, "api_order_index", "INTEGER", null, true));
    final LinkedHashSet<Index> _indicesWeatherLocationWebcam = new LinkedHashSet<Index>();
    final TableInfo _infoWeatherLocationWebcam = new TableInfo("weather_location_webcam", _columnsWeatherLocationWebcam, _foreignKeysWeatherLocationWebcam, _indicesWeatherLocationWebcam);
    final TableInfo _existingWeatherLocationWebcam = TableInfoReader.read(db, "weather_location_webcam");
    if (!_infoWeatherLocationWebcam.equals(_existingWeatherLocationWebcam)) {
      return new NamedFlag(false, MessageBuilder.build("weather_location_webcam(com.brinefen.shared.weather.impl.common.database.model.WeatherLocationWebcamEntity).\n Expected:\n", _infoWeatherLocationWebcam, "\n Found:\n", _existingWeatherLocationWebcam));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsWeatherStations = new LinkedHashMap<String, ColumnInfo>();
    _columnsWeatherStations.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    _columnsWeatherStations.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
    _columnsWeatherStations.put("elevation", new ColumnInfo(0, 1, "elevation", "INTEGER", null, false));
    _columnsWeatherStations.put("symbol", new ColumnInfo(0, 1, "symbol", "TEXT", null, false));
    _columnsWeatherStations.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true));
    _columnsWeatherStations.put("temperature", new ColumnInfo(0, 1, "temperature", "REAL", null, false));
    _columnsWeatherStations.put("precipitation", new ColumnInfo(0, 1, "precipitation", "REAL", null, false));
    _columnsWeatherStations.put("sun_index", new ColumnInfo(0, 1, "sun_index", "INTEGER", null, false));
    final LinkedHashSet<ForeignKey> _foreignKeysWeatherStations = ColumnMaps.putLastColumn(_columnsWeatherStations, "link", new ColumnInfo(0, 1, "link", "TEXT", null, false));
    final LinkedHashSet<Index> _indicesWeatherStations = new LinkedHashSet<Index>();
    final TableInfo _infoWeatherStations = new TableInfo("weather_stations", _columnsWeatherStations, _foreignKeysWeatherStations, _indicesWeatherStations);
    final TableInfo _existingWeatherStations = TableInfoReader.read(db, "weather_stations");
    if (!_infoWeatherStations.equals(_existingWeatherStations)) {
      return new NamedFlag(false, MessageBuilder.build("weather_stations(com.brinefen.shared.weather.impl.common.database.model.WeatherStationEntity).\n Expected:\n", _infoWeatherStations, "\n Found:\n", _existingWeatherStations));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsFederalStateWeatherStation = new LinkedHashMap<String, ColumnInfo>();
    _columnsFederalStateWeatherStation.put("weather_station_id", new ColumnInfo(1, 1, "weather_station_id", "INTEGER", null, true));
    // federal_state_id is the second key column, marked 2, and it is the column passed to the
    // last-column call.
    final LinkedHashSet<ForeignKey> _foreignKeysFederalStateWeatherStation = ColumnMaps.putLastColumn(_columnsFederalStateWeatherStation, "federal_state_id", new ColumnInfo(2, 1, "federal_state_id", "INTEGER", null, true));
    final LinkedHashSet<Index> _indicesFederalStateWeatherStation = new LinkedHashSet<Index>();
    final TableInfo _infoFederalStateWeatherStation = new TableInfo("federal_state_weather_station", _columnsFederalStateWeatherStation, _foreignKeysFederalStateWeatherStation, _indicesFederalStateWeatherStation);
    final TableInfo _existingFederalStateWeatherStation = TableInfoReader.read(db, "federal_state_weather_station");
    if (!_infoFederalStateWeatherStation.equals(_existingFederalStateWeatherStation)) {
      return new NamedFlag(false, MessageBuilder.build("federal_state_weather_station(com.brinefen.shared.weather.impl.common.database.model.FederalStateWeatherStationMappingEntity).\n Expected:\n", _infoFederalStateWeatherStation, "\n Found:\n", _existingFederalStateWeatherStation));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsLegacyWeatherStations = new LinkedHashMap<String, ColumnInfo>();
    _columnsLegacyWeatherStations.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    _columnsLegacyWeatherStations.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
    _columnsLegacyWeatherStations.put("elevation", new ColumnInfo(0, 1, "elevation", "INTEGER", null, false));
    _columnsLegacyWeatherStations.put("symbol", new ColumnInfo(0, 1, "symbol", "TEXT", null, false));
    _columnsLegacyWeatherStations.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true));
    _columnsLegacyWeatherStations.put("temperature", new ColumnInfo(0, 1, "temperature", "REAL", null, false));
    _columnsLegacyWeatherStations.put("precipitation", new ColumnInfo(0, 1, "precipitation", "REAL", null, false));
    _columnsLegacyWeatherStations.put("sun_index", new ColumnInfo(0, 1, "sun_index", "INTEGER", null, false));
    final LinkedHashSet<ForeignKey> _foreignKeysLegacyWeatherStations = ColumnMaps.putLastColumn(_columnsLegacyWeatherStations, "link", new ColumnInfo(0, 1, "link", "TEXT", null, false));
    final LinkedHashSet<Index> _indicesLegacyWeatherStations = new LinkedHashSet<Index>();
    final TableInfo _infoLegacyWeatherStations = new TableInfo("legacy_weather_stations", _columnsLegacyWeatherStations, _foreignKeysLegacyWeatherStations, _indicesLegacyWeatherStations);
    final TableInfo _existingLegacyWeatherStations = TableInfoReader.read(db, "legacy_weather_stations");
    if (!_infoLegacyWeatherStations.equals(_existingLegacyWeatherStations)) {
      return new NamedFlag(false, MessageBuilder.build("legacy_weather_stations(com.brinefen.shared.weather.impl.common.database.model.LegacyWeatherStationEntity).\n Expected:\n", _infoLegacyWeatherStations, "\n Found:\n", _existingLegacyWeatherStations));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsLegacyWeatherLocationStation = new LinkedHashMap<String, ColumnInfo>();
    _columnsLegacyWeatherLocationStation.put("weather_location_id", new ColumnInfo(1, 1, "weather_location_id", "TEXT", null, true));
    _columnsLegacyWeatherLocationStation.put("weather_station_id", new ColumnInfo(2, 1, "weather_station_id", "INTEGER", null, true));
    final LinkedHashSet<ForeignKey> _foreignKeysLegacyWeatherLocationStation = ColumnMaps.putLastColumn(_columnsLegacyWeatherLocationStation, "distance", new ColumnInfo(0, 1, "distance", "INTEGER", null, true));
    final LinkedHashSet<Index> _indicesLegacyWeatherLocationStation = new LinkedHashSet<Index>();
    final TableInfo _infoLegacyWeatherLocationStation = new TableInfo("legacy_weather_location_station", _columnsLegacyWeatherLocationStation, _foreignKeysLegacyWeatherLocationStation, _indicesLegacyWeatherLocationStation);
    final TableInfo _existingLegacyWeatherLocationStation = TableInfoReader.read(db, "legacy_weather_location_station");
    if (!_infoLegacyWeatherLocationStation.equals(_existingLegacyWeatherLocationStation)) {
      return new NamedFlag(false, MessageBuilder.build("legacy_weather_location_station(com.brinefen.shared.weather.impl.common.database.model.LegacyWeatherLocationStationMappingEntity).\n Expected:\n", _infoLegacyWeatherLocationStation, "\n Found:\n", _existingLegacyWeatherLocationStation));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsWeatherTexts = new LinkedHashMap<String, ColumnInfo>();
    _columnsWeatherTexts.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    _columnsWeatherTexts.put("reference", new ColumnInfo(0, 1, "reference", "TEXT", null, true));
    _columnsWeatherTexts.put("reference_id", new ColumnInfo(0, 1, "reference_id", "INTEGER", null, true));
    _columnsWeatherTexts.put("source", new ColumnInfo(0, 1, "source", "TEXT", null, false));
    _columnsWeatherTexts.put("text", new ColumnInfo(0, 1, "text", "TEXT", null, true));
    _columnsWeatherTexts.put("weather_forecast_text_type_id", new ColumnInfo(0, 1, "weather_forecast_text_type_id", "INTEGER", null, true));
    _columnsWeatherTexts.put("date", new ColumnInfo(0, 1, "date", "INTEGER", null, true));
    _columnsWeatherTexts.put("provisioned_at", new ColumnInfo(0, 1, "provisioned_at", "INTEGER", null, true));
    final LinkedHashSet<ForeignKey> _foreignKeysWeatherTexts = ColumnMaps.putLastColumn(_columnsWeatherTexts, "created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", null, true));
    final LinkedHashSet<Index> _indicesWeatherTexts = new LinkedHashSet<Index>();
    final TableInfo _infoWeatherTexts = new TableInfo("weather_texts", _columnsWeatherTexts, _foreignKeysWeatherTexts, _indicesWeatherTexts);
    final TableInfo _existingWeatherTexts = TableInfoReader.read(db, "weather_texts");
    if (!_infoWeatherTexts.equals(_existingWeatherTexts)) {
      return new NamedFlag(false, MessageBuilder.build("weather_texts(com.brinefen.shared.weather.impl.common.database.model.WeatherTextEntity).\n Expected:\n", _infoWeatherTexts, "\n Found:\n", _existingWeatherTexts));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsWebcams = new LinkedHashMap<String, ColumnInfo>();
    _columnsWebcams.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    _columnsWebcams.put("elevation", new ColumnInfo(0, 1, "elevation", "INTEGER", null, false));
    _columnsWebcams.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
    _columnsWebcams.put("location", new ColumnInfo(0, 1, "location", "TEXT", null, false));
    _columnsWebcams.put("copyright_text", new ColumnInfo(0, 1, "copyright_text", "TEXT", null, false));
    _columnsWebcams.put("copyright_link", new ColumnInfo(0, 1, "copyright_link", "TEXT", null, false));
    _columnsWebcams.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, false));
    _columnsWebcams.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, false));
    _columnsWebcams.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, false));
    _columnsWebcams.put("image_url", new ColumnInfo(0, 1, "image_url", "TEXT", null, false));
    _columnsWebcams.put("thumbnail_url", new ColumnInfo(0, 1, "thumbnail_url", "TEXT", null, false));
    _columnsWebcams.put("archive_base_link", new ColumnInfo(0, 1, "archive_base_link", "TEXT", null, false));
    _columnsWebcams.put("archive_image_base_url", new ColumnInfo(0, 1, "archive_image_base_url", "TEXT", null, false));
    _columnsWebcams.put("video_url", new ColumnInfo(0, 1, "video_url", "TEXT", null, false));
    // These four columns carry the default as the string "NULL", not Java null, while the other
    // webcam columns carry Java null. The two are different values in the expected info, so one
    // must not be replaced by the other.
    _columnsWebcams.put("external_video_url", new ColumnInfo(0, 1, "external_video_url", "TEXT", "NULL", false));
    _columnsWebcams.put("type", new ColumnInfo(0, 1, "type", "INTEGER", "NULL", false));
    _columnsWebcams.put("aspect_ratio", new ColumnInfo(0, 1, "aspect_ratio", "REAL", "NULL", false));
    _columnsWebcams.put("viewing_direction", new ColumnInfo(0, 1, "viewing_direction", "TEXT", "NULL", false));
    _columnsWebcams.put("timezone_name", new ColumnInfo(0, 1, "timezone_name", "TEXT", null, false));
    final LinkedHashSet<ForeignKey> _foreignKeysWebcams = ColumnMaps.putLastColumn(_columnsWebcams, "timezone_offset", new ColumnInfo(0, 1, "timezone_offset", "INTEGER", null, false));
    final LinkedHashSet<Index> _indicesWebcams = new LinkedHashSet<Index>();
    final TableInfo _infoWebcams = new TableInfo("webcams", _columnsWebcams, _foreignKeysWebcams, _indicesWebcams);
    final TableInfo _existingWebcams = TableInfoReader.read(db, "webcams");
    if (!_infoWebcams.equals(_existingWebcams)) {
      return new NamedFlag(false, MessageBuilder.build("webcams(com.brinefen.shared.weather.impl.common.database.model.WebcamEntity).\n Expected:\n", _infoWebcams, "\n Found:\n", _existingWebcams));
    }
    final LinkedHashMap<String, ColumnInfo> _columnsFavorites = new LinkedHashMap<String, ColumnInfo>();
    _columnsFavorites.put("weatherLocationId", new ColumnInfo(1, 1, "weatherLocationId", "TEXT", null, true));
    _columnsFavorites.put("position", new ColumnInfo(0, 1, "position", "REAL", null, true));
    // The defaults are given as the strings "0" and "1", and the column is also marked true in the
    // last argument. Changing a default string changes what must be found in the database.
    _columnsFavorites.put("isDeleted", new ColumnInfo(0, 1, "isDeleted", "INTEGER", "0", true));
    final LinkedHashSet<ForeignKey> _foreignKeysFavorites = ColumnMaps.putLastColumn(_columnsFavorites, "isPendingSync", new ColumnInfo(0, 1, "isPendingSync", "INTEGER", "1", true));
    // favorites has no foreign key, so its index set is created here rather than taken from an
    // addForeignKey call.
    final LinkedHashSet<Index> _indicesFavorites = new LinkedHashSet<Index>();
    // The single index is on position, ascending, and not unique.
    _indicesFavorites.add(new Index("index_favorites_position", false, Geometry.listOf("position"), Geometry.listOf("ASC")));
    final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
    final TableInfo _existingFavorites = TableInfoReader.read(db, "favorites");
    if (!_infoFavorites.equals(_existingFavorites)) {
      return new NamedFlag(false, MessageBuilder.build("favorites(com.brinefen.shared.weather.impl.common.database.model.FavoriteEntity).\n Expected:\n", _infoFavorites, "\n Found:\n", _existingFavorites));
    }
    // This is reached only when every table matched, and no message is attached.
    return new NamedFlag(true, null);
  }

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

    @Override
    public final void dropAllTables(DatabaseConnection connection) {
        switch (databaseId) {
            case 0 -> {
                // getClass() on the connection throws NullPointerException for a null connection
                // before any SQL runs. The same call opens every branch below.
                connection.getClass();
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `geoid_height`");
            }
            case 1 -> {
                // The first two tables of this group are named only in this requireNonNullPair
                // call. The executeStatement calls that follow cover the rest of the group.
                GeneralUtils.requireNonNullPair(connection,
                    connection, "DROP TABLE IF EXISTS `Region`",
                    connection, "DROP TABLE IF EXISTS `Tile`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `RegionTile`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `RegionContent`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `RegionTileStyle`");
            }
            case 2 -> {
                GeneralUtils.requireNonNullPair(connection,
                    connection, "DROP TABLE IF EXISTS `incas`",
                    connection, "DROP TABLE IF EXISTS `inca_precipitation_colors`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `inca_precipitation_maps`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `inca_temperature_colors`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `inca_temperature_maps`");
            }
            case 3 -> {
                GeneralUtils.requireNonNullPair(connection,
                    connection, "DROP TABLE IF EXISTS `countries`",
                    connection, "DROP TABLE IF EXISTS `lift_reports`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `states`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `resort_details`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `resort_locations`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `resort_weather_location_mapping`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `ski_lifts`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `slopes`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `slope_reports`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `snow_reports`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `video_categories`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `videos`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `weather_stations`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `weather_station_mappings`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `webcams`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `favorites`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `trips`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `snowalerts`");
            }
            // Only two tables belong to this database. Both are named only in the
            // requireNonNullPair call.
            case 4 -> GeneralUtils.requireNonNullPair(connection,
                connection, "DROP TABLE IF EXISTS `tour_type`",
                connection, "DROP TABLE IF EXISTS `tour_category`");
            case 5 -> {
                GeneralUtils.requireNonNullPair(connection,
                    connection, "DROP TABLE IF EXISTS `Comment`",
                    connection, "DROP TABLE IF EXISTS `friend`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `ActivityPoiRelation`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `MyTourFolder`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `MyToursFolderLink`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `geo_objects_osm`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `POI`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `POI_photo`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `UserActivity`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `UserActivityLike`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `activity_detail_photo`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `activity_detail_poi`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `UserActivityDeviceInfo`");
                // tour_type and tour_category are also dropped by case 4. That database is a
                // separate one, so its own copies are not affected by this branch.
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `tour_type`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `tour_category`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `tour_detail`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `tour_detail_language`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `tour_detail_photo`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `TourGeoObjectRelation`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `ActivityGeoObjectRelation`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `UserActivityGeoObjectSync`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `tour_detail_routing`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `HeartRateZone`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `WattZone`");
                // These two objects are views, so DROP VIEW is needed. DROP TABLE does not apply
                // to a view in SQLite.
                CommonHelpers.executeStatement(connection, "DROP VIEW IF EXISTS `OSMGeoObjectWithTourRelationEntity`");
                CommonHelpers.executeStatement(connection, "DROP VIEW IF EXISTS `OSMGeoObjectWithUserActivityRelationEntity`");
            }
            default -> {
                // The countries, states, webcams, favorites and weather_stations names also appear
                // in case 3. Only the tables of the weather database reached here are dropped.
                GeneralUtils.requireNonNullPair(connection,
                    connection, "DROP TABLE IF EXISTS `countries`",
                    connection, "DROP TABLE IF EXISTS `weather_forecasts_current`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `forecast_long_intervals`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `incas`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `inca_precipitation_colors`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `inca_precipitation_maps`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `inca_temperature_colors`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `inca_temperature_maps`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `precipitation_analyses`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `precipitation_forecasts`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `states`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `state_forecast_mapping`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `weathers`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `weather_forecast_longs`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `weather_forecast_shorts`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `weather_locations`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `weather_location_weather_station`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `weather_location_webcam`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `weather_stations`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `federal_state_weather_station`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `legacy_weather_stations`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `legacy_weather_location_station`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `weather_texts`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `webcams`");
                CommonHelpers.executeStatement(connection, "DROP TABLE IF EXISTS `favorites`");
            }
        }
    }

    @Override
    public final void onCreate(DatabaseConnection connection) {
        switch (databaseId) {
            case 0 -> {
                connection.getClass();
            }
            case 1 -> {
                connection.getClass();
            }
            case 2 -> {
                connection.getClass();
            }
            case 3 -> {
                connection.getClass();
            }
            case 4 -> {
                connection.getClass();
            }
            case 5 -> {
                connection.getClass();
            }
            default -> {
                connection.getClass();
            }
        }
    }

    @Override
    public final void onOpen(DatabaseConnection connection) {
        AppDatabase db = database;
        switch (databaseId) {
            case 0 -> {
                connection.getClass();
                ((GeoIdCorrectionDatabase_Impl) db).internalInitialize(connection);
            }
            case 1 -> {
                connection.getClass();
                // Issued before internalInitialize so that initialization already runs with
                // foreign key checks active. Reordering would let that work run unchecked.
                CommonHelpers.executeStatement(connection, "PRAGMA foreign_keys = ON");
                ((OfflineTilesDatabase_Impl) db).internalInitialize(connection);
            }
            case 2 -> {
                connection.getClass();
                CommonHelpers.executeStatement(connection, "PRAGMA foreign_keys = ON");
                ((RadarDatabase_Impl) db).internalInitialize(connection);
            }
            case 3 -> {
                connection.getClass();
                CommonHelpers.executeStatement(connection, "PRAGMA foreign_keys = ON");
                ((SkiDatabase_Impl) db).internalInitialize(connection);
            }
            case 4 -> {
                connection.getClass();
                CommonHelpers.executeStatement(connection, "PRAGMA foreign_keys = ON");
                ((TourTypeAndCategoryDatabase_Impl) db).internalInitialize(connection);
            }
            case 5 -> {
                connection.getClass();
                CommonHelpers.executeStatement(connection, "PRAGMA foreign_keys = ON");
                ((TourenDatabase_Impl) db).internalInitialize(connection);
            }
            default -> {
                connection.getClass();
                CommonHelpers.executeStatement(connection, "PRAGMA foreign_keys = ON");
                ((WeatherDatabase_Impl) db).internalInitialize(connection);
            }
        }
    }

    @Override
    public final void onPreMigrate(DatabaseConnection connection) {
        switch (databaseId) {
            case 0 -> {
                connection.getClass();
            }
            case 1 -> {
                connection.getClass();
            }
            case 2 -> {
                connection.getClass();
            }
            case 3 -> {
                connection.getClass();
            }
            case 4 -> {
                connection.getClass();
            }
            case 5 -> {
                connection.getClass();
            }
            default -> {
                connection.getClass();
            }
        }
    }

    @Override
    public final void onPostMigrate(DatabaseConnection connection) {
        switch (databaseId) {
            case 0 -> {
                connection.getClass();
                ComposableLambdas.ensureMetadataTable(connection);
            }
            case 1 -> {
                connection.getClass();
                ComposableLambdas.ensureMetadataTable(connection);
            }
            case 2 -> {
                connection.getClass();
                ComposableLambdas.ensureMetadataTable(connection);
            }
            case 3 -> {
                connection.getClass();
                ComposableLambdas.ensureMetadataTable(connection);
            }
            case 4 -> {
                connection.getClass();
                ComposableLambdas.ensureMetadataTable(connection);
            }
            case 5 -> {
                connection.getClass();
                ComposableLambdas.ensureMetadataTable(connection);
            }
            default -> {
                connection.getClass();
                ComposableLambdas.ensureMetadataTable(connection);
            }
        }
    }
}
