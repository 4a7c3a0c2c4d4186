/*
 * Supplies IsSetupDataUpdateRequiredUseCase objects through a Provider: create wraps a StateDao
 * provider, and each get asks it for a StateDao and hands that to newInstance.
 */
package com.brinefen.mobile.shared.weather.core.data.domain;

import com.brinefen.mobile.shared.weather.core.database.dao.StateDao;

import dagger.internal.Provider;

public final class IsSetupDataUpdateRequiredUseCase_Factory implements Provider<IsSetupDataUpdateRequiredUseCase> {
  private final Provider<StateDao> stateDaoProvider;

  private IsSetupDataUpdateRequiredUseCase_Factory(Provider<StateDao> stateDaoProvider) {
    this.stateDaoProvider = stateDaoProvider;
  }

  @Override
  public IsSetupDataUpdateRequiredUseCase get() {
    // No instance is kept here, so each get call builds a new use case.
    return newInstance(stateDaoProvider.get());
  }

  public static IsSetupDataUpdateRequiredUseCase_Factory create(
      Provider<StateDao> stateDaoProvider) {
    return new IsSetupDataUpdateRequiredUseCase_Factory(stateDaoProvider);
  }

  public static IsSetupDataUpdateRequiredUseCase newInstance(StateDao stateDao) {
    return new IsSetupDataUpdateRequiredUseCase(stateDao);
  }
}
