/*
 * Callback interface that receives one String event through onEvent.
 */
package unnamed;

public interface StringConsumer {
    void onEvent(String str);
}
