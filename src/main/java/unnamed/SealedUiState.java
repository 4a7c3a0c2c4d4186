/*
 * Empty abstract type with no members; it adds no state or behavior.
 */
package unnamed;

public abstract class SealedUiState {
}
