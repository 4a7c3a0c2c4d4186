package com.brinefen.mobile.db;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.DaoException;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * Base of the DAOs of the V2 tables over greenDAO 2.1's AbstractDao. The DAOs implement reading a new entity
 * from a cursor; greenDAO's refresh also reads a row into an existing entity, which this does by reading the row
 * into a new entity and copying its fields over.
 */
public abstract class LegacyAbstractDao<T, K> extends AbstractDao<T, K> {

    public LegacyAbstractDao(DaoConfig config) {
        super(config);
    }

    public LegacyAbstractDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected void readEntity(Cursor cursor, T entity, int offset) {
        T read = readEntity(cursor, offset);
        try {
            for (Class<?> c = entity.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) continue;
                    if (field.getName().equals("daoSession") || field.getName().equals("myDao")) continue;
                    field.setAccessible(true);
                    field.set(entity, field.get(read));
                }
            }
        } catch (IllegalAccessException e) {
            throw new DaoException(e);
        }
    }
}
