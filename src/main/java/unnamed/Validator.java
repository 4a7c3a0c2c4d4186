/*
 * A single-method contract in which implementers report through isValid whether they pass their
 * own check.
 */
package unnamed;

public interface Validator {
    boolean isValid();
}
