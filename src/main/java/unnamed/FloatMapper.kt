/*
 * Maps a float value forward and maps it back with inverse.
 */
package unnamed

interface FloatMapper {
    fun map(value: Float): Float
    fun inverse(value: Float): Float
}
