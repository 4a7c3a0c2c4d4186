/*
 * Open helper that puts off creating the real OpenHelper until a database is first requested,
 * using a Lazy built from a task object. Readable and writable requests both go to that helper's
 * getDatabase, with false and true respectively. close and the write-ahead setting act on the
 * helper only if it already exists, so neither of them forces it to be created.
 */
package unnamed;

import kotlin.Lazy;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.LazyKt;

import android.content.Context;

public final class LazySupportDatabase implements SupportSQLiteOpenHelper {
    public final Context context;
    public final String databaseName;
    public final OpenHelperCallback config;
    public final boolean inMemory;
    public final boolean readOnly;
    public final Lazy delegate;
    public boolean writeAheadEnabled;

    public LazySupportDatabase(Context context, String databaseName, OpenHelperCallback config, boolean inMemory, boolean readOnly) {

        // getClass checks context and config for null at construction, but databaseName is not
        // checked.
        context.getClass();
        config.getClass();

        this.context = context;
        this.databaseName = databaseName;
        this.config = config;
        this.inMemory = inMemory;
        this.readOnly = readOnly;
        this.delegate = LazyKt.lazy(new TaskDispatcher2(this, (byte) 7));
    }

    @Override
    public void close() {

        Lazy delegate = this.delegate;
        // The isInitialized check keeps close from building a helper only to shut it down.
        if (delegate.isInitialized()) {
            ((OpenHelper) delegate.getValue()).close();
        }
    }

    @Override
    public String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public ResortRef getReadableDatabase() {
        return ((OpenHelper) delegate.getValue()).getDatabase(false);
    }

    @Override
    public ResortRef getWritableDatabase() {
        return ((OpenHelper) delegate.getValue()).getDatabase(true);
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {

        Lazy delegate = this.delegate;
        if (delegate.isInitialized()) {
            ((OpenHelper) delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }

        // The last write-ahead choice is stored whether or not the helper exists yet.
        this.writeAheadEnabled = enabled;
    }
}
