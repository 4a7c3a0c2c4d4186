/*
 * Mirrors player events into two Compose states for one media id: the current second goes into
 * position, and whether the player is playing goes into playing. When the player is ready, it
 * calls onEnd if playing is true and onStart otherwise. Both calls pass the last stored position,
 * so a new player picks up from the last known second.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PlaybackStateBinding extends PlayerListenerAdapter {
    public final String mediaId;
    public final MutableState playing;
    public final MutableFloatState position;

    public PlaybackStateBinding(String str, MutableState endpoint, MutableFloatState mutableFloatState) {
        this.mediaId = str;
        this.playing = endpoint;
        this.position = mutableFloatState;
    }

    @Override
    public final void onReady(ChartListener chartListener) {
        if (((Boolean) this.playing.getValue()).booleanValue()) {
            chartListener.onEnd(this.mediaId, this.position.getFloatValue());
        } else {
            chartListener.onStart(this.mediaId, this.position.getFloatValue());
        }
    }

    @Override
    public final void onCurrentSecond(ChartListener chartListener, float f) {
        this.position.setFloatValue(f);
    }

    @Override
    public final void onStateChange(ChartListener chartListener, PlayerState playerState) {
        // Any state other than PLAYING stores false.
        this.playing.setValue(Boolean.valueOf(playerState == PlayerState.PLAYING));
    }
}
