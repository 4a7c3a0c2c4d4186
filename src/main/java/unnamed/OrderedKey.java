/*
 * Marks key types as Comparable and adds no members of its own.
 */
package unnamed;

public interface OrderedKey extends Comparable {
}
