/*
 * Forwards each launch to whatever launcher the shared atomic reference currently holds, so the
 * real launcher can be stored after this callback is created.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentStartCallback extends ResultLauncher {
    public final AtomicReference launcherRef;

    public FragmentStartCallback(AtomicReference atomicReference) {
        this.launcherRef = atomicReference;
    }

    @Override // unnamed.ResultLauncher
    public final void launch(Object obj) {
        // The reference is read on every call. If it is still empty, the input is not queued; the
        // error message is passed to the logger instead.
        ResultLauncher launcher = (ResultLauncher) this.launcherRef.get();
        if (launcher != null) {
            launcher.launch(obj);
        } else {
            ErrorLogger.report("Operation cannot be started before fragment is in created state");
        }
    }
}
