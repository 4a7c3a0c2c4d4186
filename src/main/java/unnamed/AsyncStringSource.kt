/*
 * Declares a suspending lookup that maps a string to a nullable result.
 */
package unnamed

interface AsyncStringSource {
    suspend fun fetch(value: String): Any?
}
