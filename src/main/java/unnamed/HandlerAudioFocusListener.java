/*
 * Wraps an audio-focus listener so that each focus change is handed, packed in a
 * FocusChangeRunnable, to HandlerUtils.postOrRun with a Handler on the supplied handler's looper.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class HandlerAudioFocusListener
implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager.OnAudioFocusChangeListener delegate;
    public final Handler handler;

    public HandlerAudioFocusListener(AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler) {
        this.delegate = onAudioFocusChangeListener;
        Looper looper = handler.getLooper();
        int n = HandlerUtils.sdkVersion;
        // A new Handler is built on the supplied handler's looper with a null callback. The
        // supplied Handler itself is not kept.
        this.handler = new Handler(looper, null);
    }

    @Override
    public final void onAudioFocusChange(int n) {
        // The focus-change code travels inside the runnable together with this wrapper.
        FocusChangeRunnable focusChangeRunnable = new FocusChangeRunnable(this, n, (byte) 2);
        HandlerUtils.postOrRun(this.handler, focusChangeRunnable);
    }
}
