package unnamed;

/**
 * Fixed set of three map features; the ordinals follow the order COMPASS, GEOSPATIAL, ADD_ON.
 */
public enum MapFeature {
    COMPASS,
    GEOSPATIAL,
    ADD_ON;
    
}
