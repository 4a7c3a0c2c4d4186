/*
 * A marker interface with a recursive bound: T must be a type that implements SelfBounded of
 * itself.
 */
package unnamed;

public interface SelfBounded<T extends SelfBounded<T>> {
}
