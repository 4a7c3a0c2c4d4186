/*
 * Adapts location callbacks to a SensorCallback. A batch of Locations is converted one by one
 * through LocationMapper into a new list, and a single Location becomes a one-element list, so the
 * sink always receives a list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public final class LocationListenerAdapter implements LocationUpdatesListener {
    public final SensorCallback sink;

    public LocationListenerAdapter(SensorCallback sensorCallback) {
        this.sink = sensorCallback;
    }

    @Override // unnamed.LocationUpdatesListener
    public final void onLocationChanged(List<Location> list) {
        // getClass() throws NullPointerException on a null list before any mapping happens.
        list.getClass();
        // The list is presized to the batch size, or to 10 when that size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Location location : list) {
            arrayList.add(LocationMapper.convert(location));
        }
        this.sink.deliver(arrayList);
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        location.getClass();
        this.sink.deliver(Geometry.singletonList(LocationMapper.convert(location)));
    }
}
