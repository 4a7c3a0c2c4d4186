/*
 * Mutable per-component connection record: bound flag, SideChannel, queue of pending entries and
 * retry counter, starting unbound, empty and zero.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceBinding {
    public boolean bound = false;
    public SideChannel binding;
    public final ComponentName componentName;
    public final ArrayDeque pendingCommands = new ArrayDeque<>();
    public int retryCount = 0;

    public ServiceBinding(ComponentName componentName) {
        this.componentName = componentName;
    }
}
