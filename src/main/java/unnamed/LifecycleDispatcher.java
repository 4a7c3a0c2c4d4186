/*
 * Abstract DataSource4 base that keeps a list of distinct overlay listeners and forwards owner
 * events to them. attachOwner stores the owner before notifying, notifyUpdate and dispatchDetach
 * read it, and dispatchDetach clears it afterwards; called outside that order, listeners receive a
 * null owner.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LifecycleDispatcher implements DataSource4 {
    public final ArrayList listeners;
    public int listenerCount;
    public final boolean isEnabled;
    public RequestSpec owner;

    public LifecycleDispatcher(boolean opening) {
        this.isEnabled = opening;
        this.listeners = new ArrayList(1);
    }

    @Override
    public final void addTransferListener(OverlayListener listener) {
        // A null listener throws here, before it can be stored.
        listener.getClass();
        ArrayList listeners = this.listeners;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            // listenerCount mirrors the list size, since this is the only place either grows.
            this.listenerCount++;
        }
    }

    public final void notifyUpdate(int index) {
        RequestSpec owner = this.owner;
        int sdkInt = PlatformUtil.SDK_INT;

        for (int i = 0; i < this.listenerCount; i++) {
            ((OverlayListener) this.listeners.get(i)).onItemUpdated(owner, this.isEnabled, index);
        }
    }

    public final void dispatchDetach() {
        RequestSpec owner = this.owner;
        int sdkInt = PlatformUtil.SDK_INT;

        for (int i = 0; i < this.listenerCount; i++) {
            ((OverlayListener) this.listeners.get(i)).onItemShown(owner, this.isEnabled);
        }

        // Cleared only after every listener has been called, so all of them see the detaching
        // owner.
        this.owner = null;
    }

    public final void checkListeners(RequestSpec vp) {
        for (int i = 0; i < this.listenerCount; i++) {
            ((OverlayListener) this.listeners.get(i)).getClass();
        }
    }

    public final void attachOwner(RequestSpec owner) {
        this.owner = owner;

        for (int i = 0; i < this.listenerCount; i++) {
            ((OverlayListener) this.listeners.get(i)).onItemHidden(owner, this.isEnabled);
        }
    }
}
