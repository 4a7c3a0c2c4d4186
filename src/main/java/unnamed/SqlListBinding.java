package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The statement lambda of a DAO write whose SQL ends in an `IN (?,?,...)` list: binds each id of
 * the list in order and runs the statement once. Kind 1 is the favourites DAO's removeItems
 * (`DELETE FROM favorites WHERE resortId IN (...)`), the only kind the tree calls.
 */
public final class SqlListBinding implements Function1<SQLiteConnection, Object> {
    public final String sql;
    public final List<String> ids;
    public final byte kind;

    public SqlListBinding(String sql, List<String> ids, byte kind) {
        this.sql = sql;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(this.sql);
        try {
            int index = 1;
            for (String id : this.ids) {
                statement.bindText(index, id);
                index++;
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
