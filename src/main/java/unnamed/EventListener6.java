/*
 * A listener whose onEvent receives a TimelinePosition. The default does nothing, so implementers
 * override it only if they need it.
 */
package unnamed;

public interface EventListener6 {
    default void onEvent(TimelinePosition timelinePosition) {
    }
}
