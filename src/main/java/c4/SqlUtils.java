/*
 * Looks a table's name up in sqlite_master as a bound argument; any matching row means the table
 * exists, and the cursor is always closed.
 */
package c4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** SQL helpers of ApplicationBrinefen's database upgrade. */
public final class SqlUtils {

    private SqlUtils() {
    }

    public static boolean tableExists(SQLiteDatabase db, String table) {
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table})) {
            return c.moveToFirst();
        }
    }
}
