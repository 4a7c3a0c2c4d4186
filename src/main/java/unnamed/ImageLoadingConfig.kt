/*
 * Carries the nullable per-request settings for image loading: the coroutine contexts for the
 * interceptor, fetcher and decoder, the memory and disk cache policies, and the size, scale and
 * precision values. equals compares only these eight fields. hashCode and toString also fold in
 * the shared default factory and fixed nulls, so their output lines up with a wider settings
 * shape.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ImageLoadingConfig(
                @JvmField val interceptorContext: CoroutineContext?,
                @JvmField val fetcherContext: CoroutineContext?,
                @JvmField val decoderContext: CoroutineContext?,
                @JvmField val memoryCachePolicy: CacheMode?,
                @JvmField val diskCachePolicy: CacheMode?,
                @JvmField val sizeResolver: SizeProvider?,
                @JvmField val scale: FillMode?,
                @JvmField val precision: PrecisionMode?,
) {
    /**
     * Two instances are equal when all eight stored fields match, with null matching null. The
     * factories are left out because every instance uses the same shared one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageLoadingConfig) return false
        return interceptorContext == other.interceptorContext &&
            fetcherContext == other.fetcherContext &&
            decoderContext == other.decoderContext &&
            memoryCachePolicy == other.memoryCachePolicy &&
            diskCachePolicy == other.diskCachePolicy &&
            sizeResolver == other.sizeResolver &&
            scale == other.scale &&
            precision == other.precision
    }

    // The file system and network cache policy are always null and the three factories
    // are always the shared default, so they enter the hash as constants.
    override fun hashCode(): Int {
        val factory = SharedLambdas.defaultFactory
        // Each null field adds 0, so all-null fields with a given factory always hash the same.
        var result = interceptorContext?.hashCode() ?: 0
        result = result * 31 + (fetcherContext?.hashCode() ?: 0)
        result = result * 31 + (decoderContext?.hashCode() ?: 0)
        result = result * 31 + (memoryCachePolicy?.hashCode() ?: 0)
        result = result * 31 + (diskCachePolicy?.hashCode() ?: 0)
        // 961 is 31 × 31. This folds two steps into one: a null slot adds 0, then the first
        // factory is added. So r × 961 + f equals (r × 31 + 0) × 31 + f.
        result = result * 961 + factory.hashCode()
        result = result * 31 + factory.hashCode()
        result = result * 31 + factory.hashCode()
        result = result * 31 + (sizeResolver?.hashCode() ?: 0)
        result = result * 31 + (scale?.hashCode() ?: 0)
        result = result * 31 + (precision?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val factory = SharedLambdas.defaultFactory
        // The output is labelled Defined. It prints the single shared factory three times, under
        // the placeholder, error and fallback names.
        return "Defined(fileSystem=null, interceptorCoroutineContext=" + interceptorContext +
            ", fetcherCoroutineContext=" + fetcherContext +
            ", decoderCoroutineContext=" + decoderContext +
            ", memoryCachePolicy=" + memoryCachePolicy +
            ", diskCachePolicy=" + diskCachePolicy +
            ", networkCachePolicy=null, placeholderFactory=" + factory +
            ", errorFactory=" + factory +
            ", fallbackFactory=" + factory +
            ", sizeResolver=" + sizeResolver +
            ", scale=" + scale +
            ", precision=" + precision + ")"
    }
}
