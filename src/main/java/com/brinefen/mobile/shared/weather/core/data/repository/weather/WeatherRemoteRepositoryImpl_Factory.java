/*
 * Creates WeatherRemoteRepositoryImpl objects on demand. create stores a provider of the
 * WeatherNetworkDataSource, and each get() fetches a data source from it and passes it to
 * newInstance, which returns a new repository.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weather;

import com.brinefen.mobile.shared.weather.core.network.WeatherNetworkDataSource;

import dagger.internal.Provider;

public final class WeatherRemoteRepositoryImpl_Factory implements Provider<WeatherRemoteRepositoryImpl> {
  private final Provider<WeatherNetworkDataSource> networkDataSourceProvider;

  private WeatherRemoteRepositoryImpl_Factory(
      Provider<WeatherNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public WeatherRemoteRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static WeatherRemoteRepositoryImpl_Factory create(
      Provider<WeatherNetworkDataSource> networkDataSourceProvider) {
    return new WeatherRemoteRepositoryImpl_Factory(networkDataSourceProvider);
  }

  /**
   * Gives a direct way to build the repository for callers that already have a
   * WeatherNetworkDataSource.
   */
  public static WeatherRemoteRepositoryImpl newInstance(
      WeatherNetworkDataSource networkDataSource) {
    return new WeatherRemoteRepositoryImpl(networkDataSource);
  }
}
