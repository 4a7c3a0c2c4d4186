/*
 * Receives gesture events. By default, immediate events go to onUpdate and deferred events go to
 * onEnd.
 */
package unnamed;

public interface EventSink {

    default void handleImmediate(GestureEvent event) {
        onUpdate(event);
    }

    default void handleDeferred(GestureEvent event) {
        onEnd(event);
    }

    void reset();

    void finish();

    void onBegin(GestureEvent gestureEvent);

    void onEnd(GestureEvent gestureEvent);

    void onUpdate(GestureEvent gestureEvent);

}
