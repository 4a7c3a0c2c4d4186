package com.brinefen.mobile.shared.weather.core.data.repository.user;

import x10.d_2;

/**
 * Joins the local and remote user repositories; both providers are read again on each get call.
 */
public final class UserRepositoryImpl_Factory implements d_2 {
  private final d_2<UserLocalRepository> userLocalRepositoryProvider;

  private final d_2<UserRemoteRepository> userRemoteRepositoryProvider;

  private UserRepositoryImpl_Factory(d_2<UserLocalRepository> userLocalRepositoryProvider,
      d_2<UserRemoteRepository> userRemoteRepositoryProvider) {
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Local before remote, matching the UserRepositoryImpl constructor.
    return newInstance(userLocalRepositoryProvider.get(), userRemoteRepositoryProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      d_2<UserLocalRepository> userLocalRepositoryProvider,
      d_2<UserRemoteRepository> userRemoteRepositoryProvider) {
    return new UserRepositoryImpl_Factory(userLocalRepositoryProvider, userRemoteRepositoryProvider);
  }

  public static UserRepositoryImpl newInstance(UserLocalRepository userLocalRepository,
      UserRemoteRepository userRemoteRepository) {
    return new UserRepositoryImpl(userLocalRepository, userRemoteRepository);
  }
}
