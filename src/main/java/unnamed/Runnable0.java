/*
 * Callback type with one method taking no arguments and returning nothing.
 */
package unnamed;

public interface Runnable0
{
    void run();
}
