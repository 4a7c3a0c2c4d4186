/*
 * Navigator subtype that declares no members of its own; implementing it means implementing
 * Navigator.
 */
package unnamed;

public interface TypedMarker7 extends Navigator {}
