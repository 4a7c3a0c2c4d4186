/*
 * Call setFavouriteIds before importStream, which reads favouriteIds while importing, and read
 * getSyncResult after it. importStream parses the whole answer through ResortJsonParser, walks
 * LISTS in their map order, and turns each array element into its entity. Most entities are
 * inserted or replaced one by one, while weather, lift-and-piste reports and snow forecasts take
 * their own paths. Any exception ends the import, is logged and goes to pd.ErrorLogger.
 */
package q3;

import android.util.Log;

import com.brinefen.mobile.db.DaoSession;
import com.brinefen.mobile.db.Resort;
import com.brinefen.mobile.db.ResortDetail;
import com.brinefen.mobile.db.Snowreport;
import com.brinefen.mobile.db.SnowreportPistesLifts;
import com.brinefen.mobile.db.Status;
import com.brinefen.mobile.db.VideoCategory;
import com.brinefen.mobile.db.WeatherForecastsLocations;
import com.brinefen.mobile.db.WeatherStation;
import com.brinefen.mobile.db.Webcam;
import com.brinefen.mobile.db.IncaColorTable;
import com.brinefen.mobile.db.IncaSnowImage;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import p3.DatabaseProvider;

/**
 * Stores a sync answer in the greenDAO database: each list of the answer, named
 * after its entity, is read with that entity's deserializer and written over the stored rows. Resorts whose id is
 * among the favourite ids are stored as favourites, in that order. The answer's "Timestamp" is the sync's result.
 */
public class DataImporter {

    /**
     * A LinkedHashMap iterates in insertion order, so the answer's lists are imported in the order
     * of these puts, whatever their order in the JSON.
     */
    static final Map<String, Class<?>> LISTS = new LinkedHashMap<>();

    static {
        LISTS.put("Status", Status.class);
        LISTS.put("Resorts", Resort.class);
        LISTS.put("ResortDetails", ResortDetail.class);
        LISTS.put("Snowreports", Snowreport.class);
        LISTS.put("SnowreportPistesLifts", SnowreportPistesLifts.class);
        LISTS.put("Webcams", Webcam.class);
        LISTS.put("WeatherStations", WeatherStation.class);
        LISTS.put("WeatherLocations", WeatherForecastsLocations.class);
        LISTS.put("VideoCategories", VideoCategory.class);
        LISTS.put("IncaColorTable", IncaColorTable.class);
        LISTS.put("IncaSnow", IncaSnowImage.class);
        LISTS.put("Countries", com.brinefen.mobile.db.Country.class);
        LISTS.put("Regions", com.brinefen.mobile.db.Region.class);
        LISTS.put("Snowforecasts", com.brinefen.mobile.db.Snowforecast.class);
        LISTS.put("WeatherForecasts", com.brinefen.mobile.db.WeatherForecast.class);
        // The Weather entity itself is never inserted; only the rows of its getForecastLong() are
        // written.
        LISTS.put("Weather", com.brinefen.mobile.db.Weather.class); // its days are stored
    }

    /**
     * The setter turns null into "", so the split in importStream never runs on null.
     */
    private String favouriteIds = "";
    /**
     * This is not reset at the start of an import, so a run that fails or returns early keeps the
     * previous run's value.
     */
    private String syncResult;

    public void setFavouriteIds(String ids) {
        this.favouriteIds = ids == null ? "" : ids;
    }

    public String getSyncResult() {
        return syncResult;
    }

    public void importStream(InputStream stream, ResortJsonParser parser) {
        try {
            JsonNode root = parser.parse(stream);
            // A missing or non-object root leaves both the database and syncResult untouched.
            if (root == null || !root.isObject()) {
                return;
            }
            DaoSession session = DatabaseProvider.getSession();
            Set<String> favourites = new HashSet<>(Arrays.asList(favouriteIds.split(",")));
            for (Map.Entry<String, Class<?>> list : LISTS.entrySet()) {
                JsonNode items = root.get(list.getKey());
                // A list absent from the answer, or not an array, keeps its stored rows.
                if (items == null || !items.isArray()) {
                    continue;
                }
                // These tables are cleared only when the answer holds their list, so an answer
                // without Snowforecasts keeps the old forecasts.
                if (list.getValue() == com.brinefen.mobile.db.Snowforecast.class) { // no key: replaced whole
                    session.getSnowforecastDao().deleteAll();
                } else if (list.getValue() == com.brinefen.mobile.db.WeatherForecast.class) {
                    session.getWeatherForecastDao().deleteAll();
                }
                for (JsonNode item : items) {
                    Object entity = parser.read(item, list.getValue());
                    if (entity instanceof Resort) {
                        Resort resort = (Resort) entity;
                        boolean favourite = favourites.contains(String.valueOf(resort.getId()));
                        resort.setFavourite(favourite);
                        // The position is the id's index in the comma list: with ids "7,3", resort
                        // 7 gets 0 and resort 3 gets 1. Non-favourites get null.
                        resort.setPosition(favourite ? Arrays.asList(favouriteIds.split(",")).indexOf(String.valueOf(resort.getId())) : null);
                    }
                    if (entity instanceof com.brinefen.mobile.db.Weather) { // a resort's weather: its days
                        session.getWeatherLongDao().insertOrReplaceInTx(((com.brinefen.mobile.db.Weather) entity).getForecastLong());
                        // The continue skips insertOrReplace below, which the Weather object would
                        // otherwise reach.
                        continue;
                    }
                    // A report without children falls through and is stored as a plain row.
                    if (entity instanceof SnowreportPistesLifts && ((SnowreportPistesLifts) entity).getChildren() != null) {
                        storeLiftsAndPistes(session, (SnowreportPistesLifts) entity);
                        continue;
                    }
                    session.insertOrReplace(entity);
                    if (entity instanceof com.brinefen.mobile.db.Snowforecast) {
                        addRegion(session, (com.brinefen.mobile.db.Snowforecast) entity);
                    }
                }
            }
            JsonNode timestamp = root.get("Timestamp");
            // A JSON null Timestamp gives null, and a numeric one gives its digits as text.
            syncResult = timestamp == null || timestamp.isNull() ? null : timestamp.asText();
        } catch (Exception e) {
            Log.e("DataImporter", "import failed", e);
            pd.ErrorLogger.log(e);
        }
    }

    /** A snow forecast's region not stored yet becomes a shown region, the last in the order. */
    static void addRegion(DaoSession session, com.brinefen.mobile.db.Snowforecast forecast) {
        com.brinefen.mobile.db.SnowforecastBaseDao dao = session.getSnowforecastBaseDao();
        // The region number is the key. Count is read before the insert, so with 3 regions stored
        // the new one gets position 3 and ends up last.
        if (dao.load((long) forecast.getRegion()) == null) {
            dao.insert(new com.brinefen.mobile.db.SnowforecastBase((long) forecast.getRegion(), forecast.getRegionName(),
                    true, (int) dao.count()));
        }
    }

    /** A resort's report of lifts and pistes: its entries replace the resort's stored ones. */
    static void storeLiftsAndPistes(DaoSession session, SnowreportPistesLifts report) {
        // All of the resort's stored entries are deleted before the insert, so entries missing
        // from the new report disappear.
        session.getSnowreportPistesLiftsDao().queryBuilder()
                .where(com.brinefen.mobile.db.SnowreportPistesLiftsDao.Properties.ID_Resort.eq(report.getIdResort()))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        session.getSnowreportPistesLiftsDao().insertOrReplaceInTx(report.getChildren());
    }
}
