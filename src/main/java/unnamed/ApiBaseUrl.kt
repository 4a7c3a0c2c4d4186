package unnamed

/**
 * Where the app's server is reached. The code names its own host (https://www.brinefen.at/); the system
 * property `brinefen.server` (e.g. http://127.0.0.1:8765/) points that host at another address, such as a
 * local test server. Other hosts are left as they are.
 * The map host (TILES: the styles and their sources the map renderer loads) is pointed there too.
 */
object ApiBaseUrl {
    const val PROPERTY = "brinefen.server"
    const val SERVER = "https://www.brinefen.at/"
    const val TILES = "https://tiles.brinefen.at/"

    @JvmStatic
    fun resolve(url: String): String {
        val override = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() } ?: return url
        val host = listOf(SERVER, TILES).firstOrNull { url.startsWith(it) } ?: return url
        return override.trimEnd('/') + "/" + url.removePrefix(host)
    }
}
