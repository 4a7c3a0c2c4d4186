/*
 * Declares an empty interface that carries the InterfaceMarker annotation.
 */
package unnamed

@InterfaceMarker
public interface ExperimentalMarker6
