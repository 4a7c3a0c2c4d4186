/*
 * Plain enum of three route kinds, with no fields or behavior.
 */
package unnamed;

public enum RouteType {
    Slopes, // 0
    SkiTracks, // 1
    Gpx; // 2
}
