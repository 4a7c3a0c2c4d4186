/*
 * Supplies WebcamLocalRepositoryImpl objects through Dagger's Provider interface. create stores
 * the two dependency providers once, and each get call pulls a WebcamDao and a
 * CreateWebcamWithArchivesUseCase from them and passes both to newInstance.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.webcams;

import com.brinefen.mobile.shared.weather.core.data.domain.CreateWebcamWithArchivesUseCase;
import com.brinefen.mobile.shared.weather.core.database.dao.WebcamDao;

import dagger.internal.Provider;

public final class WebcamLocalRepositoryImpl_Factory implements Provider<WebcamLocalRepositoryImpl> {
  private final Provider<WebcamDao> webcamDaoProvider;

  private final Provider<CreateWebcamWithArchivesUseCase> createWebcamWithArchivesUseCaseProvider;

  /**
   * Private, so the only way to build this factory is through create.
   */
  private WebcamLocalRepositoryImpl_Factory(Provider<WebcamDao> webcamDaoProvider,
      Provider<CreateWebcamWithArchivesUseCase> createWebcamWithArchivesUseCaseProvider) {
    this.webcamDaoProvider = webcamDaoProvider;
    this.createWebcamWithArchivesUseCaseProvider = createWebcamWithArchivesUseCaseProvider;
  }

  @Override
  public WebcamLocalRepositoryImpl get() {
    // This builds a new repository on every call, and the dependencies are read fresh each time,
    // so any sharing depends on how those two providers are scoped.
    return newInstance(webcamDaoProvider.get(), createWebcamWithArchivesUseCaseProvider.get());
  }

  public static WebcamLocalRepositoryImpl_Factory create(Provider<WebcamDao> webcamDaoProvider,
      Provider<CreateWebcamWithArchivesUseCase> createWebcamWithArchivesUseCaseProvider) {
    return new WebcamLocalRepositoryImpl_Factory(webcamDaoProvider, createWebcamWithArchivesUseCaseProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly and skip the providers.
   */
  public static WebcamLocalRepositoryImpl newInstance(WebcamDao webcamDao,
      CreateWebcamWithArchivesUseCase createWebcamWithArchivesUseCase) {
    return new WebcamLocalRepositoryImpl(webcamDao, createWebcamWithArchivesUseCase);
  }
}
