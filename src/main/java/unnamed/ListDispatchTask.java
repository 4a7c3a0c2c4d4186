/*
 * Runnable that walks the ArrayList held in an EntryStore's second field. Mode 0 calls onNotify on
 * every listener in list order; any other mode calls no listener method.
 */
package unnamed;

import java.util.ArrayList;

public final class ListDispatchTask implements Runnable {
    public final byte mode;
    public final EntryStore listeners;

    public ListDispatchTask(EntryStore entryStore, byte b) {
        this.mode = b;
        this.listeners = entryStore;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        EntryStore entryStore = this.listeners;
        switch (b) {
            case 0:
                // The live list is iterated, so a listener that adds or removes entries during
                // onNotify can trigger ConcurrentModificationException.
                for (Listener listener : (ArrayList<Listener>) entryStore.second) {
                    listener.onNotify();
                }
                return;
            default:
                for (Listener listener : (ArrayList<Listener>) entryStore.second) {
                    listener.getClass();
                }
                return;
        }
    }
}
