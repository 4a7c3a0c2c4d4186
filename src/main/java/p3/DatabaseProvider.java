package p3;

import android.database.sqlite.SQLiteDatabase;

import com.brinefen.mobile.activity.ApplicationBrinefen;
import com.brinefen.mobile.db.DaoSession;

/**
 * The greenDAO session over ApplicationBrinefen's database, and the favourites of the
 * databases older than version 115 that its upgrade saves before it drops the tables.
 */
public final class DatabaseProvider {

    private static DaoSession session;

    private DatabaseProvider() {
    }

    public static synchronized DaoSession getSession() {
        if (session == null) {
            session = ApplicationBrinefen.getInstance().getDaoMaster().newSession();
        }
        return session;
    }

    public static String readLegacyFavourites(SQLiteDatabase db) {
        return ResortRepository.readFavouriteIds(db);
    }

    public static void clearLegacyFavourites(SQLiteDatabase db) {
        if (c4.SqlUtils.tableExists(db, "ResortV2")) {
            db.execSQL("UPDATE ResortV2 SET FAVOURITE = ?", new Object[]{0});
        }
    }
}
