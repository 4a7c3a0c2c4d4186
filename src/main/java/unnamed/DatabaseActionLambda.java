/*
 * Function object whose kind byte picks one of two jobs, each using the two stored ints. Kind 0
 * takes an SQLite connection and looks up one height value for an exact latitude and longitude
 * pair. Any other kind takes an editing buffer and deletes up to primary characters before the
 * selection and up to secondary characters after it, without splitting a surrogate pair.
 * Throwables escape unwrapped through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseActionLambda implements Function1 {
    public final byte kind;
    public final int primary;
    public final int secondary;

    public DatabaseActionLambda(int primary, int secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            byte kind = this.kind;
            // Loop counter for the after-cursor pass; it is declared here and only the default
            // branch uses it.
            int index = 0;
            int second = this.secondary;
            int first = this.primary;
            switch (kind) {
                case 0:
                    {
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        SQLiteStatement statement = connection.prepare("SELECT geoid_height FROM geoid_height WHERE latitude = ? and longitude = ?");
                        // Both ints are widened to long for binding, and the query matches only
                        // exactly equal stored values.
                        long latitude = first;
                        try {
                            statement.bindLong(1, latitude);
                            statement.bindLong(2, second);
                            // Null when no row matches or the height column is SQL NULL; otherwise
                            // the boxed double.
                            return statement.step() && !statement.isNull(0) ? Double.valueOf(statement.getDouble(0)) : null;
                        } finally {
                            // Closing in finally releases the statement even if binding or
                            // stepping throws.
                            statement.close();
                        }
                    }
                default:
                    {
                        Event buffer = (Event) argument;
                        // Negative counts are reported before any text is touched.
                        if (first < 0 || second < 0) {
                            Preconditions2.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + first
                                    + " and " + second + " respectively.");
                        }
                        // Count chars before the cursor, keeping surrogate pairs together
                        int beforeLength = 0;
                        for (int step = 0; step < first; step++) {
                            int next = beforeLength + 1;
                            long selection = buffer.selection;
                            TextBuffer text = buffer.text;
                            int start = SelectionRange.start(selection);
                            long currentSelection = buffer.selection;
                            // At the start of the text the count is clamped to the selection
                            // start.
                            if (start <= next) {
                                beforeLength = SelectionRange.start(currentSelection);
                                break;
                            }
                            char previous = text.charAt(SelectionRange.start(currentSelection) - next - 1);
                            char current = text.charAt(SelectionRange.start(buffer.selection) - next);
                            // Example: text "ab" followed by one emoji stored as two chars, cursor
                            // at 4, primary 1; next is 1, previous is charAt(2), a high surrogate,
                            // and current is charAt(3), a low one, so beforeLength becomes 2 and
                            // the whole emoji is deleted.
                            if (Character.isHighSurrogate(previous) && Character.isLowSurrogate(current)) {
                                beforeLength += 2;
                            } else {
                                beforeLength = next;
                            }
                        }
                        // Count chars after the cursor, keeping surrogate pairs together
                        int afterLength = 0;
                        for (; index < second; index++) {
                            int next = afterLength + 1;
                            long selection = buffer.selection;
                            TextBuffer text = buffer.text;
                            // Near the end of the text the count is clamped to the characters left
                            // after the selection end.
                            if (SelectionRange.end(selection) + next >= text.length()) {
                                afterLength = text.length() - SelectionRange.end(buffer.selection);
                                break;
                            }
                            char previous = text.charAt(SelectionRange.end(buffer.selection) + next - 1);
                            char current = text.charAt(SelectionRange.end(buffer.selection) + next);
                            if (Character.isHighSurrogate(previous) && Character.isLowSurrogate(current)) {
                                afterLength += 2;
                            } else {
                                afterLength = next;
                            }
                        }
                        // Text after the selection is removed first, so positions before the
                        // selection start still point at the same characters when the second range
                        // is deleted.
                        CommonUtils.deleteRange(buffer, SelectionRange.end(buffer.selection), SelectionRange.end(buffer.selection) + afterLength);
                        CommonUtils.deleteRange(buffer, SelectionRange.start(buffer.selection) - beforeLength, SelectionRange.start(buffer.selection));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
