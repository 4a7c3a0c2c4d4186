/*
 * cacheKey joins host and path, so host "a" and path "/b" give "a/b". Headers, tile size and zoom
 * never change it.
 */
package unnamed

data class WeatherTileEndpoint(
    val host: String,
    val path: String,
    val httpHeaders: Map<String, String> = mapOf(),
    val tileSize: Short = 512,
    val maxZoom: Int? = null,
) {
    val cacheKey: String

    init {
        cacheKey = host + path
    }
}
