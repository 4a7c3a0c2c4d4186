/*
 * Declares session state, three token properties, request creation, flag setting, token removal
 * and key resolution for implementers to supply.
 */
package unnamed

interface SessionProvider {
    val sessionState: JobBoundFlow

    val primaryToken: ViewStateLazy

    val secondaryToken: ViewStateLazy

    fun createRequest(request: FetchResult): RequestFlow

    fun setFlag(
        key: String,
        value: Boolean,
    )

    val cachedToken: ViewStateLazy

    fun removeToken(key: String)

    fun applyFlag(target: PredicateValue): Any?

    fun resolveKey(key: String): String
}
