/*
 * Mutable holder of seven long season figures, from ascent through step count.
 */
package unnamed;

public final class SeasonStats {
    public long ascent;
    public long descent;
    public long distance;
    public long duration;
    public long minAltitude;
    public long maxAltitude;
    public long steps;
}
