/*
 * Maps a CacheableProviderRegistry to a GestureState; as a fun interface it can be given as a
 * lambda.
 */
package unnamed

internal fun interface RequestMapper {
    fun map(wrapper: CacheableProviderRegistry): GestureState
}
