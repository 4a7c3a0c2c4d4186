package com.brinefen.mobile.shared.weather.core.database;

import android.content.Context;

import u6.e_2;

import x10.d_2;

/**
 * The context is fetched at each get call; whether the database is built once depends on
 * DatabaseModule and on how the caller scopes this factory.
 */
public final class DatabaseModule_ProvidesBrinefenDatabaseFactory implements d_2<BrinefenDatabase> {
    private final d_2<Context> contextProvider;

    private DatabaseModule_ProvidesBrinefenDatabaseFactory(d_2<Context> context) {
        this.contextProvider = context;
    }

    public BrinefenDatabase get() {
        return providesBrinefenDatabase(this.contextProvider.get());
    }

    public static DatabaseModule_ProvidesBrinefenDatabaseFactory create(d_2<Context> context) {
        return new DatabaseModule_ProvidesBrinefenDatabaseFactory(context);
    }

    /**
     * The database built by DatabaseModule passes through e_2.a before it is returned.
     */
    public static BrinefenDatabase providesBrinefenDatabase(Context context) {
        BrinefenDatabase providesBrinefenDatabase = DatabaseModule.INSTANCE.providesBrinefenDatabase(context);
        e_2.a(providesBrinefenDatabase);
        return providesBrinefenDatabase;
    }
}
