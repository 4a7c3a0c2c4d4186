/*
 * Gives Tagged13 its own type name without adding members.
 */
package unnamed

interface ViewportTransform : Tagged13
