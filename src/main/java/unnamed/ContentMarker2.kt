/*
 * Marker interface that adds no members to CloseableResource2.
 */
package unnamed

interface ContentMarker2 : CloseableResource2
