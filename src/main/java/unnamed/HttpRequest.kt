/*
 * Immutable HTTP request built from a Holder6 builder, exposing its url, method, headers, body and
 * tags. toBuilder copies these back into a fresh builder so a modified copy can be made.
 * Cache-control settings are parsed from the headers on first request and then reused. toString
 * hides the values of sensitive headers.
 */
package unnamed

class HttpRequest internal constructor(builder: Holder6) {
    /**
     * Building without a url fails here with an IllegalStateException from error().
     */
    val url: Url = builder.url ?: error("url == null")
    val method: String = builder.method
    val headers: HeaderList = HeadersSupport.build(builder.headersBuilder)
    val body: RequestPayload? = builder.body
    val tags: TagMap = builder.tags
    private var cacheControl: CacheSettings? = null

    /**
     * The parsed settings are stored in cacheControl, so only the first call parses the headers.
     */
    fun getCacheControl(): CacheSettings = cacheControl ?: CacheSettings.parse(this.headers).also { cacheControl = it }

    fun toBuilder(): Holder6 {
        val builder = Holder6()
        builder.url = this.url
        builder.method = this.method
        builder.body = this.body
        builder.tags = this.tags
        builder.headersBuilder = HeadersSupport.newBuilder(this.headers)
        return builder
    }

    override fun toString(): String {
        val builder = StringBuilder(32)
        builder.append("Request{")
        builder.append("method=")
        builder.append(this.method)
        builder.append(", url=")
        builder.append(this.url)
        if (this.headers.size != 0) {
            builder.append(", headers=[")
            var i = 0

            for (to in this.headers) {
                val component1 = to.first
                var component2 = to.second
                if (i > 0) {
                    builder.append(", ")
                }

                builder.append(component1)
                builder.append(':')
                // Values of headers that the check reports as sensitive are replaced by a mask, so
                // they never appear in the string output.
                if (ByteArrayChecks.isSensitiveHeader(component1)) {
                    component2 = "██"
                }

                builder.append(component2)
                ++i
            }
            builder.append(']')
        }

        // Tags are printed only when they are not the EmptyTags instance.
        if (this.tags != EmptyTags) {
            builder.append(", tags=")
                .append(this.tags)
        }

        builder.append('}')
        return builder.toString()
    }
}
