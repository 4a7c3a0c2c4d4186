/*
 * Loads the non-deleted POI rows of one user that fall inside a latitude/longitude box and maps
 * each row to a PoiEntity. The constructor captures the user and the box bounds. invoke receives a
 * SQLiteConnection, prepares the statement and binds those values. It then looks up every column
 * index by name once and turns each row into an entity. The statement is closed in a finally
 * block, so it is released on both a normal return and an exception.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PoiQuery implements Function1 {

    public final String userId;

    public final double minLat;

    public final double maxLat;

    public final double minLng;

    public final double maxLng;

    public PoiQuery(String userId, double minLat, double maxLat, double minLng, double maxLng, PoiDao dao) {
        this.userId = userId;
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLng = minLng;
        this.maxLng = maxLng;
    }

    public final Object invoke(Object receiver) {
        double minLat = this.minLat;
        double maxLat = this.maxLat;
        double minLng = this.minLng;
        double maxLng = this.maxLng;

        SQLiteConnection db = (SQLiteConnection) receiver;

        // getClass() throws NullPointerException here if no connection was passed, before any
        // statement is prepared.
        db.getClass();
        // SQLite's IS compares NULL with NULL as true, so a null userId selects rows whose userId
        // is null rather than matching nothing. All four bounds are inclusive; for example, a row
        // with lat exactly equal to maxLat is returned.
        java.lang.String sql$iv = "\n        SELECT *\n        FROM POI \n        WHERE userId IS ?\n        AND lat >= ? AND lat <= ?\n        AND lng >= ? AND lng <= ?\n        AND deleted = 0\n        ";

        SQLiteStatement _stmt$iv = db.prepare(sql$iv);

        try {
            String userId = this.userId;
            // A null user is bound as SQL NULL, which the IS test above matches only against null
            // userId columns.
            if (userId == null) {
                _stmt$iv.bindNull(1);
            } else {
                _stmt$iv.bindText(1, userId);
            }

            // Placeholders 2 to 5 take the latitude pair and then the longitude pair; if a min is
            // greater than its max, no row can match and the list comes back empty.
            _stmt$iv.bindDouble(2, minLat);
            _stmt$iv.bindDouble(3, maxLat);
            _stmt$iv.bindDouble(4, minLng);
            _stmt$iv.bindDouble(5, maxLng);

            // Indexes are resolved by name before the loop so each row reads by position; a
            // missing column throws here, before any row is read.
            int _columnIndexOfId$iv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt$iv, "id");
            int _columnIndexOfLocationLat$iv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt$iv, "lat");
            int _columnIndexOfLocationLon$iv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt$iv, "lng");
            int _columnIndexOfVisibility$iv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt$iv, "visibility");
            int _columnIndexOfTitle$iv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt$iv, "title");
            int _columnIndexOfDescription$iv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt$iv, "description");
            int _columnIndexOfLocationName$iv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt$iv, "locationName");
            int _columnIndexOfDeleted$iv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt$iv, "deleted");
            int _columnIndexOfUpdated$iv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt$iv, "updated");
            int _columnIndexOfUserId$iv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt$iv, "userId");
            int _columnIndexOfUserDisplayName$iv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt$iv, "userDisplayName");
            int _columnIndexOfUserInitials$iv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt$iv, "userInitials");
            int _columnIndexOfUserAvatarUrl$iv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt$iv, "userAvatarUrl");

            ArrayList list = new ArrayList();

            // step() returns false once the rows run out, so a query with no matches returns an
            // empty list.
            while (_stmt$iv.step()) {
                long _tmpId2 = _stmt$iv.getLong(_columnIndexOfId$iv);
                double _tmpLocationLat2 = _stmt$iv.getDouble(_columnIndexOfLocationLat$iv);
                double _tmpLocationLon2 = _stmt$iv.getDouble(_columnIndexOfLocationLon$iv);

                // Visibility is read without a null check and must be exactly "public" or
                // "private", matched case-sensitively. Any other text, such as "Public", throws
                // IllegalArgumentException and aborts the whole query; the finally block still
                // closes the statement.
                String _tmpVisibilityValue = _stmt$iv.getText(_columnIndexOfVisibility$iv);
                Visibility2 _tmpVisibility2;
                if (_tmpVisibilityValue.equals("public")) {
                    _tmpVisibility2 = Visibility2.Public;
                } else {
                    if (!_tmpVisibilityValue.equals("private")) {
                        throw new IllegalArgumentException("Unknown visibility identifier: ".concat(_tmpVisibilityValue));
                    }
                    _tmpVisibility2 = Visibility2.Private;
                }

                // Optional text columns are tested with isNull first, so SQL NULL becomes a Java
                // null instead of being read as text.
                String _tmpTitle2;
                if (_stmt$iv.isNull(_columnIndexOfTitle$iv)) {
                    _tmpTitle2 = null;
                } else {
                    _tmpTitle2 = _stmt$iv.getText(_columnIndexOfTitle$iv);
                }

                String _tmpDescription2;
                if (_stmt$iv.isNull(_columnIndexOfDescription$iv)) {
                    _tmpDescription2 = null;
                } else {
                    _tmpDescription2 = _stmt$iv.getText(_columnIndexOfDescription$iv);
                }

                String _tmpLocationName2;
                if (_stmt$iv.isNull(_columnIndexOfLocationName$iv)) {
                    _tmpLocationName2 = null;
                } else {
                    _tmpLocationName2 = _stmt$iv.getText(_columnIndexOfLocationName$iv);
                }

                // Flags are stored as integers and narrowed to int before the test, so only the
                // low 32 bits count. Any non-zero value such as 2 reads as true.
                boolean _tmpDeleted2 = (int) _stmt$iv.getLong(_columnIndexOfDeleted$iv) != 0;
                boolean _tmpUpdated2 = (int) _stmt$iv.getLong(_columnIndexOfUpdated$iv) != 0;

                String _tmpUserId2;
                if (_stmt$iv.isNull(_columnIndexOfUserId$iv)) {
                    _tmpUserId2 = null;
                } else {
                    _tmpUserId2 = _stmt$iv.getText(_columnIndexOfUserId$iv);
                }

                String _tmpUserDisplayName2;
                if (_stmt$iv.isNull(_columnIndexOfUserDisplayName$iv)) {
                    _tmpUserDisplayName2 = null;
                } else {
                    _tmpUserDisplayName2 = _stmt$iv.getText(_columnIndexOfUserDisplayName$iv);
                }

                String _tmpUserInitials2;
                if (_stmt$iv.isNull(_columnIndexOfUserInitials$iv)) {
                    _tmpUserInitials2 = null;
                } else {
                    _tmpUserInitials2 = _stmt$iv.getText(_columnIndexOfUserInitials$iv);
                }

                String _tmpUserAvatarUrl2;
                if (_stmt$iv.isNull(_columnIndexOfUserAvatarUrl$iv)) {
                    _tmpUserAvatarUrl2 = null;
                } else {
                    _tmpUserAvatarUrl2 = _stmt$iv.getText(_columnIndexOfUserAvatarUrl$iv);
                }

                // Arguments follow PoiEntity's constructor order: id, lat, lng, visibility, then
                // the text fields, the two flags and the user fields.
                list.add(new PoiEntity(
                        _tmpId2,
                        _tmpLocationLat2,
                        _tmpLocationLon2,
                        _tmpVisibility2,
                        _tmpTitle2,
                        _tmpDescription2,
                        _tmpLocationName2,
                        _tmpDeleted2,
                        _tmpUpdated2,
                        _tmpUserId2,
                        _tmpUserDisplayName2,
                        _tmpUserInitials2,
                        _tmpUserAvatarUrl2));
            }
            return list;
        } finally {
            // Runs on every exit path, including the visibility error above.
            _stmt$iv.close();
        }
    }
}
