/*
 * Builds WebcamRepositoryImpl objects that combine a local and a remote webcam repository. The
 * factory stores both providers. Each get() resolves the local one first and the remote one
 * second, then calls the constructor through newInstance(). Every call yields a new
 * WebcamRepositoryImpl wired to whatever instances the providers return.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.webcams;

import dagger.internal.Provider;

public final class WebcamRepositoryImpl_Factory implements Provider<WebcamRepositoryImpl> {
  private final Provider<WebcamLocalRepository> webcamLocalRepositoryProvider;

  private final Provider<WebcamRemoteRepository> webcamRemoteRepositoryProvider;

  private WebcamRepositoryImpl_Factory(
      Provider<WebcamLocalRepository> webcamLocalRepositoryProvider,
      Provider<WebcamRemoteRepository> webcamRemoteRepositoryProvider) {
    this.webcamLocalRepositoryProvider = webcamLocalRepositoryProvider;
    this.webcamRemoteRepositoryProvider = webcamRemoteRepositoryProvider;
  }

  @Override
  public WebcamRepositoryImpl get() {
    return newInstance(webcamLocalRepositoryProvider.get(), webcamRemoteRepositoryProvider.get());
  }

  /**
   * The argument order, local then remote, must match the constructor. The two have different
   * types, so a mismatch would fail to compile.
   */
  public static WebcamRepositoryImpl_Factory create(
      Provider<WebcamLocalRepository> webcamLocalRepositoryProvider,
      Provider<WebcamRemoteRepository> webcamRemoteRepositoryProvider) {
    return new WebcamRepositoryImpl_Factory(webcamLocalRepositoryProvider, webcamRemoteRepositoryProvider);
  }

  public static WebcamRepositoryImpl newInstance(
      WebcamLocalRepository webcamLocalRepository, WebcamRemoteRepository webcamRemoteRepository) {
    return new WebcamRepositoryImpl(webcamLocalRepository, webcamRemoteRepository);
  }
}
