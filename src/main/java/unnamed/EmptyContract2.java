/*
 * Subtype of Navigator that declares no members of its own.
 */
package unnamed;

public interface EmptyContract2 extends Navigator {
}
