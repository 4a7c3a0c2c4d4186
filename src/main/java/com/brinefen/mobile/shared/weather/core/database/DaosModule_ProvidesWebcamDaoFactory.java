package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.WebcamDao;

import u6.e_2;

import x10.d_2;

/**
 * Every call to create returns a new factory, and get resolves the database each time it is
 * called.
 */
public final class DaosModule_ProvidesWebcamDaoFactory implements d_2<WebcamDao> {
    private final d_2<BrinefenDatabase> databaseProvider;

    private DaosModule_ProvidesWebcamDaoFactory(d_2<BrinefenDatabase> database) {
        this.databaseProvider = database;
    }

    public WebcamDao get() {
        return providesWebcamDao(this.databaseProvider.get());
    }

    public static DaosModule_ProvidesWebcamDaoFactory create(d_2<BrinefenDatabase> database) {
        return new DaosModule_ProvidesWebcamDaoFactory(database);
    }

    /**
     * This method can be called directly with a database to skip the provider, and it still
     * applies e_2.a.
     */
    public static WebcamDao providesWebcamDao(BrinefenDatabase database) {
        WebcamDao providesWebcamDao = DaosModule.INSTANCE.providesWebcamDao(database);
        e_2.a(providesWebcamDao);
        return providesWebcamDao;
    }
}
