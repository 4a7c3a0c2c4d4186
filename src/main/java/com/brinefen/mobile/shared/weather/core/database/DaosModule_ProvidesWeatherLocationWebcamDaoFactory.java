/*
 * Builds a WeatherLocationWebcamDao on demand: get pulls a BrinefenDatabase from the provider
 * given to create, and the static method asks the DaosModule singleton for the DAO and null-checks
 * it.
 */
package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationWebcamDao;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class DaosModule_ProvidesWeatherLocationWebcamDaoFactory implements Provider<WeatherLocationWebcamDao> {
    /**
     * Held unchanged for the factory's life and read anew on every get call; no database object is
     * ever stored.
     */
    private final Provider<BrinefenDatabase> databaseProvider;

    private DaosModule_ProvidesWeatherLocationWebcamDaoFactory(Provider<BrinefenDatabase> database) {
        this.databaseProvider = database;
    }

    public WeatherLocationWebcamDao get() {
        return providesWeatherLocationWebcamDao(this.databaseProvider.get());
    }

    public static DaosModule_ProvidesWeatherLocationWebcamDaoFactory create(Provider<BrinefenDatabase> database) {
        return new DaosModule_ProvidesWeatherLocationWebcamDaoFactory(database);
    }

    /**
     * The result of DaosModule is handed to Preconditions.checkNotNullFromProvides before being returned; get always goes through
     * this same path.
     */
    public static WeatherLocationWebcamDao providesWeatherLocationWebcamDao(BrinefenDatabase database) {
        WeatherLocationWebcamDao providesWeatherLocationWebcamDao = DaosModule.INSTANCE.providesWeatherLocationWebcamDao(database);
        // Throws a NullPointerException when DaosModule returns null, so no caller ever receives a
        // null DAO.
        Preconditions.checkNotNullFromProvides(providesWeatherLocationWebcamDao);
        return providesWeatherLocationWebcamDao;
    }
}
