/*
 * A Comparable bound to its own implementing type, so implementers compare against that type.
 */
package unnamed;

public interface SelfComparable<T extends SelfComparable<T>> extends Comparable<T> {

}
