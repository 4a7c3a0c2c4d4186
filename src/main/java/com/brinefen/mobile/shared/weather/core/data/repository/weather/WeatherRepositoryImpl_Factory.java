/*
 * Assembles WeatherRepositoryImpl from six providers: a CoroutineScope, the local and remote
 * weather repositories, the forecast repository, the UserPreferencesDataSource and the
 * SaveSetupDataUseCase. create stores them through the private constructor without resolving any
 * of them. Each get() resolves all six in order and passes the values to newInstance, which
 * constructs one new repository per call.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weather;

import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveSetupDataUseCase;
import com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts.WeatherForecastRepository;

import kotlinx.coroutines.CoroutineScope;

import preferences.UserPreferencesDataSource;

import dagger.internal.Provider;

public final class WeatherRepositoryImpl_Factory implements Provider<WeatherRepositoryImpl> {
  /**
   * The CoroutineScope comes from its provider like any other dependency; this factory neither
   * creates nor cancels it.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<WeatherLocalRepository> weatherLocalRepositoryProvider;

  private final Provider<WeatherRemoteRepository> weatherRemoteRepositoryProvider;

  private final Provider<WeatherForecastRepository> weatherForecastRepositoryProvider;

  private final Provider<UserPreferencesDataSource> wetterDataSourceProvider;

  private final Provider<SaveSetupDataUseCase> saveSetupDataUseCaseProvider;

  private WeatherRepositoryImpl_Factory(Provider<CoroutineScope> ioScopeProvider,
      Provider<WeatherLocalRepository> weatherLocalRepositoryProvider,
      Provider<WeatherRemoteRepository> weatherRemoteRepositoryProvider,
      Provider<WeatherForecastRepository> weatherForecastRepositoryProvider,
      Provider<UserPreferencesDataSource> wetterDataSourceProvider,
      Provider<SaveSetupDataUseCase> saveSetupDataUseCaseProvider) {
    this.ioScopeProvider = ioScopeProvider;
    this.weatherLocalRepositoryProvider = weatherLocalRepositoryProvider;
    this.weatherRemoteRepositoryProvider = weatherRemoteRepositoryProvider;
    this.weatherForecastRepositoryProvider = weatherForecastRepositoryProvider;
    this.wetterDataSourceProvider = wetterDataSourceProvider;
    this.saveSetupDataUseCaseProvider = saveSetupDataUseCaseProvider;
  }

  @Override
  public WeatherRepositoryImpl get() {
    // Providers are called left to right, ioScope first and saveSetupDataUseCase last. An
    // exception from any provider ends the call before the constructor runs, and the providers
    // after it are not asked.
    return newInstance(ioScopeProvider.get(), weatherLocalRepositoryProvider.get(), weatherRemoteRepositoryProvider.get(), weatherForecastRepositoryProvider.get(), wetterDataSourceProvider.get(), saveSetupDataUseCaseProvider.get());
  }

  /**
   * This is the only public way to get a factory, because the constructor is private; it keeps the
   * six providers in the order given.
   */
  public static WeatherRepositoryImpl_Factory create(Provider<CoroutineScope> ioScopeProvider,
      Provider<WeatherLocalRepository> weatherLocalRepositoryProvider,
      Provider<WeatherRemoteRepository> weatherRemoteRepositoryProvider,
      Provider<WeatherForecastRepository> weatherForecastRepositoryProvider,
      Provider<UserPreferencesDataSource> wetterDataSourceProvider,
      Provider<SaveSetupDataUseCase> saveSetupDataUseCaseProvider) {
    return new WeatherRepositoryImpl_Factory(ioScopeProvider, weatherLocalRepositoryProvider, weatherRemoteRepositoryProvider, weatherForecastRepositoryProvider, wetterDataSourceProvider, saveSetupDataUseCaseProvider);
  }

  /**
   * The parameter order matches the repository constructor exactly, so callers holding ready
   * values can skip the providers.
   */
  public static WeatherRepositoryImpl newInstance(CoroutineScope ioScope,
      WeatherLocalRepository weatherLocalRepository,
      WeatherRemoteRepository weatherRemoteRepository,
      WeatherForecastRepository weatherForecastRepository,
      UserPreferencesDataSource wetterDataSource,
      SaveSetupDataUseCase saveSetupDataUseCase) {
    return new WeatherRepositoryImpl(ioScope, weatherLocalRepository, weatherRemoteRepository, weatherForecastRepository, wetterDataSource, saveSetupDataUseCase);
  }
}
