/*
 * Member-less interface with three linked type parameters bounded by BaseRepository.
 */
package unnamed;

public interface ExtensionKey<KeyT, MessageOrBuilderT extends BaseRepository, MessageT extends MessageOrBuilderT> {

}
