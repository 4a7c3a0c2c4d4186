/*
 * Extends BaseRepository without adding any methods of its own.
 */
package unnamed;

public interface TourMarker extends BaseRepository {
}
