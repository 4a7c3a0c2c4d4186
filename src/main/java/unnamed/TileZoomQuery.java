/*
 * Function1 whose kind selects one of two jobs. Kind 0 updates a text Event's range and then
 * places a collapsed selection. Any other kind queries the tile table for the highest zoom level
 * stored for a source that still covers the requested zoom. Any throwable is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TileZoomQuery implements Function1 {
    public final byte kind;
    public final String source;
    public final int zoom;

    public TileZoomQuery(byte kind, int zoom, String source) {
        this.kind = kind;
        this.source = source;
        this.zoom = zoom;
    }

    @Override
    public final Object invoke(final Object object) {
        try {
            switch (this.kind) {
                default: {
                    final SQLiteConnection databaseConnection = (SQLiteConnection)object;
                    databaseConnection.getClass();
                    // The query returns the largest z with z <= zoom and z_max >= zoom. For zoom
                    // 13, rows (z 10, z_max 14) and (z 12, z_max 12) yield 10, because the second
                    // row's z_max is below 13.
                    final SQLiteStatement prepare = databaseConnection.prepare("\n        SELECT DISTINCT z \n        FROM tile \n        WHERE source = ? \n            AND z <= ? \n            AND z_max >= ? \n        ORDER BY z DESC \n        LIMIT 1\n        ");
                    try {
                        // Bind indices start at 1 and follow the placeholders; zoom is bound
                        // twice, once for each comparison.
                        prepare.bindText(1, this.source);
                        prepare.bindLong(2, this.zoom);
                        prepare.bindLong(3, this.zoom);
                        Integer value;
                        // step() is false when no row matches, and a NULL z also gives null, so
                        // callers get null rather than 0.
                        if (prepare.step() && !prepare.isNull(0)) {
                            value = (int)prepare.getLong(0);
                        }
                        else {
                            value = null;
                        }
                        return value;
                    }
                    finally {
                        // The statement is closed even when binding or stepping throws.
                        prepare.close();
                    }
                }
                case 0: {
                    final Event event = (Event)object;
                    final TextRange selection = event.selection;
                    if (selection != null) {
                        // Packed range: start in the high 32 bits, end in the low 32 bits
                        final long packed = selection.packed;
                        RoomFlows.setRange(event, (int)(packed >> 32), (int)(packed & 0xffffffffL), this.source);
                    }
                    else {
                        RoomFlows.setRange(event, TextRange.start(event.range), TextRange.end(event.range), this.source);
                    }
                    final int start = TextRange.start(event.range);
                    // zoom acts as a cursor offset from the range start. With start 4, zoom 3
                    // gives 6; with zoom 0 and a three-character source it gives 1. The result is
                    // clamped to 0 through the text length.
                    final int cursor = RangesKt.coerceIn(this.zoom > 0 ? start + this.zoom - 1 : start + this.zoom - this.source.length(), 0, event.text.length());
                    event.setSelection(androidx.compose.ui.text.TextRangeKt.TextRange(cursor, cursor));
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
