/*
 * Defines the SQLite schema for the app's greenDAO entities and is the entry point to it.
 * createAllTables and dropAllTables run each DAO's static table statement from one fixed list.
 * OpenHelper ties the schema version to SQLiteOpenHelper so a fresh database gets every table, and
 * DevOpenHelper handles a version change by dropping and recreating everything. The constructor
 * registers one config per DAO class, and newSession hands that shared map to a DaoSession, so a
 * DaoMaster must exist over an open database before any session does.
 */
package com.brinefen.mobile.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;

import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 158): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to SQLiteOpenHelper. When the version stored in the database file differs from this
     * number, Android calls onUpgrade, which in DevOpenHelper wipes all tables, so raising it
     * discards stored rows on the next open.
     */
    public static final int SCHEMA_VERSION = 158;

    /** Creates underlying database tables using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, any table that already exists makes execSQL throw, so this form
        // suits an empty database, as in onCreate. A new DAO must be added here, to dropAllTables
        // and to the constructor, or its table or config will be missing.
        StatusDao.createTable(db, ifNotExists);
        ErgoDao.createTable(db, ifNotExists);
        BrandingDao.createTable(db, ifNotExists);
        ResortDao.createTable(db, ifNotExists);
        ResortDetailDao.createTable(db, ifNotExists);
        ImageFileCacheDao.createTable(db, ifNotExists);
        WebcamDao.createTable(db, ifNotExists);
        IncaColorTableDao.createTable(db, ifNotExists);
        IncaSnowImageDao.createTable(db, ifNotExists);
        SnowreportDao.createTable(db, ifNotExists);
        NotificationDao.createTable(db, ifNotExists);
        SnowreportPistesLiftsDao.createTable(db, ifNotExists);
        WeatherForecastsLocationsDao.createTable(db, ifNotExists);
        WeatherStationDao.createTable(db, ifNotExists);
        ResortsWeatherStationsDao.createTable(db, ifNotExists);
        VideoDao.createTable(db, ifNotExists);
        VideoCategoryDao.createTable(db, ifNotExists);
        VideoDownloadDao.createTable(db, ifNotExists);
        CountryDao.createTable(db, ifNotExists);
        RegionDao.createTable(db, ifNotExists);
        SnowforecastDao.createTable(db, ifNotExists);
        SnowforecastBaseDao.createTable(db, ifNotExists);
        WeatherForecastDao.createTable(db, ifNotExists);
        WeatherLongDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database tables using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, the drop succeeds even on a database whose older schema lacks some
        // of these tables.
        StatusDao.dropTable(db, ifExists);
        ErgoDao.dropTable(db, ifExists);
        BrandingDao.dropTable(db, ifExists);
        ResortDao.dropTable(db, ifExists);
        ResortDetailDao.dropTable(db, ifExists);
        ImageFileCacheDao.dropTable(db, ifExists);
        WebcamDao.dropTable(db, ifExists);
        IncaColorTableDao.dropTable(db, ifExists);
        IncaSnowImageDao.dropTable(db, ifExists);
        SnowreportDao.dropTable(db, ifExists);
        NotificationDao.dropTable(db, ifExists);
        SnowreportPistesLiftsDao.dropTable(db, ifExists);
        WeatherForecastsLocationsDao.dropTable(db, ifExists);
        WeatherStationDao.dropTable(db, ifExists);
        ResortsWeatherStationsDao.dropTable(db, ifExists);
        VideoDao.dropTable(db, ifExists);
        VideoCategoryDao.dropTable(db, ifExists);
        VideoDownloadDao.dropTable(db, ifExists);
        CountryDao.dropTable(db, ifExists);
        RegionDao.dropTable(db, ifExists);
        SnowforecastDao.dropTable(db, ifExists);
        SnowforecastBaseDao.dropTable(db, ifExists);
        WeatherForecastDao.dropTable(db, ifExists);
        WeatherLongDao.dropTable(db, ifExists);
    }

    /**
     * Abstract because it leaves SQLiteOpenHelper's onUpgrade to subclasses; it supplies only the
     * version and the creation step.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Runs only when the database file has no schema yet, which is why the tables are
            // created without IF NOT EXISTS.
            createAllTables(db, false);
        }
    }

    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        protected DevOpenHelper() {
            super(null, null, null);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every table is dropped and recreated empty, so all rows stored before the upgrade
            // are lost and nothing is migrated.
            dropAllTables(db, true);
            // onCreate must follow the drop, or the database would be left at the new version with
            // no tables.
            onCreate(db);
        }
    }

    /**
     * Each registerDaoClass call adds a DaoConfig for that DAO to daoConfigMap. DaoSession looks
     * up each of its DAOs in that map and would fail on one that is not registered here.
     */
    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(StatusDao.class);
        registerDaoClass(ErgoDao.class);
        registerDaoClass(BrandingDao.class);
        registerDaoClass(ResortDao.class);
        registerDaoClass(ResortDetailDao.class);
        registerDaoClass(ImageFileCacheDao.class);
        registerDaoClass(WebcamDao.class);
        registerDaoClass(IncaColorTableDao.class);
        registerDaoClass(IncaSnowImageDao.class);
        registerDaoClass(SnowreportDao.class);
        registerDaoClass(NotificationDao.class);
        registerDaoClass(SnowreportPistesLiftsDao.class);
        registerDaoClass(WeatherForecastsLocationsDao.class);
        registerDaoClass(WeatherStationDao.class);
        registerDaoClass(ResortsWeatherStationsDao.class);
        registerDaoClass(VideoDao.class);
        registerDaoClass(VideoCategoryDao.class);
        registerDaoClass(VideoDownloadDao.class);
        registerDaoClass(CountryDao.class);
        registerDaoClass(RegionDao.class);
        registerDaoClass(SnowforecastDao.class);
        registerDaoClass(SnowforecastBaseDao.class);
        registerDaoClass(WeatherForecastDao.class);
        registerDaoClass(WeatherLongDao.class);
    }

    public DaoSession newSession() {
        // Defaults to a session-wide identity scope, so loading the same key twice in one session
        // returns the same object.
        return newSession(IdentityScopeType.Session);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Sessions share the database and this config map; DaoSession clones each config so that
        // its entity cache is its own.
        return new DaoSession(db, type, daoConfigMap);
    }
}
