/*
 * On a background-state change, reads the HeartbeatController from the owner and triggers its
 * heartbeat task only when isBackground is false.
 */
package unnamed;

public final class BackgroundStateListener implements BackgroundStateCallback
{
    public final HeartbeatHost owner;

    public BackgroundStateListener(HeartbeatHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onBackgroundStateChanged(boolean isBackground) {
        if (!isBackground) {
            ((HeartbeatController) this.owner.h.get()).triggerHeartbeatTask();
        }
    }
}
