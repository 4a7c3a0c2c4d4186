/*
 * Three track origins, GPX, ACTIVITY and PLANNING, with ordinals 0 to 2.
 */
package unnamed;

public enum TrackOrigin {
    GPX,
    ACTIVITY,
    PLANNING
}
