/*
 * Declares requests for time series by ids at a timestamp, and text transformation.
 */
package unnamed

interface ApiDataSource {
    fun requestTimeSeries(ids: List<String>, timestamp: Long): ScopedJob2
    fun transformText(text: String): String
}
