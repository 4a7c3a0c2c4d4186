/*
 * Builds WebcamRemoteRepositoryImpl objects, each given a
 * FetchWebcamArchiveImageDescriptorsUseCase from the injected provider. create() captures the
 * provider, and get() resolves it again for each repository. Both paths end in newInstance(),
 * which is the plain constructor call. The factory holds no other state.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.webcams;

import com.brinefen.mobile.shared.weather.core.data.domain.FetchWebcamArchiveImageDescriptorsUseCase;

import dagger.internal.Provider;

public final class WebcamRemoteRepositoryImpl_Factory implements Provider<WebcamRemoteRepositoryImpl> {
  private final Provider<FetchWebcamArchiveImageDescriptorsUseCase> fetchWebcamArchiveImageDescriptorsUseCaseProvider;

  private WebcamRemoteRepositoryImpl_Factory(
      Provider<FetchWebcamArchiveImageDescriptorsUseCase> fetchWebcamArchiveImageDescriptorsUseCaseProvider) {
    this.fetchWebcamArchiveImageDescriptorsUseCaseProvider = fetchWebcamArchiveImageDescriptorsUseCaseProvider;
  }

  @Override
  public WebcamRemoteRepositoryImpl get() {
    // Resolving the provider here, not in the constructor, delays building the use case until a
    // repository is first requested.
    return newInstance(fetchWebcamArchiveImageDescriptorsUseCaseProvider.get());
  }

  public static WebcamRemoteRepositoryImpl_Factory create(
      Provider<FetchWebcamArchiveImageDescriptorsUseCase> fetchWebcamArchiveImageDescriptorsUseCaseProvider) {
    return new WebcamRemoteRepositoryImpl_Factory(fetchWebcamArchiveImageDescriptorsUseCaseProvider);
  }

  public static WebcamRemoteRepositoryImpl newInstance(
      FetchWebcamArchiveImageDescriptorsUseCase fetchWebcamArchiveImageDescriptorsUseCase) {
    return new WebcamRemoteRepositoryImpl(fetchWebcamArchiveImageDescriptorsUseCase);
  }
}
