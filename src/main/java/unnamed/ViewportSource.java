/*
 * Interface extending Navigator that adds no members of its own.
 */
package unnamed;

public interface ViewportSource extends Navigator {
}
