/*
 * Reacts to lifecycle events of a host view through shared MutableState holders. On resume it
 * posts a TaskRunnable4 to the held view. On pause it detaches the held root view from its
 * container. On stop it tears down the held ArCoreHolder and launches a WidgetUpdateJob in scope
 * with an incremented attempt count. All other events are ignored, and each branch does nothing
 * while its holder is null.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.runtime.MutableState;

import android.view.View;

public final class ViewCompositionObserver implements LifecycleEventObserver {

    public final MutableState attached;
    public final MutableState compositionRef;
    public final CoroutineScope scope;
    public final MutableState retryCount;
    public final MutableState viewHolder;

    public ViewCompositionObserver(MutableState viewHolder, MutableState compositionRef, CoroutineScope scope, MutableState attached, MutableState retryCount) {
        this.viewHolder = viewHolder;
        this.compositionRef = compositionRef;
        this.scope = scope;
        this.attached = attached;
        this.retryCount = retryCount;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Ordinals follow the declaration order of Lifecycle.Event: 2 is ON_RESUME, 3 is ON_PAUSE,
        // 4 is ON_STOP.
        int ordinal = event.ordinal();
        MutableState viewHolder = this.viewHolder;
        switch(ordinal) {
            case 2: {
                ViewHolder2 viewHolder20 = (ViewHolder2)viewHolder.getValue();
                if(viewHolder20 != null) {
                    // Posting queues the task on the view's message queue instead of running it
                    // inside the lifecycle callback.
                    viewHolder20.view.post(new TaskRunnable4(viewHolder20, ((byte)15)));
                }
                break;
            }
            case 3: {
                ViewHolder2 viewHolder21 = (ViewHolder2)viewHolder.getValue();
                if(viewHolder21 != null) {
                    View rootView = viewHolder21.rootView;
                    // removeView runs only while the root view still has a parent, so a second
                    // pause after detaching does nothing.
                    if(rootView.getParent() != null) {
                        viewHolder21.container.removeView(rootView);
                        return;
                    }
                }
                return;
            }
            case 4: {
                MutableState compositionRef = this.compositionRef;
                ArCoreHolder arCoreHolder0 = (ArCoreHolder)compositionRef.getValue();
                if(arCoreHolder0 != null) {
                    // The holders are cleared and attached is set false before the job launches,
                    // so a later stop finds no holder and does nothing.
                    compositionRef.setValue(null);
                    viewHolder.setValue(null);
                    this.attached.setValue(Boolean.FALSE);
                    // The holder's lifecycle and child nodes are released before it is handed to
                    // the job.
                    arCoreHolder0.setLifecycle(null);
                    arCoreHolder0.setChildNodes(EmptyNodeList.INSTANCE);
                    MutableState endpoint0 = this.retryCount;
                    Integer integer0 = (Integer)endpoint0.getValue();
                    // A missing count is treated as 0, so the first stop passes attempt 1, and a
                    // stored 2 gives 3.
                    int nextAttempt = (integer0 != null ? integer0.intValue() : 0) + 1;
                    // retryCount is cleared here and passed to the job together with the attempt
                    // number and the holder.
                    endpoint0.setValue(null);
                    WidgetUpdateJob job = new WidgetUpdateJob(nextAttempt, arCoreHolder0, endpoint0, null);
                    // The job runs in the observer's scope with default start, so cancelling that
                    // scope cancels it.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    return;
                }
                return;
            }
            default: {
                return;
            }
        }
    }
}
