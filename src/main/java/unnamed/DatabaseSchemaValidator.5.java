package unnamed;

import com.brinefen.shared.geo.impl.db.GeoIdCorrectionDatabase_Impl;
import com.brinefen.shared.maps.impl.offline.db.OfflineTilesDatabase_Impl;
import com.brinefen.shared.touren.impl.database.TourenDatabase_Impl;
import com.brinefen.shared.touren.impl.database.tourTypeAndCategoryDb.TourTypeAndCategoryDatabase_Impl;
import com.brinefen.shared.weather.impl.common.database.WeatherDatabase_Impl;
import com.brinefen.shared.weather.impl.incaRadar.data.db.RadarDatabase_Impl;
import com.brinefen.ski.database.impl.SkiDatabase_Impl;

/**
 * Selects which database this delegate serves. Any value outside 0 to 5 falls to the weather
 * branch, so an unknown id is treated as weather rather than rejected.
 */
public final class DatabaseSchemaValidator extends SchemaDelegate {
    public final byte databaseId;         // 0=geoid, 1=offline tiles, 2=radar, 3=ski, 4=tour type/category, 5=touren, other=weather
    /**
     * Must be the implementation class that matches databaseId. onOpen casts it per id, and a
     * mismatch throws ClassCastException there.
     */
    public final AppDatabase database;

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
