package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class DatabaseSchemaValidator extends SchemaDelegate {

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
}
