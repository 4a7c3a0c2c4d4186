/*
 * Generic provider interface whose get returns a value typed as Object.
 */
package unnamed;

public interface ValueProvider5<T> {
    Object get();
}
