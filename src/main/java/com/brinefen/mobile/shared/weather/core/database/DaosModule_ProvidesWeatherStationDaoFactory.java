package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherStationDao;

import u6.e_2;

import x10.d_2;

/**
 * The constructor is private, so instances come only from create, which builds a new factory on
 * every call.
 */
public final class DaosModule_ProvidesWeatherStationDaoFactory implements d_2<WeatherStationDao> {
    private final d_2<BrinefenDatabase> databaseProvider;

    private DaosModule_ProvidesWeatherStationDaoFactory(d_2<BrinefenDatabase> database) {
        this.databaseProvider = database;
    }

    public WeatherStationDao get() {
        return providesWeatherStationDao(this.databaseProvider.get());
    }

    public static DaosModule_ProvidesWeatherStationDaoFactory create(d_2<BrinefenDatabase> database) {
        return new DaosModule_ProvidesWeatherStationDaoFactory(database);
    }

    /**
     * The database is fetched from the provider inside get, at call time, rather than once when
     * the factory is built.
     */
    public static WeatherStationDao providesWeatherStationDao(BrinefenDatabase database) {
        WeatherStationDao providesWeatherStationDao = DaosModule.INSTANCE.providesWeatherStationDao(database);
        e_2.a(providesWeatherStationDao);
        return providesWeatherStationDao;
    }
}
