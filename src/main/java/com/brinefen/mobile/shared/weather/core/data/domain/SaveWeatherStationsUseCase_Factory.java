/*
 * Creates SaveWeatherStationsUseCase objects from a WeatherStationDao and a
 * WeatherLocationWeatherStationDao. Both are held as providers, set once through create(). get()
 * resolves them in that order and passes them to newInstance(), which calls the use case
 * constructor.
 */
package com.brinefen.mobile.shared.weather.core.data.domain;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationWeatherStationDao;
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherStationDao;

import dagger.internal.Provider;

public final class SaveWeatherStationsUseCase_Factory implements Provider {
  private final Provider<WeatherStationDao> weatherStationDaoProvider;

  private final Provider<WeatherLocationWeatherStationDao> weatherLocationWeatherStationDaoProvider;

  private SaveWeatherStationsUseCase_Factory(
      Provider<WeatherStationDao> weatherStationDaoProvider,
      Provider<WeatherLocationWeatherStationDao> weatherLocationWeatherStationDaoProvider) {
    this.weatherStationDaoProvider = weatherStationDaoProvider;
    this.weatherLocationWeatherStationDaoProvider = weatherLocationWeatherStationDaoProvider;
  }

  @Override
  public SaveWeatherStationsUseCase get() {
    // The factory caches neither DAO, so repeated get() calls may receive the same or different
    // DAO instances depending on each provider's own scoping.
    return newInstance(weatherStationDaoProvider.get(), weatherLocationWeatherStationDaoProvider.get());
  }

  public static SaveWeatherStationsUseCase_Factory create(
      Provider<WeatherStationDao> weatherStationDaoProvider,
      Provider<WeatherLocationWeatherStationDao> weatherLocationWeatherStationDaoProvider) {
    return new SaveWeatherStationsUseCase_Factory(weatherStationDaoProvider, weatherLocationWeatherStationDaoProvider);
  }

  /**
   * Needs no factory instance: pass both DAOs directly, station DAO first, in the order the use
   * case constructor takes them.
   */
  public static SaveWeatherStationsUseCase newInstance(WeatherStationDao weatherStationDao,
      WeatherLocationWeatherStationDao weatherLocationWeatherStationDao) {
    return new SaveWeatherStationsUseCase(weatherStationDao, weatherLocationWeatherStationDao);
  }
}
