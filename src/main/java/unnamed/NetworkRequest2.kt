/*
 * Bundles a request's URL, method, headers, optional body supplier and extras.
 */
package unnamed

data class NetworkRequest2(
    val url: String,
    val method: String,
    val headers: NetworkHeaders,
    val body: Supplier2?,
    val extras: Extras,
)
