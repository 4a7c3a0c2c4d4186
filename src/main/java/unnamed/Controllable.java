/*
 * Adds state reporting and start and stop control to ControllableBase.
 */
package unnamed;

public interface Controllable extends ControllableBase {
    int getState();

    void start();

    void stop();
}
