/*
 * Builds WeatherForecastLocalRepositoryImpl objects from a StateForecastMappingDao, a WeatherDao
 * and the UserPreferencesDataSource. create saves one provider for each. Each get() resolves the
 * three providers in that order and hands the values to newInstance, which calls the constructor
 * and returns a new repository per call.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts;

import com.brinefen.mobile.shared.weather.core.database.dao.StateForecastMappingDao;
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherDao;

import preferences.UserPreferencesDataSource;

import dagger.internal.Provider;

public final class WeatherForecastLocalRepositoryImpl_Factory implements Provider<WeatherForecastLocalRepositoryImpl> {
  private final Provider<StateForecastMappingDao> stateForecastMappingDaoProvider;

  /**
   * WeatherDao is also an input of WeatherLocalRepositoryImpl_Factory. Whether both get the same
   * DAO object depends on how its provider is bound, not on this class.
   */
  private final Provider<WeatherDao> weatherDaoProvider;

  private final Provider<UserPreferencesDataSource> wetterDataSourceProvider;

  private WeatherForecastLocalRepositoryImpl_Factory(
      Provider<StateForecastMappingDao> stateForecastMappingDaoProvider,
      Provider<WeatherDao> weatherDaoProvider,
      Provider<UserPreferencesDataSource> wetterDataSourceProvider) {
    this.stateForecastMappingDaoProvider = stateForecastMappingDaoProvider;
    this.weatherDaoProvider = weatherDaoProvider;
    this.wetterDataSourceProvider = wetterDataSourceProvider;
  }

  @Override
  public WeatherForecastLocalRepositoryImpl get() {
    return newInstance(stateForecastMappingDaoProvider.get(), weatherDaoProvider.get(), wetterDataSourceProvider.get());
  }

  public static WeatherForecastLocalRepositoryImpl_Factory create(
      Provider<StateForecastMappingDao> stateForecastMappingDaoProvider,
      Provider<WeatherDao> weatherDaoProvider,
      Provider<UserPreferencesDataSource> wetterDataSourceProvider) {
    return new WeatherForecastLocalRepositoryImpl_Factory(stateForecastMappingDaoProvider, weatherDaoProvider, wetterDataSourceProvider);
  }

  /**
   * Can be used without providers when the two DAOs and the data source are already built.
   */
  public static WeatherForecastLocalRepositoryImpl newInstance(
      StateForecastMappingDao stateForecastMappingDao, WeatherDao weatherDao,
      UserPreferencesDataSource wetterDataSource) {
    return new WeatherForecastLocalRepositoryImpl(stateForecastMappingDao, weatherDao, wetterDataSource);
  }
}
