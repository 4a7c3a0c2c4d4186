/*
 * Declares a factory that builds a MapLayerSource from a Config3.
 */
package unnamed;

public interface SeriesFactory {
    MapLayerSource create(Config3 config);
}
