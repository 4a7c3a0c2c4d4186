/*
 * Interface for something that can be reloaded. Its type parameter D is not used by its one
 * method.
 */
package unnamed;

public interface Reloadable<D> {
    void reload();
}
