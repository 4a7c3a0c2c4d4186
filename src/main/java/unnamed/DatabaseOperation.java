/*
 * Runs one of many small actions on its input, chosen by operationType and each using the single
 * string argument. The actions are semantics setters on a SemanticsPropertyReceiver, SQL on a
 * SQLiteConnection, view-model factory calls and string merging. invoke casts its input to the
 * type the chosen case expects, so callers must pair each byte with the matching input type or get
 * a ClassCastException. SQL cases prepare a statement, bind the argument to the first placeholder,
 * step it and close it in a finally block, whether the case returns or throws.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DatabaseOperation implements Function1 {
    /**
     * Selects the case in invoke. Values 0 to 26 have their own case, and any other value,
     * negatives included, runs the default.
     */
    public final byte operationType;
    /**
     * The single string each case uses: a semantics label or description, a SQL bind value, the
     * value given to a factory's create, or a prefix.
     */
    public final String argument;

    public DatabaseOperation(String str, byte b) {
        this.operationType = b;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object mutableUntrackedState) {
        // Every exception from the cases, checked or not, is caught below and rethrown unchanged
        // through sneakyThrow.
        try {
            // changed and nonInSampleSize are scratch results reused by several cases; move and l
            // start null, so the row-reading cases return null when nothing matches.
            int changed = 0;
            int nonInSampleSize = 0;
            Object move = null;
            Long l = null;
            // Each case returns from inside the switch; none falls through to the next.
            switch (this.operationType) {
                case 0:
                    // Case 0 sets the mode value 1 and then uses the argument as the label.
                    SemanticsPropertyReceiver updatable = (SemanticsPropertyReceiver) mutableUntrackedState;
                    SemanticsSetters.setMode(updatable, 1);
                    SemanticsSetters.setLabel(updatable, this.argument);
                    return Unit.INSTANCE;
                case 1:
                    SemanticsPropertyReceiver updatable2 = (SemanticsPropertyReceiver) mutableUntrackedState;
                    // Case 1 stores the argument as the receiver's Text, wrapped in an
                    // AnnotatedString inside a one-element list, then sets role 0.
                    AnnotatedString annotatedString = new AnnotatedString(this.argument);
                    KProperty[] properties = SemanticsSetters.delegatedProperties;
                    updatable2.set(SemanticsKeys.Text, Lists.listOf(annotatedString));
                    SemanticsSetters.setRole(updatable2, 0);
                    return Unit.INSTANCE;
                case 2:
                    SemanticsSetters.setLabel((SemanticsPropertyReceiver) mutableUntrackedState, this.argument);
                    return Unit.INSTANCE;
                case 3:
                    SQLiteConnection databaseConnection = (SQLiteConnection) mutableUntrackedState;
                    // getClass on the input is a null check: a null connection throws
                    // NullPointerException before any statement is prepared.
                    databaseConnection.getClass();
                    // Soft delete: marks the resort's live favorites as deleted and pending sync.
                    // Rows already deleted are left alone, so a second call changes nothing.
                    SQLiteStatement sqlStatementPrepare = databaseConnection.prepare("UPDATE favorites SET isDeleted = 1, isPendingSync = 1 WHERE resortId = ? AND isDeleted = 0");
                    try {
                        // bindText uses 1-based parameter indexes, so 1 fills the single
                        // placeholder.
                        sqlStatementPrepare.bindText(1, this.argument);
                        sqlStatementPrepare.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement whether the return above
                        // completes or bind or step throws.
                        sqlStatementPrepare.close();
                    }
                case 4:
                    SQLiteConnection databaseConnection2 = (SQLiteConnection) mutableUntrackedState;
                    databaseConnection2.getClass();
                    SQLiteStatement sqlStatementPrepare2 = databaseConnection2.prepare("SELECT EXISTS(SELECT 1 FROM favorites WHERE resortId = ? AND isDeleted = 0)");
                    try {
                        sqlStatementPrepare2.bindText(1, this.argument);
                        // EXISTS yields one row holding 0 or 1. A 1 sets changed and the case
                        // returns true; a 0 or a missing row returns false.
                        if (sqlStatementPrepare2.step() && ((int) sqlStatementPrepare2.getLong(0)) != 0) {
                            changed = 1;
                        }
                        return Boolean.valueOf(changed != 0);
                    } finally {
                        sqlStatementPrepare2.close();
                    }
                case 5:
                    SQLiteConnection databaseConnection3 = (SQLiteConnection) mutableUntrackedState;
                    databaseConnection3.getClass();
                    SQLiteStatement sqlStatementPrepare3 = databaseConnection3.prepare("SELECT * FROM favorites WHERE resortId = ? AND isDeleted = 0");
                    try {
                        sqlStatementPrepare3.bindText(1, this.argument);
                        // Column indices are looked up by name once, before stepping, so SELECT *
                        // keeps working if the table's column order differs.
                        int columnIndex = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare3, "resortId");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare3, "position");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare3, "isDeleted");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare3, "isPendingSync");
                        // Only the first matching row is read; with no match, move stays null and
                        // null is returned.
                        if (sqlStatementPrepare3.step()) {
                            String string = sqlStatementPrepare3.getText(columnIndex);
                            // position is read as a double and narrowed to float; isDeleted and
                            // isPendingSync are integers where any non-zero value means true.
                            float dimension = (float) sqlStatementPrepare3.getDouble(columnIndex2);
                            boolean z = ((int) sqlStatementPrepare3.getLong(columnIndex3)) != 0;
                            if (((int) sqlStatementPrepare3.getLong(columnIndex4)) != 0) {
                                changed = 1;
                            }
                            // Example: a row with position 2.0, isDeleted 0 and isPendingSync 1
                            // becomes FavoriteEntity(resortId, 2.0f, false, true).
                            move = new FavoriteEntity(string, dimension, z, changed != 0);
                        }
                        return move;
                    } finally {
                        sqlStatementPrepare3.close();
                    }
                case 6:
                    SQLiteConnection databaseConnection4 = (SQLiteConnection) mutableUntrackedState;
                    databaseConnection4.getClass();
                    // Same mapping as the resort lookup, keyed by weatherLocationId and building a
                    // FavoriteEntity2.
                    SQLiteStatement sqlStatementPrepare4 = databaseConnection4.prepare("SELECT * FROM favorites WHERE weatherLocationId = ? AND isDeleted = 0");
                    try {
                        sqlStatementPrepare4.bindText(1, this.argument);
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare4, "weatherLocationId");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare4, "position");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare4, "isDeleted");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare4, "isPendingSync");
                        if (sqlStatementPrepare4.step()) {
                            String string2 = sqlStatementPrepare4.getText(columnIndex5);
                            float dimension2 = (float) sqlStatementPrepare4.getDouble(columnIndex6);
                            boolean z2 = ((int) sqlStatementPrepare4.getLong(columnIndex7)) != 0;
                            if (((int) sqlStatementPrepare4.getLong(columnIndex8)) != 0) {
                                changed = 1;
                            }
                            move = new FavoriteEntity2(string2, dimension2, z2, changed != 0);
                        }
                        return move;
                    } finally {
                        sqlStatementPrepare4.close();
                    }
                case 7:
                    SQLiteConnection databaseConnection5 = (SQLiteConnection) mutableUntrackedState;
                    databaseConnection5.getClass();
                    // Unlike the resort soft delete, this marks every favorite of the location,
                    // including rows already deleted, which get isPendingSync set again.
                    SQLiteStatement sqlStatementPrepare5 = databaseConnection5.prepare("UPDATE favorites SET isDeleted = 1, isPendingSync = 1 WHERE weatherLocationId = ?");
                    try {
                        sqlStatementPrepare5.bindText(1, this.argument);
                        sqlStatementPrepare5.step();
                        return Unit.INSTANCE;
                    } finally {
                        sqlStatementPrepare5.close();
                    }
                case 8:
                    SQLiteConnection databaseConnection6 = (SQLiteConnection) mutableUntrackedState;
                    databaseConnection6.getClass();
                    // Hard delete limited to rows already soft-deleted, so the resort's live
                    // favorites survive this call.
                    SQLiteStatement sqlStatementPrepare6 = databaseConnection6.prepare("DELETE FROM favorites WHERE resortId = ? AND isDeleted = 1");
                    try {
                        sqlStatementPrepare6.bindText(1, this.argument);
                        sqlStatementPrepare6.step();
                        return Unit.INSTANCE;
                    } finally {
                        sqlStatementPrepare6.close();
                    }
                case 9:
                    SQLiteConnection databaseConnection7 = (SQLiteConnection) mutableUntrackedState;
                    databaseConnection7.getClass();
                    // Removes the long forecasts stored for one weather location; cases 25 and 26
                    // and the default do the same for short forecasts, station links and webcam
                    // links.
                    SQLiteStatement sqlStatementPrepare7 = databaseConnection7.prepare("DELETE FROM weather_forecast_longs WHERE weather_location_id = ?");
                    try {
                        sqlStatementPrepare7.bindText(1, this.argument);
                        sqlStatementPrepare7.step();
                        return Unit.INSTANCE;
                    } finally {
                        sqlStatementPrepare7.close();
                    }
                case 10:
                    SQLiteConnection databaseConnection8 = (SQLiteConnection) mutableUntrackedState;
                    databaseConnection8.getClass();
                    // No isDeleted filter here; the friend row is looked up by userId alone.
                    SQLiteStatement sqlStatementPrepare8 = databaseConnection8.prepare("SELECT * FROM friend WHERE userId = ?");
                    try {
                        sqlStatementPrepare8.bindText(1, this.argument);
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare8, "userId");
                        int columnIndex10 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare8, "firstName");
                        int columnIndex11 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare8, "lastName");
                        int columnIndex12 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare8, "name");
                        int columnIndex13 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare8, "initials");
                        int columnIndex14 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare8, "displayName");
                        int columnIndex15 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare8, "numberUserActivities");
                        int columnIndex16 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare8, "userName");
                        int columnIndex17 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare8, "isPro");
                        int columnIndex18 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare8, "image");
                        int columnIndex19 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare8, "imageTimestamp");
                        int columnIndex20 = SQLiteStatementUtil.getColumnIndex(sqlStatementPrepare8, "lastSyncTimestamp");
                        // Reads at most one friend row. Nullable text columns are checked with
                        // isNull first, while userId, displayName and userName are read directly.
                        if (sqlStatementPrepare8.step()) {
                            String string3 = sqlStatementPrepare8.getText(columnIndex9);
                            String string4 = sqlStatementPrepare8.isNull(columnIndex10) ? null : sqlStatementPrepare8.getText(columnIndex10);
                            String string5 = sqlStatementPrepare8.isNull(columnIndex11) ? null : sqlStatementPrepare8.getText(columnIndex11);
                            String string6 = sqlStatementPrepare8.isNull(columnIndex12) ? null : sqlStatementPrepare8.getText(columnIndex12);
                            String string7 = sqlStatementPrepare8.isNull(columnIndex13) ? null : sqlStatementPrepare8.getText(columnIndex13);
                            String string8 = sqlStatementPrepare8.getText(columnIndex14);
                            int i = (int) sqlStatementPrepare8.getLong(columnIndex15);
                            String string9 = sqlStatementPrepare8.getText(columnIndex16);
                            // isPro is the only boolean here and is held in changed until the
                            // entity is built.
                            if (((int) sqlStatementPrepare8.getLong(columnIndex17)) != 0) {
                                changed = 1;
                            }
                            String string10 = sqlStatementPrepare8.isNull(columnIndex18) ? null : sqlStatementPrepare8.getText(columnIndex18);
                            long j = sqlStatementPrepare8.getLong(columnIndex19);
                            // lastSyncTimestamp stays a null Long when the column is NULL, whereas
                            // imageTimestamp is read as a primitive long.
                            if (!sqlStatementPrepare8.isNull(columnIndex20)) {
                                l = Long.valueOf(sqlStatementPrepare8.getLong(columnIndex20));
                            }
                            // Example: a NULL lastName and a NULL lastSyncTimestamp give null for
                            // those two arguments, while isPro 1 gives true.
                            move = new FriendEntity(string3, string4, string5, string6, string7, string8, i, string9, changed != 0, string10, j, l);
                        }
                        return move;
                    } finally {
                        sqlStatementPrepare8.close();
                    }
                case 11:
                    FriendsViewModel.Factory factory = (FriendsViewModel.Factory) mutableUntrackedState;
                    factory.getClass();
                    // Cases 11 and 16 return whatever the given factory creates from the argument;
                    // the getClass call first throws NullPointerException on a null factory.
                    return factory.create(this.argument);
                case 12:
                    SemanticsPropertyReceiver updatable4 = (SemanticsPropertyReceiver) mutableUntrackedState;
                    // Cases 12 and 13 do the same thing: they set the description from the
                    // argument and set role 5.
                    SemanticsSetters.setContentDescription(updatable4, this.argument);
                    SemanticsSetters.setRole(updatable4, 5);
                    return Unit.INSTANCE;
                case 13:
                    SemanticsPropertyReceiver updatable5 = (SemanticsPropertyReceiver) mutableUntrackedState;
                    SemanticsSetters.setContentDescription(updatable5, this.argument);
                    SemanticsSetters.setRole(updatable5, 5);
                    return Unit.INSTANCE;
                case 14:
                    Integer num = (Integer) mutableUntrackedState;
                    // Case 14 ignores the integer's value. Only a null input matters, since
                    // getClass then throws; otherwise the argument is returned.
                    num.getClass();
                    return this.argument;
                case 15:
                    SemanticsPropertyReceiver updatable6 = (SemanticsPropertyReceiver) mutableUntrackedState;
                    SemanticsSetters.setLabel(updatable6, this.argument);
                    SemanticsPropertyKey traversalIndex = SemanticsKeys.TraversalIndex;
                    KProperty property = SemanticsSetters.delegatedProperties[11];
                    // Case 15 labels the receiver and sets its traversal index to 0.
                    updatable6.set(traversalIndex, 0.0f);
                    return Unit.INSTANCE;
                case 16:
                    TripViewModel.Factory factory2 = (TripViewModel.Factory) mutableUntrackedState;
                    factory2.getClass();
                    return factory2.create(this.argument);
                case 17:
                    SemanticsPropertyReceiver updatable7 = (SemanticsPropertyReceiver) mutableUntrackedState;
                    // Cases 17 to 19 only set the content description; 17 also calls getClass
                    // first, which throws on a null receiver.
                    updatable7.getClass();
                    SemanticsSetters.setContentDescription(updatable7, this.argument);
                    return Unit.INSTANCE;
                case 18:
                    SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) mutableUntrackedState, this.argument);
                    return Unit.INSTANCE;
                case 19:
                    SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) mutableUntrackedState, this.argument);
                    return Unit.INSTANCE;
                case 20:
                    String str = (String) mutableUntrackedState;
                    str.getClass();
                    String result = this.argument;
                    // a blank line keeps the longer of itself and the argument; any other line gets
                    // the argument in front of it
                    if (StringsKt.isBlank(str)) {
                        // Example with argument "ab": three spaces return themselves, a single
                        // space returns "ab", and "x" returns "abx".
                        if (str.length() >= result.length()) {
                            result = str;
                        }
                    } else {
                        result = result.concat(str);
                    }
                    return result;
                case 21:
                    SemanticsPropertyReceiver updatable10 = (SemanticsPropertyReceiver) mutableUntrackedState;
                    KProperty[] properties2 = SemanticsSetters.delegatedProperties;
                    // Case 21 stores the argument under StringKey directly, without a setter
                    // helper.
                    updatable10.set(SemanticsKeys.StringKey, this.argument);
                    return Unit.INSTANCE;
                case 22:
                    SQLiteConnection databaseConnection9 = (SQLiteConnection) mutableUntrackedState;
                    databaseConnection9.getClass();
                    // Gives every activity that has no userId yet the argument as its owner. It
                    // returns how many rows changed, as reported by Room's changed-rows helper on
                    // the same connection.
                    SQLiteStatement sqlStatementPrepare9 = databaseConnection9.prepare("UPDATE UserActivity SET userId = ? WHERE userId IS NULL");
                    try {
                        sqlStatementPrepare9.bindText(1, this.argument);
                        sqlStatementPrepare9.step();
                        // The count is read while evaluating the return, before the finally closes
                        // the statement.
                        return Integer.valueOf(androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(databaseConnection9));
                    } finally {
                        sqlStatementPrepare9.close();
                    }
                case 23:
                    SQLiteConnection databaseConnection10 = (SQLiteConnection) mutableUntrackedState;
                    databaseConnection10.getClass();
                    // IS matches text values like = and also matches NULL against NULL.
                    SQLiteStatement sqlStatementPrepare10 = databaseConnection10.prepare("DELETE FROM UserActivity WHERE userId IS ?");
                    try {
                        sqlStatementPrepare10.bindText(1, this.argument);
                        sqlStatementPrepare10.step();
                        return Unit.INSTANCE;
                    } finally {
                        sqlStatementPrepare10.close();
                    }
                case 24:
                    SQLiteConnection databaseConnection11 = (SQLiteConnection) mutableUntrackedState;
                    databaseConnection11.getClass();
                    // Counts the user's activities whose syncState is neither 3 nor 4. A null
                    // argument is bound as NULL, which IS ? then matches against rows that have no
                    // userId.
                    SQLiteStatement sqlStatementPrepare11 = databaseConnection11.prepare("\n        SELECT COUNT(*) FROM UserActivity\n        WHERE userId IS ?\n          AND syncState != 3\n          AND syncState != 4\n        ");
                    try {
                        String str3 = this.argument;
                        if (str3 == null) {
                            sqlStatementPrepare11.bindNull(1);
                        } else {
                            sqlStatementPrepare11.bindText(1, str3);
                        }
                        if (sqlStatementPrepare11.step()) {
                            // COUNT(*) always produces one row, so the zero default stands only if
                            // step reports no row.
                            nonInSampleSize = (int) sqlStatementPrepare11.getLong(0);
                        }
                        return Integer.valueOf(nonInSampleSize);
                    } finally {
                        sqlStatementPrepare11.close();
                    }
                case 25:
                    SQLiteConnection databaseConnection12 = (SQLiteConnection) mutableUntrackedState;
                    databaseConnection12.getClass();
                    SQLiteStatement sqlStatementPrepare12 = databaseConnection12.prepare("DELETE FROM weather_forecast_shorts WHERE weather_location_id = ?");
                    try {
                        sqlStatementPrepare12.bindText(1, this.argument);
                        sqlStatementPrepare12.step();
                        return Unit.INSTANCE;
                    } finally {
                        sqlStatementPrepare12.close();
                    }
                case 26:
                    SQLiteConnection databaseConnection13 = (SQLiteConnection) mutableUntrackedState;
                    databaseConnection13.getClass();
                    SQLiteStatement sqlStatementPrepare13 = databaseConnection13.prepare("DELETE FROM weather_location_weather_station WHERE weather_location_id = ?");
                    try {
                        sqlStatementPrepare13.bindText(1, this.argument);
                        sqlStatementPrepare13.step();
                        return Unit.INSTANCE;
                    } finally {
                        sqlStatementPrepare13.close();
                    }
                default:
                    SQLiteConnection databaseConnection14 = (SQLiteConnection) mutableUntrackedState;
                    databaseConnection14.getClass();
                    SQLiteStatement sqlStatementPrepare14 = databaseConnection14.prepare("DELETE FROM weather_location_webcam WHERE weather_location_id = ?");
                    try {
                        sqlStatementPrepare14.bindText(1, this.argument);
                        sqlStatementPrepare14.step();
                        return Unit.INSTANCE;
                    } finally {
                        sqlStatementPrepare14.close();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the statements unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape as itself; the RuntimeException return type
        // lets callers write throw at the call site.
        throw (T) thrown;
    }
}
