/*
 * Names a type that adds no members of its own to Refreshable.
 */
package unnamed

interface CacheRefresher : Refreshable
