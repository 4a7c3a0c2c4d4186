/*
 * Interface without members, usable only to tag implementing types.
 */
package unnamed

interface EmptyMarkerInterface2
