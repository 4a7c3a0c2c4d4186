/*
 * Internal marker interface with no members, visible only within its module.
 */
package unnamed

internal interface InternalMarker
