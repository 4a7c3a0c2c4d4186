/*
 * Empty interface whose only content is its ApiMarker and InheritableMarker annotations.
 */
package unnamed;

@ApiMarker
@InheritableMarker
public interface MarkerContract2 {
}
