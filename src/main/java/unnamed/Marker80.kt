/*
 * Declares an empty marker interface with no members.
 */
package unnamed

interface Marker80
