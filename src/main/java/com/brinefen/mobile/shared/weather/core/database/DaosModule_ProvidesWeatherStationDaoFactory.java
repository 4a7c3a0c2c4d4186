/*
 * Supplies a WeatherStationDao by taking a BrinefenDatabase from the held provider, asking the
 * DaosModule singleton for the DAO and refusing a null result; create is the only way to build the
 * factory.
 */
package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherStationDao;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class DaosModule_ProvidesWeatherStationDaoFactory implements Provider<WeatherStationDao> {
    private final Provider<BrinefenDatabase> databaseProvider;

    private DaosModule_ProvidesWeatherStationDaoFactory(Provider<BrinefenDatabase> database) {
        this.databaseProvider = database;
    }

    public WeatherStationDao get() {
        return providesWeatherStationDao(this.databaseProvider.get());
    }

    public static DaosModule_ProvidesWeatherStationDaoFactory create(Provider<BrinefenDatabase> database) {
        return new DaosModule_ProvidesWeatherStationDaoFactory(database);
    }

    /**
     * get reaches this same method, so the DAO comes from DaosModule by either route, and a null
     * from the module ends in a NullPointerException.
     */
    public static WeatherStationDao providesWeatherStationDao(BrinefenDatabase database) {
        WeatherStationDao providesWeatherStationDao = DaosModule.INSTANCE.providesWeatherStationDao(database);
        Preconditions.checkNotNullFromProvides(providesWeatherStationDao);
        return providesWeatherStationDao;
    }
}
