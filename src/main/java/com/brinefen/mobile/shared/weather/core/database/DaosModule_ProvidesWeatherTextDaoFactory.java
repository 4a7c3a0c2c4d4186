package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherTextDao;

import u6.e_2;

import x10.d_2;

/**
 * This factory holds only the database provider and delegates every lookup to DaosModule.INSTANCE
 * without caching.
 */
public final class DaosModule_ProvidesWeatherTextDaoFactory implements d_2<WeatherTextDao> {
    private final d_2<BrinefenDatabase> databaseProvider;

    private DaosModule_ProvidesWeatherTextDaoFactory(d_2<BrinefenDatabase> database) {
        this.databaseProvider = database;
    }

    public WeatherTextDao get() {
        return providesWeatherTextDao(this.databaseProvider.get());
    }

    public static DaosModule_ProvidesWeatherTextDaoFactory create(d_2<BrinefenDatabase> database) {
        return new DaosModule_ProvidesWeatherTextDaoFactory(database);
    }

    /**
     * The text DAO passes through e_2.a before it reaches the caller, in the same way as the other
     * DAO factories.
     */
    public static WeatherTextDao providesWeatherTextDao(BrinefenDatabase database) {
        WeatherTextDao providesWeatherTextDao = DaosModule.INSTANCE.providesWeatherTextDao(database);
        e_2.a(providesWeatherTextDao);
        return providesWeatherTextDao;
    }
}
