/*
 * Declares an empty interface; implementing it adds no methods to a type.
 */
package unnamed

public interface Marker29
