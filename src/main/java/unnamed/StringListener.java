/*
 * A callback that receives one String value on each call.
 */
package unnamed;

public interface StringListener {
    void onValue(String value);
}
