/*
 * Four states of location fix quality, from still acquiring to an inaccurate heading or position.
 */
package unnamed;

public enum LocationAccuracy2 {
    ACQUIRING,
    GOOD,
    HEADING_INACCURATE,
    LOCATION_INACCURATE;

    private LocationAccuracy2() {
    }
}
