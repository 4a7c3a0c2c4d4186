/*
 * Completion node that passes a failure's Throwable to the wrapped Function1 and reports itself as
 * not cancellable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExceptionCallback extends CompletionNode {
    public final Function1 callback;

    public ExceptionCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        this.callback.invoke(cause);
    }
}
