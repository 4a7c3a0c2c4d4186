/*
 * Declares an empty interface that carries no methods, only a type.
 */
package unnamed;

public interface Marker {
}
