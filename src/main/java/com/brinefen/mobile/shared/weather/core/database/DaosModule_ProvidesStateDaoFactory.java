/*
 * Provides StateDao instances. get() resolves the database and runs providesStateDao(), which
 * takes the DAO from DaosModule.INSTANCE and throws if it is null.
 */
package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.StateDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaosModule_ProvidesStateDaoFactory implements Provider<StateDao> {
  private final Provider<BrinefenDatabase> databaseProvider;

  private DaosModule_ProvidesStateDaoFactory(Provider<BrinefenDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StateDao get() {
    return providesStateDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesStateDaoFactory create(
      Provider<BrinefenDatabase> databaseProvider) {
    return new DaosModule_ProvidesStateDaoFactory(databaseProvider);
  }

  public static StateDao providesStateDao(BrinefenDatabase database) {
    StateDao dao = DaosModule.INSTANCE.providesStateDao(database);
    // This check guarantees every caller a non-null StateDao. A null from the module becomes a
    // NullPointerException here.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
