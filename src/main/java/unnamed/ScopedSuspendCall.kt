/*
 * Defers one suspend call chosen by kind: 0 applies server elevation on a repository, any other
 * value fetches favorites, and a mismatched target fails its cast.
 */
package unnamed

class ScopedSuspendCall(
    private val target: Any,
    private val argument: Long,
    private val kind: Byte
) {
    suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> (target as ActivityRepositoryImpl).applyServerElevation(argument)
        else -> (target as RemoteApiClient).api.getFavorites(argument)
    }
}
