/*
 * Single-method callback taking a ChangeState and a boolean.
 */
package unnamed;

public interface Listener {
    void onChanged(ChangeState changeState, boolean value);
}
