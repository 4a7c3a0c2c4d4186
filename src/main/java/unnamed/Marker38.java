/*
 * Declares an empty package-private interface, usable only as a type marker within this package.
 */
package unnamed;

interface Marker38 {
}
