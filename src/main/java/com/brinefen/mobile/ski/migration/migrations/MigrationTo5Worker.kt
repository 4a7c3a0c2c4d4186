package com.brinefen.mobile.ski.migration.migrations

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.PreferencesStore
import unnamed.SkiApiDataSource
import unnamed.SyncSkiData

class MigrationTo5Worker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val saveResortData: SyncSkiData,
    private val skiApiDataSource: SkiApiDataSource,
    private val preferences: PreferencesStore
) : CoroutineWorker(context, params) {

    /**
     * Steps run strictly in order: the full resort data saved first, then fetch English resorts and refresh favorites,
     * then repeat for German. Any exception propagates out of doWork, so success is returned only
     * if every step completed.
     */
    override suspend fun doWork(): Result = coroutineScope {
        saveResortData.toggle(true)
        skiApiDataSource.fetchResorts("en")
        preferences.refreshFavorites()
        skiApiDataSource.fetchResorts("de")

        preferences.refreshFavorites()
        Result.success()
    }
}
