/*
 * Creates FindFavoriteLegacyIdsUseCase objects that need no inputs. create() returns one shared
 * factory from the holder class, which the class loader initializes on first access, and get()
 * always builds a new use case.
 */
package com.brinefen.mobile.shared.weather.core.data.domain;

import dagger.internal.Provider;

public final class FindFavoriteLegacyIdsUseCase_Factory implements Provider {
  @Override
  public FindFavoriteLegacyIdsUseCase get() {
    return newInstance();
  }

  public static FindFavoriteLegacyIdsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindFavoriteLegacyIdsUseCase newInstance() {
    return new FindFavoriteLegacyIdsUseCase();
  }

  public static final class InstanceHolder {
    static final FindFavoriteLegacyIdsUseCase_Factory INSTANCE = new FindFavoriteLegacyIdsUseCase_Factory();

    private InstanceHolder() {}
  }
}
