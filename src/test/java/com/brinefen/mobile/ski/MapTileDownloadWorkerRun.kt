/*
 * Builds WorkerParameters by hand, creates the MapTileDownloadWorker through the component's
 * worker factory, runs doWork directly inside runBlocking and returns its Result. Progress and
 * foreground updates complete at once with a future that is already set, and foreground info goes
 * to onForeground first. attempt becomes the run attempt count the worker sees.
 */
package com.brinefen.mobile.ski

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** Runs the tile download worker once, made by the root's worker factory as WorkManager makes it; [onForeground] sees its foreground info. */
fun runMapTileDownloadWorker(app: SkiAppComponent, attempt: Int = 0, onForeground: (ForegroundInfo) -> Unit = {}): ListenableWorker.Result = runBlocking {
    // One single-thread executor serves as the background executor and also backs the task
    // executor.
    val executor = Executors.newSingleThreadExecutor()
    // Each call makes a fresh future already set to null, so the worker's progress and foreground
    // calls never wait.
    val done = { SettableFuture.create<Void>().apply { set(null) } }
    val params = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), attempt, 0, executor, Dispatchers.IO,
        WorkManagerTaskExecutor(executor), app.workerFactory(), ProgressUpdater { _, _, _ -> done() }, ForegroundUpdater { _, _, info -> onForeground(info); done() },
    )
    (app.workerFactory().createWorker(RuntimeEnvironment.getApplication(), MapTileDownloadWorker::class.java.name, params) as CoroutineWorker).doWork()
}
