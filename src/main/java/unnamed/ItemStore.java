package unnamed;

/**
 * The MessageHandler specialised to Item, adding no members of its own.
 */
public interface ItemStore extends MessageHandler<Item> {
}
