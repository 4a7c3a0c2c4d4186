package unnamed

/**
 * Density-aware reader whose call hands its result to a callback.
 */
interface SuspendReader : DensityConverter {
    fun readValue(callback: ReadCallback): Any?
}
