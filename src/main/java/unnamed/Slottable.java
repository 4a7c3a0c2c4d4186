/*
 * Marker interface with no members, typed by a CountProvider3 subtype.
 */
package unnamed;

public interface Slottable<T extends CountProvider3> {
}
