/*
 * Builds CurrentLocationWeatherRepository instances from three Providers: the user location
 * repository, the use case that updates current-location weather, and an IO coroutine scope.
 * create captures the Providers. Each get call asks every Provider for a value and passes the
 * three to newInstance, which calls the repository's constructor. get caches nothing, so every
 * call constructs a new repository.
 */
package com.brinefen.mobile.shared.weather.core.data.location;

import com.brinefen.mobile.shared.weather.core.data.domain.UpdateCurrentLocationWeatherUseCase;


import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;

public final class CurrentLocationWeatherRepository_Factory implements Provider {
  private final Provider<UserLocationRepository> userLocationRepositoryProvider;

  private final Provider<UpdateCurrentLocationWeatherUseCase> updateCurrentLocationWeatherUseCaseProvider;

  /**
   * The application's IO scope; whatever the provider returns goes to the constructor
   * unchanged.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  private CurrentLocationWeatherRepository_Factory(
      Provider<UserLocationRepository> userLocationRepositoryProvider,
      Provider<UpdateCurrentLocationWeatherUseCase> updateCurrentLocationWeatherUseCaseProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.userLocationRepositoryProvider = userLocationRepositoryProvider;
    this.updateCurrentLocationWeatherUseCaseProvider = updateCurrentLocationWeatherUseCaseProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public CurrentLocationWeatherRepository get() {
    // Arguments are fetched left to right, so the location repository's Provider runs before the
    // use case's and the scope's; an exception from one stops the later ones.
    return newInstance(userLocationRepositoryProvider.get(), updateCurrentLocationWeatherUseCaseProvider.get(), ioScopeProvider.get());
  }

  public static CurrentLocationWeatherRepository_Factory create(
      Provider<UserLocationRepository> userLocationRepositoryProvider,
      Provider<UpdateCurrentLocationWeatherUseCase> updateCurrentLocationWeatherUseCaseProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new CurrentLocationWeatherRepository_Factory(userLocationRepositoryProvider, updateCurrentLocationWeatherUseCaseProvider, ioScopeProvider);
  }

  /**
   * Callers that already hold the three values can build the repository here without any Provider,
   * and get routes through this method too.
   */
  public static CurrentLocationWeatherRepository newInstance(
      UserLocationRepository userLocationRepository,
      UpdateCurrentLocationWeatherUseCase updateCurrentLocationWeatherUseCase,
      CoroutineScope ioScope) {
    return new CurrentLocationWeatherRepository(userLocationRepository, updateCurrentLocationWeatherUseCase, ioScope);
  }
}
