/*
 * Three constants, POSITIVE, NEGATIVE and ZERO, carrying no state.
 */
package unnamed;

public enum Sign {
    POSITIVE,
    NEGATIVE,
    ZERO;

}
