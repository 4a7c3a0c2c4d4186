/*
 * Produces WeatherLocalRepositoryImpl objects from five dependencies: the
 * UserPreferencesDataSource, the WeatherDao, SaveWeatherUseCase,
 * MigrateFavoritesWithLegacyIdUseCase and SaveWeatherDataUseCase. The factory keeps one provider
 * per dependency, and create sets them once through the private constructor. Each get() resolves
 * the five providers and forwards their values to newInstance, which runs the constructor, so
 * every call yields a separate repository object.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weather;

import com.brinefen.mobile.shared.weather.core.data.domain.MigrateFavoritesWithLegacyIdUseCase;
import com.brinefen.mobile.shared.weather.core.data.domain.SaveWeatherUseCase;
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveWeatherDataUseCase;
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherDao;

import preferences.UserPreferencesDataSource;

import dagger.internal.Provider;

public final class WeatherLocalRepositoryImpl_Factory implements Provider<WeatherLocalRepositoryImpl> {
  private final Provider<UserPreferencesDataSource> wetterDataSourceProvider;

  private final Provider<WeatherDao> weatherDaoProvider;

  private final Provider<SaveWeatherUseCase> saveWeatherUseCaseProvider;

  private final Provider<MigrateFavoritesWithLegacyIdUseCase> migrateFavoritesWithLegacyIdUseCaseProvider;

  private final Provider<SaveWeatherDataUseCase> saveWeatherDataUseCaseProvider;

  private WeatherLocalRepositoryImpl_Factory(Provider<UserPreferencesDataSource> wetterDataSourceProvider,
      Provider<WeatherDao> weatherDaoProvider,
      Provider<SaveWeatherUseCase> saveWeatherUseCaseProvider,
      Provider<MigrateFavoritesWithLegacyIdUseCase> migrateFavoritesWithLegacyIdUseCaseProvider,
      Provider<SaveWeatherDataUseCase> saveWeatherDataUseCaseProvider) {
    // Only references are stored here; no provider is called until get().
    this.wetterDataSourceProvider = wetterDataSourceProvider;
    this.weatherDaoProvider = weatherDaoProvider;
    this.saveWeatherUseCaseProvider = saveWeatherUseCaseProvider;
    this.migrateFavoritesWithLegacyIdUseCaseProvider = migrateFavoritesWithLegacyIdUseCaseProvider;
    this.saveWeatherDataUseCaseProvider = saveWeatherDataUseCaseProvider;
  }

  @Override
  public WeatherLocalRepositoryImpl get() {
    // Because Java evaluates arguments left to right, the providers are called in this order:
    // wetterDataSource, weatherDao, saveWeatherUseCase, migrateFavoritesWithLegacyIdUseCase, then
    // saveWeatherDataUseCase. If one throws, the later ones are not called and no repository is
    // built.
    return newInstance(wetterDataSourceProvider.get(), weatherDaoProvider.get(), saveWeatherUseCaseProvider.get(), migrateFavoritesWithLegacyIdUseCaseProvider.get(), saveWeatherDataUseCaseProvider.get());
  }

  public static WeatherLocalRepositoryImpl_Factory create(
      Provider<UserPreferencesDataSource> wetterDataSourceProvider,
      Provider<WeatherDao> weatherDaoProvider,
      Provider<SaveWeatherUseCase> saveWeatherUseCaseProvider,
      Provider<MigrateFavoritesWithLegacyIdUseCase> migrateFavoritesWithLegacyIdUseCaseProvider,
      Provider<SaveWeatherDataUseCase> saveWeatherDataUseCaseProvider) {
    return new WeatherLocalRepositoryImpl_Factory(wetterDataSourceProvider, weatherDaoProvider, saveWeatherUseCaseProvider, migrateFavoritesWithLegacyIdUseCaseProvider, saveWeatherDataUseCaseProvider);
  }

  /**
   * Takes already-built dependencies in the same order as the constructor, for callers that do not
   * go through providers.
   */
  public static WeatherLocalRepositoryImpl newInstance(UserPreferencesDataSource wetterDataSource,
      WeatherDao weatherDao, SaveWeatherUseCase saveWeatherUseCase,
      MigrateFavoritesWithLegacyIdUseCase migrateFavoritesWithLegacyIdUseCase,
      SaveWeatherDataUseCase saveWeatherDataUseCase) {
    return new WeatherLocalRepositoryImpl(wetterDataSource, weatherDao, saveWeatherUseCase, migrateFavoritesWithLegacyIdUseCase, saveWeatherDataUseCase);
  }
}
