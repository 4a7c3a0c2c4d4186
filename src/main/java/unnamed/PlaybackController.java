/*
 * Contract for a playback control. It receives enabled state, duration, playback and buffered
 * positions, and track metadata, and reports user seeks and skips through PlaybackListener.
 */
package unnamed;

public interface PlaybackController {

    public interface PlaybackListener {
        void onSeekRequested(long position, boolean confirmed);

        void onSkipForward(long amount);

        void onSkipBack(long amount);
    }

    void setEnabled(boolean enabled);

    void setDuration(long duration);

    void setPosition(long position);

    void setBufferedPosition(long position);

    void readTracks(long[] out, boolean[] outEnabled, int max);

    void setMetadata(TrackMetadata metadata);

    long getPreferredUpdateDelay();

}
