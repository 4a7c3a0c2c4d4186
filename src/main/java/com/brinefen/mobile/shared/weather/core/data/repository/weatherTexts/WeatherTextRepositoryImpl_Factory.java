/*
 * Builds WeatherTextRepositoryImpl objects on top of a WeatherTextLocalRepository provider. The
 * private constructor forces construction through create(). get() resolves the local repository
 * when it is called, not when the factory is created, and passes it to newInstance().
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherTexts;

import dagger.internal.Provider;

public final class WeatherTextRepositoryImpl_Factory implements Provider<WeatherTextRepositoryImpl> {
  private final Provider<WeatherTextLocalRepository> weatherTextLocalRepositoryProvider;

  private WeatherTextRepositoryImpl_Factory(
      Provider<WeatherTextLocalRepository> weatherTextLocalRepositoryProvider) {
    // Only the provider is stored, not its value, so the local repository is not requested until
    // get() runs.
    this.weatherTextLocalRepositoryProvider = weatherTextLocalRepositoryProvider;
  }

  @Override
  public WeatherTextRepositoryImpl get() {
    return newInstance(weatherTextLocalRepositoryProvider.get());
  }

  public static WeatherTextRepositoryImpl_Factory create(
      Provider<WeatherTextLocalRepository> weatherTextLocalRepositoryProvider) {
    return new WeatherTextRepositoryImpl_Factory(weatherTextLocalRepositoryProvider);
  }

  public static WeatherTextRepositoryImpl newInstance(
      WeatherTextLocalRepository weatherTextLocalRepository) {
    return new WeatherTextRepositoryImpl(weatherTextLocalRepository);
  }
}
