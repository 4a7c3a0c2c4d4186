/*
 * Interface that adds no members of its own to BaseRepository.
 */
package unnamed;

public interface ScopedPresenter extends BaseRepository {
}
