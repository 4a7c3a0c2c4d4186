package unnamed;
import com.brinefen.shared.touren.impl.database.tourTypeAndCategoryDb.TourTypeAndCategoryDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Checks that every table in an open database matches the column, foreign key and index layout
 * this class expects. The first table that differs stops the check with a failure message.
 */
public final class DatabaseSchemaValidator extends SchemaDelegate {

    public final byte databaseId;
    public final AppDatabase database;


    /**
     * The passed database is kept as-is in the public field. The fixed values passed to the parent
     * and assigned here must stay exactly as written, because they identify this schema.
     */
    public DatabaseSchemaValidator(TourTypeAndCategoryDatabase_Impl database) {
        // The number and the two strings are passed through unchanged. Editing either string
        // alters what the parent compares against.
        super(1794539, "85e78f3f03c5f678c73e626c8c1b644b", "f1208cd0c6ce9742cc530fdf2bee7fe9");
        // Fixed identifier kept with the instance. Nothing in this class reads it.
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
}
