/*
 * Implements the Room database over ten SQLite tables: it creates, drops and checks their schema
 * and hands out one data-access object per table group. Room drives the object returned by
 * createOpenHelper. On a fresh file the delegate creates every table and index and stamps the
 * schema hash. On a destructive migration it drops them all. On every open it compares the on-disk
 * layout with the expected one, column by column and index by index, before callbacks run. The
 * same ten table names appear in the invalidation tracker, clearAllTables, createAllTables,
 * dropAllTables and onValidateSchema, so a table change must touch all of them. DAOs are built
 * lazily on first request and cached for the life of this instance.
 */
package brinefen.weather_common.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import dao.CountryItemDao;
import dao.CountryItemDao_Impl;
import dao.IncaColorTableDao;
import dao.IncaColorTableDao_Impl;
import dao.IncaMapDao;
import dao.IncaMapDao_Impl;
import dao.RegionItemDao;
import dao.RegionItemDao_Impl;
import dao.SnowForecastDao;
import dao.SnowForecastDao_Impl;
import dao.SunMoonDao;
import dao.SunMoonDao_Impl;
import dao.WeatherForecastDao;
import dao.WeatherForecastDao_Impl;
import dao.WeatherItemDao;
import dao.WeatherItemDao_Impl;
import dao.WeatherTextDao;
import dao.WeatherTextDao_Impl;
import dao.WeatherTextForecastDao;
import dao.WeatherTextForecastDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class. Each instance owns its own set of DAO objects, and each of those is
 * bound to this instance through its constructor argument.
 */
public final class WeatherDatabase_Impl extends WeatherDatabase {
    /**
     * Lazily filled DAO caches, one per accessor below. They are volatile so the unsynchronized
     * first read in each accessor sees a fully built object once another thread has published it
     * inside the synchronized block.
     */
    private volatile CountryItemDao countryItemDao;
    private volatile IncaColorTableDao incaColorTableDao;
    private volatile IncaMapDao incaMapDao;
    private volatile RegionItemDao regionItemDao;
    private volatile SnowForecastDao snowForecastDao;
    private volatile SunMoonDao sunMoonDao;
    private volatile WeatherForecastDao weatherForecastDao;
    private volatile WeatherItemDao weatherItemDao;
    private volatile WeatherTextDao weatherTextDao;
    private volatile WeatherTextForecastDao weatherTextForecastDao;

    /**
     * Gives Room the list of tables whose writes should notify observers. A table left out here
     * would never trigger refreshes of queries that read it.
     */
    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views to track. The ten names
        // match the tables created in createAllTables.
        return new androidx.room.InvalidationTracker(this, new HashMap(0), new HashMap(0), "WeatherItem", "WeatherText", "WeatherTextForecast", "WeatherForecast", "CountryItem", "RegionItem", "SnowForecast", "IncaMap", "IncaColorTable", "SunMoon");
    }

    /** Empties the ten tables (no foreign keys between them). */
    @Override
    public void clearAllTables() {
        // The table list here must stay identical to the one in createAllTables. A new table that
        // is not added here would keep its rows after a clear.
        performClear(false, "WeatherItem", "WeatherText", "WeatherTextForecast", "WeatherForecast", "CountryItem", "RegionItem", "SnowForecast", "IncaMap", "IncaColorTable", "SunMoon");
    }

    /**
     * Builds the SQLite open helper. Room's RoomOpenHelper wraps the delegate below and decides,
     * when the file is opened, whether to create the schema, migrate it, or validate it.
     */
    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        // 21 is the schema version handed to the delegate. An existing file with a different
        // stored version goes through migration or destructive recreation before validation runs.
        RoomOpenHelper _roomOpenHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(21) {
            // Runs only when the database file is new. Every statement uses IF NOT EXISTS, so
            // running it again over existing tables leaves them untouched instead of failing.
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // WeatherItem is keyed by a TEXT id that must be non-null. All other columns
                // accept NULL, which onValidateSchema mirrors by passing notNull false for each of
                // them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherItem` (`id` TEXT NOT NULL, `idReference` TEXT, `idWeatherItem` TEXT, `type` INTEGER, `isMountain` INTEGER, `reference` TEXT, `location` TEXT, `elevation` INTEGER, `source` TEXT, `isGeoLocationBased` INTEGER, `timestamp` INTEGER, `date` TEXT, `interval` INTEGER, `symbol` TEXT, `symbolText` TEXT, `symbolBackground` TEXT, `symbolOriginal` TEXT, `windDirection` INTEGER, `symbolWind` TEXT, `windShowIcon` INTEGER, `newSnow` TEXT, `precipitation` REAL, `precipitationIndex` INTEGER, `precipitationProbability` INTEGER, `newSnowIndex` INTEGER, `showNewSnow` INTEGER, `snowLine` INTEGER, `sun` INTEGER, `sunIndex` INTEGER, `sunMetric` TEXT, `tMin` INTEGER, `tMax` INTEGER, `windText` TEXT, `windTextBft` TEXT, `windTextMs` TEXT, `windTextKn` TEXT, `windIndex` INTEGER, `windDirectionText` TEXT, `sunrise` INTEGER, `sunset` INTEGER, `civilTwilightBegin` INTEGER, `civilTwilightEnd` INTEGER, PRIMARY KEY(`id`))");
                // Five non-unique indexes on WeatherItem follow. Their names, column lists and
                // order must match the five Index entries built in onValidateSchema, or validation
                // fails on the next open.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WeatherItem_idReference_type_isMountain` ON `WeatherItem` (`idReference`, `type`, `isMountain`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WeatherItem_idReference` ON `WeatherItem` (`idReference`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WeatherItem_idReference_reference_isMountain` ON `WeatherItem` (`idReference`, `reference`, `isMountain`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WeatherItem_idWeatherItem` ON `WeatherItem` (`idWeatherItem`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WeatherItem_type` ON `WeatherItem` (`type`)");
                // The AUTOINCREMENT integer id lets SQLite assign keys. Rows inserted with id 0 or
                // null get a fresh key that grows past any id ever used in this table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherText` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reference` TEXT, `idReference` INTEGER, `idWeatherForecastTextType` INTEGER, `date` TEXT, `dateTimestamp` INTEGER, `source` TEXT, `dateTime` TEXT, `dayOffset` INTEGER, `text` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WeatherText_reference_idReference_idWeatherForecastTextType_date` ON `WeatherText` (`reference`, `idReference`, `idWeatherForecastTextType`, `date`)");
                // WeatherTextForecast uses a three-column composite key (id, reference,
                // idReference), so the same id may repeat under a different reference pair. All
                // three key columns are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherTextForecast` (`id` INTEGER NOT NULL, `reference` TEXT NOT NULL, `idReference` INTEGER NOT NULL, `type` INTEGER, `elevation` INTEGER, `title` TEXT, PRIMARY KEY(`id`, `reference`, `idReference`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WeatherTextForecast_reference_idReference` ON `WeatherTextForecast` (`reference`, `idReference`)");
                // isMountain is the only required column besides the key. Inserting a
                // WeatherForecast row without it fails with a constraint error.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherForecast` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isMountain` INTEGER NOT NULL, `idReference` INTEGER, `name` TEXT, `date` TEXT, `dateTimestamp` INTEGER, `text` TEXT, `timestamp` INTEGER)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WeatherForecast_idReference_isMountain_date` ON `WeatherForecast` (`idReference`, `isMountain`, `date`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WeatherForecast_timestamp` ON `WeatherForecast` (`timestamp`)");
                // CountryItem also gets an explicit index on its primary key column. Validation
                // expects that index, so it cannot be removed here alone.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CountryItem` (`idCountry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_CountryItem_idCountry` ON `CountryItem` (`idCountry`)");
                // RegionItem stores idCountry as a plain nullable integer with no REFERENCES
                // clause. Deleting a country leaves its regions in place.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RegionItem` (`idRegion` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idCountry` INTEGER, `name` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_RegionItem_idRegion` ON `RegionItem` (`idRegion`)");
                // SnowForecast has a TEXT key plus three required integers: interval, proOnly and
                // isIncaSnow. An insert missing any of them is rejected.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SnowForecast` (`id` TEXT NOT NULL, `idReference` INTEGER, `interval` INTEGER NOT NULL, `day` INTEGER, `referenceName` TEXT, `thumb` TEXT, `detail` TEXT, `full` TEXT, `proOnly` INTEGER NOT NULL, `tStart` INTEGER, `tEnd` INTEGER, `timestampSync` INTEGER, `timestampSyncNextUpdate` INTEGER, `current` INTEGER, `isIncaSnow` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_SnowForecast_idReference_isIncaSnow` ON `SnowForecast` (`idReference`, `isIncaSnow`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_SnowForecast_idReference_interval_isIncaSnow` ON `SnowForecast` (`idReference`, `interval`, `isIncaSnow`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_SnowForecast_tStart` ON `SnowForecast` (`tStart`)");
                // IncaMap requires type, idReference and reference on every row. These three are
                // also the columns of its only index.
                db.execSQL("CREATE TABLE IF NOT EXISTS `IncaMap` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `idReference` INTEGER NOT NULL, `reference` TEXT NOT NULL, `src` TEXT, `time` TEXT, `timestamp` INTEGER, `isForecast` INTEGER, `isCurrent` INTEGER, `srcLabels` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_IncaMap_idReference_reference_type` ON `IncaMap` (`idReference`, `reference`, `type`)");
                // IncaColorTable rows are grouped by the required type text. label is stored as
                // REAL, so fractional values keep their precision.
                db.execSQL("CREATE TABLE IF NOT EXISTS `IncaColorTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `label` REAL, `color` TEXT, `colorLabel` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_IncaColorTable_type` ON `IncaColorTable` (`type`)");
                // SunMoon stores idReference as TEXT, the same as WeatherItem. Most other tables
                // keep idReference as INTEGER, so values compared across tables may need
                // conversion.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SunMoon` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sunrise` INTEGER, `sunset` INTEGER, `civilTwilightBegin` INTEGER, `civilTwilightEnd` INTEGER, `moonRise` INTEGER, `moonSet` INTEGER, `phase` INTEGER, `phaseNameDe` TEXT, `phaseNameEn` TEXT, `idReference` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_SunMoon_idReference` ON `SunMoon` (`idReference`)");
                // Room's bookkeeping table holds a single row with the schema identity hash. On
                // later opens Room reads that row and compares it with the hash given to
                // RoomOpenHelper.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites the single row instead of adding a second one. The
                // string must equal the first hash passed after the delegate, or later opens
                // report an identity mismatch.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f4a5de7c20332da99d043dc84461b882')");
            }

            // Called when a version change has no migration and destructive fallback is allowed.
            // The file is rebuilt from nothing afterwards, so all stored rows are lost.
            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Tables are dropped one by one without foreign-key ordering, which works because
                // no table references another.
                db.execSQL("DROP TABLE IF EXISTS `WeatherItem`");
                db.execSQL("DROP TABLE IF EXISTS `WeatherText`");
                db.execSQL("DROP TABLE IF EXISTS `WeatherTextForecast`");
                db.execSQL("DROP TABLE IF EXISTS `WeatherForecast`");
                db.execSQL("DROP TABLE IF EXISTS `CountryItem`");
                db.execSQL("DROP TABLE IF EXISTS `RegionItem`");
                db.execSQL("DROP TABLE IF EXISTS `SnowForecast`");
                db.execSQL("DROP TABLE IF EXISTS `IncaMap`");
                db.execSQL("DROP TABLE IF EXISTS `IncaColorTable`");
                db.execSQL("DROP TABLE IF EXISTS `SunMoon`");
                // Registered callbacks hear about the destructive migration only after every table
                // is gone. mCallbacks may be null when none were added, hence the guard.
                if (WeatherDatabase_Impl.this.mCallbacks != null) {
                    // The size is read once before the loop. Callbacks are invoked by index in the
                    // order they were registered.
                    int size = WeatherDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) WeatherDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables on a brand-new file. It only forwards to the registered
            // callbacks and creates nothing itself.
            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                if (WeatherDatabase_Impl.this.mCallbacks != null) {
                    int size = WeatherDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) WeatherDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            // Runs on every successful open, after creation or migration and validation.
            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker is set up and before callbacks fire. That
                // way both see a usable database through this instance.
                WeatherDatabase_Impl.this.mDatabase = db;
                // Sets up the invalidation tracker on the live connection so later writes to the
                // ten tracked tables can be observed. It has to run before any query that relies
                // on change notification.
                WeatherDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (WeatherDatabase_Impl.this.mCallbacks != null) {
                    int size = WeatherDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) WeatherDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            // Nothing runs after migrations. Any post-migration work would belong here or in a
            // migration object.
            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Drops the FTS sync triggers before a migration. Nothing else happens at this point.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            // Checks each of the ten tables in turn and returns at the first mismatch. Example: if
            // WeatherItem lacks column sunMetric, WeatherText and the later tables are not
            // checked, and the result is false with a message naming WeatherItem.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The capacity 42 equals the number of WeatherItem columns in the CREATE
                // statement. It is only a sizing hint; adding a column does not require changing
                // it for correctness.
                HashMap<String, androidx.room.util.TableInfo.Column> _columnsWeatherItem = new HashMap<>(42);
                // Column arguments are name, declared type, not-null flag, primary-key position,
                // default value and a marker that is the same for every column. For id: TEXT,
                // required, first key column, no default.
                _columnsWeatherItem.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                // Position 0 means the column is not part of the primary key. This holds for every
                // non-key column below.
                _columnsWeatherItem.put("idReference", new androidx.room.util.TableInfo.Column("idReference", "TEXT", false, 0, null, 1));
                _columnsWeatherItem.put("idWeatherItem", new androidx.room.util.TableInfo.Column("idWeatherItem", "TEXT", false, 0, null, 1));
                _columnsWeatherItem.put("type", new androidx.room.util.TableInfo.Column("type", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("isMountain", new androidx.room.util.TableInfo.Column("isMountain", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("reference", new androidx.room.util.TableInfo.Column("reference", "TEXT", false, 0, null, 1));
                _columnsWeatherItem.put("location", new androidx.room.util.TableInfo.Column("location", "TEXT", false, 0, null, 1));
                _columnsWeatherItem.put("elevation", new androidx.room.util.TableInfo.Column("elevation", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("source", new androidx.room.util.TableInfo.Column("source", "TEXT", false, 0, null, 1));
                _columnsWeatherItem.put("isGeoLocationBased", new androidx.room.util.TableInfo.Column("isGeoLocationBased", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("date", new androidx.room.util.TableInfo.Column("date", "TEXT", false, 0, null, 1));
                _columnsWeatherItem.put("interval", new androidx.room.util.TableInfo.Column("interval", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("symbol", new androidx.room.util.TableInfo.Column("symbol", "TEXT", false, 0, null, 1));
                _columnsWeatherItem.put("symbolText", new androidx.room.util.TableInfo.Column("symbolText", "TEXT", false, 0, null, 1));
                _columnsWeatherItem.put("symbolBackground", new androidx.room.util.TableInfo.Column("symbolBackground", "TEXT", false, 0, null, 1));
                _columnsWeatherItem.put("symbolOriginal", new androidx.room.util.TableInfo.Column("symbolOriginal", "TEXT", false, 0, null, 1));
                _columnsWeatherItem.put("windDirection", new androidx.room.util.TableInfo.Column("windDirection", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("symbolWind", new androidx.room.util.TableInfo.Column("symbolWind", "TEXT", false, 0, null, 1));
                _columnsWeatherItem.put("windShowIcon", new androidx.room.util.TableInfo.Column("windShowIcon", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("newSnow", new androidx.room.util.TableInfo.Column("newSnow", "TEXT", false, 0, null, 1));
                _columnsWeatherItem.put("precipitation", new androidx.room.util.TableInfo.Column("precipitation", "REAL", false, 0, null, 1));
                _columnsWeatherItem.put("precipitationIndex", new androidx.room.util.TableInfo.Column("precipitationIndex", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("precipitationProbability", new androidx.room.util.TableInfo.Column("precipitationProbability", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("newSnowIndex", new androidx.room.util.TableInfo.Column("newSnowIndex", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("showNewSnow", new androidx.room.util.TableInfo.Column("showNewSnow", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("snowLine", new androidx.room.util.TableInfo.Column("snowLine", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("sun", new androidx.room.util.TableInfo.Column("sun", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("sunIndex", new androidx.room.util.TableInfo.Column("sunIndex", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("sunMetric", new androidx.room.util.TableInfo.Column("sunMetric", "TEXT", false, 0, null, 1));
                _columnsWeatherItem.put("tMin", new androidx.room.util.TableInfo.Column("tMin", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("tMax", new androidx.room.util.TableInfo.Column("tMax", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("windText", new androidx.room.util.TableInfo.Column("windText", "TEXT", false, 0, null, 1));
                _columnsWeatherItem.put("windTextBft", new androidx.room.util.TableInfo.Column("windTextBft", "TEXT", false, 0, null, 1));
                _columnsWeatherItem.put("windTextMs", new androidx.room.util.TableInfo.Column("windTextMs", "TEXT", false, 0, null, 1));
                _columnsWeatherItem.put("windTextKn", new androidx.room.util.TableInfo.Column("windTextKn", "TEXT", false, 0, null, 1));
                _columnsWeatherItem.put("windIndex", new androidx.room.util.TableInfo.Column("windIndex", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("windDirectionText", new androidx.room.util.TableInfo.Column("windDirectionText", "TEXT", false, 0, null, 1));
                _columnsWeatherItem.put("sunrise", new androidx.room.util.TableInfo.Column("sunrise", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("sunset", new androidx.room.util.TableInfo.Column("sunset", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("civilTwilightBegin", new androidx.room.util.TableInfo.Column("civilTwilightBegin", "INTEGER", false, 0, null, 1));
                _columnsWeatherItem.put("civilTwilightEnd", new androidx.room.util.TableInfo.Column("civilTwilightEnd", "INTEGER", false, 0, null, 1));
                // The empty set states that WeatherItem has no foreign keys. A REFERENCES clause
                // added to the CREATE statement alone would make validation fail.
                HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeys = new HashSet<>(0);
                // Index entries give name, unique flag, columns and sort orders. Every index here
                // is non-unique with ascending order, matching the CREATE INDEX statements, which
                // carry no sort keywords.
                HashSet<androidx.room.util.TableInfo.Index> _indices = new HashSet<>(5);
                _indices.add(new androidx.room.util.TableInfo.Index("index_WeatherItem_idReference_type_isMountain", false, Arrays.asList("idReference", "type", "isMountain"), Arrays.asList("ASC", "ASC", "ASC")));
                _indices.add(new androidx.room.util.TableInfo.Index("index_WeatherItem_idReference", false, Arrays.asList("idReference"), Arrays.asList("ASC")));
                _indices.add(new androidx.room.util.TableInfo.Index("index_WeatherItem_idReference_reference_isMountain", false, Arrays.asList("idReference", "reference", "isMountain"), Arrays.asList("ASC", "ASC", "ASC")));
                _indices.add(new androidx.room.util.TableInfo.Index("index_WeatherItem_idWeatherItem", false, Arrays.asList("idWeatherItem"), Arrays.asList("ASC")));
                _indices.add(new androidx.room.util.TableInfo.Index("index_WeatherItem_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
                androidx.room.util.TableInfo _infoWeatherItem = new androidx.room.util.TableInfo("WeatherItem", _columnsWeatherItem, _foreignKeys, _indices);
                // Reads the real columns, foreign keys and indexes of the table from the opened
                // file. The expected description is then compared with this one.
                androidx.room.util.TableInfo _existingWeatherItem = androidx.room.util.TableInfo.read(db, "WeatherItem");
                // TableInfo equality covers the table name, columns, foreign keys and indexes. A
                // differing type, nullability, key position or index makes the check fail.
                if (!_infoWeatherItem.equals(_existingWeatherItem)) {
                    // The message prints both descriptions, so the mismatch can be found by
                    // comparing the Expected and Found blocks. Room reports a false result as an
                    // error when opening the database.
                    return new RoomOpenHelper.ValidationResult(false, "WeatherItem(brinefen.weather_common.model.WeatherItem).\n Expected:\n" + _infoWeatherItem + "\n Found:\n" + _existingWeatherItem);
                }
                HashMap<String, androidx.room.util.TableInfo.Column> _columnsWeatherText = new HashMap<>(10);
                // AUTOINCREMENT is not part of the column description. Only type INTEGER, non-null
                // and key position 1 are checked for id.
                _columnsWeatherText.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsWeatherText.put("reference", new androidx.room.util.TableInfo.Column("reference", "TEXT", false, 0, null, 1));
                _columnsWeatherText.put("idReference", new androidx.room.util.TableInfo.Column("idReference", "INTEGER", false, 0, null, 1));
                _columnsWeatherText.put("idWeatherForecastTextType", new androidx.room.util.TableInfo.Column("idWeatherForecastTextType", "INTEGER", false, 0, null, 1));
                _columnsWeatherText.put("date", new androidx.room.util.TableInfo.Column("date", "TEXT", false, 0, null, 1));
                _columnsWeatherText.put("dateTimestamp", new androidx.room.util.TableInfo.Column("dateTimestamp", "INTEGER", false, 0, null, 1));
                _columnsWeatherText.put("source", new androidx.room.util.TableInfo.Column("source", "TEXT", false, 0, null, 1));
                _columnsWeatherText.put("dateTime", new androidx.room.util.TableInfo.Column("dateTime", "TEXT", false, 0, null, 1));
                _columnsWeatherText.put("dayOffset", new androidx.room.util.TableInfo.Column("dayOffset", "INTEGER", false, 0, null, 1));
                _columnsWeatherText.put("text", new androidx.room.util.TableInfo.Column("text", "TEXT", false, 0, null, 1));
                HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeys2 = new HashSet<>(0);
                HashSet<androidx.room.util.TableInfo.Index> _indices2 = new HashSet<>(1);
                _indices2.add(new androidx.room.util.TableInfo.Index("index_WeatherText_reference_idReference_idWeatherForecastTextType_date", false, Arrays.asList("reference", "idReference", "idWeatherForecastTextType", "date"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
                androidx.room.util.TableInfo _infoWeatherText = new androidx.room.util.TableInfo("WeatherText", _columnsWeatherText, _foreignKeys2, _indices2);
                androidx.room.util.TableInfo _existingWeatherText = androidx.room.util.TableInfo.read(db, "WeatherText");
                if (!_infoWeatherText.equals(_existingWeatherText)) {
                    return new RoomOpenHelper.ValidationResult(false, "WeatherText(brinefen.weather_common.model.WeatherText).\n Expected:\n" + _infoWeatherText + "\n Found:\n" + _existingWeatherText);
                }
                HashMap<String, androidx.room.util.TableInfo.Column> _columnsWeatherTextForecast = new HashMap<>(6);
                // The key positions 1, 2 and 3 must follow the order in PRIMARY KEY(id, reference,
                // idReference). Swapping two of them in either place makes validation fail.
                _columnsWeatherTextForecast.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsWeatherTextForecast.put("reference", new androidx.room.util.TableInfo.Column("reference", "TEXT", true, 2, null, 1));
                _columnsWeatherTextForecast.put("idReference", new androidx.room.util.TableInfo.Column("idReference", "INTEGER", true, 3, null, 1));
                _columnsWeatherTextForecast.put("type", new androidx.room.util.TableInfo.Column("type", "INTEGER", false, 0, null, 1));
                _columnsWeatherTextForecast.put("elevation", new androidx.room.util.TableInfo.Column("elevation", "INTEGER", false, 0, null, 1));
                _columnsWeatherTextForecast.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", false, 0, null, 1));
                HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeys3 = new HashSet<>(0);
                HashSet<androidx.room.util.TableInfo.Index> _indices3 = new HashSet<>(1);
                _indices3.add(new androidx.room.util.TableInfo.Index("index_WeatherTextForecast_reference_idReference", false, Arrays.asList("reference", "idReference"), Arrays.asList("ASC", "ASC")));
                androidx.room.util.TableInfo _infoWeatherTextForecast = new androidx.room.util.TableInfo("WeatherTextForecast", _columnsWeatherTextForecast, _foreignKeys3, _indices3);
                androidx.room.util.TableInfo _existingWeatherTextForecast = androidx.room.util.TableInfo.read(db, "WeatherTextForecast");
                if (!_infoWeatherTextForecast.equals(_existingWeatherTextForecast)) {
                    return new RoomOpenHelper.ValidationResult(false, "WeatherTextForecast(brinefen.weather_common.model.WeatherTextForecast).\n Expected:\n" + _infoWeatherTextForecast + "\n Found:\n" + _existingWeatherTextForecast);
                }
                HashMap<String, androidx.room.util.TableInfo.Column> _columnsWeatherForecast = new HashMap<>(8);
                _columnsWeatherForecast.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // isMountain is checked as required but has key position 0. This matches its NOT
                // NULL constraint without making it part of the key.
                _columnsWeatherForecast.put("isMountain", new androidx.room.util.TableInfo.Column("isMountain", "INTEGER", true, 0, null, 1));
                _columnsWeatherForecast.put("idReference", new androidx.room.util.TableInfo.Column("idReference", "INTEGER", false, 0, null, 1));
                _columnsWeatherForecast.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsWeatherForecast.put("date", new androidx.room.util.TableInfo.Column("date", "TEXT", false, 0, null, 1));
                _columnsWeatherForecast.put("dateTimestamp", new androidx.room.util.TableInfo.Column("dateTimestamp", "INTEGER", false, 0, null, 1));
                _columnsWeatherForecast.put("text", new androidx.room.util.TableInfo.Column("text", "TEXT", false, 0, null, 1));
                _columnsWeatherForecast.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
                HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeys4 = new HashSet<>(0);
                HashSet<androidx.room.util.TableInfo.Index> _indices4 = new HashSet<>(2);
                _indices4.add(new androidx.room.util.TableInfo.Index("index_WeatherForecast_idReference_isMountain_date", false, Arrays.asList("idReference", "isMountain", "date"), Arrays.asList("ASC", "ASC", "ASC")));
                _indices4.add(new androidx.room.util.TableInfo.Index("index_WeatherForecast_timestamp", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
                androidx.room.util.TableInfo _infoWeatherForecast = new androidx.room.util.TableInfo("WeatherForecast", _columnsWeatherForecast, _foreignKeys4, _indices4);
                androidx.room.util.TableInfo _existingWeatherForecast = androidx.room.util.TableInfo.read(db, "WeatherForecast");
                if (!_infoWeatherForecast.equals(_existingWeatherForecast)) {
                    return new RoomOpenHelper.ValidationResult(false, "WeatherForecast(brinefen.weather_common.model.WeatherForecast).\n Expected:\n" + _infoWeatherForecast + "\n Found:\n" + _existingWeatherForecast);
                }
                HashMap<String, androidx.room.util.TableInfo.Column> _columnsCountryItem = new HashMap<>(2);
                // idCountry is the single key column, matching the AUTOINCREMENT primary key in
                // the CREATE statement.
                _columnsCountryItem.put("idCountry", new androidx.room.util.TableInfo.Column("idCountry", "INTEGER", true, 1, null, 1));
                _columnsCountryItem.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
                HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeys5 = new HashSet<>(0);
                HashSet<androidx.room.util.TableInfo.Index> _indices5 = new HashSet<>(1);
                _indices5.add(new androidx.room.util.TableInfo.Index("index_CountryItem_idCountry", false, Arrays.asList("idCountry"), Arrays.asList("ASC")));
                androidx.room.util.TableInfo _infoCountryItem = new androidx.room.util.TableInfo("CountryItem", _columnsCountryItem, _foreignKeys5, _indices5);
                androidx.room.util.TableInfo _existingCountryItem = androidx.room.util.TableInfo.read(db, "CountryItem");
                if (!_infoCountryItem.equals(_existingCountryItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "CountryItem(brinefen.weather_common.model.CountryItem).\n Expected:\n" + _infoCountryItem + "\n Found:\n" + _existingCountryItem);
                }
                HashMap<String, androidx.room.util.TableInfo.Column> _columnsRegionItem = new HashMap<>(3);
                _columnsRegionItem.put("idRegion", new androidx.room.util.TableInfo.Column("idRegion", "INTEGER", true, 1, null, 1));
                // Checked as a nullable integer with no key role, consistent with the absence of a
                // foreign key in _foreignKeys6.
                _columnsRegionItem.put("idCountry", new androidx.room.util.TableInfo.Column("idCountry", "INTEGER", false, 0, null, 1));
                _columnsRegionItem.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
                HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeys6 = new HashSet<>(0);
                HashSet<androidx.room.util.TableInfo.Index> _indices6 = new HashSet<>(1);
                _indices6.add(new androidx.room.util.TableInfo.Index("index_RegionItem_idRegion", false, Arrays.asList("idRegion"), Arrays.asList("ASC")));
                androidx.room.util.TableInfo _infoRegionItem = new androidx.room.util.TableInfo("RegionItem", _columnsRegionItem, _foreignKeys6, _indices6);
                androidx.room.util.TableInfo _existingRegionItem = androidx.room.util.TableInfo.read(db, "RegionItem");
                if (!_infoRegionItem.equals(_existingRegionItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "RegionItem(brinefen.weather_common.model.RegionItem).\n Expected:\n" + _infoRegionItem + "\n Found:\n" + _existingRegionItem);
                }
                HashMap<String, androidx.room.util.TableInfo.Column> _columnsSnowForecast = new HashMap<>(15);
                // SnowForecast uses a TEXT key. Callers must therefore supply the id themselves;
                // SQLite will not generate it.
                _columnsSnowForecast.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSnowForecast.put("idReference", new androidx.room.util.TableInfo.Column("idReference", "INTEGER", false, 0, null, 1));
                // interval, proOnly and isIncaSnow are the three required non-key columns here.
                // Each is flagged true to match NOT NULL.
                _columnsSnowForecast.put("interval", new androidx.room.util.TableInfo.Column("interval", "INTEGER", true, 0, null, 1));
                _columnsSnowForecast.put("day", new androidx.room.util.TableInfo.Column("day", "INTEGER", false, 0, null, 1));
                _columnsSnowForecast.put("referenceName", new androidx.room.util.TableInfo.Column("referenceName", "TEXT", false, 0, null, 1));
                _columnsSnowForecast.put("thumb", new androidx.room.util.TableInfo.Column("thumb", "TEXT", false, 0, null, 1));
                _columnsSnowForecast.put("detail", new androidx.room.util.TableInfo.Column("detail", "TEXT", false, 0, null, 1));
                _columnsSnowForecast.put("full", new androidx.room.util.TableInfo.Column("full", "TEXT", false, 0, null, 1));
                _columnsSnowForecast.put("proOnly", new androidx.room.util.TableInfo.Column("proOnly", "INTEGER", true, 0, null, 1));
                _columnsSnowForecast.put("tStart", new androidx.room.util.TableInfo.Column("tStart", "INTEGER", false, 0, null, 1));
                _columnsSnowForecast.put("tEnd", new androidx.room.util.TableInfo.Column("tEnd", "INTEGER", false, 0, null, 1));
                _columnsSnowForecast.put("timestampSync", new androidx.room.util.TableInfo.Column("timestampSync", "INTEGER", false, 0, null, 1));
                _columnsSnowForecast.put("timestampSyncNextUpdate", new androidx.room.util.TableInfo.Column("timestampSyncNextUpdate", "INTEGER", false, 0, null, 1));
                _columnsSnowForecast.put("current", new androidx.room.util.TableInfo.Column("current", "INTEGER", false, 0, null, 1));
                _columnsSnowForecast.put("isIncaSnow", new androidx.room.util.TableInfo.Column("isIncaSnow", "INTEGER", true, 0, null, 1));
                HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeys7 = new HashSet<>(0);
                HashSet<androidx.room.util.TableInfo.Index> _indices7 = new HashSet<>(3);
                // The three SnowForecast indexes; the first two both begin with idReference.
                _indices7.add(new androidx.room.util.TableInfo.Index("index_SnowForecast_idReference_isIncaSnow", false, Arrays.asList("idReference", "isIncaSnow"), Arrays.asList("ASC", "ASC")));
                _indices7.add(new androidx.room.util.TableInfo.Index("index_SnowForecast_idReference_interval_isIncaSnow", false, Arrays.asList("idReference", "interval", "isIncaSnow"), Arrays.asList("ASC", "ASC", "ASC")));
                _indices7.add(new androidx.room.util.TableInfo.Index("index_SnowForecast_tStart", false, Arrays.asList("tStart"), Arrays.asList("ASC")));
                androidx.room.util.TableInfo _infoSnowForecast = new androidx.room.util.TableInfo("SnowForecast", _columnsSnowForecast, _foreignKeys7, _indices7);
                androidx.room.util.TableInfo _existingSnowForecast = androidx.room.util.TableInfo.read(db, "SnowForecast");
                if (!_infoSnowForecast.equals(_existingSnowForecast)) {
                    return new RoomOpenHelper.ValidationResult(false, "SnowForecast(brinefen.weather_common.model.SnowForecast).\n Expected:\n" + _infoSnowForecast + "\n Found:\n" + _existingSnowForecast);
                }
                HashMap<String, androidx.room.util.TableInfo.Column> _columnsIncaMap = new HashMap<>(10);
                _columnsIncaMap.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // type, idReference and reference are checked as required. Relaxing any of them
                // needs the same change in the CREATE statement.
                _columnsIncaMap.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsIncaMap.put("idReference", new androidx.room.util.TableInfo.Column("idReference", "INTEGER", true, 0, null, 1));
                _columnsIncaMap.put("reference", new androidx.room.util.TableInfo.Column("reference", "TEXT", true, 0, null, 1));
                _columnsIncaMap.put("src", new androidx.room.util.TableInfo.Column("src", "TEXT", false, 0, null, 1));
                _columnsIncaMap.put("time", new androidx.room.util.TableInfo.Column("time", "TEXT", false, 0, null, 1));
                _columnsIncaMap.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
                _columnsIncaMap.put("isForecast", new androidx.room.util.TableInfo.Column("isForecast", "INTEGER", false, 0, null, 1));
                _columnsIncaMap.put("isCurrent", new androidx.room.util.TableInfo.Column("isCurrent", "INTEGER", false, 0, null, 1));
                _columnsIncaMap.put("srcLabels", new androidx.room.util.TableInfo.Column("srcLabels", "TEXT", false, 0, null, 1));
                HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeys8 = new HashSet<>(0);
                HashSet<androidx.room.util.TableInfo.Index> _indices8 = new HashSet<>(1);
                _indices8.add(new androidx.room.util.TableInfo.Index("index_IncaMap_idReference_reference_type", false, Arrays.asList("idReference", "reference", "type"), Arrays.asList("ASC", "ASC", "ASC")));
                androidx.room.util.TableInfo _infoIncaMap = new androidx.room.util.TableInfo("IncaMap", _columnsIncaMap, _foreignKeys8, _indices8);
                androidx.room.util.TableInfo _existingIncaMap = androidx.room.util.TableInfo.read(db, "IncaMap");
                if (!_infoIncaMap.equals(_existingIncaMap)) {
                    return new RoomOpenHelper.ValidationResult(false, "IncaMap(brinefen.weather_common.model.IncaMap).\n Expected:\n" + _infoIncaMap + "\n Found:\n" + _existingIncaMap);
                }
                HashMap<String, androidx.room.util.TableInfo.Column> _columnsIncaColorTable = new HashMap<>(5);
                _columnsIncaColorTable.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // Only type is required besides the key. label, color and colorLabel may be null.
                _columnsIncaColorTable.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsIncaColorTable.put("label", new androidx.room.util.TableInfo.Column("label", "REAL", false, 0, null, 1));
                _columnsIncaColorTable.put("color", new androidx.room.util.TableInfo.Column("color", "TEXT", false, 0, null, 1));
                _columnsIncaColorTable.put("colorLabel", new androidx.room.util.TableInfo.Column("colorLabel", "TEXT", false, 0, null, 1));
                HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeys9 = new HashSet<>(0);
                HashSet<androidx.room.util.TableInfo.Index> _indices9 = new HashSet<>(1);
                _indices9.add(new androidx.room.util.TableInfo.Index("index_IncaColorTable_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
                androidx.room.util.TableInfo _infoIncaColorTable = new androidx.room.util.TableInfo("IncaColorTable", _columnsIncaColorTable, _foreignKeys9, _indices9);
                androidx.room.util.TableInfo _existingIncaColorTable = androidx.room.util.TableInfo.read(db, "IncaColorTable");
                if (!_infoIncaColorTable.equals(_existingIncaColorTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "IncaColorTable(brinefen.weather_common.model.IncaColorTable).\n Expected:\n" + _infoIncaColorTable + "\n Found:\n" + _existingIncaColorTable);
                }
                HashMap<String, androidx.room.util.TableInfo.Column> _columnsSunMoon = new HashMap<>(11);
                _columnsSunMoon.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSunMoon.put("sunrise", new androidx.room.util.TableInfo.Column("sunrise", "INTEGER", false, 0, null, 1));
                _columnsSunMoon.put("sunset", new androidx.room.util.TableInfo.Column("sunset", "INTEGER", false, 0, null, 1));
                _columnsSunMoon.put("civilTwilightBegin", new androidx.room.util.TableInfo.Column("civilTwilightBegin", "INTEGER", false, 0, null, 1));
                _columnsSunMoon.put("civilTwilightEnd", new androidx.room.util.TableInfo.Column("civilTwilightEnd", "INTEGER", false, 0, null, 1));
                _columnsSunMoon.put("moonRise", new androidx.room.util.TableInfo.Column("moonRise", "INTEGER", false, 0, null, 1));
                _columnsSunMoon.put("moonSet", new androidx.room.util.TableInfo.Column("moonSet", "INTEGER", false, 0, null, 1));
                _columnsSunMoon.put("phase", new androidx.room.util.TableInfo.Column("phase", "INTEGER", false, 0, null, 1));
                _columnsSunMoon.put("phaseNameDe", new androidx.room.util.TableInfo.Column("phaseNameDe", "TEXT", false, 0, null, 1));
                _columnsSunMoon.put("phaseNameEn", new androidx.room.util.TableInfo.Column("phaseNameEn", "TEXT", false, 0, null, 1));
                // Checked as TEXT, matching the SunMoon CREATE statement. Switching it to INTEGER
                // would need both places and a migration.
                _columnsSunMoon.put("idReference", new androidx.room.util.TableInfo.Column("idReference", "TEXT", false, 0, null, 1));
                HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeys10 = new HashSet<>(0);
                HashSet<androidx.room.util.TableInfo.Index> _indices10 = new HashSet<>(1);
                _indices10.add(new androidx.room.util.TableInfo.Index("index_SunMoon_idReference", false, Arrays.asList("idReference"), Arrays.asList("ASC")));
                androidx.room.util.TableInfo _infoSunMoon = new androidx.room.util.TableInfo("SunMoon", _columnsSunMoon, _foreignKeys10, _indices10);
                androidx.room.util.TableInfo _existingSunMoon = androidx.room.util.TableInfo.read(db, "SunMoon");
                if (!_infoSunMoon.equals(_existingSunMoon)) {
                    return new RoomOpenHelper.ValidationResult(false, "SunMoon(brinefen.weather_common.model.SunMoon).\n Expected:\n" + _infoSunMoon + "\n Found:\n" + _existingSunMoon);
                }
                // Reached only when all ten tables match, which lets the open continue on to
                // onOpen.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f4a5de7c20332da99d043dc84461b882", "0c218bbff0ab89fbd3b2682905b5147e");
        // Builds the framework configuration with the app context and file name from the Room
        // configuration. The Room helper is installed as the callback, so its create, upgrade and
        // open hooks drive the delegate.
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_roomOpenHelper).build();
        // The factory supplied in the configuration decides the concrete SQLite helper
        // implementation.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * No automatic migrations are declared, so any version change must be covered by explicit
     * migrations or destructive fallback.
     */
    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> map) {
        // The given spec map is ignored; the list is always empty.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because no automatic migration needs a spec class.
        return new HashSet();
    }

    /**
     * Maps each DAO interface to the converter classes its implementation requires. Room uses this
     * to check that those converters were supplied when the database was built.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(WeatherItemDao.class, WeatherItemDao_Impl.getRequiredConverters());
        typeConvertersMap.put(WeatherTextDao.class, WeatherTextDao_Impl.getRequiredConverters());
        typeConvertersMap.put(WeatherTextForecastDao.class, WeatherTextForecastDao_Impl.getRequiredConverters());
        typeConvertersMap.put(WeatherForecastDao.class, WeatherForecastDao_Impl.getRequiredConverters());
        typeConvertersMap.put(SunMoonDao.class, SunMoonDao_Impl.getRequiredConverters());
        typeConvertersMap.put(SnowForecastDao.class, SnowForecastDao_Impl.getRequiredConverters());
        typeConvertersMap.put(RegionItemDao.class, RegionItemDao_Impl.getRequiredConverters());
        typeConvertersMap.put(IncaMapDao.class, IncaMapDao_Impl.getRequiredConverters());
        typeConvertersMap.put(IncaColorTableDao.class, IncaColorTableDao_Impl.getRequiredConverters());
        typeConvertersMap.put(CountryItemDao.class, CountryItemDao_Impl.getRequiredConverters());
        return typeConvertersMap;
    }

    /**
     * Returns the shared WeatherItemDao. This and the nine accessors below all use double-checked
     * locking: a fast unsynchronized read, then a locked re-check so only one instance is ever
     * stored.
     */
    @Override
    public WeatherItemDao weatherItemDao() {
        WeatherItemDao weatherItemDao;
        // Fast path: once the field is set, the lock is never taken again.
        if (this.weatherItemDao != null) {
            return this.weatherItemDao;
        }
        // Locking on this database instance means all ten accessors share one lock. Creating one
        // DAO briefly blocks first-time creation of the others.
        synchronized (this) {
            // The re-check under the lock stops two threads that both saw null from each building
            // their own DAO.
            if (this.weatherItemDao == null) {
                this.weatherItemDao = new WeatherItemDao_Impl(this);
            }
            // The value is copied to a local inside the lock so the return does not need a second
            // volatile read.
            weatherItemDao = this.weatherItemDao;
        }
        return weatherItemDao;
    }

    /**
     * Same lazy, single-instance pattern, for WeatherTextDao.
     */
    @Override
    public WeatherTextDao weatherTextDao() {
        WeatherTextDao weatherTextDao;
        if (this.weatherTextDao != null) {
            return this.weatherTextDao;
        }
        synchronized (this) {
            if (this.weatherTextDao == null) {
                this.weatherTextDao = new WeatherTextDao_Impl(this);
            }
            weatherTextDao = this.weatherTextDao;
        }
        return weatherTextDao;
    }

    /**
     * Same pattern for WeatherTextForecastDao; the instance is created on first call and reused
     * afterwards.
     */
    @Override
    public WeatherTextForecastDao weatherTextForecastDao() {
        WeatherTextForecastDao weatherTextForecastDao;
        if (this.weatherTextForecastDao != null) {
            return this.weatherTextForecastDao;
        }
        synchronized (this) {
            if (this.weatherTextForecastDao == null) {
                this.weatherTextForecastDao = new WeatherTextForecastDao_Impl(this);
            }
            weatherTextForecastDao = this.weatherTextForecastDao;
        }
        return weatherTextForecastDao;
    }

    /**
     * Same pattern for WeatherForecastDao.
     */
    @Override
    public WeatherForecastDao weatherForecastDao() {
        WeatherForecastDao weatherForecastDao;
        if (this.weatherForecastDao != null) {
            return this.weatherForecastDao;
        }
        synchronized (this) {
            if (this.weatherForecastDao == null) {
                this.weatherForecastDao = new WeatherForecastDao_Impl(this);
            }
            weatherForecastDao = this.weatherForecastDao;
        }
        return weatherForecastDao;
    }

    /**
     * Same pattern for CountryItemDao.
     */
    @Override
    public CountryItemDao countryItemDao() {
        CountryItemDao countryItemDao;
        if (this.countryItemDao != null) {
            return this.countryItemDao;
        }
        synchronized (this) {
            if (this.countryItemDao == null) {
                this.countryItemDao = new CountryItemDao_Impl(this);
            }
            countryItemDao = this.countryItemDao;
        }
        return countryItemDao;
    }

    /**
     * Same pattern for RegionItemDao.
     */
    @Override
    public RegionItemDao regionItemDao() {
        RegionItemDao regionItemDao;
        if (this.regionItemDao != null) {
            return this.regionItemDao;
        }
        synchronized (this) {
            if (this.regionItemDao == null) {
                this.regionItemDao = new RegionItemDao_Impl(this);
            }
            regionItemDao = this.regionItemDao;
        }
        return regionItemDao;
    }

    /**
     * Same pattern for SnowForecastDao.
     */
    @Override
    public SnowForecastDao snowForecastDao() {
        SnowForecastDao snowForecastDao;
        if (this.snowForecastDao != null) {
            return this.snowForecastDao;
        }
        synchronized (this) {
            if (this.snowForecastDao == null) {
                this.snowForecastDao = new SnowForecastDao_Impl(this);
            }
            snowForecastDao = this.snowForecastDao;
        }
        return snowForecastDao;
    }

    /**
     * Same pattern for IncaMapDao.
     */
    @Override
    public IncaMapDao incaMapDao() {
        IncaMapDao incaMapDao;
        if (this.incaMapDao != null) {
            return this.incaMapDao;
        }
        synchronized (this) {
            if (this.incaMapDao == null) {
                this.incaMapDao = new IncaMapDao_Impl(this);
            }
            incaMapDao = this.incaMapDao;
        }
        return incaMapDao;
    }

    /**
     * Same pattern for IncaColorTableDao.
     */
    @Override
    public IncaColorTableDao incaColorTableDao() {
        IncaColorTableDao incaColorTableDao;
        if (this.incaColorTableDao != null) {
            return this.incaColorTableDao;
        }
        synchronized (this) {
            if (this.incaColorTableDao == null) {
                this.incaColorTableDao = new IncaColorTableDao_Impl(this);
            }
            incaColorTableDao = this.incaColorTableDao;
        }
        return incaColorTableDao;
    }

    /**
     * Same pattern for SunMoonDao, the last of the ten cached DAOs.
     */
    @Override
    public SunMoonDao sunMoonDao() {
        SunMoonDao sunMoonDao;
        if (this.sunMoonDao != null) {
            return this.sunMoonDao;
        }
        synchronized (this) {
            if (this.sunMoonDao == null) {
                this.sunMoonDao = new SunMoonDao_Impl(this);
            }
            sunMoonDao = this.sunMoonDao;
        }
        return sunMoonDao;
    }
}
