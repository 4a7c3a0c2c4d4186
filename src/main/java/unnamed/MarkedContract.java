/*
 * Declares an empty public interface that carries the ApiMarker annotation.
 */
package unnamed;

@ApiMarker
public interface MarkedContract {
}
