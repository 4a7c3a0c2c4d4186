/*
 * Empty generic interface over N and V, annotated so its types are non-null by default.
 */
package unnamed;

@NonNullByDefault
interface TypedEdge<N, V> {
}
