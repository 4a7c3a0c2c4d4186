/*
 * Callback that receives an int event code and its data, and may throw EventException.
 */
package unnamed;

public interface EventListener {
    public abstract void onEvent(int evt, EventData event) throws EventException;
}
