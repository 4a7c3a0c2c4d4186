/*
 * Declares no members beyond those inherited from BaseRepository.
 */
package unnamed;

public interface ElevationSource extends BaseRepository {
}
