/*
 * Maps ResortDetail to the ResortDetailV2 table for greenDAO. Properties names seventy columns by
 * ordinal, createTable and dropTable issue the DDL, bindValues copies an entity's getters into a
 * prepared statement, and readEntity builds an entity from a cursor row. All four follow one
 * column order, with property ordinal n at cursor index offset + n and statement parameter n + 1,
 * so a new column has to go in the same place in each. Most fields are nullable wrappers, bound
 * only when non-null. LAST_SYNC and the two INCA_OFFSET columns are bound every time.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "ResortDetailV2": the entity ResortDetail, which DaoMaster and DaoSession register.
 */
public class ResortDetailDao extends LegacyAbstractDao<ResortDetail, Long> {

    /**
     * Same name as the literal in createTable and dropTable, so a rename has to change all three.
     */
    public static final String TABLENAME = "ResortDetailV2";

    /**
     * The first argument of each Property is its ordinal. readEntity uses it as the cursor index
     * past offset, and bindValues uses it plus one as the parameter index. For example, Position
     * has ordinal 7, is read from offset + 7 and is bound to parameter 8. Id is the only property
     * marked as primary key, and it maps to _id.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property NameNormalized = new Property(2, String.class, "nameNormalized", false, "NAME_NORMALIZED");
        /**
         * LAT and LNG are declared String and stored as TEXT, so bindValues and readEntity move
         * them as strings with no numeric conversion.
         */
        public final static Property Lat = new Property(3, String.class, "lat", false, "LAT");
        public final static Property Lng = new Property(4, String.class, "lng", false, "LNG");
        public final static Property Logo = new Property(5, String.class, "logo", false, "LOGO");
        public final static Property Website = new Property(6, String.class, "website", false, "WEBSITE");
        /**
         * POSITION and RANK are separate INTEGER columns, each with its own property, getter and
         * bind parameter.
         */
        public final static Property Position = new Property(7, Integer.class, "position", false, "POSITION");
        public final static Property Rank = new Property(8, Integer.class, "rank", false, "RANK");
        public final static Property Phone = new Property(9, String.class, "phone", false, "PHONE");
        public final static Property Email = new Property(10, String.class, "email", false, "EMAIL");
        public final static Property Fax = new Property(11, String.class, "fax", false, "FAX");
        public final static Property Address = new Property(12, String.class, "address", false, "ADDRESS");
        public final static Property Zip = new Property(13, String.class, "zip", false, "ZIP");
        public final static Property City = new Property(14, String.class, "city", false, "CITY");
        public final static Property Region = new Property(15, String.class, "region", false, "REGION");
        public final static Property SnowValley = new Property(16, Integer.class, "snowValley", false, "SNOW_VALLEY");
        public final static Property SnowMountain = new Property(17, Integer.class, "snowMountain", false, "SNOW_MOUNTAIN");
        public final static Property SnowSummit = new Property(18, Integer.class, "snowSummit", false, "SNOW_SUMMIT");
        public final static Property SnowNew = new Property(19, Integer.class, "snowNew", false, "SNOW_NEW");
        public final static Property SnowDepthMax = new Property(20, Integer.class, "snowDepthMax", false, "SNOW_DEPTH_MAX");
        /**
         * Float properties map to REAL columns. They are bound with bindDouble and read back with
         * getFloat, so 1.1f is written as the double 1.100000023841858 and read back as 1.1f.
         */
        public final static Property LengthTotal = new Property(21, Float.class, "lengthTotal", false, "LENGTH_TOTAL");
        public final static Property LengthLifts = new Property(22, Float.class, "lengthLifts", false, "LENGTH_LIFTS");
        public final static Property LengthRuns = new Property(23, Float.class, "lengthRuns", false, "LENGTH_RUNS");
        public final static Property LengthSlopes = new Property(24, Float.class, "lengthSlopes", false, "LENGTH_SLOPES");
        public final static Property LengthTrails = new Property(25, Float.class, "lengthTrails", false, "LENGTH_TRAILS");
        public final static Property LiftsCount = new Property(26, Integer.class, "liftsCount", false, "LIFTS_COUNT");
        public final static Property CableCar = new Property(27, String.class, "cableCar", false, "CABLE_CAR");
        public final static Property WebcamUrl = new Property(28, String.class, "webcamUrl", false, "WEBCAM_URL");
        public final static Property WeatherUrl = new Property(29, String.class, "weatherUrl", false, "WEATHER_URL");
        public final static Property ForecastUrl = new Property(30, String.class, "forecastUrl", false, "FORECAST_URL");
        public final static Property SnowReportUrl = new Property(31, String.class, "snowReportUrl", false, "SNOW_REPORT_URL");
        public final static Property ReportDate = new Property(32, String.class, "reportDate", false, "REPORT_DATE");
        public final static Property OpenLifts = new Property(33, Integer.class, "openLifts", false, "OPEN_LIFTS");
        public final static Property OpenRuns = new Property(34, Integer.class, "openRuns", false, "OPEN_RUNS");
        public final static Property ClosedLifts = new Property(35, Integer.class, "closedLifts", false, "CLOSED_LIFTS");
        public final static Property ClosedRuns = new Property(36, Integer.class, "closedRuns", false, "CLOSED_RUNS");
        public final static Property MinPrice = new Property(37, Integer.class, "minPrice", false, "MIN_PRICE");
        public final static Property MaxPrice = new Property(38, Integer.class, "maxPrice", false, "MAX_PRICE");
        public final static Property PriceInfo = new Property(39, String.class, "priceInfo", false, "PRICE_INFO");
        public final static Property DifficultyEasy = new Property(40, Integer.class, "difficultyEasy", false, "DIFFICULTY_EASY");
        public final static Property Note = new Property(41, String.class, "note", false, "NOTE");
        public final static Property Description = new Property(42, String.class, "description", false, "DESCRIPTION");
        public final static Property LatitudeFallback = new Property(43, Float.class, "latitudeFallback", false, "LATITUDE_FALLBACK");
        public final static Property LongitudeFallback = new Property(44, Float.class, "longitudeFallback", false, "LONGITUDE_FALLBACK");
        public final static Property Copyright = new Property(45, String.class, "copyright", false, "COPYRIGHT");
        public final static Property Subtitle = new Property(46, String.class, "subtitle", false, "SUBTITLE");
        public final static Property Header = new Property(47, String.class, "header", false, "HEADER");
        public final static Property Footer = new Property(48, String.class, "footer", false, "FOOTER");
        public final static Property WeatherText = new Property(49, String.class, "weatherText", false, "WEATHER_TEXT");
        public final static Property CurrentSeason = new Property(50, Integer.class, "currentSeason", false, "CURRENT_SEASON");
        public final static Property DateLabel = new Property(51, String.class, "dateLabel", false, "DATE_LABEL");
        /**
         * Long properties are bound with bindLong and read with getLong, so every 64-bit value
         * round-trips unchanged through the INTEGER column.
         */
        public final static Property LatitudeE6 = new Property(52, Long.class, "latitudeE6", false, "LATITUDE_E6");
        public final static Property LongitudeE6 = new Property(53, Long.class, "longitudeE6", false, "LONGITUDE_E6");
        public final static Property AltLatitudeE6 = new Property(54, Long.class, "altLatitudeE6", false, "ALT_LATITUDE_E6");
        public final static Property AltLongitudeE6 = new Property(55, Long.class, "altLongitudeE6", false, "ALT_LONGITUDE_E6");
        public final static Property CountryName = new Property(56, String.class, "countryName", false, "COUNTRY_NAME");
        public final static Property CountryCode = new Property(57, String.class, "countryCode", false, "COUNTRY_CODE");
        public final static Property RegionName = new Property(58, String.class, "regionName", false, "REGION_NAME");
        public final static Property AreaName = new Property(59, String.class, "areaName", false, "AREA_NAME");
        public final static Property AreaSlug = new Property(60, String.class, "areaSlug", false, "AREA_SLUG");
        public final static Property SubAreaName = new Property(61, String.class, "subAreaName", false, "SUB_AREA_NAME");
        public final static Property SubAreaSlug = new Property(62, String.class, "subAreaSlug", false, "SUB_AREA_SLUG");
        public final static Property SortOrder = new Property(63, Integer.class, "sortOrder", false, "SORT_ORDER");
        public final static Property UpdatedAt = new Property(64, Long.class, "updatedAt", false, "UPDATED_AT");
        public final static Property WindSpeed = new Property(65, Float.class, "windSpeed", false, "WIND_SPEED");
        public final static Property Temperature = new Property(66, Float.class, "temperature", false, "TEMPERATURE");
        /**
         * Declared with primitive long.class to match the NOT NULL column. bindValues binds it
         * with no null check, and readEntity reads it with no isNull check.
         */
        public final static Property LastSync = new Property(67, long.class, "lastSync", false, "LAST_SYNC");
        // the two columns that ApplicationBrinefen's upgrade adds (ALTER TABLE ... REAL)
        public final static Property IncaOffsetLeft = new Property(68, float.class, "incaOffsetLeft", false, "INCA_OFFSET_LEFT");
        /**
         * ALTER TABLE ADD COLUMN appends at the end of a table, and createTable also lists these
         * two columns last, so an upgraded table and a freshly created one end with the same
         * columns in the same order.
         */
        public final static Property IncaOffsetTop = new Property(69, float.class, "incaOffsetTop", false, "INCA_OFFSET_TOP");
    }

    public ResortDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS leaves an existing table exactly as it is, including its set of columns.
        // Columns added later therefore reach older tables only through an upgrade step, such as
        // the one for INCA_OFFSET_LEFT and INCA_OFFSET_TOP.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column types follow the property classes: String becomes TEXT, Integer and Long become
        // INTEGER, and Float and float become REAL. Only _id and LAST_SYNC carry constraints. _id
        // is INTEGER PRIMARY KEY, so SQLite fills it with a row id when no value is bound.
        // LAST_SYNC is NOT NULL, so an insert must always supply it, which bindValues does.
        db.execSQL("CREATE TABLE " + constraint + "\"ResortDetailV2\" (" +
                "\"_id\" INTEGER PRIMARY KEY,"
                + "\"NAME\" TEXT,"
                + "\"NAME_NORMALIZED\" TEXT,"
                + "\"LAT\" TEXT,"
                + "\"LNG\" TEXT,"
                + "\"LOGO\" TEXT,"
                + "\"WEBSITE\" TEXT,"
                + "\"POSITION\" INTEGER,"
                + "\"RANK\" INTEGER,"
                + "\"PHONE\" TEXT,"
                + "\"EMAIL\" TEXT,"
                + "\"FAX\" TEXT,"
                + "\"ADDRESS\" TEXT,"
                + "\"ZIP\" TEXT,"
                + "\"CITY\" TEXT,"
                + "\"REGION\" TEXT,"
                + "\"SNOW_VALLEY\" INTEGER,"
                + "\"SNOW_MOUNTAIN\" INTEGER,"
                + "\"SNOW_SUMMIT\" INTEGER,"
                + "\"SNOW_NEW\" INTEGER,"
                + "\"SNOW_DEPTH_MAX\" INTEGER,"
                + "\"LENGTH_TOTAL\" REAL,"
                + "\"LENGTH_LIFTS\" REAL,"
                + "\"LENGTH_RUNS\" REAL,"
                + "\"LENGTH_SLOPES\" REAL,"
                + "\"LENGTH_TRAILS\" REAL,"
                + "\"LIFTS_COUNT\" INTEGER,"
                + "\"CABLE_CAR\" TEXT,"
                + "\"WEBCAM_URL\" TEXT,"
                + "\"WEATHER_URL\" TEXT,"
                + "\"FORECAST_URL\" TEXT,"
                + "\"SNOW_REPORT_URL\" TEXT,"
                + "\"REPORT_DATE\" TEXT,"
                + "\"OPEN_LIFTS\" INTEGER,"
                + "\"OPEN_RUNS\" INTEGER,"
                + "\"CLOSED_LIFTS\" INTEGER,"
                + "\"CLOSED_RUNS\" INTEGER,"
                + "\"MIN_PRICE\" INTEGER,"
                + "\"MAX_PRICE\" INTEGER,"
                + "\"PRICE_INFO\" TEXT,"
                + "\"DIFFICULTY_EASY\" INTEGER,"
                + "\"NOTE\" TEXT,"
                + "\"DESCRIPTION\" TEXT,"
                + "\"LATITUDE_FALLBACK\" REAL,"
                + "\"LONGITUDE_FALLBACK\" REAL,"
                + "\"COPYRIGHT\" TEXT,"
                + "\"SUBTITLE\" TEXT,"
                + "\"HEADER\" TEXT,"
                + "\"FOOTER\" TEXT,"
                + "\"WEATHER_TEXT\" TEXT,"
                + "\"CURRENT_SEASON\" INTEGER,"
                + "\"DATE_LABEL\" TEXT,"
                + "\"LATITUDE_E6\" INTEGER,"
                + "\"LONGITUDE_E6\" INTEGER,"
                + "\"ALT_LATITUDE_E6\" INTEGER,"
                + "\"ALT_LONGITUDE_E6\" INTEGER,"
                + "\"COUNTRY_NAME\" TEXT,"
                + "\"COUNTRY_CODE\" TEXT,"
                + "\"REGION_NAME\" TEXT,"
                + "\"AREA_NAME\" TEXT,"
                + "\"AREA_SLUG\" TEXT,"
                + "\"SUB_AREA_NAME\" TEXT,"
                + "\"SUB_AREA_SLUG\" TEXT,"
                + "\"SORT_ORDER\" INTEGER,"
                + "\"UPDATED_AT\" INTEGER,"
                + "\"WIND_SPEED\" REAL,"
                + "\"TEMPERATURE\" REAL,"
                + "\"LAST_SYNC\" INTEGER NOT NULL,"
                + "\"INCA_OFFSET_LEFT\" REAL," + "\"INCA_OFFSET_TOP\" REAL);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQLite error; with
        // true it does nothing.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ResortDetailV2\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ResortDetail entity) {
        // The statement can be reused for another entity. Clearing resets all seventy parameters
        // to NULL, so each null field skipped below is written as NULL rather than as a value left
        // from the previous entity.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the row id on insert, and
        // updateKeyAfterInsert then copies it into the entity. A non-null id is written as the key
        // itself.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String nameNormalized = entity.getNameNormalized();
        if (nameNormalized != null) {
            stmt.bindString(3, nameNormalized);
        }
        String lat = entity.getLat();
        if (lat != null) {
            // Bound as a string, matching the TEXT column; no parsing happens here.
            stmt.bindString(4, lat);
        }
        String lng = entity.getLng();
        if (lng != null) {
            stmt.bindString(5, lng);
        }
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(6, logo);
        }
        String website = entity.getWebsite();
        if (website != null) {
            stmt.bindString(7, website);
        }
        Integer position = entity.getPosition();
        if (position != null) {
            // Integer values widen to long for bindLong, and readEntity reads the same columns
            // back with getInt.
            stmt.bindLong(8, position);
        }
        Integer rank = entity.getRank();
        if (rank != null) {
            stmt.bindLong(9, rank);
        }
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(10, phone);
        }
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(11, email);
        }
        String fax = entity.getFax();
        if (fax != null) {
            stmt.bindString(12, fax);
        }
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(13, address);
        }
        String zip = entity.getZip();
        if (zip != null) {
            stmt.bindString(14, zip);
        }
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(15, city);
        }
        String region = entity.getRegion();
        if (region != null) {
            stmt.bindString(16, region);
        }
        Integer snowValley = entity.getSnowValley();
        if (snowValley != null) {
            stmt.bindLong(17, snowValley);
        }
        Integer snowMountain = entity.getSnowMountain();
        if (snowMountain != null) {
            stmt.bindLong(18, snowMountain);
        }
        Integer snowSummit = entity.getSnowSummit();
        if (snowSummit != null) {
            stmt.bindLong(19, snowSummit);
        }
        Integer snowNew = entity.getSnowNew();
        if (snowNew != null) {
            stmt.bindLong(20, snowNew);
        }
        Integer snowDepthMax = entity.getSnowDepthMax();
        if (snowDepthMax != null) {
            stmt.bindLong(21, snowDepthMax);
        }
        Float lengthTotal = entity.getLengthTotal();
        if (lengthTotal != null) {
            // The Float unboxes to float and widens exactly to double for bindDouble. readEntity
            // narrows the value back with getFloat, so the stored float value comes back
            // unchanged.
            stmt.bindDouble(22, lengthTotal);
        }
        Float lengthLifts = entity.getLengthLifts();
        if (lengthLifts != null) {
            stmt.bindDouble(23, lengthLifts);
        }
        Float lengthRuns = entity.getLengthRuns();
        if (lengthRuns != null) {
            stmt.bindDouble(24, lengthRuns);
        }
        Float lengthSlopes = entity.getLengthSlopes();
        if (lengthSlopes != null) {
            stmt.bindDouble(25, lengthSlopes);
        }
        Float lengthTrails = entity.getLengthTrails();
        if (lengthTrails != null) {
            stmt.bindDouble(26, lengthTrails);
        }
        Integer liftsCount = entity.getLiftsCount();
        if (liftsCount != null) {
            stmt.bindLong(27, liftsCount);
        }
        String cableCar = entity.getCableCar();
        if (cableCar != null) {
            stmt.bindString(28, cableCar);
        }
        String webcamUrl = entity.getWebcamUrl();
        if (webcamUrl != null) {
            stmt.bindString(29, webcamUrl);
        }
        String weatherUrl = entity.getWeatherUrl();
        if (weatherUrl != null) {
            stmt.bindString(30, weatherUrl);
        }
        String forecastUrl = entity.getForecastUrl();
        if (forecastUrl != null) {
            stmt.bindString(31, forecastUrl);
        }
        String snowReportUrl = entity.getSnowReportUrl();
        if (snowReportUrl != null) {
            stmt.bindString(32, snowReportUrl);
        }
        String reportDate = entity.getReportDate();
        if (reportDate != null) {
            stmt.bindString(33, reportDate);
        }
        Integer openLifts = entity.getOpenLifts();
        if (openLifts != null) {
            stmt.bindLong(34, openLifts);
        }
        Integer openRuns = entity.getOpenRuns();
        if (openRuns != null) {
            stmt.bindLong(35, openRuns);
        }
        Integer closedLifts = entity.getClosedLifts();
        if (closedLifts != null) {
            stmt.bindLong(36, closedLifts);
        }
        Integer closedRuns = entity.getClosedRuns();
        if (closedRuns != null) {
            stmt.bindLong(37, closedRuns);
        }
        Integer minPrice = entity.getMinPrice();
        if (minPrice != null) {
            stmt.bindLong(38, minPrice);
        }
        Integer maxPrice = entity.getMaxPrice();
        if (maxPrice != null) {
            stmt.bindLong(39, maxPrice);
        }
        String priceInfo = entity.getPriceInfo();
        if (priceInfo != null) {
            stmt.bindString(40, priceInfo);
        }
        Integer difficultyEasy = entity.getDifficultyEasy();
        if (difficultyEasy != null) {
            stmt.bindLong(41, difficultyEasy);
        }
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(42, note);
        }
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(43, description);
        }
        Float latitudeFallback = entity.getLatitudeFallback();
        if (latitudeFallback != null) {
            stmt.bindDouble(44, latitudeFallback);
        }
        Float longitudeFallback = entity.getLongitudeFallback();
        if (longitudeFallback != null) {
            stmt.bindDouble(45, longitudeFallback);
        }
        String copyright = entity.getCopyright();
        if (copyright != null) {
            stmt.bindString(46, copyright);
        }
        String subtitle = entity.getSubtitle();
        if (subtitle != null) {
            stmt.bindString(47, subtitle);
        }
        String header = entity.getHeader();
        if (header != null) {
            stmt.bindString(48, header);
        }
        String footer = entity.getFooter();
        if (footer != null) {
            stmt.bindString(49, footer);
        }
        String weatherText = entity.getWeatherText();
        if (weatherText != null) {
            stmt.bindString(50, weatherText);
        }
        Integer currentSeason = entity.getCurrentSeason();
        if (currentSeason != null) {
            stmt.bindLong(51, currentSeason);
        }
        String dateLabel = entity.getDateLabel();
        if (dateLabel != null) {
            stmt.bindString(52, dateLabel);
        }
        Long latitudeE6 = entity.getLatitudeE6();
        if (latitudeE6 != null) {
            // Long values are bound as they are, with no conversion, and readEntity reads them
            // back with getLong.
            stmt.bindLong(53, latitudeE6);
        }
        Long longitudeE6 = entity.getLongitudeE6();
        if (longitudeE6 != null) {
            stmt.bindLong(54, longitudeE6);
        }
        Long altLatitudeE6 = entity.getAltLatitudeE6();
        if (altLatitudeE6 != null) {
            stmt.bindLong(55, altLatitudeE6);
        }
        Long altLongitudeE6 = entity.getAltLongitudeE6();
        if (altLongitudeE6 != null) {
            stmt.bindLong(56, altLongitudeE6);
        }
        String countryName = entity.getCountryName();
        if (countryName != null) {
            stmt.bindString(57, countryName);
        }
        String countryCode = entity.getCountryCode();
        if (countryCode != null) {
            stmt.bindString(58, countryCode);
        }
        String regionName = entity.getRegionName();
        if (regionName != null) {
            stmt.bindString(59, regionName);
        }
        String areaName = entity.getAreaName();
        if (areaName != null) {
            stmt.bindString(60, areaName);
        }
        String areaSlug = entity.getAreaSlug();
        if (areaSlug != null) {
            stmt.bindString(61, areaSlug);
        }
        String subAreaName = entity.getSubAreaName();
        if (subAreaName != null) {
            stmt.bindString(62, subAreaName);
        }
        String subAreaSlug = entity.getSubAreaSlug();
        if (subAreaSlug != null) {
            stmt.bindString(63, subAreaSlug);
        }
        Integer sortOrder = entity.getSortOrder();
        if (sortOrder != null) {
            stmt.bindLong(64, sortOrder);
        }
        Long updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindLong(65, updatedAt);
        }
        Float windSpeed = entity.getWindSpeed();
        if (windSpeed != null) {
            stmt.bindDouble(66, windSpeed);
        }
        Float temperature = entity.getTemperature();
        if (temperature != null) {
            stmt.bindDouble(67, temperature);
        }
        // Bound with no null check, so every insert and update writes a value, as the NOT NULL
        // constraint requires. The Property declares it as a primitive long.
        stmt.bindLong(68, entity.getLastSync());
        // These two are bound every time, so an offset of zero is stored as 0.0 rather than NULL.
        // readEntity also turns a NULL in these columns into 0f, so a 0.0 and a NULL read back the
        // same.
        stmt.bindDouble(69, entity.getIncaOffsetLeft());
        stmt.bindDouble(70, entity.getIncaOffsetTop());
    }

    @Override
    public Long getKey(ResortDetail entity) {
        // Returns null both for a null entity and for one whose id has not been set yet.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public ResortDetail readEntity(Cursor cursor, int offset) {
        // The constructor takes the values of columns 0 to 67 in ordinal order, and a column added
        // in the middle shifts every later index here, in bindValues and in Properties. offset is
        // the cursor index of this table's first column: with offset 0, LAST_SYNC comes from index
        // 67, and with offset 5, from index 72. Each nullable column is checked with isNull first,
        // so a NULL stays null instead of becoming 0 or 0.0.
        ResortDetail entity = new ResortDetail(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8),
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14),
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15),
                cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16),
                cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17),
                cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18),
                cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19),
                cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20),
                cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21),
                cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22),
                cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23),
                cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24),
                cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25),
                cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26),
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27),
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28),
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29),
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30),
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31),
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32),
                cursor.isNull(offset + 33) ? null : cursor.getInt(offset + 33),
                cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34),
                cursor.isNull(offset + 35) ? null : cursor.getInt(offset + 35),
                cursor.isNull(offset + 36) ? null : cursor.getInt(offset + 36),
                cursor.isNull(offset + 37) ? null : cursor.getInt(offset + 37),
                cursor.isNull(offset + 38) ? null : cursor.getInt(offset + 38),
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39),
                cursor.isNull(offset + 40) ? null : cursor.getInt(offset + 40),
                cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41),
                cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42),
                cursor.isNull(offset + 43) ? null : cursor.getFloat(offset + 43),
                cursor.isNull(offset + 44) ? null : cursor.getFloat(offset + 44),
                cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45),
                cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46),
                cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47),
                cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48),
                cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49),
                cursor.isNull(offset + 50) ? null : cursor.getInt(offset + 50),
                cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51),
                cursor.isNull(offset + 52) ? null : cursor.getLong(offset + 52),
                cursor.isNull(offset + 53) ? null : cursor.getLong(offset + 53),
                cursor.isNull(offset + 54) ? null : cursor.getLong(offset + 54),
                cursor.isNull(offset + 55) ? null : cursor.getLong(offset + 55),
                cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56),
                cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57),
                cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58),
                cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59),
                cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60),
                cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61),
                cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62),
                cursor.isNull(offset + 63) ? null : cursor.getInt(offset + 63),
                cursor.isNull(offset + 64) ? null : cursor.getLong(offset + 64),
                cursor.isNull(offset + 65) ? null : cursor.getFloat(offset + 65),
                cursor.isNull(offset + 66) ? null : cursor.getFloat(offset + 66),
                cursor.getLong(offset + 67));
        // The two upgrade columns are set after construction. In rows that existed before the
        // ALTER TABLE these columns hold NULL, which is read as 0f so the float fields always get
        // a value; for example, a NULL INCA_OFFSET_LEFT reads as 0.0.
        entity.setIncaOffsetLeft(cursor.isNull(offset + 68) ? 0f : cursor.getFloat(offset + 68));
        entity.setIncaOffsetTop(cursor.isNull(offset + 69) ? 0f : cursor.getFloat(offset + 69));
        return entity;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset, which is index 0 for a cursor that starts with this
        // table's columns; a NULL there gives a null key.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected Long updateKeyAfterInsert(ResortDetail entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so getId and getKey return it after
        // the insert; the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
