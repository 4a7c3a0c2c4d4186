/*
 * Produces SaveWebcamsUseCase objects wired to a WeatherLocationWebcamDao and a WebcamDao.
 * create() stores both providers, and get() resolves them and forwards the results through
 * newInstance() to the constructor.
 */
package com.brinefen.mobile.shared.weather.core.data.domain;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationWebcamDao;
import com.brinefen.mobile.shared.weather.core.database.dao.WebcamDao;

import dagger.internal.Provider;

public final class SaveWebcamsUseCase_Factory implements Provider {
  private final Provider<WeatherLocationWebcamDao> locationWebcamDaoProvider;

  private final Provider<WebcamDao> webcamDaoProvider;

  private SaveWebcamsUseCase_Factory(Provider<WeatherLocationWebcamDao> locationWebcamDaoProvider,
      Provider<WebcamDao> webcamDaoProvider) {
    this.locationWebcamDaoProvider = locationWebcamDaoProvider;
    this.webcamDaoProvider = webcamDaoProvider;
  }

  @Override
  public SaveWebcamsUseCase get() {
    // The location-webcam DAO comes first, matching the constructor's parameter order, and a new
    // use case is returned on every call.
    return newInstance(locationWebcamDaoProvider.get(), webcamDaoProvider.get());
  }

  public static SaveWebcamsUseCase_Factory create(
      Provider<WeatherLocationWebcamDao> locationWebcamDaoProvider,
      Provider<WebcamDao> webcamDaoProvider) {
    return new SaveWebcamsUseCase_Factory(locationWebcamDaoProvider, webcamDaoProvider);
  }

  /**
   * Accepts ready DAOs so a caller can build the use case without going through the providers.
   */
  public static SaveWebcamsUseCase newInstance(WeatherLocationWebcamDao locationWebcamDao,
      WebcamDao webcamDao) {
    return new SaveWebcamsUseCase(locationWebcamDao, webcamDao);
  }
}
