/*
 * Suspending factory contract: create returns a possibly null value chosen by a boolean flag.
 */
package unnamed

interface AsyncFactory {
    suspend fun create(flag: Boolean): Any?
}
