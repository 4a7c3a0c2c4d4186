/*
 * Merges the callbacks of every animator in an AnimationGroup into single notifications for the
 * group's listener. The first onFirst of a run is forwarded once. onSecond counts calls and
 * forwards only when the count reaches the number of animators. It then resets the count, the
 * finished flag and the group's started flag, so the next run notifies again.
 */
package unnamed;

public final class PendingCountListener extends AnimationListenerAdapter {

    public final AnimationGroup group;
    public boolean finished;
    public int pendingCount;

    public PendingCountListener(AnimationGroup animationGroup) {
        this.group = animationGroup;
        this.finished = false;
        this.pendingCount = 0;
    }

    @Override
    public final void onFirst() {
        if (!this.finished) {
            this.finished = true;
            Callbacks listener = this.group.listener;
            if (listener != null) {
                listener.onFirst();
            }
        }
    }

    @Override
    public final void onSecond() {
        ++this.pendingCount;
        AnimationGroup group = this.group;
        // Notify once every animator of the group has reported
        if (this.pendingCount == group.animators.size()) {
            Callbacks listener = group.listener;
            if (listener != null) {
                listener.onSecond();
            }

            this.pendingCount = 0;
            this.finished = false;
            group.started = false;
        }
    }
}
