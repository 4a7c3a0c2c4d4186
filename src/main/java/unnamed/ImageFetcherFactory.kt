/*
 * Coil fetcher factory that accepts only http and https endpoints and returns null for other
 * schemes, so Coil can try a different factory. The disk cache, memory cache and in-memory file
 * system lazies are fields, so every ImageFetcher this factory creates shares them, and each is
 * built on first use.
 */
package unnamed

/**
 * Provides Coil with an [ImageFetcher] for http and https sources.
 */
class ImageFetcherFactory(diskCache: () -> MediumCache<String>) : Fetcher.Factory<DownloadEndpoint> {

    private val diskCache = lazy(diskCache)
    private val memoryCache = lazy { InMemoryCache() }
    private val imageLoaderHolder = lazyHolder<SuspendingImageLoader> { context -> InterstitialConfig(context) }
    private val fileSystemLazy = lazy<FileSystem> { FolderLocator3.Adapter_1.IN_MEM }

    override fun create(data: DownloadEndpoint, options: CameraPerspective, THTContainer: SharedClient): Fetcher? {
        if (data.scheme != "http" && data.scheme != "https") return null
        return ImageFetcher(
            url = data.url,
            options = options,
            diskCache = diskCache,
            isLoggedInLazy = lazy { THTContainer.fetch },
            memoryCache = memoryCache,
            imageLoaderLazy = lazyOf(imageLoaderHolder.get(options.context)),
            fileSystemLazy = fileSystemLazy,
        )
    }
}
