package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

/**
 * SQLite corruption callback: it wraps the corrupted database with the captured ParserHolder into
 * a DatabaseRecord, then hands that record to DatabaseHolder.closeRecord.
 */
public final class CorruptionHandler implements DatabaseErrorHandler {
    public final DatabaseHolder holder;
    public final ParserHolder coroutineScope;

    public CorruptionHandler(DatabaseHolder holder, ParserHolder coroutineScope) {
        this.holder = holder;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        int i = DatabaseConstants.VERSION;
        // getClass throws NullPointerException for a null database before any record is built.
        dbObj.getClass();
        DatabaseRecord record = ConfigurationButtons.createRecord(this.coroutineScope, dbObj);
        this.holder.getClass();
        DatabaseHolder.closeRecord(record);
    }
}
