/*
 * Contract for a handler that takes a RequestScope and returns an untyped result.
 */
package unnamed

interface RequestHandler {
    fun handle(scope: RequestScope): Any
}
