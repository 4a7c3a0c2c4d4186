/*
 * Adds no members to BaseRepository; it only names a narrower repository type.
 */
package unnamed;

public interface EmptyMarker12 extends BaseRepository {
}
