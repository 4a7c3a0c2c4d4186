/*
 * A closable resource, typed by T, whose collect takes a CollectorLambda and returns an untyped
 * result.
 */
package unnamed

interface Collector3<T> : ClosableResource {
    fun collect(lambda: CollectorLambda): Any?
}
