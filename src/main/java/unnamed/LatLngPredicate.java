package unnamed;

import org.maplibre.android.geometry.LatLng;

/**
 * Callback that answers yes or no for a single map coordinate.
 */
public interface LatLngPredicate {

    /**
     * Test the predicate on the provided LatLng coordinate.
     *
     * @param latLng coordinate to apply the predicate to.
     * @return if the condition is true or false.
     */
    boolean test(LatLng latLng);
}
