/*
 * Declares an empty public interface with no members.
 */
package unnamed

interface Marker75
