/*
 * Abstract base holding a playback session and a bandwidth meter.
 */
package unnamed;

public abstract class ComponentHolder4 {

    public PlaybackSession primary;

    public BandwidthMeter secondary;
}
