/*
 * Callback that prepares the given SQL on a SQLiteConnection, binds every element of the set as a
 * long parameter in iteration order, runs the statement once, and always closes it.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SqlBindingAction implements Function1 {
    // every kind binds the arguments the same way
    public final byte kind;
    public final String $sql;
    public final Set $args;

    public SqlBindingAction(String sql, Set args, byte kind) {
        this.kind = kind;
        this.$sql = sql;
        this.$args = args;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            Set arg = this.$args;
            String sql = this.$sql;
            SQLiteConnection databaseConnection = (SQLiteConnection)obj;
            SQLiteStatement statement = databaseConnection.prepare(sql);
            try {
                // SQLite parameters are numbered from 1, so n elements fill parameters 1 through
                // n. Each element must be a Number, or the cast fails.
                int bindIndex = 1;
                for (Number number : (Set<Number>) arg) {
                    statement.bindLong(bindIndex, number.longValue());
                    ++bindIndex;
                }
                // Runs the statement a single step; any rows it produces are not read.
                statement.step();
            }
            finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Rethrows whatever was thrown, unchanged, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as is.
        throw (T) thrown;
    }
}
