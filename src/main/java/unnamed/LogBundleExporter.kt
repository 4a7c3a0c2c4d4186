/*
 * Gathers diagnostic material into one working folder under the app's files directory: .log files,
 * database snapshots, folders of file snapshots and an ordered summary.txt. fetch runs
 * logExportCoroutine on the IO dispatcher while holding a mutex. Every copy and write method
 * targets assemblyDirectory(). A failed copy is logged and the remaining files are still
 * processed.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

class LogBundleExporter(
    private val appContext: Context,
    private val fileSet: Set<@JvmSuppressWildcards LogFileExportContributor>,
    private val dispatchers: CallbackDispatcher,
) : BundleExporter {
    private val scope by lazy {
        TaggedCallable(this, Role.SupervisorIo)
    }

    /**
     * Lets only one fetch build a bundle at a time, since every export writes into the same
     * assembly directory.
     */
    private val mutex = Mutex()

    override suspend fun fetch(sizeMode: SizeMode, name: String): Result<File> =
        mutex.withLock {
            withContext(Dispatchers.IO) {
                logExportCoroutine(this@LogBundleExporter, name, sizeMode)
            }
        }

    internal fun copyLogFiles() {
        val logDir = File(appContext.filesDir, "logs")
        // listFiles() gives null when the folder is missing, which orEmpty() turns into no work.
        // Only names whose text after the last dot is exactly "log" qualify, so "app.log.1" is
        // skipped.
        logDir.listFiles().orEmpty()
            .filter { it.isFile && it.name.substringAfterLast('.', "") == "log" }
            .forEach { source ->
                try {
                    val targetFile = File(assemblyDirectory(), source.name)
                    source.copyTo(targetFile, overwrite = true)
                } catch (e: Exception) {
                    Timber.e(e, "Failed to copy log file: ${source.name}")
                }
            }
    }

    internal fun copyDatabases(list: ArrayList<DatabaseSnapshot>) {
        val outputDir = File(assemblyDirectory(), "databases")
        // Earlier database copies are removed first, so an empty list leaves no databases folder
        // at all.
        outputDir.deleteRecursively()

        if (list.isNotEmpty()) {
            outputDir.mkdirs()
        } else {
            return
        }

        for (snapshot in list) {
            try {
                val outputName = "TourenDatabase.sqlite"
                val outputFile = File(outputDir, outputName)
                snapshot.file.copyTo(outputFile, overwrite = true)
            } catch (e: Exception) {
                Timber.e(e, "Failed to copy database snapshot: TourenDatabase")
            }
        }
    }

    internal fun copyFileSnapshots(list: ArrayList<FilesSnapshot>) {
        for (snapshot in list) {
            val outputDir = File(assemblyDirectory(), snapshot.name)
            // Each snapshot's folder is wiped and recreated even when it has no files, so content
            // from an earlier export never carries over.
            outputDir.deleteRecursively()
            outputDir.mkdirs()

            for (file in snapshot.content) {
                try {
                    file.copyTo(File(outputDir, file.name), overwrite = true)
                } catch (e: Exception) {
                    Timber.e(e, "Failed to copy file snapshot: ${file.name}")
                }
            }
        }
    }

    @Throws(IOException::class)
    fun writeSummary(list: ArrayList<SummarySectionSnapshot>) {
        val summaryFile = File(assemblyDirectory(), "summary.txt")
        val buffer = StringBuilder()

        val preferredOrder = listOf(
            "Build / Device",
            "Authentication",
        )
        val trailingSections = listOf("Billing / Purchases")

        // Preferred sections first, trailing sections last, the rest in between; ties by title.
        val sectionTitle: (SummarySectionSnapshot) -> String = { it.title }
        // The first key ranks preferred sections 0, other sections 1 and trailing sections 2. The
        // second key is the position within its list, and the title breaks remaining ties.
        // Example: "Network", "Billing / Purchases", "Build / Device" sort as Build / Device,
        // Network, Billing / Purchases.
        val sectionOrder = compareBy<SummarySectionSnapshot>(
            { section ->
                val title = sectionTitle(section)
                when {
                    title in preferredOrder -> 0
                    title in trailingSections -> 2
                    else -> 1
                }
            },
            { section ->
                val title = sectionTitle(section)
                // A title in neither list yields -1 here, so such sections tie on this key and are
                // ordered by title alone.
                preferredOrder.indexOf(title).takeIf { it >= 0 } ?: trailingSections.indexOf(title)
            },
        ).thenBy(sectionTitle)

        list.sortedWith(sectionOrder).forEach { section ->
            try {
                buffer.appendLine(section.title)
                buffer.appendLine("=".repeat(section.title.length))
                buffer.appendLine()
                buffer.appendLine(section.content)
            } catch (e: Exception) {
                Timber.e(e, "Failed to write summary section: ${section.title}")
            }
        }

        // The US locale keeps month abbreviations in English whatever the device language is.
        buffer.appendLine("Summary created at ${LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm:ss", Locale.US))}")
        // Replaces any earlier summary.txt in one write; an IOException from it propagates to the
        // caller as declared.
        summaryFile.writeText(buffer.toString())
    }

    /**
     * A fixed folder under filesDir, so successive exports reuse it and overwrite files of the
     * same name.
     */
    internal fun assemblyDirectory(): File = File(appContext.filesDir, "logs_zip_assembly")
}
