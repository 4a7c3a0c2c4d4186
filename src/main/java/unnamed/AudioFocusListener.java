/*
 * Reacts to Android audio-focus changes by updating the AudioFocusController's focus state. When
 * the controller has a PlaybackSession, it also posts a message with code 33 to that session's
 * handler, with an argument chosen by the kind of change.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController manager;

    public AudioFocusListener(AudioFocusController audioFocusController) {
        this.manager = audioFocusController;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        AudioFocusController audioFocusController = this.manager;
        audioFocusController.getClass();
        // These are the platform focus codes: -3 is a transient loss that may duck, -2 a transient
        // loss, -1 a permanent loss and 1 a gain. Any other value only logs a warning.
        if (i != -3 && i != -2) {
            if (i != -1) {
                if (i != 1) {
                    androidx.media3.common.util.Log.w("AudioFocusManager", "Unknown focus change type: " + i);
                    return;
                }
                audioFocusController.setFocusState(2);
                PlaybackSession playbackSession = audioFocusController.playerControl;
                if (playbackSession != null) {
                    playbackSession.handler.obtainMessage(33, 1, 0).sendToTarget();
                    return;
                }
                return;
            }
            // Permanent loss posts -1 and abandons focus before setting state 1.
            PlaybackSession playbackSession2 = audioFocusController.playerControl;
            if (playbackSession2 != null) {
                playbackSession2.handler.obtainMessage(33, -1, 0).sendToTarget();
            }
            audioFocusController.abandonFocus();
            audioFocusController.setFocusState(1);
            return;
        }
        // Here i is -3 or -2: ducking only sets state 4, while -2 posts 0 and then sets state 3.
        if (i != -2) {
            audioFocusController.setFocusState(4);
            return;
        }
        PlaybackSession playbackSession3 = audioFocusController.playerControl;
        if (playbackSession3 != null) {
            playbackSession3.handler.obtainMessage(33, 0, 0).sendToTarget();
        }
        audioFocusController.setFocusState(3);
    }
}
