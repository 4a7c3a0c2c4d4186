/*
 * Suspending contract yielding one untyped, possibly null result per call.
 */
package unnamed

interface ResultResolver {

    suspend fun resolve(): Any?
}
