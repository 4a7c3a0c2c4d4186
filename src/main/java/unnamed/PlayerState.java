package unnamed;

/**
 * Current state of a video.
 */
public enum PlayerState {
    /**
     * state not known
     */
    UNKNOWN,

    /**
     * video not started
     */
    UNSTARTED,

    /**
     * video playback completed
     */
    ENDED,

    /**
     * video playback started
     */
    PLAYING,

    /**
     * video paused
     */
    PAUSED,

    /**
     * video loading
     */
    BUFFERING,

    /**
     * video cued
     */
    VIDEO_CUED
}
