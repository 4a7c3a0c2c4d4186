/*
 * Interface that only extends BaseRepository and adds no members of its own.
 */
package unnamed;

public interface TimeSource extends BaseRepository {
}
