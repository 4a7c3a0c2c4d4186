/*
 * Combined listener contract for media renderers. It extends several listener bases and adds
 * callbacks for audio and video codec errors, decoder setup and removal, enable and disable with
 * DecoderCounters, input format changes, dropped frames, sink underruns, rendered frames, size
 * changes, track changes and stream end. It also declares attachPlayer, which takes a player and a
 * Looper, and release.
 */
package unnamed;

import android.os.Looper;

public interface MediaRendererListener extends PlaybackEvents.ListenerBase, ListenerBase2, BandwidthMeter.EventListener, ListenerBase4 {
    void onAudioCodecError(Exception error);

    void onAudioDecoderInitialized(AudioFormat2 format, DecoderReuse decoderReuse);

    void onAudioDecoderInitializedAt(long initializedTimestamp, long initializationDuration, String decoderName);

    void onAudioDecoderRemoved(String decoderName);

    void onAudioDisabled(DecoderCounters decoderCounters);

    void onAudioEnabled(DecoderCounters decoderCounters);

    void onAudioFramesDropped(int count, long elapsed);

    void onAudioInputFormatChanged(FormatHolder formatHolder);

    void onAudioPositionAdvancing(long position);

    void onAudioSessionIdChanged(int sessionId, long time);

    /**
     * Receives a buffer size, a buffer duration and the elapsed time since the last feed.
     */
    void onAudioSinkUnderrun(int bufferSize, long bufferDuration, long elapsedSinceLastFeed);

    void onDecoderError(Exception error);

    void onStreamEnded();

    void onTracksChanged(TrackGroups trackGroups);

    void onVideoCodecError(Exception error);

    void onVideoDecoderChanged(TrackSelection2 oldSelection, TrackInfo2 newInfo);

    /**
     * Takes a format and decoder reuse data, the same shape as onAudioDecoderInitialized.
     */
    void onVideoDecoderInitializedAt(AudioFormat2 format, DecoderReuse decoderReuse);

    void onVideoDisabled(DecoderCounters decoderCounters);

    /**
     * Takes a timestamp, a duration and a decoder name, the same shape as
     * onAudioDecoderInitializedAt.
     */
    void onVideoDecoderInitialized(long initializedTimestamp, long initializationDuration, String decoderName);

    void onVideoDecoderReleased(String decoderName);

    void onVideoEnabled(DecoderCounters decoderCounters);

    void onVideoFrameRendered(long time, Object output);

    void onVideoInputFormatChanged(FormatHolder formatHolder);

    void onVideoSizeChanged(int width, int height, boolean flag);

    void attachPlayer(androidx.media3.exoplayer.e player, Looper looper);

    void release();
}
