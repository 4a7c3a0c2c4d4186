/*
 * Empty marker interface that tags types and adds no members.
 */
package unnamed

@Marker
interface Tagged
