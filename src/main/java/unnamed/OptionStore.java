/*
 * Final class joining StoreBase with the StoreContract interface; adds no members.
 */
package unnamed;

public final class OptionStore extends StoreBase implements store.api.StoreContract {
}
