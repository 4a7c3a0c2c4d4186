package com.brinefen.mobile.shared.weather.core.database.domain;

import com.brinefen.mobile.shared.weather.core.database.BrinefenDatabase;

import x10.d_2;

/**
 * Unlike the module factories, this class calls the use case constructor directly, and its result
 * does not pass through e_2.a.
 */
public final class BrinefenDatabaseUseCase_Factory implements d_2<BrinefenDatabaseUseCase> {
    private final d_2<BrinefenDatabase> databaseProvider;

    private BrinefenDatabaseUseCase_Factory(d_2<BrinefenDatabase> database) {
        this.databaseProvider = database;
    }

    public BrinefenDatabaseUseCase get() {
        return newInstance(this.databaseProvider.get());
    }

    public static BrinefenDatabaseUseCase_Factory create(d_2<BrinefenDatabase> database) {
        return new BrinefenDatabaseUseCase_Factory(database);
    }

    /**
     * Each call creates a new use case around the given database and keeps no reference to it.
     */
    public static BrinefenDatabaseUseCase newInstance(BrinefenDatabase database) {
        return new BrinefenDatabaseUseCase(database);
    }
}
