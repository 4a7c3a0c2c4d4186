package unnamed;

/**
 * Exposes a single getter that returns a LockedSetHolder.
 */
public interface ValueHolder3 {
    LockedSetHolder getValue();
}
