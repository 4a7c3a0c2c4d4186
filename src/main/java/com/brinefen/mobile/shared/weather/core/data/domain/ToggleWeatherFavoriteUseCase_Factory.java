/*
 * Builds ToggleWeatherFavoriteUseCase objects from a UserWeatherFavoritesRepository provider.
 * create() wraps the provider and get() resolves it for each new use case. newInstance()
 * constructs one from a repository the caller already holds.
 */
package com.brinefen.mobile.shared.weather.core.data.domain;

import com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites.UserWeatherFavoritesRepository;

import dagger.internal.Provider;

public final class ToggleWeatherFavoriteUseCase_Factory implements Provider {
  private final Provider<UserWeatherFavoritesRepository> userWeatherFavoritesRepositoryProvider;

  private ToggleWeatherFavoriteUseCase_Factory(
      Provider<UserWeatherFavoritesRepository> userWeatherFavoritesRepositoryProvider) {
    this.userWeatherFavoritesRepositoryProvider = userWeatherFavoritesRepositoryProvider;
  }

  @Override
  public ToggleWeatherFavoriteUseCase get() {
    // A new use case is made on every call, and any sharing of the repository comes from how its
    // provider is scoped, not from this factory.
    return newInstance(userWeatherFavoritesRepositoryProvider.get());
  }

  public static ToggleWeatherFavoriteUseCase_Factory create(
      Provider<UserWeatherFavoritesRepository> userWeatherFavoritesRepositoryProvider) {
    return new ToggleWeatherFavoriteUseCase_Factory(userWeatherFavoritesRepositoryProvider);
  }

  public static ToggleWeatherFavoriteUseCase newInstance(
      UserWeatherFavoritesRepository userWeatherFavoritesRepository) {
    return new ToggleWeatherFavoriteUseCase(userWeatherFavoritesRepository);
  }
}
