/*
 * Supplies UserLocationRepository instances for dependency injection from three Providers: an
 * Android Context, a coroutine scope and an UpdateCurrentLocationWeatherUseCase. The constructor
 * is private, so factories come only from create. Each get call reads all three providers again
 * and hands their values to newInstance, which calls the repository constructor.
 */
package com.brinefen.mobile.shared.weather.core.data.location;

import dagger.internal.Provider;

import android.content.Context;

import com.brinefen.mobile.shared.weather.core.data.domain.UpdateCurrentLocationWeatherUseCase;

import kotlinx.coroutines.CoroutineScope;

public final class UserLocationRepository_Factory implements Provider {
  private final Provider<Context> contextProvider;

  /**
   * The scope from this provider is passed unchanged as the repository's ioScope argument.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<UpdateCurrentLocationWeatherUseCase> updateCurrentLocationWeatherUseCaseProvider;

  private UserLocationRepository_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> ioScopeProvider,
      Provider<UpdateCurrentLocationWeatherUseCase> updateCurrentLocationWeatherUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.updateCurrentLocationWeatherUseCaseProvider = updateCurrentLocationWeatherUseCaseProvider;
  }

  @Override
  public UserLocationRepository get() {
    // Java evaluates arguments left to right, so if contextProvider throws, the other two
    // providers are never read.
    return newInstance(contextProvider.get(), ioScopeProvider.get(), updateCurrentLocationWeatherUseCaseProvider.get());
  }

  public static UserLocationRepository_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> ioScopeProvider,
      Provider<UpdateCurrentLocationWeatherUseCase> updateCurrentLocationWeatherUseCaseProvider) {
    return new UserLocationRepository_Factory(contextProvider, ioScopeProvider, updateCurrentLocationWeatherUseCaseProvider);
  }

  public static UserLocationRepository newInstance(Context context, CoroutineScope ioScope,
      UpdateCurrentLocationWeatherUseCase updateCurrentLocationWeatherUseCase) {
    return new UserLocationRepository(context, ioScope, updateCurrentLocationWeatherUseCase);
  }
}
