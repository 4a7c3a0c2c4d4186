/*
 * Callback with two operations: apply, which takes an emitter and an event, and reset.
 */
package unnamed;

public interface Callback3 {
    void apply(Emitter emitter, Event event);

    void reset();
}
