/*
 * Builds PrecipitationRepositoryImpl objects on top of a PrecipitationLocalRepository. create
 * keeps the Provider, and get fetches the local repository and passes it to newInstance, which
 * calls the constructor.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.precipitation;

import dagger.internal.Provider;

public final class PrecipitationRepositoryImpl_Factory implements Provider {
  /**
   * The Provider is typed by the interface, so any PrecipitationLocalRepository can be supplied, a
   * PrecipitationLocalRepositoryImpl among them.
   */
  private final Provider<PrecipitationLocalRepository> precipitationLocalRepositoryProvider;

  private PrecipitationRepositoryImpl_Factory(
      Provider<PrecipitationLocalRepository> precipitationLocalRepositoryProvider) {
    this.precipitationLocalRepositoryProvider = precipitationLocalRepositoryProvider;
  }

  @Override
  public PrecipitationRepositoryImpl get() {
    return newInstance(precipitationLocalRepositoryProvider.get());
  }

  public static PrecipitationRepositoryImpl_Factory create(
      Provider<PrecipitationLocalRepository> precipitationLocalRepositoryProvider) {
    return new PrecipitationRepositoryImpl_Factory(precipitationLocalRepositoryProvider);
  }

  public static PrecipitationRepositoryImpl newInstance(
      PrecipitationLocalRepository precipitationLocalRepository) {
    return new PrecipitationRepositoryImpl(precipitationLocalRepository);
  }
}
