/*
 * Comparable contract for items exposing a PriorityKey, an int priority and an enabled flag.
 */
package unnamed;

public interface Prioritized<T extends Prioritized<T>> extends Comparable<T> {
    PriorityKey getKey();

    int getPriority();

    boolean isEnabled();
}
