package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationWebcamDao;

import u6.e_2;

import x10.d_2;

/**
 * This class keeps no state beyond the database provider and caches nothing, so each get call
 * repeats the lookup through DaosModule.
 */
public final class DaosModule_ProvidesWeatherLocationWebcamDaoFactory implements d_2<WeatherLocationWebcamDao> {
    private final d_2<BrinefenDatabase> databaseProvider;

    private DaosModule_ProvidesWeatherLocationWebcamDaoFactory(d_2<BrinefenDatabase> database) {
        this.databaseProvider = database;
    }

    public WeatherLocationWebcamDao get() {
        return providesWeatherLocationWebcamDao(this.databaseProvider.get());
    }

    public static DaosModule_ProvidesWeatherLocationWebcamDaoFactory create(d_2<BrinefenDatabase> database) {
        return new DaosModule_ProvidesWeatherLocationWebcamDaoFactory(database);
    }

    /**
     * The result of DaosModule is handed to e_2.a before being returned; get always goes through
     * this same path.
     */
    public static WeatherLocationWebcamDao providesWeatherLocationWebcamDao(BrinefenDatabase database) {
        WeatherLocationWebcamDao providesWeatherLocationWebcamDao = DaosModule.INSTANCE.providesWeatherLocationWebcamDao(database);
        e_2.a(providesWeatherLocationWebcamDao);
        return providesWeatherLocationWebcamDao;
    }
}
