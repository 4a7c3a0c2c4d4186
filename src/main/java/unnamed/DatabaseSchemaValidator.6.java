package unnamed;

import com.brinefen.shared.geo.impl.db.GeoIdCorrectionDatabase_Impl;
import com.brinefen.shared.maps.impl.offline.db.OfflineTilesDatabase_Impl;
import com.brinefen.shared.touren.impl.database.TourenDatabase_Impl;
import com.brinefen.shared.weather.impl.common.database.WeatherDatabase_Impl;
import com.brinefen.shared.weather.impl.incaRadar.data.db.RadarDatabase_Impl;
import com.brinefen.ski.database.impl.SkiDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DatabaseSchemaValidator extends ole {
    // Selects which database's schema g checks; fixed by the constructor used
    public final byte databaseId;
    public final ile database;

    @Override
    public final mp5 g(qpe connection) {
        switch (databaseId) {
            case 0:
                // Throws NullPointerException here when connection is null, before any table is
                // read.
                connection.getClass();
                LinkedHashMap map1 = new LinkedHashMap();
                map1.put("latitude", new gqg(1, 1, "latitude", "INTEGER", null, true));
                map1.put("longitude", new gqg(2, 1, "longitude", "INTEGER", null, true));
                // The last column goes in through putAndNewSet, and the set it returns travels
                // with the table as the third argument. Any column added after this call would be
                // missing from the map used here.
                LinkedHashSet geoidForeignKeys = GeneralUtils.putAndNewSet(map1, "geoid_height", new gqg(0, 1, "geoid_height", "REAL", null, true));
                Set set4 = new LinkedHashSet();
                kqg tableInfo = new kqg("geoid_height", map1, geoidForeignKeys, set4);
                kqg foundGeoid = h19.u(connection, "geoid_height");
                // The failure text is the table name, the entity class in parentheses, then the
                // expected and the found description. Keep this shape the same in every branch so
                // reports read alike.
                return !tableInfo.equals(foundGeoid) ? new mp5(false, HashCombiner.concat("geoid_height(com.brinefen.shared.geo.impl.db.GeoIdHeight).\n Expected:\n", tableInfo, "\n Found:\n", foundGeoid)) : new mp5(true, null);
            case 1:
                connection.getClass();
                LinkedHashMap map2 = new LinkedHashMap();
                map2.put("id", new gqg(1, 1, "id", "INTEGER", null, true));
                map2.put("uuid", new gqg(0, 1, "uuid", "TEXT", null, true));
                map2.put("name", new gqg(0, 1, "name", "TEXT", null, true));
                map2.put("lat_north", new gqg(0, 1, "lat_north", "REAL", null, true));
                map2.put("lat_south", new gqg(0, 1, "lat_south", "REAL", null, true));
                map2.put("long_east", new gqg(0, 1, "long_east", "REAL", null, true));
                map2.put("long_west", new gqg(0, 1, "long_west", "REAL", null, true));
                LinkedHashSet regionForeignKeys = GeneralUtils.putAndNewSet(map2, "updated_at", new gqg(0, 1, "updated_at", "INTEGER", null, true));
                Set set8 = new LinkedHashSet();
                kqg tableInfo2 = new kqg("Region", map2, regionForeignKeys, set8);
                kqg foundRegion = h19.u(connection, "Region");
                if (!tableInfo2.equals(foundRegion)) {
                    return new mp5(false, HashCombiner.concat("Region(com.brinefen.shared.maps.impl.offline.db.model.Region).\n Expected:\n", tableInfo2, "\n Found:\n", foundRegion));
                } else {
                    LinkedHashMap map3 = new LinkedHashMap();
                    map3.put("id", new gqg(1, 1, "id", "INTEGER", null, true));
                    map3.put("z", new gqg(0, 1, "z", "INTEGER", null, true));
                    map3.put("z_max", new gqg(0, 1, "z_max", "INTEGER", null, true));
                    map3.put("x", new gqg(0, 1, "x", "INTEGER", null, true));
                    map3.put("y", new gqg(0, 1, "y", "INTEGER", null, true));
                    map3.put("source", new gqg(0, 1, "source", "TEXT", null, true));
                    map3.put("version", new gqg(0, 1, "version", "TEXT", null, true));
                    map3.put("url", new gqg(0, 1, "url", "TEXT", null, true));
                    map3.put("is_available", new gqg(0, 1, "is_available", "INTEGER", null, true));
                    map3.put("is_up_to_date", new gqg(0, 1, "is_up_to_date", "INTEGER", null, true));
                    // This is the only column in this database with a non-null fifth argument, the
                    // string "0". The found table has to carry the same value for the comparison
                    // to pass.
                    LinkedHashSet tileForeignKeys = GeneralUtils.putAndNewSet(map3, "download_failed", new gqg(0, 1, "download_failed", "INTEGER", "0", true));
                    Set set10 = new LinkedHashSet();
                    // The five column names and the five "ASC" entries are paired by position.
                    // Both arrays must keep the same length and order.
                    set10.add(new jqg("index_Tile_z_z_max_x_y_source", true, qe2.h(new String[]{"z", "z_max", "x", "y", "source"}), qe2.h(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
                    kqg tableInfo3 = new kqg("Tile", map3, tileForeignKeys, set10);
                    kqg foundTile = h19.u(connection, "Tile");
                    if (!tableInfo3.equals(foundTile)) {
                        return new mp5(false, HashCombiner.concat("Tile(com.brinefen.shared.maps.impl.offline.db.model.TileEntity).\n Expected:\n", tableInfo3, "\n Found:\n", foundTile));
                    } else {
                        LinkedHashMap map4 = new LinkedHashMap();
                        map4.put("region_id", new gqg(1, 1, "region_id", "INTEGER", null, true));
                        LinkedHashSet regionTileForeignKeys = GeneralUtils.putAndNewSet(map4, "tile_id", new gqg(2, 1, "tile_id", "INTEGER", null, true));
                        // Both references from RegionTile name "CASCADE" and then "NO ACTION".
                        // Region and Tile must already pass their own checks above for this table
                        // to be reached.
                        regionTileForeignKeys.add(new iqg("Region", "CASCADE", "NO ACTION", pe2.c("region_id"), pe2.c("id")));
                        // RegionTile carries two references, one to Region and one to Tile, plus
                        // an index on tile_id. Changing either table's id column means changing
                        // these references too.
                        Set set14 = AnalyticsTracker3.setOf(regionTileForeignKeys, new iqg("Tile", "CASCADE", "NO ACTION", pe2.c("tile_id"), pe2.c("id")));
                        set14.add(new jqg("index_RegionTile_tile_id", false, pe2.c("tile_id"), pe2.c("ASC")));
                        kqg tableInfo4 = new kqg("RegionTile", map4, regionTileForeignKeys, set14);
                        kqg foundRegionTile = h19.u(connection, "RegionTile");
                        if (!tableInfo4.equals(foundRegionTile)) {
                            return new mp5(false, HashCombiner.concat("RegionTile(com.brinefen.shared.maps.impl.offline.db.model.RegionTile).\n Expected:\n", tableInfo4, "\n Found:\n", foundRegionTile));
                        } else {
                            LinkedHashMap map5 = new LinkedHashMap();
                            map5.put("region_id", new gqg(1, 1, "region_id", "INTEGER", null, true));
                            map5.put("kind", new gqg(2, 1, "kind", "TEXT", null, true));
                            map5.put("key", new gqg(3, 1, "key", "TEXT", null, true));
                            map5.put("done_bytes", new gqg(0, 1, "done_bytes", "INTEGER", null, true));
                            map5.put("total_bytes", new gqg(0, 1, "total_bytes", "INTEGER", null, true));
                            map5.put("is_complete", new gqg(0, 1, "is_complete", "INTEGER", null, true));
                            map5.put("is_failed", new gqg(0, 1, "is_failed", "INTEGER", null, true));
                            LinkedHashSet contentForeignKeys = GeneralUtils.putAndNewSet(map5, "attached_by", new gqg(0, 1, "attached_by", "TEXT", null, true));
                            Set set16 = new LinkedHashSet();
                            kqg tableInfo5 = new kqg("RegionContent", map5, contentForeignKeys, set16);
                            kqg foundRegionContent = h19.u(connection, "RegionContent");
                            if (!tableInfo5.equals(foundRegionContent)) {
                                return new mp5(false, HashCombiner.concat("RegionContent(com.brinefen.shared.maps.impl.offline.db.model.RegionContentEntity).\n Expected:\n", tableInfo5, "\n Found:\n", foundRegionContent));
                            } else {
                                LinkedHashMap map6 = new LinkedHashMap();
                                map6.put("region_id", new gqg(1, 1, "region_id", "INTEGER", null, true));
                                map6.put("style_id", new gqg(2, 1, "style_id", "TEXT", null, true));
                                // style_url is the only column in this table whose last argument
                                // is false, unlike every other column here.
                                LinkedHashSet styleForeignKeys = GeneralUtils.putAndNewSet(map6, "style_url", new gqg(0, 1, "style_url", "TEXT", null, false));
                                Set set18 = new LinkedHashSet();
                                kqg tableInfo6 = new kqg("RegionTileStyle", map6, styleForeignKeys, set18);
                                kqg foundRegionTileStyle = h19.u(connection, "RegionTileStyle");
                                // RegionTileStyle is the last table checked for this database.
                                // Only a match here makes the whole offline tiles check succeed.
                                return !tableInfo6.equals(foundRegionTileStyle) ? new mp5(false, HashCombiner.concat("RegionTileStyle(com.brinefen.shared.maps.impl.offline.db.model.RegionTileStyleEntity).\n Expected:\n", tableInfo6, "\n Found:\n", foundRegionTileStyle)) : new mp5(true, null);
                            }
                        }
                    }
                }
            case 2:
                connection.getClass();
                LinkedHashMap map7 = new LinkedHashMap();
                map7.put("country_id", new gqg(1, 1, "country_id", "INTEGER", null, true));
                // The incas table is checked first. The map tables below refer to it through
                // country_id, not through an id column.
                LinkedHashSet incaForeignKeys = GeneralUtils.putAndNewSet(map7, "src_label_image_url", new gqg(0, 1, "src_label_image_url", "TEXT", null, false));
                Set set5 = new LinkedHashSet();
                kqg tableInfo7 = new kqg("incas", map7, incaForeignKeys, set5);
                kqg foundIncas = h19.u(connection, "incas");
                if (!tableInfo7.equals(foundIncas)) {
                    return new mp5(false, HashCombiner.concat("incas(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaEntity).\n Expected:\n", tableInfo7, "\n Found:\n", foundIncas));
                } else {
                    LinkedHashMap map8 = new LinkedHashMap();
                    map8.put("id", new gqg(1, 1, "id", "INTEGER", null, true));
                    map8.put("country_id", new gqg(0, 1, "country_id", "INTEGER", null, true));
                    map8.put("label", new gqg(0, 1, "label", "REAL", null, false));
                    LinkedHashSet precipColorForeignKeys = GeneralUtils.putAndNewSet(map8, "color", new gqg(0, 1, "color", "TEXT", null, false));
                    Set set7 = new LinkedHashSet();
                    kqg tableInfo8 = new kqg("inca_precipitation_colors", map8, precipColorForeignKeys, set7);
                    kqg foundPrecipColors = h19.u(connection, "inca_precipitation_colors");
                    if (!tableInfo8.equals(foundPrecipColors)) {
                        return new mp5(false, HashCombiner.concat("inca_precipitation_colors(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaPrecipitationColorEntity).\n Expected:\n", tableInfo8, "\n Found:\n", foundPrecipColors));
                    } else {
                        LinkedHashMap map9 = new LinkedHashMap();
                        map9.put("id", new gqg(1, 1, "id", "INTEGER", null, true));
                        map9.put("country_id", new gqg(0, 1, "country_id", "INTEGER", null, true));
                        map9.put("src_image_url", new gqg(0, 1, "src_image_url", "TEXT", null, true));
                        map9.put("formatted_time", new gqg(0, 1, "formatted_time", "TEXT", null, true));
                        map9.put("timestamp", new gqg(0, 1, "timestamp", "INTEGER", null, true));
                        map9.put("is_forecast", new gqg(0, 1, "is_forecast", "INTEGER", null, true));
                        LinkedHashSet precipMapForeignKeys = GeneralUtils.putAndNewSet(map9, "is_current", new gqg(0, 1, "is_current", "INTEGER", null, true));
                        // This reference points country_id at incas.country_id. Renaming that
                        // column in incas requires changing this line and its twin for temperature
                        // maps.
                        Set set9 = AnalyticsTracker3.setOf(precipMapForeignKeys, new iqg("incas", "CASCADE", "NO ACTION", pe2.c("country_id"), pe2.c("country_id")));
                        set9.add(new jqg("index_inca_precipitation_maps_country_id", false, pe2.c("country_id"), pe2.c("ASC")));
                        kqg tableInfo9 = new kqg("inca_precipitation_maps", map9, precipMapForeignKeys, set9);
                        kqg foundPrecipMaps = h19.u(connection, "inca_precipitation_maps");
                        if (!tableInfo9.equals(foundPrecipMaps)) {
                            return new mp5(false, HashCombiner.concat("inca_precipitation_maps(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaPrecipitationMapEntity).\n Expected:\n", tableInfo9, "\n Found:\n", foundPrecipMaps));
                        } else {
                            LinkedHashMap map10 = new LinkedHashMap();
                            map10.put("id", new gqg(1, 1, "id", "INTEGER", null, true));
                            map10.put("country_id", new gqg(0, 1, "country_id", "INTEGER", null, true));
                            map10.put("label", new gqg(0, 1, "label", "REAL", null, false));
                            map10.put("color", new gqg(0, 1, "color", "TEXT", null, false));
                            // colorLabel is camelCase while the other columns are snake_case. The
                            // comparison uses the names exactly as written.
                            LinkedHashSet tempColorForeignKeys = GeneralUtils.putAndNewSet(map10, "colorLabel", new gqg(0, 1, "colorLabel", "TEXT", null, false));
                            Set set11 = new LinkedHashSet();
                            kqg tableInfo10 = new kqg("inca_temperature_colors", map10, tempColorForeignKeys, set11);
                            kqg foundTempColors = h19.u(connection, "inca_temperature_colors");
                            if (!tableInfo10.equals(foundTempColors)) {
                                return new mp5(false, HashCombiner.concat("inca_temperature_colors(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaTemperatureColorEntity).\n Expected:\n", tableInfo10, "\n Found:\n", foundTempColors));
                            } else {
                                LinkedHashMap map11 = new LinkedHashMap();
                                map11.put("id", new gqg(1, 1, "id", "INTEGER", null, true));
                                map11.put("country_id", new gqg(0, 1, "country_id", "INTEGER", null, true));
                                map11.put("src_image_url", new gqg(0, 1, "src_image_url", "TEXT", null, true));
                                map11.put("formatted_time", new gqg(0, 1, "formatted_time", "TEXT", null, true));
                                map11.put("timestamp", new gqg(0, 1, "timestamp", "INTEGER", null, true));
                                map11.put("is_forecast", new gqg(0, 1, "is_forecast", "INTEGER", null, true));
                                LinkedHashSet tempMapForeignKeys = GeneralUtils.putAndNewSet(map11, "is_current", new gqg(0, 1, "is_current", "INTEGER", null, true));
                                // This mirrors the precipitation maps reference and index. The two
                                // map tables are expected to keep the same columns, reference and
                                // index shape.
                                Set set13 = AnalyticsTracker3.setOf(tempMapForeignKeys, new iqg("incas", "CASCADE", "NO ACTION", pe2.c("country_id"), pe2.c("country_id")));
                                set13.add(new jqg("index_inca_temperature_maps_country_id", false, pe2.c("country_id"), pe2.c("ASC")));
                                kqg tableInfo11 = new kqg("inca_temperature_maps", map11, tempMapForeignKeys, set13);
                                kqg foundTempMaps = h19.u(connection, "inca_temperature_maps");
                                return !tableInfo11.equals(foundTempMaps) ? new mp5(false, HashCombiner.concat("inca_temperature_maps(com.brinefen.shared.weather.impl.incaRadar.data.db.model.IncaTemperatureMapEntity).\n Expected:\n", tableInfo11, "\n Found:\n", foundTempMaps)) : new mp5(true, null);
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
                map12.put("id", new gqg(1, 1, "id", "INTEGER", null, true));
                map12.put("name", new gqg(0, 1, "name", "TEXT", null, true));
                map12.put("categoryId", new gqg(0, 1, "categoryId", "INTEGER", null, true));
                map12.put("searchable", new gqg(0, 1, "searchable", "INTEGER", null, true));
                map12.put("activity", new gqg(0, 1, "activity", "INTEGER", null, true));
                LinkedHashSet tourTypeForeignKeys = GeneralUtils.putAndNewSet(map12, "nameAlias", new gqg(0, 1, "nameAlias", "TEXT", null, true));
                // tour_type refers to tour_category, but tour_category is checked only after
                // tour_type matches.
                Set set6 = AnalyticsTracker3.setOf(tourTypeForeignKeys, new iqg("tour_category", "CASCADE", "NO ACTION", pe2.c("categoryId"), pe2.c("id")));
                kqg tableInfo12 = new kqg("tour_type", map12, tourTypeForeignKeys, set6);
                kqg foundTourType = h19.u(connection, "tour_type");
                if (!tableInfo12.equals(foundTourType)) {
                    return new mp5(false, HashCombiner.concat("tour_type(com.brinefen.shared.touren.impl.database.tour.model.TourTypeEntity).\n Expected:\n", tableInfo12, "\n Found:\n", foundTourType));
                } else {
                    LinkedHashMap map13 = new LinkedHashMap();
                    map13.put("id", new gqg(1, 1, "id", "INTEGER", null, true));
                    map13.put("name", new gqg(0, 1, "name", "TEXT", null, true));
                    LinkedHashSet categoryForeignKeys = GeneralUtils.putAndNewSet(map13, "nameAlias", new gqg(0, 1, "nameAlias", "TEXT", null, true));
                    Set categoryIndices = new LinkedHashSet();
                    kqg tableInfo13 = new kqg("tour_category", map13, categoryForeignKeys, categoryIndices);
                    kqg foundTourCategory = h19.u(connection, "tour_category");
                    return !tableInfo13.equals(foundTourCategory) ? new mp5(false, HashCombiner.concat("tour_category(com.brinefen.shared.touren.impl.database.tour.model.Category).\n Expected:\n", tableInfo13, "\n Found:\n", foundTourCategory)) : new mp5(true, null);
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
     * branch g takes. Keep the pair of strings and the number in step with the table descriptions
     * in g for that database.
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
        // No constructor sets databaseId to 4.
        this.databaseId = 5;
        this.database = impl;
    }

    public DatabaseSchemaValidator(WeatherDatabase_Impl impl) {
        super(10, "70c04c7b720ca0daa5d8fbd5526eb2fe", "cd69b28557e8fe7ac88db62c76611904");
        this.databaseId = 6;
        this.database = impl;
    }
}
