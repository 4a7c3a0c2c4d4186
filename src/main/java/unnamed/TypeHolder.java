package unnamed;

/**
 * Generic interface with no members, holding a nested generic entry interface that is also empty.
 */
public interface TypeHolder<T> {

    interface TypeHolderEntry<T> {
    }
}
