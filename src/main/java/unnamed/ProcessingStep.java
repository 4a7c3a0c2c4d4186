/*
 * Declares a subtype of Navigator that adds no members of its own.
 */
package unnamed;

public interface ProcessingStep extends Navigator {
}
