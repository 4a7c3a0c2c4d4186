/*
 * A callback with a single no-argument method, execute, returning nothing.
 */
package unnamed;

public interface ActionCallback3 {
    void execute();
}
