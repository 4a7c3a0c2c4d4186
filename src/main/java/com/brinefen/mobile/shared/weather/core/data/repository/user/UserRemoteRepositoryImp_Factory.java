/*
 * Creates UserRemoteRepositoryImp objects around a WeatherNetworkDataSource, the same dependency
 * AdvertisementRemoteRepositoryImpl_Factory takes. create stores the Provider; get fetches the
 * data source and builds the repository through newInstance.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.user;

import com.brinefen.mobile.shared.weather.core.network.WeatherNetworkDataSource;

import dagger.internal.Provider;

public final class UserRemoteRepositoryImp_Factory implements Provider {
  private final Provider<WeatherNetworkDataSource> networkDataSourceProvider;

  private UserRemoteRepositoryImp_Factory(
      Provider<WeatherNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public UserRemoteRepositoryImp get() {
    // Each call constructs a separate repository, since nothing is cached in this class.
    return newInstance(networkDataSourceProvider.get());
  }

  public static UserRemoteRepositoryImp_Factory create(
      Provider<WeatherNetworkDataSource> networkDataSourceProvider) {
    return new UserRemoteRepositoryImp_Factory(networkDataSourceProvider);
  }

  public static UserRemoteRepositoryImp newInstance(WeatherNetworkDataSource networkDataSource) {
    return new UserRemoteRepositoryImp(networkDataSource);
  }
}
