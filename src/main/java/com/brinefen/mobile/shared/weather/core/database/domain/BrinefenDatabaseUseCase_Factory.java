package com.brinefen.mobile.shared.weather.core.database.domain;

import com.brinefen.mobile.shared.weather.core.database.BrinefenDatabase;

import dagger.internal.Provider;

/**
 * Unlike the module factories, this class calls the use case constructor directly, and its result
 * does not pass through Preconditions.checkNotNullFromProvides.
 */
public final class BrinefenDatabaseUseCase_Factory implements Provider<BrinefenDatabaseUseCase> {
    private final Provider<BrinefenDatabase> databaseProvider;

    private BrinefenDatabaseUseCase_Factory(Provider<BrinefenDatabase> database) {
        this.databaseProvider = database;
    }

    public BrinefenDatabaseUseCase get() {
        return newInstance(this.databaseProvider.get());
    }

    public static BrinefenDatabaseUseCase_Factory create(Provider<BrinefenDatabase> database) {
        return new BrinefenDatabaseUseCase_Factory(database);
    }

    /**
     * Each call creates a new use case around the given database and keeps no reference to it.
     */
    public static BrinefenDatabaseUseCase newInstance(BrinefenDatabase database) {
        return new BrinefenDatabaseUseCase(database);
    }
}
