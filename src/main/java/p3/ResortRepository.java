package p3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brinefen.mobile.db.DaoSession;
import com.brinefen.mobile.db.Resort;
import com.brinefen.mobile.db.ResortDao;
import com.brinefen.mobile.db.Status;

import java.util.ArrayList;
import java.util.List;

import y1.StringUtils;

/** The favourite resorts of the greenDAO database, as the comma-joined ids its sync sends. */
public final class ResortRepository {

    private ResortRepository() {
    }

    public static boolean hasResorts(DaoSession session) {
        return session.getResortDao().count() > 0;
    }

    public static String getFavouriteIds(DaoSession session) {
        List<Resort> favourites = session.getResortDao().queryBuilder()
                .where(ResortDao.Properties.Favourite.eq(true)).orderAsc(ResortDao.Properties.Position).list();
        List<Long> ids = new ArrayList<>();
        for (Resort resort : favourites) {
            ids.add(resort.getId());
        }
        return StringUtils.join(ids, ",");
    }

    public static String getFavouriteIdsForSync(DaoSession session) {
        return getFavouriteIds(session);
    }

    /** Read straight from the table (the upgrade runs before the DAOs can be used). */
    public static String readFavouriteIds(SQLiteDatabase db) {
        if (!c4.SqlUtils.tableExists(db, ResortDao.TABLENAME)) {
            return "";
        }
        List<Long> ids = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT _id FROM " + ResortDao.TABLENAME + " WHERE FAVOURITE = ? ORDER BY POSITION",
                new String[]{"1"})) {
            while (c.moveToNext()) {
                ids.add(c.getLong(0));
            }
        }
        return StringUtils.join(ids, ",");
    }

    public static boolean isFavourite(DaoSession session, Long resortId) {
        Resort resort = session.getResortDao().load(resortId);
        return resort != null && Boolean.TRUE.equals(resort.getFavourite());
    }

    /** A favourite becomes none; any other stored resort becomes the last favourite. */
    public static void toggleFavourite(DaoSession session, Long resortId) {
        Resort resort = session.getResortDao().load(resortId);
        if (resort == null) {
            return;
        }
        boolean favourite = !Boolean.TRUE.equals(resort.getFavourite());
        resort.setFavourite(favourite);
        resort.setPosition(favourite ? (int) session.getResortDao().queryBuilder()
                .where(ResortDao.Properties.Favourite.eq(true)).count() : null);
        session.getResortDao().update(resort);
    }

    /** The stored detail of a resort; null when the sync has not brought it. */
    public static com.brinefen.mobile.db.ResortDetail getResort(long resortId, DaoSession session) {
        return session.getResortDetailDao().load(resortId);
    }

    /** The safety information (Ergo) of the last sync; null before any. */
    public static com.brinefen.mobile.db.Ergo getErgo() {
        List<com.brinefen.mobile.db.Ergo> ergo = DatabaseProvider.getSession().getErgoDao().loadAll();
        return ergo.isEmpty() ? null : ergo.get(0);
    }

    /** The video download of the download manager's id; null when none is stored. */
    public static com.brinefen.mobile.db.VideoDownload findDownloadById(long downloadId) {
        return DatabaseProvider.getSession().getVideoDownloadDao().queryBuilder()
                .where(com.brinefen.mobile.db.VideoDownloadDao.Properties.DownloadReference.eq(downloadId)).unique();
    }

    /** The session forgets the entities it holds, so that the next reads come from the database. */
    public static void refresh() {
        DatabaseProvider.getSession().clearAllCaches();
    }

    /** How many webcams are stored (the webcam table has no resort column: those the syncs brought). */
    public static Integer countWebcams(DaoSession session, Long resortId) {
        return (int) session.getWebcamDao().count();
    }

    /** The server's status as the last sync stored it; null before any. */
    public static Status getStatus() {
        List<Status> status = DatabaseProvider.getSession().getStatusDao().loadAll();
        return status.isEmpty() ? null : status.get(0);
    }

    // --- the snow report screen's reads (ResortSnowreportActivity) ---
    /** The stored snow report of a resort (keyed by the resort's id); null when no sync has brought it. */
    public static com.brinefen.mobile.db.Snowreport getSnowReport(Long resortId, DaoSession session) {
        return resortId == null ? null : session.getSnowreportDao().load(resortId);
    }

    /** A resort's lifts (type "L") or pistes (type "P"), in the report's order. */
    public static List<com.brinefen.mobile.db.SnowreportPistesLifts> getPistesAndLifts(Long resortId, boolean lifts) {
        return DatabaseProvider.getSession().getSnowreportPistesLiftsDao().queryBuilder()
                .where(com.brinefen.mobile.db.SnowreportPistesLiftsDao.Properties.ID_Resort.eq(resortId),
                        com.brinefen.mobile.db.SnowreportPistesLiftsDao.Properties.Type.eq(lifts ? "L" : "P"))
                .orderAsc(com.brinefen.mobile.db.SnowreportPistesLiftsDao.Properties.Position).list();
    }
    // --- the widget's resort and its snow report (WidgetService) ---
    /** The stored resort; null when it is not stored. */
    public static Resort loadResort(long resortId, DaoSession session) {
        return session.getResortDao().load(resortId);
    }

    /** The resort's stored snow report (keyed by the resort's id, ID_Resort); null before its sync. */
    public static com.brinefen.mobile.db.Snowreport getSnowreport(long resortId, DaoSession session) {
        return getSnowReport(resortId, session);
    }
}
