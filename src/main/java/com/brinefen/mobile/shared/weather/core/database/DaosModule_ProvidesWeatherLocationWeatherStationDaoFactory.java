/*
 * Supplies a WeatherLocationWeatherStationDao by taking a BrinefenDatabase from the stored
 * provider, passing it to the DaosModule singleton and rejecting a null result before handing the
 * DAO back. The constructor is private, so instances come only from create, and get and the static
 * method share one path.
 */
package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationWeatherStationDao;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class DaosModule_ProvidesWeatherLocationWeatherStationDaoFactory implements Provider<WeatherLocationWeatherStationDao> {
    private final Provider<BrinefenDatabase> databaseProvider;

    private DaosModule_ProvidesWeatherLocationWeatherStationDaoFactory(Provider<BrinefenDatabase> database) {
        this.databaseProvider = database;
    }

    /**
     * Nothing is cached here: each call asks databaseProvider for a database and calls DaosModule
     * again, so whether repeated calls share one DAO depends on those two.
     */
    public WeatherLocationWeatherStationDao get() {
        return providesWeatherLocationWeatherStationDao(this.databaseProvider.get());
    }

    public static DaosModule_ProvidesWeatherLocationWeatherStationDaoFactory create(Provider<BrinefenDatabase> database) {
        return new DaosModule_ProvidesWeatherLocationWeatherStationDaoFactory(database);
    }

    /**
     * Static entry point that callers can use without a factory; the DAO always passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static WeatherLocationWeatherStationDao providesWeatherLocationWeatherStationDao(BrinefenDatabase database) {
        WeatherLocationWeatherStationDao providesWeatherLocationWeatherStationDao = DaosModule.INSTANCE.providesWeatherLocationWeatherStationDao(database);
        Preconditions.checkNotNullFromProvides(providesWeatherLocationWeatherStationDao);
        return providesWeatherLocationWeatherStationDao;
    }
}
