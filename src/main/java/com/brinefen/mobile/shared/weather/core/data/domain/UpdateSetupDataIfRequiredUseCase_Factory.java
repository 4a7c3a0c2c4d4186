/*
 * Builds UpdateSetupDataIfRequiredUseCase objects from a WeatherRepository and a StateDao.
 * create() stores the two providers. Each get() resolves the repository and then the DAO and hands
 * both to newInstance(), which calls the use case constructor.
 */
package com.brinefen.mobile.shared.weather.core.data.domain;

import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepository;
import com.brinefen.mobile.shared.weather.core.database.dao.StateDao;

import dagger.internal.Provider;

public final class UpdateSetupDataIfRequiredUseCase_Factory implements Provider {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<StateDao> stateDaoProvider;

  private UpdateSetupDataIfRequiredUseCase_Factory(
      Provider<WeatherRepository> weatherRepositoryProvider, Provider<StateDao> stateDaoProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.stateDaoProvider = stateDaoProvider;
  }

  @Override
  public UpdateSetupDataIfRequiredUseCase get() {
    // Nothing is cached, so each call yields a distinct use case, while whether the repository and
    // DAO are shared follows the providers' scoping.
    return newInstance(weatherRepositoryProvider.get(), stateDaoProvider.get());
  }

  public static UpdateSetupDataIfRequiredUseCase_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider, Provider<StateDao> stateDaoProvider) {
    return new UpdateSetupDataIfRequiredUseCase_Factory(weatherRepositoryProvider, stateDaoProvider);
  }

  /**
   * Takes the repository first and the StateDao second, so callers can construct the use case from
   * instances they already have.
   */
  public static UpdateSetupDataIfRequiredUseCase newInstance(WeatherRepository weatherRepository,
      StateDao stateDao) {
    return new UpdateSetupDataIfRequiredUseCase(weatherRepository, stateDao);
  }
}
