/*
 * Builds each SQLite open helper for Room by wrapping a LazySupportDatabase, made from the
 * configuration's context, name, callback and storage and recovery flags, in Sentry's instrumented
 * helper.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.sentry.android.sqlite.SentrySupportSQLiteOpenHelper;

public final class SentryOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteConfiguration configuration) {
        return SentrySupportSQLiteOpenHelper.create(new LazySupportDatabase(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery));
    }
}
