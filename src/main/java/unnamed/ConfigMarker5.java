/*
 * A package-private interface with no members, usable only as a type tag.
 */
package unnamed;

interface ConfigMarker5 {
}
