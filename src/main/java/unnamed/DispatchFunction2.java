/*
 * Bundles thirty unrelated one-argument functions behind one Function1, with the type byte fixed
 * at construction picking the branch on every invoke. Each branch casts its argument to the type
 * it expects, so the wrong kind of object throws ClassCastException. The branches fall into small
 * groups: reading a value off a holder, fixed numeric step tables, JSON builder setup and
 * decoding, parsing one tab-separated line into a TrackPointEvent, and queries on the favorites
 * table through an SQLiteConnection. Each prepared statement is closed in a finally block, even
 * when reading fails.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

import timber.log.Timber;

public final class DispatchFunction2 implements Function1 {
    /**
     * Set once in the constructor; values 0 to 28 select their own case, and any other byte,
     * negative ones included, reaches the default case.
     */
    public final byte type;

    public DispatchFunction2(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                ValueHolder holder = (ValueHolder) obj;
                return holder.value;
            }
            case 1: {
                // Only the cast does any work here; the result is always Unit.
                PlacementReceiver receiver = (PlacementReceiver) obj;
                return Unit.INSTANCE;
            }
            case 2: {
                SummarySectionSnapshot snapshot = (SummarySectionSnapshot) obj;
                return snapshot.title;
            }
            case 3: {
                // Gives true for any InterceptScope, and also for null, because casting null
                // succeeds.
                InterceptScope intercepted = (InterceptScope) obj;
                return Boolean.TRUE;
            }
            case 4: {
                Byte value = (Byte) obj;
                // Formats one byte as two lowercase hex digits with a leading zero: 10 gives "0a",
                // and a negative byte is taken as unsigned, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 5: {
                JsonBuilder builder = (JsonBuilder) obj;
                // Applies the shared JsonDefaults setup with the flags true, false, true to the
                // builder and returns Unit.
                JsonDefaults.configure(builder, true, false, true);
                return Unit.INSTANCE;
            }
            case 6: {
                // Picks a step by the first exclusive upper bound the value falls below: 299 gives
                // 50, 300 gives 100, 1199 gives 300, 1500 gives 400, and 1800 or more gives 500.
                // NaN fails every comparison and so gives 500.
                double doubleValue = ((Double) obj).doubleValue();
                if (doubleValue < 300.0d) {
                    return Double.valueOf(50.0d);
                }
                if (doubleValue < 600.0d) {
                    return Double.valueOf(100.0d);
                }
                if (doubleValue < 1200.0d) {
                    return Double.valueOf(300.0d);
                }
                return doubleValue < 1800.0d ? Double.valueOf(400.0d) : Double.valueOf(500.0d);
            }
            case 7: {
                // Returns the Double unchanged.
                Double value = (Double) obj;
                return value;
            }
            case 8: {
                // Same pattern with other bounds: below 1000 gives 200, below 2000 gives 500,
                // below 4000 gives 1000, below 6000 gives 1500, and anything else gives 2000; for
                // example, 2500 gives 1000.
                double doubleValue = ((Double) obj).doubleValue();
                if (doubleValue < 1000.0d) {
                    return Double.valueOf(200.0d);
                }
                return doubleValue < 2000.0d ? Double.valueOf(500.0d) : doubleValue < 4000.0d ? Double.valueOf(1000.0d) : doubleValue < 6000.0d ? Double.valueOf(1500.0d) : Double.valueOf(2000.0d);
            }
            case 9: {
                double doubleValue = ((Double) obj).doubleValue();
                double d = 12;
                // Multiplies by 12 and divides by 39.37; for 10 that is 120 / 39.37, about 3.048.
                return Double.valueOf((doubleValue * d) / 39.37d);
            }
            case 10: {
                SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver) obj;
                FlagSet primary = FlagSets.primary;
                FlagSet secondary = FlagSets.secondary;
                // Builds a new FlagSet from the union of the primary and secondary items and
                // assigns it to the receiver through MapMutator.
                MapMutator.assign(editor, new FlagSet(SetOps.union(primary.items, (Iterable) secondary.items)));
                return Unit.INSTANCE;
            }
            case 11: {
                PlacementReceiver receiver = (PlacementReceiver) obj;
                return Unit.INSTANCE;
            }
            case 12: {
                CorruptFileException ex = (CorruptFileException) obj;
                // Logs the corrupt-file exception under the tag EntitlementDS, then returns
                // EmptyEntitlements.INSTANCE as the value that stands in for the unreadable data.
                TreeLogger logger = Timber.a;
                logger.tag("EntitlementDS");
                logger.error("[entitlements.json][ReplaceFileCorruptionHandler] Replacing corrupted file", ex);
                return EmptyEntitlements.INSTANCE;
            }
            case 13: {
                JsonBuilder builder = (JsonBuilder) obj;
                // Lets decoding skip keys that the target class does not declare, instead of
                // failing.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 14: {
                JsonBuilder builder = (JsonBuilder) obj;
                // Polymorphic subtypes are told apart by an "event_type" property, unknown keys
                // are skipped, and with explicit nulls off, null properties are left out when
                // encoding.
                builder.setClassDiscriminator("event_type");
                builder.setIgnoreUnknownKeys(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            case 15: {
                String it = (String) obj;
                try {
                    // Decodes the whole string with the shared JsonFileStore.JSON instance; an
                    // InvalidArgumentException2 turns into null, while any other exception still
                    // propagates.
                    Json json = JsonFileStore.JSON;
                    json.getSerializersModule();
                    return (LazyDoubleValue) json.decodeFromString(LazyDoubleValue.Companion.serializer(), it);
                } catch (InvalidArgumentException2 unused) {
                    return null;
                }
            }
            case 16: {
                String line = (String) obj;
                // Splits on tabs only and keeps empty fields, so "a\t\tb" yields three columns; a
                // line with fewer than eight columns is rejected with null.
                List columns = kotlin.text.StringsKt.split(line, new String[]{"\t"}, false, 0);
                if (columns.size() < 8) {
                    return null;
                }
                Double column0 = kotlin.text.b.f((String) columns.get(0));
                Double column1 = kotlin.text.b.f((String) columns.get(1));
                Double column6 = kotlin.text.b.f((String) columns.get(6));
                // Columns 0, 1 and 6 are required, and a null in any of them drops the line;
                // columns 2 to 5 and 7 may be null and pass through as null.
                if (column0 == null || column1 == null || column6 == null) {
                    return null;
                }
                double value0 = column0.doubleValue();
                double value1 = column1.doubleValue();
                double value6 = column6.doubleValue();
                Double column2 = kotlin.text.b.f((String) columns.get(2));
                Float column3 = kotlin.text.b.g((String) columns.get(3));
                Float column4 = kotlin.text.b.g((String) columns.get(4));
                Float column5 = kotlin.text.b.g((String) columns.get(5));
                Integer column7 = StringsKt.toIntOrNull((String) columns.get(7));
                // Columns 9 to 11 are optional: when the lookup for one of them yields null, the
                // matching field is null. Column 8 is never read.
                String str = (String) CollectionsKt.P(9, columns);
                Integer column9 = str != null ? StringsKt.toIntOrNull(str) : null;
                String str2 = (String) CollectionsKt.P(10, columns);
                Integer column10 = str2 != null ? StringsKt.toIntOrNull(str2) : null;
                String str3 = (String) CollectionsKt.P(11, columns);
                // Arguments follow the constructor's order, not column order: column 3 goes into
                // the eleventh slot, after columns 4, 5, 7, 9 and 10, and column 6 is the last
                // argument. The three other slots get null.
                return new TrackPointEvent(value0, value1, column2, column4, column5, column7, column9, null, column10, null, column3, str3 != null ? kotlin.text.b.g(str3) : null, null, value6);
            }
            case 17: {
                StyleSink withStyle = (StyleSink) obj;
                // Sets the fraction on the style receiver to 0.99 and returns Unit.
                withStyle.setFraction(0.99f);
                return Unit.INSTANCE;
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Returns the non-deleted favorites in ascending position order as FavoriteEntity
                // rows keyed by resortId. Columns are found by name, so a missing column throws
                // from getColumnIndexOrThrow, and the finally block still closes the statement.
                SQLiteStatement statement = connection.prepare("SELECT * FROM favorites WHERE isDeleted = 0 ORDER BY position ASC");
                try {
                    int n = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resortId");
                    int n2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                    int n3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDeleted");
                    int n4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPendingSync");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // The integer flags are read as long, and any nonzero value counts as
                        // true. Position is read as a double and narrowed to float, so 1.5 stays
                        // 1.5 but very precise values lose digits.
                        arrayList.add(new FavoriteEntity(statement.getText(n), (float) statement.getDouble(n2), ((int) statement.getLong(n3)) != 0, ((int) statement.getLong(n4)) != 0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Reads column 0 by index, since it is the only column selected; the ids come out
                // in the same position order as case 18.
                SQLiteStatement statement = connection.prepare("SELECT weatherLocationId FROM favorites WHERE isDeleted = 0 ORDER BY position ASC");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Returns the rows waiting to sync, deleted or not, as FavoriteEntity2 keyed by
                // weatherLocationId. There is no ORDER BY, so their order is whatever SQLite
                // returns.
                SQLiteStatement statement = connection.prepare("SELECT * FROM favorites WHERE isPendingSync = 1");
                try {
                    int n = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weatherLocationId");
                    int n2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                    int n3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDeleted");
                    int n4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPendingSync");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new FavoriteEntity2(statement.getText(n), (float) statement.getDouble(n2), ((int) statement.getLong(n3)) != 0, ((int) statement.getLong(n4)) != 0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Gives the highest position among non-deleted rows, or -1.0 when there are none;
                // positions 0, 1 and 2.5 give 2.5. If step() finds no row, the result is 0.0.
                SQLiteStatement statement = connection.prepare("SELECT COALESCE(MAX(position), -1.0) FROM favorites WHERE isDeleted = 0");
                try {
                    return statement.step() ? Float.valueOf((float) statement.getDouble(0)) : Float.valueOf(0.0f);
                } finally {
                    statement.close();
                }
            }
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Same query and mapping as case 18.
                SQLiteStatement statement = connection.prepare("SELECT * FROM favorites WHERE isDeleted = 0 ORDER BY position ASC");
                try {
                    int n = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resortId");
                    int n2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                    int n3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDeleted");
                    int n4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPendingSync");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new FavoriteEntity(statement.getText(n), (float) statement.getDouble(n2), ((int) statement.getLong(n3)) != 0, ((int) statement.getLong(n4)) != 0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Removes every row, including rows marked deleted or pending sync; step() runs
                // the statement, and its return value is ignored.
                SQLiteStatement statement = connection.prepare("DELETE FROM favorites");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Same as case 23.
                SQLiteStatement statement = connection.prepare("DELETE FROM favorites");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Returns the resortId of every row, deleted ones included, with no set order.
                SQLiteStatement statement = connection.prepare("SELECT resortId FROM favorites");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Returns the resortId of the non-deleted rows in position order.
                SQLiteStatement statement = connection.prepare("SELECT resortId FROM favorites WHERE isDeleted = 0 ORDER BY position ASC");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Runs the same pending-sync query as case 20, but builds FavoriteEntity rows
                // keyed by resortId.
                SQLiteStatement statement = connection.prepare("SELECT * FROM favorites WHERE isPendingSync = 1");
                try {
                    int n = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resortId");
                    int n2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                    int n3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDeleted");
                    int n4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPendingSync");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new FavoriteEntity(statement.getText(n), (float) statement.getDouble(n2), ((int) statement.getLong(n3)) != 0, ((int) statement.getLong(n4)) != 0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Same as case 19.
                SQLiteStatement statement = connection.prepare("SELECT weatherLocationId FROM favorites WHERE isDeleted = 0 ORDER BY position ASC");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Reached by any type byte not handled above; runs the same max-position query as
                // case 21.
                SQLiteStatement statement = connection.prepare("SELECT COALESCE(MAX(position), -1.0) FROM favorites WHERE isDeleted = 0");
                try {
                    return statement.step() ? Float.valueOf((float) statement.getDouble(0)) : Float.valueOf(0.0f);
                } finally {
                    statement.close();
                }
            }
        }
    }
}
