/*
 * Holds a raster map layer together with the id and URL of the source it draws from, and its
 * fields cannot be changed.
 */
package unnamed;

import org.maplibre.android.style.layers.RasterLayer;

public final class RasterSourceLayer {
    public final RasterLayer rasterLayer;
    public final String sourceId, sourceUrl;

    public RasterSourceLayer(String sourceId, String sourceUrl, RasterLayer rasterLayer) {
        this.sourceId = sourceId;
        this.sourceUrl = sourceUrl;
        this.rasterLayer = rasterLayer;
    }
}
