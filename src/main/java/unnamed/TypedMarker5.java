/*
 * Public interface that extends Flow3 without adding any members of its own.
 */
package unnamed;

public interface TypedMarker5 extends Flow3 {}
