package com.brinefen.mobile.shared.weather.core.data.repository.advertisement;

import com.brinefen.mobile.shared.weather.core.network.WeatherNetworkDataSource;

import x10.d_2;

/**
 * Produces a new AdvertisementRemoteRepositoryImpl per get call, wrapping the current
 * WeatherNetworkDataSource from its provider.
 */
public final class AdvertisementRemoteRepositoryImpl_Factory implements d_2 {
  private final d_2<WeatherNetworkDataSource> networkDataSourceProvider;

  private AdvertisementRemoteRepositoryImpl_Factory(
      d_2<WeatherNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public AdvertisementRemoteRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static AdvertisementRemoteRepositoryImpl_Factory create(
      d_2<WeatherNetworkDataSource> networkDataSourceProvider) {
    return new AdvertisementRemoteRepositoryImpl_Factory(networkDataSourceProvider);
  }

  /**
   * Builds the repository straight from an existing data source.
   */
  public static AdvertisementRemoteRepositoryImpl newInstance(
      WeatherNetworkDataSource networkDataSource) {
    return new AdvertisementRemoteRepositoryImpl(networkDataSource);
  }
}
