/*
 * Handles map clicks: each click posts an event to the view model's mapClicks, then launches a
 * MapClickJob with the clicked point on the view model's scope.
 */
package unnamed;

import kotlin.Unit;

import org.maplibre.android.geometry.LatLng;

public final class TopLayer implements MapClickListener {
    public final MapLayerSync viewModel;

    public TopLayer(MapLayerSync viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onMapClick(LatLng latLng) {
        latLng.getClass();
        MapLayerSync viewModel = this.viewModel;
        viewModel.mapClicks.post(Unit.INSTANCE);
        CoroutineLaunch.launch(viewModel.scope, null, null, new MapClickJob(viewModel, latLng, null), 3);
        // Returning true marks the click as handled by this listener.
        return true;
    }
}
