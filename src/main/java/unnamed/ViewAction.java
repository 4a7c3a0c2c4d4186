/*
 * Marker interface that declares nothing beyond what BaseRepository defines.
 */
package unnamed;

public interface ViewAction extends BaseRepository {
}
