/*
 * Builds SaveForecastCurrentUseCase objects backed by a ForecastCurrentDao. create() stores the
 * DAO provider in a new factory, and each get() call resolves it and passes the DAO through
 * newInstance() into the use case constructor.
 */
package com.brinefen.mobile.shared.weather.core.data.domain;

import com.brinefen.mobile.shared.weather.core.database.dao.ForecastCurrentDao;

import dagger.internal.Provider;

public final class SaveForecastCurrentUseCase_Factory implements Provider {
  private final Provider<ForecastCurrentDao> forecastCurrentDaoProvider;

  private SaveForecastCurrentUseCase_Factory(
      Provider<ForecastCurrentDao> forecastCurrentDaoProvider) {
    this.forecastCurrentDaoProvider = forecastCurrentDaoProvider;
  }

  @Override
  public SaveForecastCurrentUseCase get() {
    return newInstance(forecastCurrentDaoProvider.get());
  }

  public static SaveForecastCurrentUseCase_Factory create(
      Provider<ForecastCurrentDao> forecastCurrentDaoProvider) {
    return new SaveForecastCurrentUseCase_Factory(forecastCurrentDaoProvider);
  }

  /**
   * Takes a ready DAO instead of the provider, so a caller that already holds one can build the
   * use case without a factory.
   */
  public static SaveForecastCurrentUseCase newInstance(ForecastCurrentDao forecastCurrentDao) {
    return new SaveForecastCurrentUseCase(forecastCurrentDao);
  }
}
