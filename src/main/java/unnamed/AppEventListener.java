/*
 * Adds no members of its own and only extends BaseRepository under another type.
 */
package unnamed;

public interface AppEventListener extends BaseRepository {
}
