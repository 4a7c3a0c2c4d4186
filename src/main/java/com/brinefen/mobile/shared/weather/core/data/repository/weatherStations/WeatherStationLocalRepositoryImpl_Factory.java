/*
 * Supplies WeatherStationLocalRepositoryImpl objects by taking two WeatherStationDao values from
 * injected providers and passing them to the repository constructor. The constructor is private,
 * so create() is the only way to build the factory. Each get() asks both providers for a DAO and
 * hands them to newInstance(), which only calls the constructor.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherStations;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherStationDao;

import dagger.internal.Provider;

public final class WeatherStationLocalRepositoryImpl_Factory implements Provider<WeatherStationLocalRepositoryImpl> {
  private final Provider<WeatherStationDao> weatherStationDaoProvider;

  /**
   * This field has the same type as weatherStationDaoProvider, so the compiler cannot catch the
   * two being swapped. The parameter order in the constructor, create() and newInstance() must
   * stay in step.
   */
  private final Provider<WeatherStationDao> weatherDetailWeatherStationDaoProvider;

  private WeatherStationLocalRepositoryImpl_Factory(
      Provider<WeatherStationDao> weatherStationDaoProvider,
      Provider<WeatherStationDao> weatherDetailWeatherStationDaoProvider) {
    this.weatherStationDaoProvider = weatherStationDaoProvider;
    this.weatherDetailWeatherStationDaoProvider = weatherDetailWeatherStationDaoProvider;
  }

  @Override
  public WeatherStationLocalRepositoryImpl get() {
    // Java evaluates arguments left to right, so the first DAO is fetched before the second.
    // Nothing is cached, and each call builds a new repository.
    return newInstance(weatherStationDaoProvider.get(), weatherDetailWeatherStationDaoProvider.get());
  }

  public static WeatherStationLocalRepositoryImpl_Factory create(
      Provider<WeatherStationDao> weatherStationDaoProvider,
      Provider<WeatherStationDao> weatherDetailWeatherStationDaoProvider) {
    return new WeatherStationLocalRepositoryImpl_Factory(weatherStationDaoProvider, weatherDetailWeatherStationDaoProvider);
  }

  public static WeatherStationLocalRepositoryImpl newInstance(
      WeatherStationDao weatherStationDao, WeatherStationDao weatherDetailWeatherStationDao) {
    return new WeatherStationLocalRepositoryImpl(weatherStationDao, weatherDetailWeatherStationDao);
  }
}
