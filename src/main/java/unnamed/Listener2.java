/*
 * Generic callback interface whose single method onEvent takes no arguments.
 */
package unnamed;

public interface Listener2<S> {
    void onEvent();
}
