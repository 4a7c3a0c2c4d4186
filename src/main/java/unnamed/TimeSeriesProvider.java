/*
 * Marker interface that adds nothing to Flow3 beyond a distinct type.
 */
package unnamed;

public interface TimeSeriesProvider extends Flow3 {
}
