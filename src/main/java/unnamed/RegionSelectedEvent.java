/*
 * An event carrying one weather forecast region. Equality, hash and text all derive from that
 * region alone.
 */
package unnamed;

public final class RegionSelectedEvent implements MapLayerRequest {
    public final WeatherForecastRegion region;

    public RegionSelectedEvent(WeatherForecastRegion weatherForecastRegion) {
        this.region = weatherForecastRegion;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identical references short-circuit to true. Otherwise only another RegionSelectedEvent
        // with an equal region matches, and a null region throws NullPointerException.
        if (this != obj) {
            return (obj instanceof RegionSelectedEvent) && this.region.equals(((RegionSelectedEvent) obj).region);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.region.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnRegionSelected(region=" + this.region + ")";
    }
}
