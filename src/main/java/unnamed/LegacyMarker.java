/*
 * Declares an empty deprecated interface; any use of it draws a compiler deprecation warning.
 */
package unnamed;

@Deprecated
public interface LegacyMarker {
}
