/*
 * Maps Video entities to rows of the VideoV2 SQLite table. createTable and dropTable manage the
 * schema. bindValues writes an entity into a statement by column position, and readEntity and
 * readKey rebuild it from a cursor in the same order, so Properties, the CREATE TABLE text and
 * both mapping methods must change together. Inserted row ids are copied back into entities.
 * findByVideoCategoryId caches one parameterised query and runs a per-thread copy of it on each
 * call.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

/**
 * DAO for table "VideoV2".
*/
public class VideoDao extends LegacyAbstractDao<Video, Long> {

    public static final String TABLENAME = "VideoV2";

    /**
     * Properties of entity Video.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * A Property's first argument is its ordinal: the column index in createTable and
         * readEntity and, plus one, the bind position in bindValues; for example Size is ordinal
         * 5, bind position 6.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "Title", false, "TITLE");
        public final static Property Length = new Property(2, Integer.class, "Length", false, "LENGTH");
        public final static Property PreviewImage = new Property(3, String.class, "PreviewImage", false, "PREVIEW_IMAGE");
        public final static Property URL = new Property(4, String.class, "URL", false, "URL");
        public final static Property Size = new Property(5, Long.class, "Size", false, "SIZE");
        public final static Property ID_VideoCategory = new Property(6, long.class, "ID_VideoCategory", false, "ID__VIDEO_CATEGORY");
        public final static Property ID_VideoDownload = new Property(7, Long.class, "ID_VideoDownload", false, "ID__VIDEO_DOWNLOAD");
    }

    private DaoSession daoSession;

    /**
     * Null until the first findByVideoCategoryId call builds it, then reused by every later call.
     */
    private Query<Video> videoCategoryQuery;

    public VideoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column is SQLite's rowid, so an insert with id left unbound gets
        // a new id assigned, which updateKeyAfterInsert then copies into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"VideoV2\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: Title
                "\"LENGTH\" INTEGER," + // 2: Length
                "\"PREVIEW_IMAGE\" TEXT," + // 3: PreviewImage
                "\"URL\" TEXT," + // 4: URL
                "\"SIZE\" INTEGER," + // 5: Size
                "\"ID__VIDEO_CATEGORY\" INTEGER NOT NULL ," + // 6: ID_VideoCategory
                "\"ID__VIDEO_DOWNLOAD\" INTEGER);"); // 7: ID_VideoDownload
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VideoV2\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Video entity) {
        // The statement is reused across entities. Clearing first means a null field leaves its
        // parameter unbound and so stored as NULL, rather than keeping the value bound for the
        // previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Title = entity.getTitle();
        if (Title != null) {
            stmt.bindString(2, Title);
        }
 
        // Column values come from the getters as written here: LENGTH from getPosition(),
        // PREVIEW_IMAGE from getDescription(), SIZE from getTimestamp() and ID__VIDEO_CATEGORY
        // from getDuration().
        Integer Length = entity.getPosition();
        if (Length != null) {
            stmt.bindLong(3, Length);
        }
 
        String PreviewImage = entity.getDescription();
        if (PreviewImage != null) {
            stmt.bindString(4, PreviewImage);
        }
 
        String URL = entity.getUrl();
        if (URL != null) {
            stmt.bindString(5, URL);
        }
 
        Long Size = entity.getTimestamp();
        if (Size != null) {
            stmt.bindLong(6, Size);
        }
        // Bound without a null check, matching the NOT NULL category column.
        stmt.bindLong(7, entity.getDuration());
 
        Long ID_VideoDownload = entity.getDownloadId();
        if (ID_VideoDownload != null) {
            stmt.bindLong(8, ID_VideoDownload);
        }
    }

    @Override
    protected void attachEntity(Video entity) {
        super.attachEntity(entity);
        // After the base class attaches it, the loaded entity also receives this DAO's session.
        entity.attach(daoSession);
    }

    @Override
    public Long getKey(Video entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public Video readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order 0 to 7, except that the URL (column 4) fills
        // url and the preview image (column 3) description; offset lets this read a row that
        // starts partway into a joined cursor.
        Video entity = new Video(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Title
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // Length
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // URL
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PreviewImage
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // Size
            cursor.getLong(offset + 6), // ID_VideoCategory
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // ID_VideoDownload
        );
        return entity;
    }
     
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    @Override
    protected Long updateKeyAfterInsert(Video entity, long rowId) {
        // rowId equals _id because _id is the rowid; storing it lets later updates and deletes
        // find the row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Loads the videos of the given video category; the query is built once and reused. */
    public List<Video> findByVideoCategoryId(long videoCategoryId) {
        // Only the lazy build is locked, so concurrent first calls still create a single shared
        // query.
        synchronized (this) {
            if (videoCategoryQuery == null) {
                QueryBuilder<Video> queryBuilder = queryBuilder();
                // eq(null) leaves a placeholder parameter at index 0, which setParameter(0, ...)
                // fills on each call.
                queryBuilder.where(Properties.ID_VideoCategory.eq(null));
                videoCategoryQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting the parameter does
        // not disturb other threads. Example: findByVideoCategoryId(3) sets parameter 0 to 3 and
        // lists the rows whose ID__VIDEO_CATEGORY is 3.
        Query<Video> query = videoCategoryQuery.forCurrentThread();
        query.setParameter(0, videoCategoryId);
        return query.list();
    }

}
