/*
 * Returns the first value SuspendInvoker yields for styleUri, or null.
 */
package unnamed

internal suspend fun StyleResourceInterceptor.loadStyleUrl(styleUri: String): String? {
    val data = dataSource.styleStore.data
    return SuspendInvoker(data, styleUri, 10).firstOrNull()
}
