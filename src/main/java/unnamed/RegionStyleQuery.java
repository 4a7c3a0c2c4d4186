/*
 * Callback run on a SQLiteConnection whose operation byte picks one of four statements. 0 reads
 * one RegionTileStyle row, 1 deletes that row, and 2 checks an EXISTS condition on Tile joined
 * with RegionTile. Any other value, including the 3 set by the two-argument constructor, updates
 * UserActivity.hid. Each statement binds regionId and styleId as its two parameters, in an order
 * that differs by operation. Each statement is closed in a finally block, so it is released even
 * when step or a getter throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Objects;

public final class RegionStyleQuery implements Function1 {
    public final byte operation;
    public final long regionId;
    public final String styleId;

    public RegionStyleQuery(byte operation, long regionId, String styleId) {
        this.operation = operation;
        this.regionId = regionId;
        this.styleId = styleId;
    }

    /**
     * Fixes operation to 3, which lands in the default branch, the UserActivity update.
     */
    public RegionStyleQuery(String styleId, long regionId) {
        this.operation = (byte) 3;
        this.styleId = styleId;
        this.regionId = regionId;
    }

    // The operation selects which statement runs on the given connection.
    @Override
    public final Object invoke(Object connection) {
        Unit unit;
        byte operation = this.operation;
        long regionId = this.regionId;
        String styleId = this.styleId;
        SQLiteConnection databaseConnection = (SQLiteConnection) connection;
        switch (operation) {
            case 0:
                Objects.requireNonNull(databaseConnection);
                SQLiteStatement statement = databaseConnection.prepare("SELECT * FROM RegionTileStyle WHERE region_id = ? AND style_id = ?");
                try {
                    statement.bindLong(1, regionId);
                    statement.bindText(2, styleId);
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter.
                    int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "region_id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndex(statement, "style_id");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndex(statement, "style_url");
                    // No matching row returns null, and only the first row is read.
                    if (!statement.step()) {
                        return null;
                    }
                    long rowRegionId = statement.getLong(columnIndex);
                    String rowStyleId = statement.getText(columnIndex2);
                    // style_url may be NULL in the table and is then passed on as null.
                    String styleUrl = statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3);
                    return new RegionTileStyle(rowRegionId, rowStyleId, styleUrl);
                } finally {
                    statement.close();
                }
            case 1:
                Objects.requireNonNull(databaseConnection);
                SQLiteStatement statement2 = databaseConnection.prepare("DELETE FROM RegionTileStyle WHERE region_id = ? AND style_id = ?");
                try {
                    statement2.bindLong(1, regionId);
                    statement2.bindText(2, styleId);
                    // The DELETE is stepped once, and Unit is returned whether zero or several
                    // rows matched.
                    statement2.step();
                    unit = Unit.INSTANCE;
                    return unit;
                } finally {
                    statement2.close();
                }
            case 2:
                Objects.requireNonNull(databaseConnection);
                SQLiteStatement statement3 = databaseConnection.prepare("\n        SELECT EXISTS(\n            SELECT 1 FROM Tile\n            JOIN RegionTile ON Tile.id = RegionTile.tile_id\n            WHERE Tile.id = ? AND Tile.url = ? AND (Tile.is_available = 0 OR Tile.is_up_to_date = 0) AND Tile.download_failed = 0\n        )\n    ");
                try {
                    // Here regionId binds to Tile.id and styleId to Tile.url. EXISTS yields one
                    // row holding 0 or 1, and if step returns no row at all the result stays
                    // false.
                    statement3.bindLong(1, regionId);
                    statement3.bindText(2, styleId);
                    boolean exists = false;
                    if (statement3.step()) {
                        if (((int) statement3.getLong(0)) != 0) {
                            exists = true;
                        }
                    }
                    return Boolean.valueOf(exists);
                } finally {
                    statement3.close();
                }
            default:
                Objects.requireNonNull(databaseConnection);
                SQLiteStatement statement4 = databaseConnection.prepare("UPDATE UserActivity SET hid = ? WHERE id = ?");
                try {
                    // A null styleId writes SQL NULL into hid. Then regionId selects the
                    // UserActivity row by id.
                    if (styleId == null) {
                        statement4.bindNull(1);
                    } else {
                        statement4.bindText(1, styleId);
                    }
                    statement4.bindLong(2, regionId);
                    statement4.step();
                    unit = Unit.INSTANCE;
                    return unit;
                } finally {
                    statement4.close();
                }
        }
    }
}
