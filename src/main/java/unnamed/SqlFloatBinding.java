package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The statement lambda of a DAO write bound to one id and one float. Kind 1 is the favourites
 * DAO's updateItem: after an upload the favourite is marked synced, but only while its position
 * is still the one that was sent (a reorder made meanwhile stays pending). The tree holds no SQL
 * for it; this is the only kind it calls.
 */
public final class SqlFloatBinding implements Function1<SQLiteConnection, Object> {
    public final String id;
    public final float value;
    public final byte kind;

    public SqlFloatBinding(String id, float value, byte kind) {
        this.id = id;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE favorites SET isPendingSync = 0 WHERE resortId = ? AND position = ?");
        try {
            statement.bindText(1, this.id);
            statement.bindDouble(2, this.value);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
