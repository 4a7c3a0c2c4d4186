/*
 * Package-private interface with no members; implementing it adds a type tag and nothing else.
 */
package unnamed;

interface UnusedMarker2 {}
