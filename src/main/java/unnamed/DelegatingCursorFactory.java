/*
 * Cursor factory for SQLiteDatabase that hands every cursor request, with all four arguments, to a
 * ComposeLambdaDispatcher3.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class DelegatingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final ComposeLambdaDispatcher3 delegate;

    public DelegatingCursorFactory(ComposeLambdaDispatcher3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String string, SQLiteQuery sQLiteQuery) {
        // Whatever the delegate returns is cast to Cursor, so a non-Cursor result throws
        // ClassCastException.
        return (Cursor) this.delegate.createCursor(sQLiteDatabase, sQLiteCursorDriver, string, sQLiteQuery);
    }
}
