/*
 * A mutable record pairing a value with its timestamp and source.
 */
package unnamed;

public final class TimedSample {
    public SampleSource source;
    public long timestamp;
    public double value;
}
