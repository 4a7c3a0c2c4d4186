package com.brinefen.mobile.ski

import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.sink
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AutomaticPhotoAddingMode

/**
 * The photo-adding mode set in the older user settings file is moved into the mode's store the first
 * time the store (which the photo-adding work reads) is read; the older file keeps its other settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class AutomaticPhotoAddingModeMigrationTest {
    @Test
    fun theModeOfTheOlderSettingsFileMovesIntoTheStore() {
        val application = RuntimeEnvironment.getApplication() as SkiApplication
        val legacy = java.io.File(application.filesDir, "datastore/UserSettingsStore.preferences_pb")
        legacy.parentFile!!.mkdirs()
        runBlocking { legacy.sink().buffer().use {
            PreferencesSerializer.writeTo(preferencesOf(intPreferencesKey("automaticPhotoAddingMode") to 1, stringPreferencesKey("units") to "metric"), it)
        } }
        val mode = runBlocking { application.component.automaticPhotoAddingModeStore.getAutomaticPhotoAddingMode() }
        assertEquals(AutomaticPhotoAddingMode.Enabled, mode)
        val left = runBlocking { legacy.source().buffer().use { PreferencesSerializer.readFrom(it) } }
        assertEquals(preferencesOf(stringPreferencesKey("units") to "metric"), left)
    }
}
