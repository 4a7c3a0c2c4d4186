/*
 * Holds an immutable latitude and longitude pair of doubles, set once with no range checks.
 */
package unnamed;

public final class DoublePoint {

    public final double latitude;
    public final double longitude;

    public DoublePoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
