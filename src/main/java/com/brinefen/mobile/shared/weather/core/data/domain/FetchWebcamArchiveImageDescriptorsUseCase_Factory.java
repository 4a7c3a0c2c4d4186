/*
 * Produces FetchWebcamArchiveImageDescriptorsUseCase objects wired to a WeatherNetworkDataSource.
 * get() resolves the stored provider and forwards its value to newInstance(). Because the
 * constructor is private, create() is the only way to obtain a factory.
 */
package com.brinefen.mobile.shared.weather.core.data.domain;

import com.brinefen.mobile.shared.weather.core.network.WeatherNetworkDataSource;

import dagger.internal.Provider;

public final class FetchWebcamArchiveImageDescriptorsUseCase_Factory implements Provider {
  private final Provider<WeatherNetworkDataSource> networkDataSourceProvider;

  private FetchWebcamArchiveImageDescriptorsUseCase_Factory(
      Provider<WeatherNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public FetchWebcamArchiveImageDescriptorsUseCase get() {
    // Each call builds a new use case, and the data source it receives is whatever the provider
    // returns at that moment.
    return newInstance(networkDataSourceProvider.get());
  }

  public static FetchWebcamArchiveImageDescriptorsUseCase_Factory create(
      Provider<WeatherNetworkDataSource> networkDataSourceProvider) {
    return new FetchWebcamArchiveImageDescriptorsUseCase_Factory(networkDataSourceProvider);
  }

  public static FetchWebcamArchiveImageDescriptorsUseCase newInstance(
      WeatherNetworkDataSource networkDataSource) {
    return new FetchWebcamArchiveImageDescriptorsUseCase(networkDataSource);
  }
}
