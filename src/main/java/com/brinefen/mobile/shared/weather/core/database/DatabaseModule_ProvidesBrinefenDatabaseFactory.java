/*
 * Builds a BrinefenDatabase: get reads a Context from the held provider and hands it to the
 * DatabaseModule singleton, whose result is null-checked before it is returned.
 */
package com.brinefen.mobile.shared.weather.core.database;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class DatabaseModule_ProvidesBrinefenDatabaseFactory implements Provider<BrinefenDatabase> {
    private final Provider<Context> contextProvider;

    private DatabaseModule_ProvidesBrinefenDatabaseFactory(Provider<Context> context) {
        this.contextProvider = context;
    }

    /**
     * This factory caches nothing, so every call reads the Context provider again and asks
     * DatabaseModule for a database; whether callers share one database depends on DatabaseModule
     * and on how this factory is used.
     */
    public BrinefenDatabase get() {
        return providesBrinefenDatabase(this.contextProvider.get());
    }

    public static DatabaseModule_ProvidesBrinefenDatabaseFactory create(Provider<Context> context) {
        return new DatabaseModule_ProvidesBrinefenDatabaseFactory(context);
    }

    /**
     * The database built by DatabaseModule passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static BrinefenDatabase providesBrinefenDatabase(Context context) {
        BrinefenDatabase providesBrinefenDatabase = DatabaseModule.INSTANCE.providesBrinefenDatabase(context);
        Preconditions.checkNotNullFromProvides(providesBrinefenDatabase);
        return providesBrinefenDatabase;
    }
}
