/*
 * Declares a member-less interface that only extends Marker8.
 */
package unnamed

public interface ContextProvider2 : Marker8
