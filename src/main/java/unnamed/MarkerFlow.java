/*
 * Adds no members to Flow3 and serves only as a narrower type.
 */
package unnamed;

public interface MarkerFlow extends Flow3 {
}
