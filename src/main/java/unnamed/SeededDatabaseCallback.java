/*
 * Database creation callback. When the database is first created, it stores a fixed timestamp
 * constant under KEY_TOUR_DATA_TIMESTAMP in the TourDataStore's preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import timber.log.Timber;

public final class SeededDatabaseCallback extends DatabaseCallback {
    public final TourDataStore seedSource;

    public SeededDatabaseCallback(TourDataStore tourDataStore) {
        this.seedSource = tourDataStore;
    }

    @Override
    public final void onCreate(ResortRef database) {
        database.getClass();
        Timber.a.b("Starting with pre-seeded database");
        SharedPreferences preferences = this.seedSource.preferences;
        preferences.getClass();
        SharedPreferences.Editor editor = preferences.edit();
        editor.getClass();
        // apply writes asynchronously: the value is visible in memory at once, but it may not yet
        // be on disk when onCreate returns.
        editor.putLong("KEY_TOUR_DATA_TIMESTAMP", 1794539944L);
        editor.apply();
    }
}
