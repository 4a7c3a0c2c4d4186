/*
 * Empty package-private interface with no members, so implementing it only adds the type.
 */
package unnamed;

interface Marker15 {
}
