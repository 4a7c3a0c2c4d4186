/*
 * A package-private interface with no members; implementing it adds no methods to a class.
 */
package unnamed;

interface Marker19 {
}
