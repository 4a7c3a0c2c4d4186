/*
 * Single-method interface that tests five int values and returns a boolean verdict.
 */
package unnamed;

public interface FiveIntPredicate {
    boolean test(int value1, int value2, int value3, int value4, int value5);
}
