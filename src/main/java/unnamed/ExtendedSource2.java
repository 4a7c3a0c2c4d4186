package unnamed;

/**
 * Interface extending BaseRepository that declares no members of its own.
 */
public interface ExtendedSource2 extends BaseRepository {

}
