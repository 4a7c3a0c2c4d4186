/*
 * Declares an empty public interface with no members to implement.
 */
package unnamed

public interface MarkerCallback
