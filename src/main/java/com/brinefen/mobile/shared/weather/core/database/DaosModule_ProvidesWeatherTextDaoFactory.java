/*
 * Provides a WeatherTextDao: get takes a BrinefenDatabase from the provider passed to create and
 * hands it to the static method, which asks the DaosModule singleton for the DAO.
 */
package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherTextDao;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class DaosModule_ProvidesWeatherTextDaoFactory implements Provider<WeatherTextDao> {
    private final Provider<BrinefenDatabase> databaseProvider;

    private DaosModule_ProvidesWeatherTextDaoFactory(Provider<BrinefenDatabase> database) {
        this.databaseProvider = database;
    }

    /**
     * Each call repeats the whole path, including a fresh databaseProvider.get, because this
     * factory keeps no result of its own.
     */
    public WeatherTextDao get() {
        return providesWeatherTextDao(this.databaseProvider.get());
    }

    public static DaosModule_ProvidesWeatherTextDaoFactory create(Provider<BrinefenDatabase> database) {
        return new DaosModule_ProvidesWeatherTextDaoFactory(database);
    }

    /**
     * The text DAO passes through Preconditions.checkNotNullFromProvides before it reaches the caller, in the same way as the other
     * DAO factories.
     */
    public static WeatherTextDao providesWeatherTextDao(BrinefenDatabase database) {
        WeatherTextDao providesWeatherTextDao = DaosModule.INSTANCE.providesWeatherTextDao(database);
        // A null DAO from the module raises a NullPointerException here.
        Preconditions.checkNotNullFromProvides(providesWeatherTextDao);
        return providesWeatherTextDao;
    }
}
