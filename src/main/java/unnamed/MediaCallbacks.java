/*
 * Groups the media playback contracts. There are two callback interfaces, one for position updates
 * and end, one for playback state and start/stop. There is also a source-only type-use marker and
 * a checked exception that keeps the media that was playing.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface MediaCallbacks {

    public interface PositionCallback {
        void onEnd();

        void onPosition(long j);
    }

    public interface StateCallback {
        /**
         * A single shared instance, created once, that callers can pass when they need no state
         * callbacks.
         */
        public static final NoOpStateCallbackImpl NO_OP = new NoOpStateCallbackImpl();

        void onEvent(PlaybackState playbackState);

        void onStart();

        void onStop();
    }

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE_USE})
    public @interface TypeUseMarker {
    }

    /**
     * Wraps the underlying exception as its cause and stores the AudioFormat2 that was in use, for
     * handlers that need it.
     */
    public static final class PlaybackException extends Exception {
        public final AudioFormat2 media;

        public PlaybackException(Exception exc, AudioFormat2 audioFormat2) {
            super(exc);
            this.media = audioFormat2;
        }
    }
}
