/*
 * Supplies WeatherForecastRemoteRepositoryImpl objects. The factory keeps one provider of the
 * WeatherNetworkDataSource, and each get() takes a data source from it and builds a new repository
 * through newInstance.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts;

import com.brinefen.mobile.shared.weather.core.network.WeatherNetworkDataSource;

import dagger.internal.Provider;

public final class WeatherForecastRemoteRepositoryImpl_Factory implements Provider<WeatherForecastRemoteRepositoryImpl> {
  /**
   * The same WeatherNetworkDataSource type also feeds WeatherRemoteRepositoryImpl_Factory. Whether
   * the two share one instance depends on the provider binding.
   */
  private final Provider<WeatherNetworkDataSource> networkDataSourceProvider;

  private WeatherForecastRemoteRepositoryImpl_Factory(
      Provider<WeatherNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public WeatherForecastRemoteRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static WeatherForecastRemoteRepositoryImpl_Factory create(
      Provider<WeatherNetworkDataSource> networkDataSourceProvider) {
    return new WeatherForecastRemoteRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static WeatherForecastRemoteRepositoryImpl newInstance(
      WeatherNetworkDataSource networkDataSource) {
    return new WeatherForecastRemoteRepositoryImpl(networkDataSource);
  }
}
