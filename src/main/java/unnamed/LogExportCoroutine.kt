/*
 * Builds a zipped log bundle: it clears the staging and output directories, gathers every
 * collector's snapshots, has the exporter place each snapshot kind in staging, then zips staging
 * into a timestamped file. Errors outside the per-collector guard become a failed Result.
 */
package unnamed

import timber.log.Timber
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private class LogExportCoroutine(
    private val exporter: LogBundleExporter,
    private val fetchName: String,
    private val mode: SizeMode,
) {
    suspend fun run(): Result<File> {
        return runCatching {
            val assembly = exporter.stagingDir

            // Wiping and recreating both directories first means leftovers from an earlier run,
            // including previous zips, never end up in this bundle.
            assembly.deleteRecursively()
            assembly.mkdirs()
            exporter.fileSet.value.deleteRecursively()
            exporter.fileSet.value.mkdirs()

            // A failing collector is logged and skipped; the others still contribute.
            val entries = mutableListOf<List<LogEntry>>()
            for (collector in exporter.collectors) {
                val snapshots =
                    try {
                        collector.collect(mode)
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to collect snapshots from " + collector::class.simpleName)
                        null
                    }
                if (snapshots != null) {
                    entries.add(snapshots)
                }
            }
            // Snapshots are split by type below, so an entry that is none of the three snapshot
            // types is dropped.
            val collected = entries.flatten()

            exporter.copyDatabases(collected.filterIsInstance<DatabaseSnapshot>())
            exporter.copyFileSnapshots(collected.filterIsInstance<FileSnapshot>())
            exporter.writeSummary(collected.filterIsInstance<SummarySnapshot>())
            exporter.copyLogFiles()

            val zipFile =
                File(
                    exporter.fileSet.value,
                    "logs-${SimpleDateFormat(
                        "yyyy-MM-dd_HH-mm-ss",
                        Locale.US,
                    ).format(Date())}.zip",
                )

            exporter.dispatchers.zipFiles(
                outputPath = zipFile,
                files = assembly.listFiles()?.toList() ?: emptyList(),
                dirName = fetchName,
            ).getOrThrow()

            // Staging is cleared only after a successful zip; on failure getOrThrow skips this and
            // leaves it for the next run's wipe.
            assembly.deleteRecursively()

            zipFile
        }
    }
}
