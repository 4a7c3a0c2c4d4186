/*
 * Status with two constants, REFINING and SETTLED, declared in that order.
 */
package unnamed;

public enum RefinementStatus {
    REFINING,
    SETTLED
}
