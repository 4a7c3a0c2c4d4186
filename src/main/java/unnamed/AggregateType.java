/*
 * Declares three constants, Max, Min and Add, with no fields or methods.
 */
package unnamed;

public enum AggregateType {
    Max,
    Min,
    Add;
}
