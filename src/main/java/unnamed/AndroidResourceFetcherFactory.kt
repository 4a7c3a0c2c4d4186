/*
 * Returns a ResourceFetcher only for requests with the android.resource scheme, and null for any
 * other scheme.
 */
package unnamed

class AndroidResourceFetcherFactory : Fetcher.Factory {
    override fun create(data: Any, imageContext: ImageContext, options: Options): Fetcher? {
        // Data that is not an ImageRequest3 makes this cast throw.
        val request = data as ImageRequest3
        return if (request.scheme == "android.resource") ResourceFetcher(request, imageContext) else null
    }
}
