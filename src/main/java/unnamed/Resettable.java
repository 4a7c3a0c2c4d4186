/*
 * Marker interface that adds no members to BaseRepository.
 */
package unnamed;

public interface Resettable extends BaseRepository {}
