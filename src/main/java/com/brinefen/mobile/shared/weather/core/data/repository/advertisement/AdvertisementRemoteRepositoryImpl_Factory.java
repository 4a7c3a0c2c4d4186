/*
 * Creates AdvertisementRemoteRepositoryImpl objects around a WeatherNetworkDataSource. create
 * stores the data source Provider; get reads it once per call and passes it to newInstance, which
 * calls the constructor.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.advertisement;

import com.brinefen.mobile.shared.weather.core.network.WeatherNetworkDataSource;

import dagger.internal.Provider;

public final class AdvertisementRemoteRepositoryImpl_Factory implements Provider {
  private final Provider<WeatherNetworkDataSource> networkDataSourceProvider;

  private AdvertisementRemoteRepositoryImpl_Factory(
      Provider<WeatherNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public AdvertisementRemoteRepositoryImpl get() {
    // Each call constructs a new repository; only the data source is reused, and only if its
    // Provider returns the same object.
    return newInstance(networkDataSourceProvider.get());
  }

  public static AdvertisementRemoteRepositoryImpl_Factory create(
      Provider<WeatherNetworkDataSource> networkDataSourceProvider) {
    return new AdvertisementRemoteRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static AdvertisementRemoteRepositoryImpl newInstance(
      WeatherNetworkDataSource networkDataSource) {
    return new AdvertisementRemoteRepositoryImpl(networkDataSource);
  }
}
