/*
 * The player contract: preparing, starting, pausing, stopping, seeking, and setting a range. It
 * also covers queries for position, duration, state and readiness, and loading sources through
 * setSources or setMediaItem. onPrepare, release and onScroll have empty defaults, so implementers
 * override them only when needed. The two nested annotations use source retention.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface Player extends PlayerBase {

    interface Callback {
        void onStart();

        void onStop();
    }

    void attachBuffer(int i, BufferSource bufferSource, PlaybackContext playbackContext);

    /**
     * The empty default lets implementers skip preparation hooks they do not use.
     */
    default void onPrepare() {
    }

    default void release() {
    }

    void setRange(long j, long j2);

    Timeline getTimeline();

    long getPosition();

    void seekTo(long j);

    Track getTrack();

    boolean isReady();

    void prepare();

    int getDuration();

    boolean isPlaying();

    String getName();

    int getState();

    boolean isPaused();

    void onBuffer();

    void pause();

    boolean isEnded();

    void setListener(PlayerListener playerListener);

    void reset();

    void setSources(AudioFormat2[] audioFormat2Arr, Timeline timeline, long j, long j2, TrackInfo2 trackInfo2);

    void start();

    void stop();

    void setMediaItem(MediaItem mediaItem, AudioFormat2[] audioFormat2Arr, Timeline timeline, boolean z, boolean z2, long j, long j2, TrackInfo2 trackInfo2);

    Renderer getRenderer();

    default void onScroll(float f, float f2) {
    }

    /**
     * With SOURCE retention this marker does not reach class files, so reflection cannot see it at
     * runtime.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE_USE)
    @interface TypeUseMarker {
    }

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE_USE)
    @interface TypeUseMarkerAlt {
    }
}
