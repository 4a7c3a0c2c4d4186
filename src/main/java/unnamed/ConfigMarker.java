/*
 * Marker interface that adds no members to BaseRepository.
 */
package unnamed;

public interface ConfigMarker extends BaseRepository {
}
