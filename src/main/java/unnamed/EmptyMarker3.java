/*
 * Declares an interface with no methods, constants or supertypes.
 */
package unnamed;

public interface EmptyMarker3 {}
