/*
 * Provides a WebcamDao by reading a BrinefenDatabase from the held provider and passing it through
 * the DaosModule singleton, with a null check before the DAO is returned.
 */
package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.WebcamDao;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class DaosModule_ProvidesWebcamDaoFactory implements Provider<WebcamDao> {
    private final Provider<BrinefenDatabase> databaseProvider;

    private DaosModule_ProvidesWebcamDaoFactory(Provider<BrinefenDatabase> database) {
        this.databaseProvider = database;
    }

    /**
     * Both routes end in providesWebcamDao; this one first obtains the database from
     * databaseProvider, which is asked again on each call.
     */
    public WebcamDao get() {
        return providesWebcamDao(this.databaseProvider.get());
    }

    public static DaosModule_ProvidesWebcamDaoFactory create(Provider<BrinefenDatabase> database) {
        return new DaosModule_ProvidesWebcamDaoFactory(database);
    }

    /**
     * This method can be called directly with a database to skip the provider, and it still
     * applies Preconditions.checkNotNullFromProvides.
     */
    public static WebcamDao providesWebcamDao(BrinefenDatabase database) {
        WebcamDao providesWebcamDao = DaosModule.INSTANCE.providesWebcamDao(database);
        Preconditions.checkNotNullFromProvides(providesWebcamDao);
        return providesWebcamDao;
    }
}
