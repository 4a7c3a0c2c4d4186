/*
 * Starts a toolbar coroutine on the host's lifecycle scope when the host is attached, has no
 * active job and holds a ToolbarConfig under CONFIG_KEY. A still-Uninitialized stateMap is first
 * passed to Preconditions2.throwIllegalState.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

public final class ToolbarRequester {

    public ToolbarHost toolbarHost;
    public ToolbarState stateMap = ToolbarState.Uninitialized;

    public final void requestToolbar() {
        if (stateMap == ToolbarState.Uninitialized) {
            Preconditions2.throwIllegalState("ToolbarRequester is not initialized.");
        }
        ToolbarHost host = toolbarHost;
        if (host == null || !host.attached) return;
        EventBus2 toolbarJob = host.toolbarJob;
        if (toolbarJob == null || !toolbarJob.isActive()) {
            ToolbarConfig data = (ToolbarConfig) BuiltinSerializers.findElement(host, ToolbarKeys.CONFIG_KEY);
            if (data == null) return;
            // UNDISPATCHED starts the body on the calling thread until its first suspension. The
            // job is stored so that a later call sees it is still active and does not launch a
            // second one.
            host.toolbarJob = BuildersKt.launch(host.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, StartMode.UNDISPATCHED, new CoroutineBody((byte) 21, null, host, data));
        }
    }
}
