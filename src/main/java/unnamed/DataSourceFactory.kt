package unnamed

/**
 * Creates a [DataFetcher] for URIs with the "data" scheme.
 */
class DataSourceFactory : ImageFetcher.Factory {
    override fun create(
        data: Any,
        options: ImageContext,
        loader: ImageLoaderHost
    ): ImageFetcher? {
        // Assumes data is an ImageUri; any other type throws ClassCastException.
        val uri = data as ImageUri
        // Returning null lets other factories handle non-"data" URIs.
        if (uri.scheme != "data") {
            return null
        }
        return DataFetcher(uri, options, 1)
    }
}
