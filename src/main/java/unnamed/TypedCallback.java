/*
 * An interface with no members of its own; it only makes its implementers BaseRepository subtypes.
 */
package unnamed;

public interface TypedCallback extends BaseRepository {
}
