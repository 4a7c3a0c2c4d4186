/*
 * Dispose callback whose kind chooses the cleanup: kind 0 deactivates both receivers held by a
 * ReceiverAction, kind 1 calls a() on an ExoPlayer, and any other kind disables a
 * PredictiveBackController.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerAction implements DisposeAction {
  public final byte kind;
  public final Object target;

  public PlayerAction(DisposableScope player, Object other, byte kind) {
    this.kind = kind;
    // Only the target is kept for dispose, which casts it according to kind.
    this.target = other;
  }

  @Override
  public final void dispose() {
    byte mode = this.kind;
    Object tgt = this.target;
    switch (mode) {
      case 0: {
        ReceiverRegistrar ml = (ReceiverAction) tgt;
        ((DoneReceiver) ml.first).setActive(false);
        ((FrontDoneReceiver) ml.second).setActive(false);
        return;
      }
      case 1:
        ((ExoPlayer) tgt).a();
        return;
      default:
        ((PredictiveBackController) tgt).setEnabled(false);
        return;
    }
  }
}
