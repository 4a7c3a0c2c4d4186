/*
 * Builds DeleteRestoreWeatherFavoriteManager objects from a supplied
 * UserWeatherFavoritesRepository provider. create() wraps the provider in a new factory. get()
 * resolves the provider and passes the result to newInstance(), which calls the manager's
 * constructor directly.
 */
package com.brinefen.mobile.shared.weather.core.data.domain;

import com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites.UserWeatherFavoritesRepository;

import dagger.internal.Provider;

public final class DeleteRestoreWeatherFavoriteManager_Factory implements Provider {
  private final Provider<UserWeatherFavoritesRepository> userWeatherFavoritesRepositoryProvider;

  private DeleteRestoreWeatherFavoriteManager_Factory(
      Provider<UserWeatherFavoritesRepository> userWeatherFavoritesRepositoryProvider) {
    this.userWeatherFavoritesRepositoryProvider = userWeatherFavoritesRepositoryProvider;
  }

  @Override
  public DeleteRestoreWeatherFavoriteManager get() {
    // The repository provider is asked again on each get() call, so whether managers share one
    // repository depends on how that provider was bound.
    return newInstance(userWeatherFavoritesRepositoryProvider.get());
  }

  public static DeleteRestoreWeatherFavoriteManager_Factory create(
      Provider<UserWeatherFavoritesRepository> userWeatherFavoritesRepositoryProvider) {
    return new DeleteRestoreWeatherFavoriteManager_Factory(userWeatherFavoritesRepositoryProvider);
  }

  public static DeleteRestoreWeatherFavoriteManager newInstance(
      UserWeatherFavoritesRepository userWeatherFavoritesRepository) {
    return new DeleteRestoreWeatherFavoriteManager(userWeatherFavoritesRepository);
  }
}
