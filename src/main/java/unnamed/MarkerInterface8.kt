/*
 * Member-less interface that serves purely as a type-level marker.
 */
package unnamed

interface MarkerInterface8
