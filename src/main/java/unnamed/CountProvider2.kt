/*
 * Declares a contract exposing a single read-only integer count.
 */
package unnamed

@KeepAnnotation
interface CountProvider2 {
    val count: Int
}
