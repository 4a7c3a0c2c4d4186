/*
 * Declares no members of its own and only extends BaseRepository.
 */
package unnamed;

public interface TrackMarkerStyle extends BaseRepository {
}
