/*
 * Resolves a network response into a SourceFetchResult, preferring a disk-cache snapshot.
 * storeResponse updates requestHolder from both holders' prior values; when a snapshot results,
 * the cached response is read back into responseHolder and served from it. Otherwise the live body
 * is read into memory and served from a buffer.
 */
package unnamed

private class NetworkResponseLoader(
    private val requestHolder: FlowHolder<ResponseDiskCache.Snapshot>,
    private val cacheHelper: ResponseCache,
    private val responseHolder: FlowHolder<ResolverContext>,
    private val sourceParams: NetworkRequest2
) {
    suspend operator fun invoke(receiver: ResolverContext): SourceFetchResult? {
        requestHolder.value = cacheHelper.storeResponse(
            requestHolder.value,
            responseHolder.value,
            sourceParams,
            receiver
        )
        cacheHelper.checkResponse(receiver)
        requestHolder.value?.let { request ->
            responseHolder.value = cacheHelper.readCachedResponse(request)
            return SourceFetchResult(
                cacheHelper.toSource(request),
                ResponseCache.contentTypeFor(
                    cacheHelper.url,
                    responseHolder.value?.headers?.contentType()
                ), DataSource.NETWORK
            )
        }

        // A missing body is reported through ErrorLogger.fail, then null is returned.
        val body = receiver.body ?: run {
            ErrorLogger.fail("body == null")
            return null
        }

        val input = ResponseBodies.read(body) as ResponseData
        // A zero-length body gives null rather than an empty source.
        return if (input.size > 0) {
            val source = BufferSource(input, cacheHelper.fileSystem(), null)
            return SourceFetchResult(
                source, ResponseCache.contentTypeFor(cacheHelper.url, receiver.headers.contentType()),
                DataSource.NETWORK
            )
        } else null
    }
}
