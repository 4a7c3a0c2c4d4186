/*
 * Empty interface with no methods; a type implements it only so it can be recognised by this type.
 */
package unnamed;

public interface MarkerInterface16 {}
