package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * WebView hosting an embedded YouTube web player.
 */
public final class YoutubeWebView extends WebView implements PlayerBridgeCallbacks {
  public final ListenerCollection listeners;

  public final YoutubePlayerImpl player;

  public final ListenerHolder2 fullscreenListener;

  public boolean backgroundPlaybackEnabled;

  public final FullscreenDispatcher initListener;

  public ArgDispatchFunction1 eventHandler;

  /**
   * Creates a new WebView containing a YouTube player.
   */
  public YoutubeWebView(Context context, FullscreenDispatcher initListener) {
    super(context, null, 0);
    listeners = new ListenerCollection();
    YoutubePlayerImpl youtubePlayer =
        new YoutubePlayerImpl(this, listeners);
    this.player = youtubePlayer;
    this.fullscreenListener = new ListenerHolder2(this);
    this.initListener = initListener;
  }

  /**
   * Enables or disables background playback.
   */
  public final void setBackgroundPlaybackEnabled$core_release(boolean enabled) {
    this.backgroundPlaybackEnabled = enabled;
  }

  /**
   * Returns the YoutubePlayer available in this view.
   */
  public final ChartListener getYoutubePlayer$core_release() {
    return this.player;
  }

  /**
   * Clears the player's listeners and pending callbacks, then destroys this view.
   */
  @Override
  public final void destroy() {
    YoutubePlayerImpl youtubePlayer = this.player;

    // Listeners are cleared under the player's lock, then pending handler messages are dropped,
    // before the WebView is torn down, so no callback reaches a destroyed view.
    synchronized (youtubePlayer.lock) {
      youtubePlayer.listeners.clear();
    }
    youtubePlayer.handler.removeCallbacksAndMessages(null);
    super.destroy();
  }

  /**
   * Ignores the window becoming hidden while background playback is enabled.
   *
   * @param visibility the new window visibility
   */
  @Override
  public final void onWindowVisibilityChanged(int visibility) {
    // 8 and 4 are View.GONE and View.INVISIBLE; skipping them keeps the page from being paused
    // while background playback is on.
    if (this.backgroundPlaybackEnabled && (visibility == 8 || visibility == 4)) {
      return;
    }
    super.onWindowVisibilityChanged(visibility);
  }

  @Override
  public Collection<FileEventListener> getListeners() {
    YoutubePlayerImpl youtubePlayer = this.player;

    // Returns a copy taken under the lock, so callers can iterate while listeners change.
    synchronized (youtubePlayer.lock)
    {
      return (Collection<FileEventListener>) CollectionsKt.t0(youtubePlayer.listeners);
    }
  }

  @Override
  public ChartListener getInstance() {
    return this.player;
  }
}
