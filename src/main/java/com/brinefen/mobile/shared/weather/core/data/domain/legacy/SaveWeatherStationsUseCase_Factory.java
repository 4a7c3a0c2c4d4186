/*
 * Supplies SaveWeatherStationsUseCase instances that depend on a WeatherStationDao and a
 * FederalStateWeatherStationDao. create captures the two DAO providers, get resolves them on each
 * call and hands them to newInstance. newInstance is the only place in this factory that calls the
 * use case constructor.
 */
package com.brinefen.mobile.shared.weather.core.data.domain.legacy;

import com.brinefen.mobile.shared.weather.core.database.dao.FederalStateWeatherStationDao;
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherStationDao;

import dagger.internal.Provider;

public final class SaveWeatherStationsUseCase_Factory implements Provider {
  private final Provider<WeatherStationDao> weatherStationDaoProvider;

  private final Provider<FederalStateWeatherStationDao> federalStateWeatherStationDaoProvider;

  private SaveWeatherStationsUseCase_Factory(
      Provider<WeatherStationDao> weatherStationDaoProvider,
      Provider<FederalStateWeatherStationDao> federalStateWeatherStationDaoProvider) {
    this.weatherStationDaoProvider = weatherStationDaoProvider;
    this.federalStateWeatherStationDaoProvider = federalStateWeatherStationDaoProvider;
  }

  public static SaveWeatherStationsUseCase_Factory create(
      Provider<WeatherStationDao> weatherStationDaoProvider,
      Provider<FederalStateWeatherStationDao> federalStateWeatherStationDaoProvider) {
    return new SaveWeatherStationsUseCase_Factory(weatherStationDaoProvider, federalStateWeatherStationDaoProvider);
  }

  public static SaveWeatherStationsUseCase newInstance(WeatherStationDao weatherStationDao,
      FederalStateWeatherStationDao federalStateWeatherStationDao) {
    // The station DAO must come first and the federal-state DAO second. The two are distinct
    // types, so a swapped order fails to compile rather than binding the wrong DAO.
    return new SaveWeatherStationsUseCase(weatherStationDao, federalStateWeatherStationDao);
  }

  @Override
  public SaveWeatherStationsUseCase get() {
    return newInstance(weatherStationDaoProvider.get(), federalStateWeatherStationDaoProvider.get());
  }
}
