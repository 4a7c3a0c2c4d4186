/*
 * An interface that adds no members to BaseRepository and can serve as a narrower type.
 */
package unnamed;

public interface ExtendedMarker2 extends BaseRepository {
}
