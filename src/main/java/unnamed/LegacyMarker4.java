/*
 * A marker interface that adds no members to BaseMarker and carries the ScopedService annotation.
 */
package unnamed;

@Annotations.ScopedService
interface LegacyMarker4 extends BaseMarker {
}
