/*
 * Builds WeatherForecastRepositoryImpl from a local and a remote forecast repository, each reached
 * through a provider that create stores. A call to get() resolves the local provider first and the
 * remote one second, then passes both to newInstance for a new repository object.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts;

import dagger.internal.Provider;

public final class WeatherForecastRepositoryImpl_Factory implements Provider<WeatherForecastRepositoryImpl> {
  /**
   * The fields use the interface types, so the factory accepts whatever the provider returns for
   * WeatherForecastLocalRepository and WeatherForecastRemoteRepository rather than a fixed
   * implementation.
   */
  private final Provider<WeatherForecastLocalRepository> weatherForecastLocalRepositoryProvider;

  private final Provider<WeatherForecastRemoteRepository> weatherForecastRemoteRepositoryProvider;

  private WeatherForecastRepositoryImpl_Factory(
      Provider<WeatherForecastLocalRepository> weatherForecastLocalRepositoryProvider,
      Provider<WeatherForecastRemoteRepository> weatherForecastRemoteRepositoryProvider) {
    this.weatherForecastLocalRepositoryProvider = weatherForecastLocalRepositoryProvider;
    this.weatherForecastRemoteRepositoryProvider = weatherForecastRemoteRepositoryProvider;
  }

  @Override
  public WeatherForecastRepositoryImpl get() {
    return newInstance(weatherForecastLocalRepositoryProvider.get(), weatherForecastRemoteRepositoryProvider.get());
  }

  public static WeatherForecastRepositoryImpl_Factory create(
      Provider<WeatherForecastLocalRepository> weatherForecastLocalRepositoryProvider,
      Provider<WeatherForecastRemoteRepository> weatherForecastRemoteRepositoryProvider) {
    return new WeatherForecastRepositoryImpl_Factory(weatherForecastLocalRepositoryProvider, weatherForecastRemoteRepositoryProvider);
  }

  /**
   * Takes the two repositories directly, in constructor order.
   */
  public static WeatherForecastRepositoryImpl newInstance(
      WeatherForecastLocalRepository weatherForecastLocalRepository,
      WeatherForecastRemoteRepository weatherForecastRemoteRepository) {
    return new WeatherForecastRepositoryImpl(weatherForecastLocalRepository, weatherForecastRemoteRepository);
  }
}
