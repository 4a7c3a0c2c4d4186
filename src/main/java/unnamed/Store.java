/*
 * MessageHandler fixed to StoreEntry, adding no members of its own.
 */
package unnamed;

public interface Store extends MessageHandler<StoreEntry> {
}
