/*
 * Subtype of MapStyleBase that declares no members of its own.
 */
package unnamed;

public interface MapStyle extends MapStyleBase {}
