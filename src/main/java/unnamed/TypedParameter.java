/*
 * Generic marker interface with no members; only its type argument tells uses apart.
 */
package unnamed;

public interface TypedParameter<ParameterType> {
}
