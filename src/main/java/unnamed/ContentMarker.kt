/*
 * Marker interface that adds no members to StateValue.
 */
package unnamed

interface ContentMarker: StateValue
