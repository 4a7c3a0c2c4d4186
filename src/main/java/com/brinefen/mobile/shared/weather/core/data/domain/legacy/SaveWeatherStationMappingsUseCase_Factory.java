/*
 * Supplies SaveWeatherStationMappingsUseCase instances backed by a
 * WeatherLocationWeatherStationDao. create wraps the DAO provider, newInstance constructs the use
 * case from a resolved DAO, and get joins the two by resolving the provider first.
 */
package com.brinefen.mobile.shared.weather.core.data.domain.legacy;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationWeatherStationDao;

import dagger.internal.Provider;

public final class SaveWeatherStationMappingsUseCase_Factory implements Provider {
  private final Provider<WeatherLocationWeatherStationDao> weatherLocationWeatherStationDaoProvider;

  private SaveWeatherStationMappingsUseCase_Factory(
      Provider<WeatherLocationWeatherStationDao> weatherLocationWeatherStationDaoProvider) {
    this.weatherLocationWeatherStationDaoProvider = weatherLocationWeatherStationDaoProvider;
  }

  public static SaveWeatherStationMappingsUseCase_Factory create(
      Provider<WeatherLocationWeatherStationDao> weatherLocationWeatherStationDaoProvider) {
    return new SaveWeatherStationMappingsUseCase_Factory(weatherLocationWeatherStationDaoProvider);
  }

  public static SaveWeatherStationMappingsUseCase newInstance(
      WeatherLocationWeatherStationDao weatherLocationWeatherStationDao) {
    return new SaveWeatherStationMappingsUseCase(weatherLocationWeatherStationDao);
  }

  @Override
  public SaveWeatherStationMappingsUseCase get() {
    // The DAO provider is queried once per get, so any change to how the DAO is shared belongs in
    // that provider, not here.
    return newInstance(weatherLocationWeatherStationDaoProvider.get());
  }
}
