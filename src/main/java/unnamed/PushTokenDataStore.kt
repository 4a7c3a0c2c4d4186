package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/**
 * The push token's own store of the earlier version, which PushTokenMigration empties into the general preferences
 * (the file `push_token`). Each access opens the store: its one user,
 * PushTokenMigration, keeps it (lazy).
 */
val Context.pushTokenDataStore: DataStore<Preferences>
    get() = PreferenceDataStoreFactory.create { preferencesDataStoreFile("push_token") }
