/*
 * Pairs a feature collection with a set of selected ids, storing both references as given.
 */
package unnamed;

import java.util.HashSet;

import org.maplibre.geojson.FeatureCollection;

public final class FeatureSelection {
    public final FeatureCollection features;
    public final HashSet selectedIds;

    public FeatureSelection(FeatureCollection featureCollection, HashSet hashSet) {
        this.features = featureCollection;
        this.selectedIds = hashSet;
    }
}
