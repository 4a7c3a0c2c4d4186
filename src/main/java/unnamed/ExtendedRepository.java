/*
 * Marker interface that adds no members to BaseRepository.
 */
package unnamed;

public interface ExtendedRepository extends BaseRepository {
}
