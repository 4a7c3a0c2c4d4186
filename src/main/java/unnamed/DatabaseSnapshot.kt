package unnamed

import java.io.File

/** A database file to copy into the log bundle (LogBundleExporter.copyDatabases). */
data class DatabaseSnapshot(val file: File)
