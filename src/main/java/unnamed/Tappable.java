package unnamed;

/**
 * Interface that adds nothing to BaseRepository and serves only as a named subtype.
 */
public interface Tappable extends BaseRepository {
}
