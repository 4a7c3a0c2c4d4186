/*
 * Produces SaveForecastLongUseCase objects that need a ForecastLongForWeatherDao and a
 * ForecastLongIntervalDao. The factory holds one provider for each. get() resolves both and hands
 * them to newInstance(), which forwards them to the constructor in the same order.
 */
package com.brinefen.mobile.shared.weather.core.data.domain;

import com.brinefen.mobile.shared.weather.core.database.dao.ForecastLongForWeatherDao;
import com.brinefen.mobile.shared.weather.core.database.dao.ForecastLongIntervalDao;

import dagger.internal.Provider;

public final class SaveForecastLongUseCase_Factory implements Provider {
  private final Provider<ForecastLongForWeatherDao> forecastLongForWeatherDaoProvider;

  private final Provider<ForecastLongIntervalDao> forecastLongIntervalDaoProvider;

  private SaveForecastLongUseCase_Factory(
      Provider<ForecastLongForWeatherDao> forecastLongForWeatherDaoProvider,
      Provider<ForecastLongIntervalDao> forecastLongIntervalDaoProvider) {
    this.forecastLongForWeatherDaoProvider = forecastLongForWeatherDaoProvider;
    this.forecastLongIntervalDaoProvider = forecastLongIntervalDaoProvider;
  }

  @Override
  public SaveForecastLongUseCase get() {
    // Both providers are resolved on every call, so each new use case gets whatever DAO instances
    // the providers return at that time.
    return newInstance(forecastLongForWeatherDaoProvider.get(), forecastLongIntervalDaoProvider.get());
  }

  public static SaveForecastLongUseCase_Factory create(
      Provider<ForecastLongForWeatherDao> forecastLongForWeatherDaoProvider,
      Provider<ForecastLongIntervalDao> forecastLongIntervalDaoProvider) {
    return new SaveForecastLongUseCase_Factory(forecastLongForWeatherDaoProvider, forecastLongIntervalDaoProvider);
  }

  /**
   * Parameter order must match the use case constructor: the ForecastLongForWeatherDao comes first
   * and the ForecastLongIntervalDao second.
   */
  public static SaveForecastLongUseCase newInstance(
      ForecastLongForWeatherDao forecastLongForWeatherDao,
      ForecastLongIntervalDao forecastLongIntervalDao) {
    return new SaveForecastLongUseCase(forecastLongForWeatherDao, forecastLongIntervalDao);
  }
}
