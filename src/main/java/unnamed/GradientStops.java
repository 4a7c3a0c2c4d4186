/*
 * Marker type that adds no members to Navigator.
 */
package unnamed;

public interface GradientStops extends Navigator {
}
