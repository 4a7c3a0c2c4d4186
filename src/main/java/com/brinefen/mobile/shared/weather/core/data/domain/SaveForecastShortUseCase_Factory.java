/*
 * Supplies SaveForecastShortUseCase objects built around a WeatherForecastShortDao. The single DAO
 * provider is fixed when create() builds the factory, and get() resolves it anew for every use
 * case it returns.
 */
package com.brinefen.mobile.shared.weather.core.data.domain;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherForecastShortDao;

import dagger.internal.Provider;

public final class SaveForecastShortUseCase_Factory implements Provider {
  private final Provider<WeatherForecastShortDao> forecastShortDaoProvider;

  private SaveForecastShortUseCase_Factory(
      Provider<WeatherForecastShortDao> forecastShortDaoProvider) {
    this.forecastShortDaoProvider = forecastShortDaoProvider;
  }

  @Override
  public SaveForecastShortUseCase get() {
    return newInstance(forecastShortDaoProvider.get());
  }

  public static SaveForecastShortUseCase_Factory create(
      Provider<WeatherForecastShortDao> forecastShortDaoProvider) {
    return new SaveForecastShortUseCase_Factory(forecastShortDaoProvider);
  }

  /**
   * Builds the use case straight from a DAO the caller already has, bypassing the stored provider.
   */
  public static SaveForecastShortUseCase newInstance(WeatherForecastShortDao forecastShortDao) {
    return new SaveForecastShortUseCase(forecastShortDao);
  }
}
