/*
 * Builds UserRepositoryImpl objects that join a UserLocalRepository and a UserRemoteRepository,
 * both taken as interfaces. create stores a Provider for each. get obtains the local one, then the
 * remote one, and hands both to newInstance, which calls the constructor.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.user;

import dagger.internal.Provider;

public final class UserRepositoryImpl_Factory implements Provider {
  private final Provider<UserLocalRepository> userLocalRepositoryProvider;

  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private UserRepositoryImpl_Factory(Provider<UserLocalRepository> userLocalRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider) {
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // If the local Provider throws, the remote Provider is never asked; otherwise each call yields
    // a new repository.
    return newInstance(userLocalRepositoryProvider.get(), userRemoteRepositoryProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserLocalRepository> userLocalRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider) {
    return new UserRepositoryImpl_Factory(userLocalRepositoryProvider, userRemoteRepositoryProvider);
  }

  public static UserRepositoryImpl newInstance(UserLocalRepository userLocalRepository,
      UserRemoteRepository userRemoteRepository) {
    return new UserRepositoryImpl(userLocalRepository, userRemoteRepository);
  }
}
