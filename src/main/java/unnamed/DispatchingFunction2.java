package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The statement lambda of a DAO's `@Insert` method: hands the entity (or the list of entities)
 * to the DAO's insert adapter on the connection. Kind 20 is the favourites DAO's saveItem (one
 * favourite), kind 22 its deleteItems (a list; INSERT OR REPLACE).
 */
public final class DispatchingFunction2 implements Function1<SQLiteConnection, Object> {
    public final Object dao;
    public final Object entity;
    public final byte kind;

    public DispatchingFunction2(Object dao, Object entity, byte kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        FavoritesDao favoritesDao = (FavoritesDao) this.dao;
        if (this.kind == 22) {
            favoritesDao.typeConverters.insert(connection, (Iterable) this.entity);
        } else {
            favoritesDao.typeConverters.insert(connection, (FavoriteEntity) this.entity);
        }
        return Unit.INSTANCE;
    }
}
