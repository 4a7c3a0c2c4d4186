/*
 * Builds WeatherTextLocalRepositoryImpl objects, each wrapping a WeatherTextDao from the injected
 * provider. get() asks the provider for a DAO on every call and delegates to newInstance(), which
 * only calls the constructor.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherTexts;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherTextDao;

import dagger.internal.Provider;

public final class WeatherTextLocalRepositoryImpl_Factory implements Provider<WeatherTextLocalRepositoryImpl> {
  private final Provider<WeatherTextDao> weatherTextDaoProvider;

  private WeatherTextLocalRepositoryImpl_Factory(Provider<WeatherTextDao> weatherTextDaoProvider) {
    this.weatherTextDaoProvider = weatherTextDaoProvider;
  }

  @Override
  public WeatherTextLocalRepositoryImpl get() {
    return newInstance(weatherTextDaoProvider.get());
  }

  public static WeatherTextLocalRepositoryImpl_Factory create(
      Provider<WeatherTextDao> weatherTextDaoProvider) {
    return new WeatherTextLocalRepositoryImpl_Factory(weatherTextDaoProvider);
  }

  /**
   * This method is static, so a caller that already holds a DAO can build the repository without a
   * factory or a provider.
   */
  public static WeatherTextLocalRepositoryImpl newInstance(WeatherTextDao weatherTextDao) {
    return new WeatherTextLocalRepositoryImpl(weatherTextDao);
  }
}
