/*
 * Scoped service marker interface extending BaseModule with no members.
 */
package unnamed;

@ServiceAnnotations.ScopedService
interface TrackedEventsMarker extends BaseModule {}
