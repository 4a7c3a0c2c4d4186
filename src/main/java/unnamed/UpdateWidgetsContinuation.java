/*
 * Holds the resume state for the worker's widget update coroutine. Resuming stores the result,
 * then sets the sign bit of label so updateWidgets can tell a resumed call from a fresh one. It
 * then re-enters updateWidgets with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brinefen.ski.widget.ui.UpdateWidgetsWorker;

public final class UpdateWidgetsContinuation extends ContinuationImpl {
    public final UpdateWidgetsWorker worker;
    public Object result;
    public int label;

    public UpdateWidgetsContinuation(UpdateWidgetsWorker updateWidgetsWorker, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.worker = updateWidgetsWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.updateWidgets(this);
    }
}
