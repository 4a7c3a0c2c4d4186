package unnamed

/** Remembers which style (source URL and version) each offline map region was downloaded with. */
interface MapStyleStore {
    suspend fun fetchStyle(region: String, sourceUrl: String, version: String?)
}
