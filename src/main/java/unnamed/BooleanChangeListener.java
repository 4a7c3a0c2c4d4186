/*
 * Callback that receives a boolean value each time it is notified.
 */
package unnamed;

public interface BooleanChangeListener {
    void onChanged(boolean value);
}
