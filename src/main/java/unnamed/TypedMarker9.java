/*
 * An empty generic interface with one type parameter and no members.
 */
package unnamed;

interface TypedMarker9<T> {
}
