package com.brinefen.mobile.shared.weather.core.data.repository.precipitation;

import x10.d_2;

/**
 * The precipitation repository depends only on the local repository here; each get call wraps
 * whatever that provider returns.
 */
public final class PrecipitationRepositoryImpl_Factory implements d_2 {
  private final d_2<PrecipitationLocalRepository> precipitationLocalRepositoryProvider;

  private PrecipitationRepositoryImpl_Factory(
      d_2<PrecipitationLocalRepository> precipitationLocalRepositoryProvider) {
    this.precipitationLocalRepositoryProvider = precipitationLocalRepositoryProvider;
  }

  @Override
  public PrecipitationRepositoryImpl get() {
    return newInstance(precipitationLocalRepositoryProvider.get());
  }

  public static PrecipitationRepositoryImpl_Factory create(
      d_2<PrecipitationLocalRepository> precipitationLocalRepositoryProvider) {
    return new PrecipitationRepositoryImpl_Factory(precipitationLocalRepositoryProvider);
  }

  /**
   * Builds the repository around a given local repository.
   */
  public static PrecipitationRepositoryImpl newInstance(
      PrecipitationLocalRepository precipitationLocalRepository) {
    return new PrecipitationRepositoryImpl(precipitationLocalRepository);
  }
}
