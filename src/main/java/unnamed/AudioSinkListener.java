/*
 * Receives callbacks from the audio output on behalf of the renderer it was built with. Sink
 * errors are logged, and track info is handed on, as tasks posted to the renderer's dispatcher
 * handler. Wakeups go straight to the renderer's wakeup listener. When the dispatcher has no
 * handler, errors are still logged but nothing is posted.
 */
package unnamed;

import android.os.Handler;

/**
 * Forwards audio output events of the renderer to its event dispatcher.
 */
public final class AudioSinkListener implements AudioOutput.Listener {
    public final AudioCodecRenderer renderer;

    public AudioSinkListener(AudioCodecRenderer renderer) {
        this.renderer = renderer;
    }

    public final void onSinkError(Exception exception) {
        LogHelper.report("MediaCodecAudioRenderer", "Audio sink error", exception);
        EventDispatcher eventDispatcher = this.renderer.eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        if (handler != null) {
            // The task is posted rather than run here, so the dispatcher receives the error on the
            // handler's thread.
            handler.post(new AudioEventTask(eventDispatcher, exception, (byte) 1));
        }
    }

    public final void onWakeup() {
        // The listener is read from the renderer on each call, so a wakeup arriving while none is
        // set is ignored.
        PlaybackRenderer.WakeupListener wakeupListener = this.renderer.wakeupListener;
        if (wakeupListener != null) {
            wakeupListener.onWakeup();
        }
    }

    @Override
    public final void onTrackInfo(AudioTrackInfo trackInfo) {
        EventDispatcher eventDispatcher = this.renderer.eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        if (handler != null) {
            handler.post(new AudioInfoTask(eventDispatcher, trackInfo, (byte) 0));
        }
    }
}
