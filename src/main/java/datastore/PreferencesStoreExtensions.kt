/*
 * Reads and writes single values in a Preferences DataStore, either as flows that emit again after
 * each change or as one-off suspending reads and edits. An absent key reads as null, except in
 * observeBoolean, which substitutes its default.
 */
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import preferences.PreferenceItem

/** The stored epoch-seconds value of [item], or null while none is stored. */
fun DataStore<Preferences>.observeLastUpdated(item: PreferenceItem<Long>): Flow<Long?> = data.map { it[item.key] }

/**
 * edit applies the change atomically and suspends until it is written, so a read that follows sees
 * the new value.
 */
suspend fun DataStore<Preferences>.storeLastUpdated(key: Preferences.Key<Long>, epochSeconds: Long) {
    edit { it[key] = epochSeconds }
}

fun DataStore<Preferences>.getStringFlow(key: Preferences.Key<String>): Flow<String?> = data.map { it[key] }

suspend fun <T> setValue(dataStore: DataStore<Preferences>, key: Preferences.Key<T>, value: T) {
    dataStore.edit { it[key] = value }
}

/**
 * first() takes only the current snapshot and stops collecting; reading a later value needs a new
 * call.
 */
suspend fun DataStore<Preferences>.readString(name: String): String? = data.first()[stringPreferencesKey(name)]

suspend fun DataStore<Preferences>.setBoolean(name: String, value: Boolean) {
    edit { it[booleanPreferencesKey(name)] = value }
}

fun DataStore<Preferences>.observeBoolean(key: Preferences.Key<Boolean>, default: Boolean = false): Flow<Boolean> =
    data.map { it[key] ?: default }
