/*
 * A ValueFunction that maps a ValueProvider of T to a T; it adds no members of its own.
 */
package unnamed;

interface ProviderAdapter<T> extends ValueFunction<ValueProvider<T>, T> {
}
