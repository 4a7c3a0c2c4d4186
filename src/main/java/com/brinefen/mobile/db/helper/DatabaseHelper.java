package com.brinefen.mobile.db.helper;

import com.brinefen.mobile.db.DaoSession;

import p3.DatabaseProvider;

/**
 * The greenDAO session as the list screens and rows ask for it
 * (`DatabaseHelper.getInstance().getXDao()`, `DatabaseHelper.getDaoSession()`): the one session of p3.DatabaseProvider.
 */
public final class DatabaseHelper {

    private DatabaseHelper() {
    }

    public static DaoSession getInstance() {
        return DatabaseProvider.getSession();
    }

    public static DaoSession getDaoSession() {
        return DatabaseProvider.getSession();
    }
}
