/*
 * Adds no members; it only extends Marker3.
 */
package unnamed;

public interface ZoneSource extends Marker3 {
}
