/*
 * A single no-argument callback whose execute method returns nothing.
 */
package unnamed;

public interface Action4 {
    void execute();
}
