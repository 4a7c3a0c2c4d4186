/*
 * Marker type that adds no members to BaseRepository.
 */
package unnamed;

public interface ImageSource extends BaseRepository {
}
