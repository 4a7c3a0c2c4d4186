/*
 * Two kinds, ACTIVITY and TOUR, that carry no extra data.
 */
package unnamed;

public enum TourKind {
    ACTIVITY,
    TOUR
}
