/*
 * Six presets: default, fast and slow, once in a Spatial set and once in an Effects set.
 */
package unnamed;

public enum SpatialEffectsPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
