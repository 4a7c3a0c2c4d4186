package unnamed

/** A part of the app that hands the log bundle (LogBundleExporter) its snapshots; [mode] picks how much. */
interface Collector {
    suspend fun collect(mode: SizeMode): Any
}

/** How much a [Collector] hands out: GEOMETRY the light bundle, MBTILES also the database files. */
enum class SizeMode { GEOMETRY, MBTILES }
