/*
 * Runs a prepared SQL statement on the SQLite connection passed to invoke. It binds param, or
 * NULL, at position 1 and each entry of args from position 2 onward. Variant 0 returns the first
 * column of the first row as an int, or 0 when there is no row. Any other variant collects the
 * first column of every row into a list of Long.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class QueryAction implements Function1 {
   public final byte variant;
   public final String sql;
   public final String param;
   public final List args;

   public QueryAction(String sql, String param, List args, byte variant) {
      this.variant = variant;
      this.sql = sql;
      this.param = param;
      this.args = args;
   }

   @Override
    public final Object invoke(Object input) {
      String param = this.param;
      List args = this.args;
      String sql = this.sql;
      SQLiteConnection connection = (SQLiteConnection)input;
      switch (this.variant) {
         case 0: {
            Objects.requireNonNull(connection);
            SQLiteStatement statement = connection.prepare(sql);

            int result;
            try {
               if (param == null) {
                  statement.bindNull(1);
               } else {
                  statement.bindText(1, param);
               }

               // The SQL needs 1 + args.size() placeholders; for example, args [7, 9] bind to
               // positions 2 and 3.
               int index = 2;
               for (Number number : (List<Number>) args) {
                  statement.bindLong(index, number.longValue());
                  ++index;
               }

               // The column is read as a long and cast to int, and the result is returned boxed as
               // an Integer.
               result = statement.step() ? (int)statement.getLong(0) : 0;
            } finally {
               statement.close();
            }

            return result;
         }
         default: {
            Objects.requireNonNull(connection);
            SQLiteStatement statement = connection.prepare(sql);

            ArrayList list;
            try {
               if (param == null) {
                  statement.bindNull(1);
               } else {
                  statement.bindText(1, param);
               }

               int index = 2;
               for (Number number : (List<Number>) args) {
                  // Arguments go through intValue here, so each one is narrowed to int before
                  // being bound as a long.
                  statement.bindLong(index, (long)number.intValue());
                  ++index;
               }

               list = new ArrayList<>();
               while (statement.step()) {
                  list.add(Long.valueOf(statement.getLong(0)));
               }
            } finally {
               // Closing in finally releases the statement even when a bind or step throws.
               statement.close();
            }

            return list;
         }
      }
   }
}
