/*
 * Creates UpdateCurrentLocationWeatherUseCase objects that depend on a UserPreferencesDataSource
 * and a WeatherRepository. Both arrive as providers through create(). get() resolves the
 * preferences source first, then the repository, and passes them to newInstance().
 */
package com.brinefen.mobile.shared.weather.core.data.domain;

import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepository;

import preferences.UserPreferencesDataSource;

import dagger.internal.Provider;

public final class UpdateCurrentLocationWeatherUseCase_Factory implements Provider {
  /**
   * Holds the UserPreferencesDataSource provider under the name wetterDataSourceProvider, which
   * differs from its type, so trace its binding by type rather than by name.
   */
  private final Provider<UserPreferencesDataSource> wetterDataSourceProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private UpdateCurrentLocationWeatherUseCase_Factory(
      Provider<UserPreferencesDataSource> wetterDataSourceProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    this.wetterDataSourceProvider = wetterDataSourceProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public UpdateCurrentLocationWeatherUseCase get() {
    return newInstance(wetterDataSourceProvider.get(), weatherRepositoryProvider.get());
  }

  public static UpdateCurrentLocationWeatherUseCase_Factory create(
      Provider<UserPreferencesDataSource> wetterDataSourceProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new UpdateCurrentLocationWeatherUseCase_Factory(wetterDataSourceProvider, weatherRepositoryProvider);
  }

  /**
   * The preferences source is the first argument and the repository the second, in the order the
   * use case constructor takes them.
   */
  public static UpdateCurrentLocationWeatherUseCase newInstance(
      UserPreferencesDataSource wetterDataSource, WeatherRepository weatherRepository) {
    return new UpdateCurrentLocationWeatherUseCase(wetterDataSource, weatherRepository);
  }
}
