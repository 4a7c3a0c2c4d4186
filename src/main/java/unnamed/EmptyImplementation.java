/*
 * Implements n1h with an empty body, adding no members of its own.
 */
package unnamed;

public final class EmptyImplementation implements n1h {}
