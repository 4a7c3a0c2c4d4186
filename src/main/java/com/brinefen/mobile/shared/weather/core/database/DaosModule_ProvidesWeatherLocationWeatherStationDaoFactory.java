package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationWeatherStationDao;

import u6.e_2;

import x10.d_2;

/**
 * Each get call asks the database provider again and builds a fresh DAO lookup, so any sharing of
 * instances depends on the provider passed to create, not on this class.
 */
public final class DaosModule_ProvidesWeatherLocationWeatherStationDaoFactory implements d_2<WeatherLocationWeatherStationDao> {
    private final d_2<BrinefenDatabase> databaseProvider;

    private DaosModule_ProvidesWeatherLocationWeatherStationDaoFactory(d_2<BrinefenDatabase> database) {
        this.databaseProvider = database;
    }

    public WeatherLocationWeatherStationDao get() {
        return providesWeatherLocationWeatherStationDao(this.databaseProvider.get());
    }

    public static DaosModule_ProvidesWeatherLocationWeatherStationDaoFactory create(d_2<BrinefenDatabase> database) {
        return new DaosModule_ProvidesWeatherLocationWeatherStationDaoFactory(database);
    }

    /**
     * Static entry point that callers can use without a factory; the DAO always passes through
     * e_2.a before it is returned.
     */
    public static WeatherLocationWeatherStationDao providesWeatherLocationWeatherStationDao(BrinefenDatabase database) {
        WeatherLocationWeatherStationDao providesWeatherLocationWeatherStationDao = DaosModule.INSTANCE.providesWeatherLocationWeatherStationDao(database);
        e_2.a(providesWeatherLocationWeatherStationDao);
        return providesWeatherLocationWeatherStationDao;
    }
}
