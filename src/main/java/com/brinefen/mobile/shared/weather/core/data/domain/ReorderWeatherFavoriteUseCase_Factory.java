/*
 * Builds ReorderWeatherFavoriteUseCase instances for dependency injection, taking a
 * UserWeatherFavoritesRepository from a Provider on each get call and passing it to the
 * constructor through newInstance.
 */
package com.brinefen.mobile.shared.weather.core.data.domain;

import dagger.internal.Provider;

import com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites.UserWeatherFavoritesRepository;

public final class ReorderWeatherFavoriteUseCase_Factory implements Provider {
  /**
   * The provider is kept rather than read once, so each get asks it again; whether that returns
   * the same repository depends on how the provider is scoped.
   */
  private final Provider<UserWeatherFavoritesRepository> userWeatherFavoritesRepositoryProvider;

  private ReorderWeatherFavoriteUseCase_Factory(
      Provider<UserWeatherFavoritesRepository> userWeatherFavoritesRepositoryProvider) {
    this.userWeatherFavoritesRepositoryProvider = userWeatherFavoritesRepositoryProvider;
  }

  @Override
  public ReorderWeatherFavoriteUseCase get() {
    return newInstance(userWeatherFavoritesRepositoryProvider.get());
  }

  public static ReorderWeatherFavoriteUseCase_Factory create(
      Provider<UserWeatherFavoritesRepository> userWeatherFavoritesRepositoryProvider) {
    return new ReorderWeatherFavoriteUseCase_Factory(userWeatherFavoritesRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the use case directly, without a provider.
   */
  public static ReorderWeatherFavoriteUseCase newInstance(
      UserWeatherFavoritesRepository userWeatherFavoritesRepository) {
    return new ReorderWeatherFavoriteUseCase(userWeatherFavoritesRepository);
  }
}
