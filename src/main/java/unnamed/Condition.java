/*
 * Single-method predicate that reports whether a condition currently holds.
 */
package unnamed;

public interface Condition {
   boolean isSatisfied();
}
