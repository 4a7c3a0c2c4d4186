package com.brinefen.mobile.ski.migration.migrations

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import unnamed.AssistedParam
import unnamed.Inject
import unnamed.PreferencesStore
import unnamed.SkiApiDataSource
import unnamed.SkiSyncRepository

class MigrationTo5Worker @Inject constructor(
    @AssistedParam context: Context,
    @AssistedParam params: WorkerParameters,
    private val saveResortData: SkiSyncRepository,
    private val skiApiDataSource: SkiApiDataSource,
    private val preferences: PreferencesStore
) : CoroutineWorker(context, params) {

    /**
     * Steps run strictly in order: save first, then fetch English resorts and refresh favorites,
     * then repeat for German. Any exception propagates out of doWork, so success is returned only
     * if every step completed.
     */
    override suspend fun doWork(): Result = coroutineScope {
        saveResortData.save()
        skiApiDataSource.fetchResorts("en")
        preferences.refreshFavorites()
        skiApiDataSource.fetchResorts("de")

        preferences.refreshFavorites()
        Result.success()
    }
}
