/*
 * Generic interface with four type parameters and no members.
 */
package unnamed;

public interface TypedQuadruple<V1, V2, V3, U> {
}
